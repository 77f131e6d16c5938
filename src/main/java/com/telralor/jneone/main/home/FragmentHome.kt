/*
 * Builds the app's home screen: a balance card, an auto-advancing banner carousel, a four-column
 * menu grid and a warning strip for JLC membership expiry. Each server call is added to
 * `disposables` and observed on the main thread, and the handlers write straight into the layout's
 * views. The balance in `currentSaldo` controls both which balance views are visible and which
 * menu items the grid shows. The carousel is created lazily on the first banner load, and its
 * Timer/Handler pair is stopped in onPause/onDestroy and restarted in onResume. Pull-to-refresh
 * re-runs the balance, banner, JLC and menu loads.
 */
package com.telralor.jneone.main.home

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager.widget.ViewPager
import com.telralor.jneone.R
import com.telralor.jneone.main.home.askjoni.DialogAskJne
import com.telralor.jneone.main.home.banner.BannerDataAll
import com.telralor.jneone.main.home.banner.adapter.PagerAdapterBanner
import com.telralor.jneone.main.home.banner.model.Banner
import com.telralor.jneone.main.home.emoney.ActivityEMoney
import com.telralor.jneone.main.home.jne.check_resi.ActivityCheckResi
import com.telralor.jneone.main.home.jne.check_resi.ActivityScanner
import com.telralor.jneone.main.home.jne.check_tarif.ActivityCheckTarif
import com.telralor.jneone.main.home.jne.jlc.update_locationjlc.ActivityActivatedJLC
import com.telralor.jneone.main.home.jne.job.view.ActivityHistoryJob
import com.telralor.jneone.main.home.jne.my_shipment.ActivityMyShipment
import com.telralor.jneone.main.home.jne.nearby.view.ActivityJneNearby
import com.telralor.jneone.main.home.jne.nearby.view.MapHuaweiActivity
import com.telralor.jneone.main.home.notifikasi.ActivityNotifikasi
import com.telralor.jneone.main.home.ppob.BottomSheetLainnya
import com.telralor.jneone.main.home.ppob.plnToken.ActivityPlnToken
import com.telralor.jneone.main.home.ppob.pulsadata.view.ActivityPulsaData
import com.telralor.jneone.main.home.topup.view.ActivityTopUp
import com.telralor.jneone.main.home.universal_view.adapter.AdapterMenu
import com.telralor.jneone.main.home.universal_view.model.MenuItem
import com.telralor.jneone.utils.BaseActivity
import com.telralor.jneone.utils.BaseFragment
import com.telralor.jneone.utils.Constant
import com.telralor.jneone.utils.FormatCurrency
import com.telralor.jneone.utils.FormatDate
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.fragment_fragment_menu_home.*
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber
import java.util.Timer
import java.util.TimerTask

/**
 * Acts as its own banner click listener, whose `clicked` does nothing, and as a SaldoCallback fed
 * by the balance request.
 */
@Suppress("NAME_SHADOWING")
class FragmentHome : BaseFragment(), PagerAdapterBanner.PagerBannerInterface, SaldoCallback {
    /**
     * Index of the page the next timer tick shows. onPageSelected overwrites it, so auto-advance
     * continues from a page the user swiped to.
     */
    internal var currentBanner = 0
    private var banners: List<BannerDataAll> = ArrayList()
    /**
     * Set only in startTimer. The isInitialized checks in the lifecycle methods use it to tell
     * whether the carousel was ever started.
     */
    internal lateinit var handler: Handler
    internal lateinit var runnable: () -> Unit
    private lateinit var timer: Timer
    /**
     * Holds the data from the last banner response with status "00". Its size sets the number of
     * dots and the point where currentBanner wraps.
     */
    internal var bannersJNE: List<Banner> = ArrayList()
    private val dialogJoni = DialogAskJne()
    private lateinit var bannerInterface: PagerAdapterBanner.PagerBannerInterface
    /**
     * Set only by onSaldoReceived. The first call there builds the grid, and later calls go to
     * updateMenuAdapter.
     */
    private var isMenuAdapterInitialized = false
    /**
     * Stays 0 until a balance is parsed as an Int. A value of 0 selects the reduced menu and its
     * position mapping below.
     */
    private var currentSaldo = 0

