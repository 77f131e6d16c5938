/*
 * Supplies pager pages that each show one BannerJLC picture loaded with Glide. instantiateItem
 * inflates a page for a position, adds it to the container and returns that same view as the page
 * key. isViewFromObject matches views against that key, and destroyItem removes it.
 */
package com.telralor.jneone.main.home.jne.jlc.homejlc

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.cardview.widget.CardView
import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.telralor.jneone.R

class AdapterBanner(
    private val context: Context,
    private val arrayList: List<BannerJLC>
) : PagerAdapter() {

    lateinit var bannerInterface: PagerBannerInterface

    /**
     * There is one page per banner, so an empty list gives a pager with no pages.
     */
    override fun getCount(): Int {
        return arrayList.size
    }

    fun setInterface(bannerInterface: PagerBannerInterface) {
        this.bannerInterface = bannerInterface
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflating with attachToRoot false means the view is attached only once, by the explicit
        // addView below.
        val myImageLayout = layoutInflater.inflate(R.layout.banner_layout, container, false)
        val link = arrayList[position].picture
        showImageFromUrlWithGlide(link, myImageLayout.findViewById(R.id.ivBanner))
        // Banner clicks are currently ignored
        myImageLayout.findViewById<ImageView>(R.id.ivBanner).setOnClickListener {
        }
        // PagerAdapter requires the page to be added here, and returning the view itself lets
        // isViewFromObject match it by equality.
        container.addView(myImageLayout)
        return myImageLayout
    }

    /**
     * The image is cropped to fill the ImageView, and a failed load shows the grey colour resource
     * instead.
     */
    private fun showImageFromUrlWithGlide(link: String, imageView: ImageView) {
        val requestOptions = RequestOptions()
            .centerCrop()
            .error(R.color.grey)
        Glide.with(context).load(link).apply(requestOptions).into(imageView)
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // The cast only succeeds if the root of banner_layout is a CardView; any other root type
        // throws ClassCastException.
        container.removeView(obj as CardView)
    }

    override fun isViewFromObject(view: View, obj: Any) = view == obj

    interface PagerBannerInterface {
        fun clicked(position: Int)
    }
}
