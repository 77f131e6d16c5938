/*
 * RecyclerView adapter that shows each string of the given list as one list_term row, with its
 * 1-based step number in front.
 */
package com.telralor.jneone.main.home.topup.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.telralor.jneone.R

/**
 * The steps of one top-up method, as numbered lines.
 */
class AdapterDetailTopup(private val list: List<String>) : RecyclerView.Adapter<AdapterDetailTopup.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_term, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Numbers start at one: position 0 shows "1." and position 4 shows "5.".
        holder.txtNo.text = (position + 1).toString() + "."
        holder.txtDetail.text = list[position]
    }

    override fun getItemCount(): Int = list.size

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Both views are looked up once per holder, so binding only sets text on them.
         */
        internal var txtNo: TextView = itemView.findViewById(R.id.txtNomor)
        internal var txtDetail: TextView = itemView.findViewById(R.id.txtDetail)
    }
}
