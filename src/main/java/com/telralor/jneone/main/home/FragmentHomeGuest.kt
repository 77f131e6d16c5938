/*
 * Guest-mode home screen that hides balance and top-up controls, loads promo banners into a
 * ViewPager, and builds a four-column menu grid from Constant.homeMenuGuest with indices 4 to 7
 * removed. Banner data from serviceObservable is written into bannersJNE. The first successful
 * load creates the pager adapter, registers the page listener and starts a Timer. Every 5 seconds
 * the Timer posts a runnable to a main-thread Handler to advance the page and redraw the indicator
 * dots. currentBanner is shared by that runnable and the page listener. Pull-to-refresh reloads
 * banners, and lifecycle callbacks stop or restart the timer once the handler exists and more than
 * one banner is loaded.
 */
package com.telralor.jneone.main.home

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager.widget.ViewPager

import com.telralor.jneone.R
import com.telralor.jneone.main.home.askjoni.DialogAskJne
import com.telralor.jneone.main.home.banner.BannerDataAll
import com.telralor.jneone.main.home.banner.adapter.PagerAdapterBanner
import com.telralor.jneone.main.home.banner.model.Banner
import com.telralor.jneone.main.home.banner.response.RBanner
import com.telralor.jneone.main.home.jne.check_resi.ActivityCheckResi
import com.telralor.jneone.main.home.jne.check_resi.ActivityScanner
import com.telralor.jneone.main.home.jne.check_tarif.ActivityCheckTarif
import com.telralor.jneone.main.home.jne.job.view.ActivityHistoryJob
import com.telralor.jneone.main.home.jne.my_shipment.ActivityMyShipment
import com.telralor.jneone.main.home.jne.nearby.view.ActivityJneNearby
import com.telralor.jneone.main.home.jne.nearby.view.MapHuaweiActivity
import com.telralor.jneone.main.home.notifikasi.ActivityNotifikasi
import com.telralor.jneone.main.home.ppob.BottomSheetLainnyaGuest
import com.telralor.jneone.main.home.universal_view.adapter.AdapterMenu
import com.telralor.jneone.main.home.universal_view.model.MenuItem
import com.telralor.jneone.utils.BaseActivity
import com.telralor.jneone.utils.BaseFragment
import com.telralor.jneone.utils.Constant
import com.telralor.jneone.utils.FormatCurrency

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.Timer
import java.util.TimerTask

import kotlinx.android.synthetic.main.fragment_fragment_menu_home_guest.*

import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

class FragmentHomeGuest : BaseFragment(), PagerAdapterBanner.PagerBannerInterface {

    private var adapterBanner: PagerAdapterBanner? = null
    /**
     * Set to this fragment on each successful banner load and handed to the adapter, so banner
     * clicks arrive in clicked.
     */
    private lateinit var bannerInterface: PagerAdapterBanner.PagerBannerInterface

    // Banner
    internal var currentBanner: Int = 0
    /**
     * Created in startTimer, which runs on the main thread from the subscribe callback or
     * onResume, so posted runnables execute on the UI thread. Its initialization is also the flag
     * the lifecycle methods test.
     */
    internal lateinit var handler: Handler
    internal lateinit var runnable: () -> Unit
    /**
     * Background Timer that only posts the runnable to handler; it is replaced on every startTimer
     * and cancelled in stopTimer.
     */
    private lateinit var timer : Timer

    private val dialogLainnya: BottomSheetLainnyaGuest = BottomSheetLainnyaGuest()
    /**
     * One dialog instance is kept for the fragment's life and shown again on each tap of
     * btnAskJoni.
     */
    private val dialogJoni: DialogAskJne = DialogAskJne()