    /**
     * Maps a tapped grid position to a screen. The two branches differ because getMenuAdapter
     * drops items 4, 5 and 6 when the balance is 0. The item at original index 7 then sits at
     * position 4, so both branches open the "Lainnya" bottom sheet for it.
     */
    private val menuInterface = object : AdapterMenu.Interface {
        override fun onClickItemProduk(item: MenuItem?, position: Int) {
            // A null or inactive item shows the "in development" toast. For a null item, the
            // string template prints "null" as the name.
            if (item != null && item.isActive) {
                if (currentSaldo == 0) {
                    when (position) {
                        0 -> startActivity(
                            Intent(
                                requireContext(),
                                ActivityCheckTarif::class.java
                            )
                        )

                        1 -> startActivity(
                            Intent(
                                requireContext(),
                                ActivityHistoryJob::class.java
                            )
                        )

                        2 -> checkService()
                        3 -> startActivity(
                            Intent(
                                requireContext(),
                                ActivityMyShipment::class.java
                            )
                        )

                        // Errors while showing the bottom sheet are only logged.
                        4 -> try {
                            showBottomSheetLainnya(currentSaldo)
                        } catch (e: Exception) {
                            Timber.e(e.toString())
                        }
                    }
                } else {
                    when (position) {
                        0 -> startActivity(
                            Intent(
                                requireContext(),
                                ActivityCheckTarif::class.java
                            )
                        )

                        1 -> startActivity(
                            Intent(
                                requireContext(),
                                ActivityHistoryJob::class.java
                            )
                        )

                        2 -> checkService()
                        3 -> startActivity(
                            Intent(
                                requireContext(),
                                ActivityMyShipment::class.java
                            )
                        )

                        4 -> startActivity(
                            Intent(
                                requireContext(),
                                ActivityPulsaData::class.java
                            )
                        )

                        5 -> startActivity(Intent(requireContext(), ActivityPlnToken::class.java))
                        6 -> startActivity(Intent(requireContext(), ActivityEMoney::class.java))
                        7 -> try {
                            showBottomSheetLainnya(currentSaldo)
                        } catch (e: Exception) {
                            Timber.e(e.toString())
                        }
                    }
                }
            } else {
                showToast(requireContext(), "${item?.name} sedang dalam pengembangan")
            }
        }

    }

    /**
     * The balance request starts here, before the view is returned. Its results come through the
     * main-thread scheduler, so they are handled after this method returns.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_fragment_menu_home, container, false)
        updateSaldo()
        return view
    }

    /**
     * Views are filled first, then refresh and click listeners are attached, then the JLC expiry
     * check runs.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initSwipreRefresh()
        initAction()
        informasiJLC()
    }

    /**
     * Opens MapHuaweiActivity when isHuaweiMobileServicesAvailable returns true and
     * ActivityJneNearby otherwise.
     */
    fun checkService() {
        if(isHuaweiMobileServicesAvailable(requireContext())){
            startActivity(Intent(requireContext(), MapHuaweiActivity::class.java))
        }else{
            startActivity(Intent(requireContext(), ActivityJneNearby::class.java))
        }

    }

    /**
     * Guest sessions get no refresh listener.
     */
    private fun initSwipreRefresh() {
        if (!sessionManager.isGUEST) {
            srHome.setOnRefreshListener {
                refreshData()
                getMenuAdapter()
            }
        }
    }

    /**
     * Rebuilds every section. The spinner is cleared later by the completion or error handlers of
     * the balance and JLC requests.
     */
    private fun refreshData() {
        updateSaldo()
        getBannerJNE()
        informasiJLC()
        getMenuAdapter()
    }

