/*
 * Binds a list of FAQ entries into RecyclerView rows inflated from list_faq. Each row shows the
 * entry's konten_img text, and a tap on the row forwards that entry to the supplied callback. The
 * adapter reads the given list directly, so the caller must notify it after changing that list.
 */
package com.telralor.jneone.main.home.jne.jlc.faqjlc

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.telralor.jneone.R
import java.util.ArrayList

class AdapterFaq(
    private val ctx: Context,
    private val dataList: ArrayList<DataFaq>,
    val listener: callbackAdapterFaq
) : RecyclerView.Adapter<AdapterFaq.ResiItemViewHolder>() {

    var mInterface: callbackAdapterFaq = listener
    var context: Context = ctx

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResiItemViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_faq, parent, false)
        return ResiItemViewHolder(v)
    }

    override fun onBindViewHolder(holder: ResiItemViewHolder, position: Int) {

        // This shows konten_img, not konten_desc, in the description view.
        holder.tvDesc.text = dataList.get(position).konten_img

        // The whole row container takes the tap and passes the entry at the bound position to
        // detailFaq.
        holder.layMain.setOnClickListener {
            listener.detailFaq(dataList.get(position))
        }
    }

    inner class ResiItemViewHolder(itemView: View):RecyclerView.ViewHolder(itemView){
        internal var layMain: ConstraintLayout = itemView.findViewById(R.id.lay_main)
        internal var tvDesc: TextView = itemView.findViewById(R.id.txt_desc)


    }

    /**
     * The host implements this to receive the tapped entry, one call per tap.
     */
    interface callbackAdapterFaq{
        fun detailFaq(data: DataFaq)
    }
}
