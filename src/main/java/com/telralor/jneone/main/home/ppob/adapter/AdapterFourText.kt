/*
 * Binds each FourTextItem to an item_four_text row, showing text1 to text3 as given and passing
 * text4 through formatCurrencyRupiahIndonesia. The list is fixed at construction, and no method
 * here replaces it or notifies a change, so the item count is dataList.size for the adapter's
 * lifetime.
 */
package com.telralor.jneone.main.home.ppob.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telralor.jneone.R
import com.telralor.jneone.main.home.ppob.model.FourTextItem
import com.telralor.jneone.utils.FormatCurrency

class AdapterFourText(
    private val dataList: List<FourTextItem>
) : RecyclerView.Adapter<AdapterFourText.ResiItemViewHolder>() {
    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResiItemViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(
            R.layout.item_four_text,
            parent,
            false
        )
        return ResiItemViewHolder(v)
    }

    override fun onBindViewHolder(holder: ResiItemViewHolder, position: Int) {
        holder.tvText1.text = dataList[position].text1
        holder.tvText2.text = dataList[position].text2
        holder.tvText3.text = dataList[position].text3
        // Only the fourth column is formatted as currency.
        holder.tvText4.text = FormatCurrency.formatCurrencyRupiahIndonesia(dataList[position].text4)

    }

    /**
     * The four TextViews are looked up once when a row is inflated, and onBindViewHolder reuses
     * them on every rebind.
     */
    inner class ResiItemViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        internal var tvText1: TextView = itemView.findViewById(R.id.tvText1)
        internal var tvText2: TextView = itemView.findViewById(R.id.tvText2)
        internal var tvText3: TextView = itemView.findViewById(R.id.tvText3)
        internal var tvText4: TextView = itemView.findViewById(R.id.tvText4)
    }
}