    /**
     * The extend-membership link opens the activation screen and finishes the host activity, so
     * going back does not return here.
     */
    private fun initAction() {
        ivNotif.setOnClickListener { startActivity(Intent(requireContext(), ActivityNotifikasi::class.java))}
        cvTopUp.setOnClickListener { startActivity(Intent(requireContext(), ActivityTopUp::class.java))}
        cvScan.setOnClickListener { startActivity(Intent(requireContext(), ActivityScanner::class.java))}
        vCekResi.setOnClickListener { startActivity(Intent(requireContext(), ActivityCheckResi::class.java))}
        btnAskJoni.setOnClickListener { dialogJoni.show(childFragmentManager, "tagDialogAskJoni") }
        txt_perpanjang.setOnClickListener {
            startActivity(Intent(requireContext(), ActivityActivatedJLC::class.java))
            activity!!.finish()
        }
    }

    private fun initView() {
        hideKeyboard(etResi)

        getBannerJNE()
        updateSaldo()
        getMenuAdapter()
    }

    /**
     * Only sessions with a JLC member id run the expiry lookup. Otherwise the strip keeps whatever
     * visibility the layout gives it.
     */
    private fun informasiJLC() {
        val idMember = sessionManager.idMemberJLC

        if (idMember.isNullOrEmpty()) {
            return
        } else {
            callInformasiJLC()
        }
    }

    /**
     * Any exception thrown while starting the banner request is dropped.
     */
    private fun getBannerJNE() {
        try {
            callBannerJNE()
        } catch (e: Exception) {
        }
    }

