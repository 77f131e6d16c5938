/*
 * Draws a shipment's Perjalanan entries as a vertical timeline in a RecyclerView. Each row shows a
 * date, a time and a status, plus a dot image that Glide loads. A dashed connector is chosen by
 * the row's position so that the segments join between neighbouring dots. The context is captured
 * in onCreateViewHolder and used later by changeImage, so binding relies on a holder having been
 * created first.
 */
package com.telralor.jneone.main.home.jne.check_resi.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.telralor.jneone.R
import com.telralor.jneone.main.home.jne.check_resi.model.Perjalanan

class AdapterPerjalanan (
    private val dataList: List<Perjalanan>
) :
    RecyclerView.Adapter<AdapterPerjalanan.PerjalananItemViewHolder>() {
    /**
     * This is assigned in onCreateViewHolder and read by changeImage, which passes it to
     * Glide.with.
     */
    private lateinit var context: Context

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PerjalananItemViewHolder {
        context = parent.context
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_perjalanan, parent, false)
        return PerjalananItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: PerjalananItemViewHolder, position: Int) {
        holder.tvTanggal.text = dataList[position].tanggal
        holder.tvJam.text = dataList[position].jam
        // The last entry gets the blue-bordered dot and every other entry gets the grey one. For
        // example, with four entries only position 3 is blue.
        changeImage(if (position == dataList.size - 1) R.drawable.circle_blue_border  else R.drawable.circle_grey_border, holder.ivDot)
        holder.tvStatus.text = dataList[position].status

        // The first row shows only the lower dash and the last row shows only the upper dash.
        // Middle rows show the full line. With a single entry, position 0 matches the first
        // branch, so that row shows the lower dash next to a blue dot.
        when {
            position == 0 -> { // kondisi pertama
                holder.ivDashedTop.visibility = View.GONE
                holder.ivDashedFull.visibility = View.GONE
                holder.ivDashedBottom.visibility = View.VISIBLE
            }
            position == dataList.size - 1 -> { // kondisi terakhir
                holder.ivDashedTop.visibility = View.VISIBLE
                holder.ivDashedFull.visibility = View.GONE
                holder.ivDashedBottom.visibility = View.GONE
            }
            else -> {
                holder.ivDashedTop.visibility = View.GONE
                holder.ivDashedFull.visibility = View.VISIBLE
                holder.ivDashedBottom.visibility = View.GONE
            }
        }
    }

    inner class PerjalananItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var tvTanggal: TextView = itemView.findViewById(R.id.tvTanggal)
        internal var tvJam: TextView = itemView.findViewById(R.id.tvJam)
        internal var ivDot: ImageView = itemView.findViewById(R.id.ivDot)
        internal var tvStatus: TextView = itemView.findViewById(R.id.tvStatus)
        internal var ivDashedTop: ImageView = itemView.findViewById(R.id.ivDashedTop)
        internal var ivDashedFull: ImageView = itemView.findViewById(R.id.ivDashedFull)
        internal var ivDashedBottom: ImageView = itemView.findViewById(R.id.ivDashedBottom)


    }

    /**
     * Takes a drawable resource id and lets Glide load it into the given ImageView.
     */
    private fun changeImage(image: Int, view: ImageView) {
        Glide.with(context)
            .load(image)
            .into(view)
    }
}
