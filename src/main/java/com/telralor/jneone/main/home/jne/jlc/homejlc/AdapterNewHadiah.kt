/*
 * Lists Hadiah items in a RecyclerView as cards showing the point cost, the name and an image
 * loaded with Glide. onCreateViewHolder inflates list_new_voucher, and each holder looks up its
 * four views once. onBindViewHolder fills those views for a position and forwards a tap on the
 * card to the callbackNewHadiah listener through detailHadiah.
 */
package com.telralor.jneone.main.home.jne.jlc.homejlc

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.card.MaterialCardView
import com.telralor.jneone.R
import com.telralor.jneone.main.home.jne.jlc.hadiahjlc.Hadiah

import java.util.ArrayList

class AdapterNewHadiah(private val ctx: Context, private val dataList: ArrayList<Hadiah>, val listener: callbackNewHadiah) : RecyclerView.Adapter<AdapterNewHadiah.ResiItemViewHolder>() {

    /**
     * Glide is started from this context field, which holds the ctx passed in.
     */
    var context = ctx
    var mInterface : callbackNewHadiah = listener

    /**
     * The views are found once per holder, so binding a holder does no further findViewById
     * lookups.
     */
    inner class ResiItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * cvImage is looked up as a MaterialCardView, a subclass of CardView, so it fits this
         * CardView field.
         */
        internal var layMain: CardView = itemView.findViewById<MaterialCardView>(R.id.cvImage)
        internal var tvPoint: TextView = itemView.findViewById(R.id.tvPoin)
        internal var tvName: TextView = itemView.findViewById(R.id.tvName)
        internal var image: ImageView = itemView.findViewById(R.id.ivImage)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResiItemViewHolder {
        return ResiItemViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.list_new_voucher, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ResiItemViewHolder, position: Int) {
        // No space is inserted, so a point value of 500 is shown as "500Point".
        holder.tvPoint.text = "${dataList[position].point}Point"
        holder.tvName.text = dataList[position].nama_barang

        showImageFromUrlWithGlide(dataList[position].image, holder.image)

        // The listener is set again on every bind and replaces the one left by the holder's
        // previous item.
        holder.layMain.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                listener.detailHadiah(dataList[position])
            }
        })
    }

    /**
     * This uses the same crop and grey error fallback as the banner pager.
     */
    private fun showImageFromUrlWithGlide(link: String, imageView: ImageView) {
        val requestOptions = RequestOptions()
            .centerCrop()
            .error(R.color.grey)
        Glide.with(context).load(link).apply(requestOptions).into(imageView)
    }

    interface callbackNewHadiah {
        fun detailHadiah(data: Hadiah)
    }
}
