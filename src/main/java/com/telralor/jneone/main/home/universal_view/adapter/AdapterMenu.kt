/*
 * Shows MenuItem entries as an icon plus a name, and draws inactive entries at half opacity. Every
 * row's container forwards clicks to the listener set through setInterface, passing the item and
 * its position. updateData swaps in new contents inside the same backing list and then redraws
 * every row.
 */
package com.telralor.jneone.main.home.universal_view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.telralor.jneone.R
import com.telralor.jneone.main.home.universal_view.model.MenuItem

class AdapterMenu(
    private var arrayList: MutableList<MenuItem>,
) :
    RecyclerView.Adapter<AdapterMenu.ViewHolder>() {

    var mInterface: Interface? = null
    lateinit var context: Context

    fun setInterface(mInterface: Interface?) {
        this.mInterface = mInterface
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_menu, parent, false)
        context = parent.context
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = arrayList[position]

        // Inactive items are dimmed but still clickable. The else branch sets alpha back to 1
        // because a recycled holder may still be at 0.5 from an earlier item.
        if (!data.isActive){
            holder.container.alpha = 0.5f
        } else {
            holder.container.alpha = 1f
        }
        holder.ivMenu.setImageResource(data.img)
        holder.tvMenu.text = data.name

        holder.container.setOnClickListener {
            // If no listener is set, the click does nothing.
            mInterface?.onClickItemProduk(data, position)
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        internal var container = itemView.findViewById<ConstraintLayout>(R.id.container)
        internal var ivMenu = itemView.findViewById<ImageView>(R.id.ivMenu)
        internal var tvMenu = itemView.findViewById<TextView>(R.id.tvMenu)
    }

    // Fungsi untuk memperbarui data
    fun updateData(newMenuItems: List<MenuItem>) {
        // Clears and refills the list that was passed to the constructor, so any caller that still
        // holds that list sees the new items too.
        arrayList.clear()
        arrayList.addAll(newMenuItems)
        notifyDataSetChanged()
    }

    /**
     * The adapter always passes a non-null item, even though the parameter is declared nullable.
     */
    interface Interface {
        fun onClickItemProduk(item: MenuItem?, position: Int)
    }
}
