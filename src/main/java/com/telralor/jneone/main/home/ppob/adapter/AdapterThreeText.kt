/*
 * Lists ThreeTextItem rows, filling three text views per row from text1, text2 and text3, with
 * text3 passed through FormatCurrency's Rupiah formatter. The list is fixed at construction, and
 * no method replaces it or signals changes.
 */
package com.telralor.jneone.main.home.ppob.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telralor.jneone.R
import com.telralor.jneone.main.home.ppob.model.ThreeTextItem
import com.telralor.jneone.utils.FormatCurrency

class AdapterThreeText(private val dataList: List<ThreeTextItem>) : RecyclerView.Adapter<AdapterThreeText.ResiItemViewHolder>() {

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResiItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_three_text, parent, false)
        return ResiItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: ResiItemViewHolder, position: Int) {
        holder.tvText1.text = dataList[position].text1
        holder.tvText2.text = dataList[position].text2
        // text3 is the only formatted field; the other two are shown as given.
        holder.tvText3.text = FormatCurrency.formatCurrencyRupiahIndonesia(dataList[position].text3)

    }

    /**
     * Looks up the three views once per inflated row, so binding does not search the layout again.
     */
    inner class ResiItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var tvText1: TextView = itemView.findViewById(R.id.tvText1)
        internal var tvText2: TextView = itemView.findViewById(R.id.tvText3)
        internal var tvText3: TextView = itemView.findViewById(R.id.tvText4)
    }
}
