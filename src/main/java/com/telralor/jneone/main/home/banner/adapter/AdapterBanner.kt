/*
 * RecyclerView adapter that shows one image per BannerDataAll entry by loading its imageUrl into
 * the ivBanner view of banner_layout with Glide. onCreateViewHolder inflates the item and stores
 * the parent's context, which the Glide helper uses later during binding. A failed load shows the
 * grey color resource, and centerCrop fills the view.
 */
package com.telralor.jneone.main.home.banner.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.telralor.jneone.R
import com.telralor.jneone.main.home.banner.BannerDataAll

class AdapterBanner(private val list: List<BannerDataAll>) :
    RecyclerView.Adapter<AdapterBanner.ResiItemViewHolder>() {
    /**
     * Assigned in onCreateViewHolder and read only by showImageFromUrlWithGlide during binding.
     */
    private lateinit var context: Context

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResiItemViewHolder {
        context = parent.context
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.banner_layout, parent, false)

        return ResiItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: ResiItemViewHolder, position: Int) {
        val link = list[position].imageUrl


        showImageFromUrlWithGlide(link, holder.ivBanner)
    }

    private fun showImageFromUrlWithGlide(link: String, imageView: ImageView) {
        val options = RequestOptions()
            .centerCrop()
            .error(R.color.grey)

        Glide.with(context)
            .load(link)
            .apply(options)
            .into(imageView)
    }

    inner class ResiItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        internal var ivBanner = itemView.findViewById<ImageView>(R.id.ivBanner)
    }
}
