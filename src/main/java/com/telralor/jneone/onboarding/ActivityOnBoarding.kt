/*
 * Shows a three-page onboarding pager with a row of indicator images and a start button, then
 * hands off to the login screen. onCreate wires the pager, its page-change listener and the
 * button, in that order. The indicators list, filled once from the layout, is the shared state:
 * its size defines the last page for both the listener and the button handler. Selecting a page
 * restyles the indicators and toggles the button, and tapping the button either advances one page
 * or, on the last page, opens login and clears the first-time flag on sessionManager.
 */
package com.telralor.jneone.onboarding

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.viewpager.widget.ViewPager

import com.telralor.jneone.LoginActivity
import com.telralor.jneone.R
import com.telralor.jneone.onboarding.adapter.AdapterOnBoardingPager
import com.telralor.jneone.utils.BaseActivity

import kotlinx.android.synthetic.main.activity_onboarding.*

class ActivityOnBoarding : BaseActivity() {
    // Index i is the indicator for pager page i, so the order of adds in prepareImageViews must
    // follow the page order.
    private val indicators = mutableListOf<ImageView>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_onboarding)
        initPagerAdapter()
        initButtonNext()
        showDialogLocationAndCameraPermission()
    }

    private fun initPagerAdapter() {
        prepareImageViews()
        initViewPager()
    }

    private fun prepareImageViews() {
        indicators.add(findViewById(R.id.ivIndicator0))
        indicators.add(findViewById(R.id.ivIndicator1))
        indicators.add(findViewById(R.id.ivIndicator2))
    }

    private fun initViewPager() {
        val pagerAdapter = AdapterOnBoardingPager(supportFragmentManager)
        vpItem.adapter = pagerAdapter
        // The adapter has three pages, so a limit of 4 keeps every page fragment alive and swiping
        // back never rebuilds one.
        vpItem.offscreenPageLimit = 4
        vpItem.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                updatePosition(position)
                // With three indicators only position 2 shows the button. ViewPager does not call
                // onPageSelected for the initial page, so the button's state on first display
                // comes from the layout.
                btnStart.visibility = if (position == (indicators.size - 1)) View.VISIBLE else View.GONE
            }
        })
    }

    // The selected indicator gets the active drawable and width 32, and every other one gets the
    // inactive drawable and width 8; for example, position 1 widens the middle indicator and
    // narrows the other two.
    private fun updatePosition(position: Int) {
        for (i in indicators.indices) {
            if (i == position) {
                indicators[i].setBackgroundResource(R.drawable.indicator_onboarding_active)
                indicators[i].layoutParams.width = getPx(32, this)
            } else {
                indicators[i].setBackgroundResource(R.drawable.indicator_onboarding_inactive)
                indicators[i].layoutParams.width = getPx(8, this)
            }
            // Changing layoutParams.width in place does not relayout the view by itself, so this
            // call is needed for the new width to show.
            indicators[i].requestLayout()
        }
    }

    private fun initButtonNext() {
        btnStart.setOnClickListener {
            // On the last page the button finishes onboarding; on any earlier page it moves the
            // pager forward by one.
            if (vpItem.currentItem == indicators.size - 1) {
                launchLoginActivity()
                sessionManager.isFirstTime = false
            } else {
                vpItem.currentItem = vpItem.currentItem + 1
            }
        }
    }

    private fun launchLoginActivity() {
        val intent = Intent(this, LoginActivity::class.java)
        // CLEAR_TASK combined with NEW_TASK empties the back stack, so pressing back from login
        // cannot return to onboarding.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        startActivity(intent)
        finish()
    }
}
