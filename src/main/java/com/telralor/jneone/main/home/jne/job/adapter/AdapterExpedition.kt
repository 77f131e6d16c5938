/*
 * Draws expedition entries as a vertical timeline, showing each entry's date, time and status with
 * a dot and dashed connector images. The dot for the last entry is red, and every other dot is
 * grey. Glide loads the dot using the context saved in onCreateViewHolder. The row's position
 * chooses which connector piece is visible: the first row shows only the bottom segment, the last
 * only the top, and rows between show the full line.
 */
package com.telralor.jneone.main.home.jne.job.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.telralor.jneone.R
import com.telralor.jneone.main.home.jne.job.model.Expedition

class AdapterExpedition(
    private val dataList: List<Expedition>
) : RecyclerView.Adapter<AdapterExpedition.PerjalananItemViewHolder>() {

    /**
     * Set in onCreateViewHolder, which runs before any bind, so changeImage always has a context.
     */
    private lateinit var context: Context
    override fun getItemCount(): Int = dataList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PerjalananItemViewHolder {
        context = parent.context
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_expedition_job, parent, false)

        return PerjalananItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: PerjalananItemViewHolder, position: Int) {
        holder.tvTanggal.text = dataList[position].tanggal
        holder.tvJam.text = dataList[position].jam



        // With three entries, position 2 gets the red border and positions 0 and 1 get the grey
        // one.
        changeImage(
            if (position== (dataList.size -1)) {
                R.drawable.circle_red_border
            }
            else{
                R.drawable.circle_grey_border
            },
            holder.ivDot

        )

        holder.tvStatus.text = dataList[position].status

        // In a one-entry list, position 0 is also the last, so this branch runs: only the bottom
        // dashes show, while the dot is still red.
        if(position==0){
            holder.ivDashedTop.visibility = View.GONE
            holder.ivDashedFull.visibility = View.GONE
            holder.ivDashedBottom.visibility = View.VISIBLE

        }
        else if (position==(dataList.size -1)){
            holder.ivDashedTop.visibility = View.VISIBLE
            holder.ivDashedFull.visibility = View.GONE
            holder.ivDashedBottom.visibility = View.GONE
        }
        else{
            holder.ivDashedTop.visibility = View.GONE
            holder.ivDashedFull.visibility = View.VISIBLE
            holder.ivDashedBottom.visibility = View.GONE
        }
    }

    /**
     * Glide.with(context) ties the load to that context's lifecycle.
     */
    private fun changeImage(
        image:Int,
        view: ImageView
    ){
        // Load the drawable resource into the image view
        Glide.with(context)
            .load(image)
            .into(view)
    }


    inner class PerjalananItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var tvTanggal: TextView =itemView.findViewById(R.id.tvTanggal)
        var tvJam: TextView =itemView.findViewById(R.id.tvJam)
        var ivDot: ImageView =itemView.findViewById(R.id.ivDot)
        var tvStatus: TextView =itemView.findViewById(R.id.tvStatus)

        var ivDashedTop: ImageView =itemView.findViewById(R.id.ivDashedTop)
        var ivDashedFull: ImageView =itemView.findViewById(R.id.ivDashedFull)
        var ivDashedBottom: ImageView =itemView.findViewById(R.id.ivDashedBottom)


    }
}