    internal var banners: MutableList<BannerDataAll> = ArrayList()
    /**
     * Banner list that the adapter is constructed with, and whose size drives updateDots and the
     * wrap of currentBanner. It is cleared and refilled in place rather than reassigned.
     */
    private var bannersJNE: MutableList<Banner> = ArrayList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_fragment_menu_home_guest, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are set before initView starts the first banner request, so a refresh gesture
        // is handled from the start.
        initSwipreRefresh()
        initAction()
        initView()
    }

    private fun initSwipreRefresh() {
        srHome.setOnRefreshListener {
            getBannerJNE()
        }
    }

    private fun initAction() {
        // Setting the refresh listener here replaces the one set in initSwipreRefresh; both only
        // reload banners.
        srHome.setOnRefreshListener {
            getBannerJNE()
        }
        ivNotif.setOnClickListener { startActivity(Intent(requireContext(), ActivityNotifikasi::class.java)) }
        // Guests cannot top up, so the card only shows a registration toast.
        cvTopUp.setOnClickListener { showToast(requireContext(), "Anda harus registrasi bukan sebagai Guest") }
        cvScan.setOnClickListener { startActivity(Intent(requireContext(), ActivityScanner::class.java)) }
        vCekResi.setOnClickListener { startActivity(Intent(requireContext(), ActivityCheckResi::class.java)) }
        btnAskJoni.setOnClickListener { dialogJoni.show(childFragmentManager, "tagDialogAskJoni") }
    }

    private fun initView() {
        hideElements()
        // Balance is not shown for guests: the label gets a dash and its shimmer is hidden.
        hideKeyboard(etResi)
        tvSaldo.text = "-"
        slSaldo.visibility = View.GONE

        getBannerJNE()
        getMenuAdapter()
    }

    /**
     * The position is an index into the filtered menu list. Because indices 4 to 7 are removed,
     * positions 0 to 3 still match the first four entries of Constant.homeMenuGuest. An active
     * item at position 4 or higher does nothing, and any inactive or null item shows the
     * registration toast.
     */
    private val menuInterface = object : AdapterMenu.Interface {
        override fun onClickItemProduk(item: MenuItem?, position: Int) {
            if (item != null && item.isActive) {
                when(position) {
                    0 -> {
                        startActivity(Intent(requireContext(), ActivityCheckTarif::class.java))
                    }
                    1 -> {
                        startActivity(Intent(requireContext(), ActivityHistoryJob::class.java))
                    }
                    2 -> {
                        checkService()
                    }
                    3 -> {
                        startActivity(Intent(requireContext(), ActivityMyShipment::class.java))
                    }
                }
            } else {
                showToast(requireContext(), "Anda harus registrasi bukan sebagai Guest")
            }
        }
    }

    /**
     * Requests banners and handles the result on the main thread. Status "00" (case-insensitive)
     * replaces the list contents and refreshes the adapter; any other status shows the server
     * message. On success completion the shimmer is replaced by the pager. On error only the
     * refresh spinner stops and the shimmer stays. Both toast branches require the fragment to
     * still be attached to an activity.
     */
    private fun getBannerJNE() {
        disposables.add(
            serviceObservable.callBanner()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { }
                .doOnComplete {
                    slBanner.stopShimmer()
                    slBanner.visibility = View.GONE
                    vpBanner.visibility = View.VISIBLE
                    srHome.isRefreshing = false
                }
                .subscribe({ result: RBanner ->
                    if(result.status.equals("00", true)) {
                        bannersJNE.clear()
                        bannersJNE.addAll(result.data)
                        // The first call to getBannerAdapter creates the adapter and starts
                        // auto-scroll, so the timer begins only after data has arrived.
                        bannerInterface = this
                        getBannerAdapter().setInterface(bannerInterface)
                        getBannerAdapter().notifyDataSetChanged()
                    } else {
                        showToast(activity!!.applicationContext, result.message)
                    }

                }, { err: Throwable ->
                    srHome.isRefreshing = false
                    err.printStackTrace()
                    showToast(activity!!.applicationContext, "Error : ${err.message}") })
        )
    }

    /**
     * Returns the pager's existing adapter, or on first use creates one over bannersJNE. Pager
     * styling, the page listener and the timer are set up only on that first creation, so they are
     * not added twice on refresh.
     */
    private fun getBannerAdapter(): PagerAdapterBanner {
        val adapter: PagerAdapterBanner

        if (vpBanner.adapter != null) {
            adapter = vpBanner.adapter as PagerAdapterBanner
        } else {
            adapter = PagerAdapterBanner(requireContext(), bannersJNE)
            vpBanner.adapter = adapter
            vpBanner.setPadding(getPx(16), 0, getPx(16), 0)
            // With clipToPadding off, neighbouring banners show in the 16-unit side padding with
            // getPx(8) between pages.
            vpBanner.clipToPadding = false
            vpBanner.pageMargin = getPx(8)
            registerSwipeListener()
            startTimer()
        }
        return adapter
    }

    private fun startTimer() {
        handler = Handler()

        // Worked example with 3 banners starting at 0: tick one shows page 0 (no page-change
        // callback) and the counter becomes 1. Tick two selects page 1, onPageSelected sets 1, and
        // the counter becomes 2. Tick three shows page 2, the counter reaches 3 and wraps to 0.
        runnable = {
            try {
                updateDots()
                // Shows page currentBanner, then advances the counter after the page-selected
                // callback has set it, so a counter of 0 shows page 0 and leaves 1 for the next tick.
                vpBanner.setCurrentItem(currentBanner, true)
                currentBanner++

            } catch (e: IllegalStateException) {
                Timber.d(tag + " Update dot error = " + e)

                // A view-related exception ends auto-scroll entirely; it restarts only through
                // onResume.
                stopTimer()
                if (::runnable.isInitialized) {
                    handler.removeCallbacks { runnable }
                }

            } catch (e: NullPointerException) {
                Timber.d(tag + " Update dot error = " + e)

                stopTimer()
                if (::runnable.isInitialized) {
                    handler.removeCallbacks { runnable }
                }
            }

            if (currentBanner >= bannersJNE.size) {
                currentBanner = 0
            }
        }

        timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                handler.post(runnable)
            }
        }, 250, 5000)
    }

    /**
     * Removes pending posts, cancels the timer and swaps in a fresh Handler and a no-op runnable,
     * so later removeCallbacks calls find initialized values. If startTimer never ran, the
     * lateinit access throws UninitializedPropertyAccessException, which is logged instead.
     */
    internal fun stopTimer() {
        try {
            handler.removeCallbacks(runnable)
            handler.removeCallbacksAndMessages(null)
            timer.cancel()
            handler = Handler()
            runnable = {}
        } catch (e: UninitializedPropertyAccessException) {
            Timber.e("Fragment Home: " + e)
        }
    }

    /**
     * Rebuilds the indicator from scratch on each call: one ImageView per banner, with the active
     * drawable at currentBanner and 2 dp side margins converted to pixels. An empty list leaves
     * the container empty, and a currentBanner outside the range marks no dot.
     */
    internal fun updateDots() {
        if(llContainerBannerIndicator.childCount > 0) {
            llContainerBannerIndicator.removeAllViews()
        }

        val count = bannersJNE.size
        for (i in 0 until count) {
            val dot = ImageView(requireContext())

            if (i == currentBanner) {
                dot.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.indicator_banner_active))
            } else {
                dot.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.indicator_banner_inactive))
            }

            val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT)
            val margin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, activity!!.resources.displayMetrics).toInt()
            params.setMargins(margin, 0, margin, 0)

            llContainerBannerIndicator.addView(dot, params)
        }
    }

    private fun registerSwipeListener() {
        vpBanner.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(i: Int, v: Float, i1: Int) {

            }

            // Keeps the counter in step with manual swipes, so the next timer tick continues from
            // the page the user chose.
            override fun onPageSelected(i: Int) {
                currentBanner = i
                updateDots()
            }

            override fun onPageScrollStateChanged(state: Int) {
                // Pull-to-refresh is disabled while the pager is dragging or settling and
                // re-enabled at idle, so a horizontal banner swipe is not taken as a refresh.
                enableDisableSwipeRefresh(state == ViewPager.SCROLL_STATE_IDLE)
            }
        })
    }

    private fun enableDisableSwipeRefresh(enable: Boolean) {
        // The synthetic view lookup can yield null once the view is gone, so the guard avoids
        // touching a missing view.
        if (srHome != null) {
            srHome.isEnabled = enable
        }
    }

    private fun getSaldo() {
        callSaldo()
    }

    /**
     * Reads body.value as an int and formats it as Rupiah with the "Rp " prefix removed. If the
     * first formatter throws NumberFormatException, the comma-format variant is tried. A non-"00"
     * status expects the host activity to be a BaseActivity, since it is cast to call stopLoading
     * and showSimpleDialog.
     */
    private fun callSaldo() {
        disposables.add(
            serviceObservable.callSaldo()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { }
                .doOnComplete {
                    srHome.isRefreshing = false
                }
                .subscribe({ result: JSONObject ->

                    if(result.getString("status").equals("00", true)) {
                        slSaldo.visibility = View.GONE
                        val objSaldo = result.getJSONObject("body")
                        try {
                            tvSaldo.text = FormatCurrency.formatCurrencyRupiahIndonesiaNoRp(objSaldo.getInt("value")).replace("Rp ", "")
                        } catch (e: NumberFormatException) {
                            tvSaldo.text = FormatCurrency.formatCurrencyRupiahIndonesiaKomaNoRp(objSaldo.getInt("value").toString()).replace("Rp ", "")
                        }
                    } else {
                        srHome.isRefreshing = false
                        (activity as BaseActivity).stopLoading()
                        (activity as BaseActivity).showSimpleDialog("", "Gagal menampilkan saldo, silahkan refresh halaman.")
                    }
                }, { err: Throwable ->
                    srHome.isRefreshing = false
                    err.printStackTrace()
                    showToast(requireContext(), "Error : ${err.message}")
                })
        )
    }

    /**
     * Runs only for a logged-in session. The red dot shows when data.count parses to an integer
     * above 0 and hides otherwise. A null body, a missing key or a non-numeric count is caught and
     * leaves the dot unchanged.
     */
    private fun getCountNotif() {
        if(sessionManager.isLogged) {
            val token = sessionManager.accountToken

            serviceApi.getCountNotif(token).enqueue(object : Callback<ResponseBody> {
                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    srHome.isRefreshing = false
                }

                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    srHome.isRefreshing = false

                    try {
                        val result = JSONObject(response.body()!!.string())

                        if("00" == result.getString("status")) {
                            when {
                                result.getJSONObject("data").getString("count").toInt() > 0 -> {
                                    ivDotNotif.visibility = View.VISIBLE
                                }
                                else -> {
                                    ivDotNotif.visibility = View.GONE
                                }
                            }
                        }
                    } catch (e: Exception) {

                    }
                }
            })
        }
    }

    /**
     * Retrofit counterpart of callSaldo with the same parsing and fallback formatting. A
     * non-successful HTTP response only stops the spinner, and any exception in parsing or UI
     * access is swallowed.
     */
    private val callbackSaldo = object : Callback<ResponseBody> {
        override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
            showToast(requireContext(), t.message)
            try {
                srHome.isRefreshing = false
            } catch (e : Exception) {
            }
        }

        override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
            try {
                srHome.isRefreshing = false
                if(response.isSuccessful) {
                    val result = JSONObject(response.body()!!.string())
                    if(result.getString("status").equals("00", true)) {
                        slSaldo.visibility = View.GONE
                        val objSaldo = result.getJSONObject("body")
                        try {
                            tvSaldo.text = FormatCurrency.formatCurrencyRupiahIndonesiaNoRp(objSaldo.getInt("value")).replace("Rp ", "")
                        } catch (e: NumberFormatException) {
                            tvSaldo.text = FormatCurrency.formatCurrencyRupiahIndonesiaKomaNoRp(objSaldo.getInt("value").toString()).replace("Rp ", "")
                        }
                    } else {
                        srHome.isRefreshing = false
                        (activity as BaseActivity).stopLoading()
                        (activity as BaseActivity).showSimpleDialog("", "Gagal menampilkan saldo, silahkan refresh halaman.")
                    }
                }
            } catch (e: Exception) {
            }

        }
    }

    private fun getMenuAdapter(): AdapterMenu {
        var adapter: AdapterMenu

        // The safe cast returns the adapter only if one of this type is already set, so the grid
        // is built once per view.
        val existingAdapter = rvMenu.adapter as? AdapterMenu
        if (existingAdapter != null) {
            adapter = existingAdapter
        } else {
            var gridLayoutManager = GridLayoutManager(requireContext(), 4)
            rvMenu.layoutManager = gridLayoutManager
            rvMenu.itemAnimator = DefaultItemAnimator()

            val menuList = Constant.homeMenuGuest
            // Example: with ten menu entries, indices 0, 1, 2, 3, 8 and 9 remain, shown as
            // positions 0 to 5.
            val excludeMenuList: List<Int> = listOf(4,5,6,7)
            val filteredMenu = menuList.filterIndexed { index , data ->
                index !in excludeMenuList
            }

            // filterIndexed returns an ArrayList, so the cast to MutableList succeeds.
            adapter = AdapterMenu(filteredMenu as MutableList<MenuItem>)
            rvMenu.adapter = adapter
            adapter.setInterface(menuInterface)
        }
        return adapter
    }

    fun checkService()
    {
        // Opens the Huawei map screen when Huawei Mobile Services are available, otherwise the
        // standard nearby screen.
        if (isHuaweiMobileServicesAvailable(requireContext())) {
            startActivity(Intent(requireContext(), MapHuaweiActivity::class.java))
        } else {
            startActivity(Intent(requireContext(), ActivityJneNearby::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
        // The auto-scroll resumes only after the adapter has been created (the handler exists) and
        // only when bannersJNE holds more than one entry. It mirrors the stop in onPause.
        if(::handler.isInitialized && bannersJNE.size > 1) {
            try {
                startTimer()
            } catch (e: UninitializedPropertyAccessException) {
                    Timber.e("Fragment Home: " + e)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Auto-scroll is stopped whenever it could have been started, so no ticks are posted while
        // the fragment is paused.
        if(::handler.isInitialized && bannersJNE.size > 1) {
            stopTimer()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Same guard as onPause; stopTimer is safe to repeat because it only cancels and resets.
        if(::handler.isInitialized && bannersJNE.size > 1) {
            stopTimer()
        }
    }

    /**
     * Hides every balance, top-up and scan control that a guest cannot use; initView calls it
     * before loading data.
     */
    private fun hideElements() {
        ivScanButton.visibility = View.GONE
        ivTopUpButton.visibility = View.GONE
        ivTopUp.visibility = View.GONE
        ivScan.visibility = View.GONE
        slSaldo.visibility = View.GONE
        tvSaldo.visibility = View.GONE
        tvLabelDepositJne.visibility = View.GONE
        tvLabelRupi.visibility = View.GONE
        ivPoweredByRupi.visibility = View.GONE
    }

    companion object {
        fun newInstance(): FragmentHomeGuest = FragmentHomeGuest()
    }

    /**
     * Banner taps are received here, but the guest screen takes no action on them.
     */
    override fun clicked(position: Int) {
    }
}
