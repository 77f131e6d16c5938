/*
 * Shows a loyalty-point history screen with the remaining balance from the launching intent, two
 * tabs backed by a ViewPager, and totals of points received and used. onCreate inflates the
 * binding first, because every later step writes to its views. It then sets up the toolbar, reads
 * the intent, starts both history requests under a loading indicator, builds the tabs and
 * subscribes to the view model's events.
 */
package com.telralor.jneone.main.home.jne.jlc.history_poinjlc

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.google.android.material.tabs.TabLayout
import com.telralor.jneone.R
import com.telralor.jneone.databinding.ActivityHistoryPoinBinding
import com.telralor.jneone.main.home.jne.jlc.homejlc.ActivityHomeJLC
import com.telralor.jneone.utils.BaseActivity

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ActivityHistoryPoin : BaseActivity() {
  lateinit var binding: ActivityHistoryPoinBinding

  /**
   * Koin builds this lazily on first access, which is in initRequest, passing the session manager
   * and service observable as parameters.
   */
  val vmCard by viewModel<HistoryPointViewModel> { parametersOf(sessionManager, serviceObservable) }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ActivityHistoryPoinBinding.inflate(layoutInflater)
    setContentView(binding.root)
    initToolbar()
    getIntents()
    initRequest()
    initTab()
    initObserver()
  }

  fun getIntents() {

    // Without the extra, the remaining-points text keeps its layout value.
    if (intent.hasExtra("EXTRA_POINT")){
        var point = intent.getDoubleExtra("EXTRA_POINT",0.0)
        binding.txtSisaPoin.setText(point.toString())
    }
  }

  fun initRequest() {
    // The indicator stays up until stopLoadingEvent fires.
    showLoading("", false)
    vmCard.getListHistory()
    vmCard.getListHistoryDigunakan()
  }

  private fun initObserver() {
    vmCard.stopLoadingEvent.observe(this,
        Observer { stopLoading() })

    vmCard.listEvent.observe(this, Observer {
      var poin:Double = 0.0;
      for (l in it){
        // Each value goes through toInt() before adding, so the total is whole: entries 10 and 5
        // show "15.0", and an empty list shows "0.0".
        poin = poin.plus(l.penukaran_point.toInt())
      }
      binding.txtPoinDigunakan.setText(poin.toString())
    })

    vmCard.transactionPointEvent.observe(this,
        Observer {
          var poin:Double = 0.0;
          for (l in it){
            // Fractions are kept here, unlike the used-points total.
            poin = poin.plus(l.point.toDouble())
          }
          binding.txtPoinDiterima.setText(poin.toString())
        })
  }

  fun initToolbar() {
    binding.toolbar.textViewTitleAppBar.text = getString(R.string.label_toolbar_history_poin_jlc)
    binding.toolbar.tbMain.setNavigationOnClickListener(object : View.OnClickListener {
      override fun onClick(view: View?) {
        onBackPressed()
      }
    })
  }

  override fun onBackPressed() {
    super.onBackPressed()
    // Back always returns to ActivityHomeJLC, whether pressed or triggered from the toolbar.
    startActivity(Intent(this, ActivityHomeJLC::class.java))
    finish()
  }

  fun initTab() {
    binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Poin Diterima"));
    binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Poin Digunakan"));
    binding.tabLayout.tabGravity = TabLayout.GRAVITY_FILL
    // The page count comes from tabCount, so the tabs must be added first, giving two pages.
    val adapter: AdapterTabPoint = AdapterTabPoint(this, supportFragmentManager,
        binding.tabLayout.tabCount)
    binding.viewPager.setAdapter(adapter)
    // Together with the tab listener below, this keeps swipes and tab taps in sync both ways.
    binding.viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout))
    binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
      override fun onTabSelected(tab: TabLayout.Tab) {
        binding.viewPager.setCurrentItem(tab.position)
      }

      override fun onTabUnselected(tab: TabLayout.Tab) {}
      override fun onTabReselected(tab: TabLayout.Tab) {}
    })
  }
}
