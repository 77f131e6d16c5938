/*
 * Shows a numbered list of text entries in a RecyclerView, one row per string in the constructor
 * list. Each row pairs a one-based number with its string.
 */
package com.telralor.jneone.main.home.jne.jlc.history_poinjlc

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telralor.jneone.R

class AdapterTermBarang(private val list: ArrayList<String>) :
    RecyclerView.Adapter<AdapterTermBarang.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_term, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val data = list[position]

        // The number comes from the adapter position, not from the data, so index 0 shows "1." and
        // index 4 shows "5.".
        holder.txtNo.text = (position + 1).toString() + "."
        holder.txtDetail.text = data
    }

    override fun getItemCount(): Int  = list.size


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        internal var txtNo: TextView = itemView.findViewById(R.id.txtNomor)
        internal var txtDetail: TextView = itemView.findViewById(R.id.txtDetail)
    }

}