    /**
     * A shimmer placeholder replaces the pager from subscription until the stream completes.
     */
    private fun callBannerJNE() {
        try { disposables.add(
            serviceObservable.callBanner()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    slBanner.startShimmer()
                    slBanner.visibility = View.VISIBLE
                    vpBanner.visibility = View.GONE
                }
                .doOnComplete {
                    slBanner.stopShimmer()
                    slBanner.visibility = View.GONE
                    vpBanner.visibility = View.VISIBLE
                }
                .subscribe( { banner ->
                    if (banner.status.equals("00", ignoreCase = true)){
                    bannersJNE = banner.data
                    // Replaces an existing adapter so the pager shows the new list. On the first
                    // load no adapter exists yet, and getBannerAdapter below creates it and starts
                    // the carousel.
                    if (vpBanner.adapter != null) vpBanner.adapter = PagerAdapterBanner(requireContext(), bannersJNE)
                    bannerInterface = this
                    getBannerAdapter().setInterface(bannerInterface)
                    getBannerAdapter().notifyDataSetChanged()
                    }
                    else {
                        // A non-"00" status shows the server's message. The banner list stays as
                        // it was.
                        showToast(activity!!.applicationContext, banner.message)
                    }
                }, {
                    showToast(activity!!.applicationContext, "Error : ${it.message}")
                })) } catch (e: Exception) { }
    }

    /**
     * The setup block runs only when the pager has no PagerAdapterBanner, so the swipe listener
     * and timer are registered once rather than on every refresh. The 16dp side padding with
     * clipToPadding off lets neighbouring pages show at the edges, with 8dp between pages.
     */
    private fun getBannerAdapter(): PagerAdapterBanner {
        var adapterBanner = vpBanner.adapter as? PagerAdapterBanner
        if (adapterBanner == null) {
            adapterBanner = PagerAdapterBanner(requireContext(), bannersJNE)
            vpBanner.adapter = adapterBanner
            vpBanner.setPadding(getPx(16), 0, getPx(16), 0)
            vpBanner.clipToPadding = false
            vpBanner.pageMargin = getPx(8)
            registerSwipeListener()
            startTimer()
        }

        return adapterBanner
    }

    /**
     * A java.util.Timer fires on its own thread after 250 ms and then every 5000 ms. Each tick
     * posts `runnable` to a Handler built on the calling main thread, because views may only be
     * touched there. A new Timer is made on each call because a cancelled Timer cannot be
     * scheduled again.
     */
    private fun startTimer() {
        handler = Handler()
        runnable = {
            try {
                updateDots()
                // Shows page currentBanner, then advances the counter after the page-selected
                // callback has set it. With 3 banners the pages go 0, 1, 2; the counter reaches 3
                // and is reset to 0 below.
                vpBanner.setCurrentItem(currentBanner, true)
                currentBanner++
            } catch (x: IllegalStateException) {
                Timber.d("$tag Update dot error = $x")
                stopTimer()

                if (this::runnable.isInitialized) handler.removeCallbacks { runnable }
            } catch (x: NullPointerException) {
                Timber.d("$tag Update dot error = $x")
                stopTimer()

                if (this::runnable.isInitialized) handler.removeCallbacks { runnable }
            }

            if (currentBanner >= bannersJNE.size) {
                currentBanner = 0
            }
        }
        timer = Timer()
        timer.schedule( object : TimerTask() {
            override fun run() {
                // Runs on the Timer thread and only hands the work over to the main-thread
                // Handler.
                handler!!.post(runnable)
            }
        }, 250, 5000)
    }

    /**
     * Removes pending posts and cancels the timer so no further ticks arrive. It then gives the
     * lateinit fields fresh, harmless values, so the isInitialized checks keep passing and a later
     * stopTimer call can still run.
     */
    internal fun stopTimer() {
        handler.removeCallbacks(runnable)
        handler.removeCallbacksAndMessages(null)
        timer.cancel()
        handler = Handler()
        runnable = {}
    }

    /**
     * Rebuilds the indicator row from scratch, with one ImageView per banner and the active
     * drawable at currentBanner. The 2dp margin is converted to pixels, so at density 3.0 each dot
     * gets 6px on both sides.
     */
    internal fun updateDots() {
        if (llContainerBannerIndicator.childCount > 0) llContainerBannerIndicator.removeAllViews()

        for (i in 0 until bannersJNE.size) {
            val view = ImageView(requireContext())
            if (i == currentBanner) { view.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.indicator_banner_active)) }
            else { view.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.indicator_banner_inactive)) }
            val lp = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )

            val margin = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                2f, activity!!.resources.displayMetrics
            ).toInt()

            lp.setMargins(1 * margin, 0, 1 * margin, 0)
            llContainerBannerIndicator.addView(view, lp)
        }
    }

    private fun registerSwipeListener() {
        vpBanner.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // After a swipe to page 2, currentBanner becomes 2. The next tick re-selects page 2
            // and then wraps the index, so the swiped page stays for one extra interval.
            override fun onPageSelected(position: Int) {
                currentBanner = position
                updateDots()
            }

            // Pull-to-refresh is disabled while the pager is dragging or settling, so horizontal
            // swipes are not read as a refresh gesture.
            override fun onPageScrollStateChanged(state: Int) {
                enableDisableSwipeRefresh(state == ViewPager.SCROLL_STATE_IDLE)
            }

        })
    }

    private fun enableDisableSwipeRefresh(enable: Boolean) {
        srHome.isEnabled = enable
    }

    /**
     * Called from callSaldo after handleResponse, with the balance from that response or the
     * previous one if parsing fell back to a string.
     */
    override fun onSaldoReceived(saldo: Int) {
        currentSaldo = saldo
        if (!isMenuAdapterInitialized) {
            getMenuAdapter()
            isMenuAdapterInitialized = true
        } else {
            updateMenuAdapter()
        }
    }

    /**
     * The anonymous callback here rebuilds the grid itself and does not touch
     * isMenuAdapterInitialized.
     */
    private fun updateSaldo() {
        try {
            callSaldo(object : SaldoCallback {
                override fun onSaldoReceived(saldo: Int) {
                    currentSaldo = saldo
                    getMenuAdapter()
                }
            })
        } catch (e: Exception) {
        }
    }

    /**
     * For one successful response, getMenuAdapter runs from the callback, from handleValidSaldo,
     * from handleResponse, from onSaldoReceived and again here. Each run replaces the adapter
     * using the latest currentSaldo.
     */
    private fun callSaldo(callback: SaldoCallback) {

        try {
            disposables.add(
                serviceObservable.callSaldo()
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { }
                    .doOnComplete { handleOnComplete() }
                    .subscribe({ handleResponse(it,callback)
                        onSaldoReceived(currentSaldo)
                        getMenuAdapter()
                               }, { handleOnError(it) }))
        } catch (e: Exception) {
        }
    }

    /**
     * The balance stream completing ends the refresh spinner.
     */
    private fun handleOnComplete() {
        srHome.isRefreshing = false
    }

    /**
     * The balance is first read as an Int. If getInt throws JSONException, the value is reread as
     * a string and formatted with the comma formatter. In that case neither the callback nor the
     * visibility toggle runs, and currentSaldo keeps its previous value. A non-"00" status assumes
     * the host is a BaseActivity.
     */
    private fun handleResponse(response: JSONObject, callback: SaldoCallback) {
        if (response.getString("status").equals("00",ignoreCase = true)) {
            val user = response.getJSONObject("body")
            try {
                currentSaldo = user.getInt("value")
                callback.onSaldoReceived(currentSaldo)
                handleValidSaldo(user)
                getMenuAdapter()
            } catch (e: JSONException) {
                val saldoValue = user.getString("value")
                handleInvalidSaldo(saldoValue.toString())
            }
        } else {
            srHome.isRefreshing = false
            (activity as BaseActivity).stopLoading()
            (activity as BaseActivity).showSimpleDialog(
                "",
                "Gagal menampilkan saldo, silahkan refresh halaman."
            )
        }
    }

    /**
     * The "Rp " prefix is stripped when present, leaving only the formatted number. A zero balance
     * hides the top-up, scan and label views, and a positive one shows them. The slSaldo view is
     * hidden in both cases.
     */
    private fun handleValidSaldo(user: JSONObject) {
        val saldoValue = user.getInt("value")
        val formattedSaldo =
            FormatCurrency.formatCurrencyRupiahIndonesiaNoRp(saldoValue).replace("Rp ", "")
        tvSaldo.text = formattedSaldo

        if (saldoValue == 0) {
            hideElementsWithZeroSaldo()
            getMenuAdapter()
        } else {
            showElementsWithPositiveSaldo()
            getMenuAdapter()
        }
    }

    /**
     * Used only for values that getInt rejected. The visibility of the balance views is left
     * unchanged.
     */
    private fun handleInvalidSaldo(saldoValue: String) {
        val formattedSaldo =
            FormatCurrency.formatCurrencyRupiahIndonesiaKomaNoRp(saldoValue).replace("Rp ", "")
        tvSaldo.text = formattedSaldo
    }

    private fun hideElementsWithZeroSaldo() {
        ivTopUpButton.visibility = View.GONE
        ivScanButton.visibility = View.GONE
        slSaldo.visibility = View.GONE
        tvSaldo.visibility = View.GONE
        tvLabelDepositJne.visibility = View.GONE
        tvLabelRupi.visibility = View.GONE
        ivPoweredByRupi.visibility = View.GONE
    }

    private fun showElementsWithPositiveSaldo() {
        ivTopUpButton.visibility = View.VISIBLE
        ivScanButton.visibility = View.VISIBLE
        slSaldo.visibility = View.GONE
        tvSaldo.visibility = View.VISIBLE
        tvLabelDepositJne.visibility = View.VISIBLE
        tvLabelRupi.visibility = View.VISIBLE
        ivPoweredByRupi.visibility = View.VISIBLE
    }

    /**
     * Ends the spinner and shows the error message in a toast.
     */
    private fun handleOnError(it: Throwable) {
        srHome.isRefreshing = false
        showToast(requireContext(), "Error : ${it.message}")
    }

    /**
     * On status "00", an empty `masa_berlaku` returns without changes. Otherwise the date is
     * converted with FormatDate.getDateUTC, measured with checkDateDistance, and the result string
     * goes to checkExpiredJLC.
     */
    private fun callInformasiJLC() {
        try {
            disposables.add(
                serviceObservable.callUserInformation()
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { }
                    .doOnComplete { srHome.isRefreshing = false }
                    .subscribe({
                        val status = it.status
                        if (status.equals("00", ignoreCase = true)) {

                            if (it.data!!.masa_berlaku.isNullOrEmpty()) {
                                return@subscribe
                            } else {
                                FormatDate.getDateUTC(it.data!!.masa_berlaku).let {
                                    FormatDate.checkDateDistance(it!!).let {
                                        checkExpiredJLC(it)
                                    }
                                }

                            }

                        } else {
                            srHome.isRefreshing = false
                            (activity as BaseActivity).stopLoading()
                        }

                    }, {
                        srHome.isRefreshing = false
                        showToast(requireContext(), "Error : ${it.message}")
                    })
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The distance string must parse as an Int, or toInt throws NumberFormatException. From 0 to
     * 30 the renewal strip is shown, and from 0 to 7 a warning dialog opens as well. For example,
     * 5 shows both, 20 shows only the strip, and 31 or -1 hides the strip.
     */
    @SuppressLint("InflateParams")
    fun checkExpiredJLC(durasi: String) {
        val durasi = durasi.toInt()
        when (durasi) {
            in 0..30 -> {
                lay_jlc.visibility = View.VISIBLE
                if (durasi in 0..7) {
                    val dialogView =
                        LayoutInflater.from(requireContext()).inflate(R.layout.dialog_warning_expired, null)
                    val dialog = AlertDialog.Builder(requireContext())
                        .setView(dialogView)
                        .show()

                    dialogView.findViewById<ImageView>(R.id.imcClose).setOnClickListener {
                        stopLoading()
                        dialog.dismiss()
                    }

                    // Confirming opens the activation screen and finishes the host activity.
                    dialogView.findViewById<Button>(R.id.btnOk).setOnClickListener {
                        stopLoading()
                        startActivity(Intent(requireContext(), ActivityActivatedJLC::class.java))
                        activity!!.finish()
                    }
                }


            }

            else -> {
                lay_jlc.visibility = View.GONE
            }
        }
    }

    /**
     * Creates a new four-column layout manager and adapter on every call, so the grid always
     * reflects the current currentSaldo.
     */
    private fun getMenuAdapter() {
        val lm = GridLayoutManager(requireContext(), 4)
        rvMenu.layoutManager = lm
        rvMenu.itemAnimator = DefaultItemAnimator()
        val menuItems = Constant.homeMenu
        // Without saldo, the payment menu items at positions 4-6 are hidden
        if (currentSaldo == 0) {
            // Removal runs in descending order so earlier removals do not shift the later indices.
            // Removing 6, then 5, then 4 takes exactly the original items at 4, 5 and 6. Ascending
            // order would take the originals at 4, 6 and 8.
            val indexesToRemove = listOf(4, 5, 6).sortedDescending()
            indexesToRemove.forEach { index ->
                menuItems.removeAt(index)
            }
        }
        val adapterMenu = AdapterMenu(menuItems)
        rvMenu.adapter = adapterMenu
        adapterMenu.setInterface(menuInterface)
    }

    /**
     * Passes Constant.homeMenu as it stands, without the zero-balance removal done in
     * getMenuAdapter.
     */
    private fun updateMenuAdapter() {
        val adapterMenu = rvMenu.adapter as? AdapterMenu
        adapterMenu?.updateData(Constant.homeMenu)
    }


    companion object {
        fun newInstance(): FragmentHome = FragmentHome()
    }

    override fun clicked(position: Int) {
    }

    /**
     * The timer restarts only if the carousel was created earlier and there is more than one
     * banner. On the first display `handler` is not yet set, so getBannerAdapter starts the timer
     * instead.
     */
    override fun onResume() {
        super.onResume()
        etResi.clearFocus()

        if (this::handler.isInitialized && bannersJNE.size > 1) {
            try{
            updateSaldo()
            startTimer()}
            catch (e: UninitializedPropertyAccessException){
                Timber.e("Fragment Home: " + e.toString())
            }

        }
    }

    /**
     * Stops the timer under the same condition used for restarting it, so ticks do not run while
     * the screen is paused.
     */
    override fun onPause() {
        super.onPause()
        if (this::handler.isInitialized && bannersJNE.size > 1) stopTimer()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (this::handler.isInitialized && bannersJNE.size > 1) stopTimer()
    }

    /**
     * The current balance is passed to the bottom sheet through newInstance.
     */
    private fun showBottomSheetLainnya(currentSaldo: Int) {
        BottomSheetLainnya
            .newInstance(currentSaldo)
            .show(childFragmentManager, "tagBottomSheetLainnya")
    }

    private fun showMenuNonSaldo(position: Int){
    }

}
