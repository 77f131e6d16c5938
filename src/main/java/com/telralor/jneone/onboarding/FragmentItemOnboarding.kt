/*
 * Renders one onboarding page whose image, title and description come from three parallel
 * string-array resources, indexed by the position stored in its arguments. newInstance packs the
 * position into a Bundle, and onCreateView inflates the layout before reading the position back to
 * fill the views. A fragment created without newInstance has null arguments, and initView then
 * throws.
 */
package com.telralor.jneone.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.telralor.jneone.R
import com.telralor.jneone.utils.BaseFragment

class FragmentItemOnboarding : BaseFragment() {
    private lateinit var rootView: View

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        rootView = inflater.inflate(R.layout.fragment_item_onboarding, container, false)
        initView()
        return rootView
    }

    private fun initView() {
        // The arguments must have been set by newInstance; otherwise the `!!` throws here.
        getOnBoardingAssets(arguments!!.getInt(KEY_POSITION))
    }

    private fun getOnBoardingAssets(position: Int) {
        val images = resources.getStringArray(R.array.onboarding_images)
        val titles = resources.getStringArray(R.array.onboarding_titles)
        val description = resources.getStringArray(R.array.onboarding_descriptions)
        // The images array holds drawable names that are resolved by name at runtime.
        // getIdentifier returns 0 when no drawable matches, and the position must be a valid index
        // in all three arrays.
        val icon = resources.getIdentifier(images[position], "drawable", context!!.packageName)
        rootView.findViewById<ImageView>(R.id.ivBackground).setImageDrawable(context?.getDrawable(icon))
        rootView.findViewById<TextView>(R.id.tvTitle).text = titles[position]
        rootView.findViewById<TextView>(R.id.tvDescription).text = description[position]
    }

    companion object {
        /**
         * The same key is used to write the position in newInstance and to read it in initView.
         */
        private var KEY_POSITION = "position"

        fun newInstance(position: Int): FragmentItemOnboarding {
            val onBoarding = FragmentItemOnboarding()
            val bundle = Bundle()
            bundle.putInt(KEY_POSITION, position)
            onBoarding.arguments = bundle
            return onBoarding
        }
    }
}
