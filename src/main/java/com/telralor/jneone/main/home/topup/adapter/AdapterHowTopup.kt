/*
 * Lists top-up instruction groups as tappable headers, and each header expands a nested list of
 * that group's detail entries. onCreateViewHolder inflates the row and stores the parent's
 * context, which onBindViewHolder later needs for the nested layout manager. Binding sets the
 * header text, attaches a toggle listener and gives the row's inner RecyclerView a fresh adapter
 * built from that group's detail.
 */
package com.telralor.jneone.main.home.topup.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telralor.jneone.R
import com.telralor.jneone.main.home.topup.model.HowTopup

class AdapterHowTopup(var list: List<HowTopup>) : RecyclerView.Adapter<AdapterHowTopup.ViewHolder>() {
    /**
     * Set in onCreateViewHolder. RecyclerView creates a holder before it binds one, so this field
     * is initialised by the time onBindViewHolder reads it.
     */
    lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_how_topup, parent, false)
        context = parent.context
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val working = list[position]
        holder.tvName.text = working.name
        holder.tvName.setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View) {
                // The expanded state is read from rvMore's current visibility and is not kept per
                // item. The arrow on the right of the name is swapped to match: down when
                // collapsed, up when expanded.
                if (holder.rvMore.getVisibility() == View.VISIBLE) {
                    holder.rvMore.setVisibility(View.GONE)
                    holder.tvName.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_keyboard_arrow_down_grey_24dp,
                        0
                    );
                } else {
                    holder.rvMore.setVisibility(View.VISIBLE)
                    holder.tvName.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_keyboard_arrow_up_grey_24dp,
                        0
                    )
                }
            }
        })

        val adapterMoreItemWorking =
            AdapterDetailTopup(working.detail)
        val linearLayoutManager = LinearLayoutManager(context)
        holder.rvMore.layoutManager = linearLayoutManager
        holder.rvMore.adapter = adapterMoreItemWorking
        adapterMoreItemWorking.notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var tvName = itemView.findViewById<TextView>(R.id.tvName)
        internal var rvMore = itemView.findViewById<RecyclerView>(R.id.rvMore)
    }
}
