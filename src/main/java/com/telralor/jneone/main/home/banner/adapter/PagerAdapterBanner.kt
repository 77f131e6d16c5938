/*
 * ViewPager adapter that builds one banner_layout page per Banner. It loads the banner's link
 * field into ivBanner with Glide and reports taps, by page position, to a PagerBannerInterface
 * listener. instantiateItem adds the inflated view to the container and returns that same view as
 * the page key. That is why isViewFromObject compares by identity and destroyItem removes the key
 * directly.
 */
package com.telralor.jneone.main.home.banner.adapter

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
import com.telralor.jneone.main.home.banner.model.Banner

class PagerAdapterBanner(private val context: Context, private val arrayList: List<Banner>) :
    PagerAdapter() {
    interface PagerBannerInterface {
        fun clicked(position: Int)
    }

    /**
     * Must be set through setInterface before any banner is tapped, because the click handler
     * reads it and an unset lateinit property throws.
     */
    lateinit var bannerInterface: PagerBannerInterface

    override fun getCount(): Int {
        return arrayList.size
    }

    fun setInterface(bannerInterface: PagerBannerInterface) {
        this.bannerInterface = bannerInterface
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val layout = inflater.inflate(R.layout.banner_layout, container, false)

        val link = arrayList[position].link

        showImageFromUrlWithGlide(link, layout.findViewById(R.id.ivBanner))

        layout.findViewById<ImageView>(R.id.ivBanner).setOnClickListener {
            bannerInterface.clicked(position)
        }

        container.addView(layout)
        return layout
    }

    private fun showImageFromUrlWithGlide(link: String?, imageView: ImageView) {
        val options = RequestOptions()
            .centerCrop()
            .error(R.color.grey)

        Glide.with(context)
            .load(link)
            .apply(options)
            .into(imageView)
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // Expects the root of banner_layout to be a CardView, since the key passed in is the
        // inflated root view.
        val view = obj as CardView
        container.removeView(view)
    }
}
