/*
 * Drives a home screen that asks HomeJLCViewModel for data and shows whatever its observed events
 * deliver: a rotating banner pager, two horizontal Hadiah lists, the transaction total and
 * remaining points, and panels that prompt for a profile or a testimonial. onCreate sets up the
 * toolbar, then the observers, then the click listeners, then the first request, and onResume
 * requests again. Banner rotation uses a java.util.Timer whose task posts a lambda to a Handler.
 * The shared index currentBanner is advanced by that lambda and overwritten by the pager's
 * page-selected callback. Back navigation and the empty-reward dialog both open RupiMainActivity
 * and finish this screen.
 */
package com.telralor.jneone.main.home.jne.jlc.homejlc

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.google.android.material.card.MaterialCardView
import com.telralor.jneone.R
import com.telralor.jneone.main.RupiMainActivity
import com.telralor.jneone.main.home.jne.jlc.cardjlc.ActivityCardJLC
import com.telralor.jneone.main.home.jne.jlc.cardjlc.CardJLCViewModel
import com.telralor.jneone.main.home.jne.jlc.faqjlc.ActivityFaqJLC
import com.telralor.jneone.main.home.jne.jlc.hadiahjlc.ActivityDetailHadiahJLC
import com.telralor.jneone.main.home.jne.jlc.hadiahjlc.ActivityKatalogHadiah
import com.telralor.jneone.main.home.jne.jlc.hadiahjlc.Hadiah
import com.telralor.jneone.main.home.jne.jlc.history_poinjlc.ActivityHistoryExchangePoin
import com.telralor.jneone.main.home.jne.jlc.history_poinjlc.ActivityHistoryPoin
import com.telralor.jneone.main.home.jne.jlc.testimoni.ActivityInputTestimoni
import com.telralor.jneone.main.home.jne.jlc.update_jlc.ActivityFormJLC
import com.telralor.jneone.utils.BaseActivity
import com.telralor.jneone.utils.FormatCurrency
import com.viewpagerindicator.LinePageIndicator
import java.util.Timer
import java.util.TimerTask
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import timber.log.Timber

class ActivityHomeJLC : BaseActivity(), AdapterNewHadiah.callbackNewHadiah {

    val vmCard by viewModel<HomeJLCViewModel> { parametersOf(sessionManager, serviceObservable) }
    val vmCardVerified by viewModel<CardJLCViewModel> { parametersOf(sessionManager, serviceObservable) }

    /**
     * The Handler, timer and runnable stay unset until the first banner event reaches startTimer,
     * which is why stopTimer catches the uninitialized-property exception.
     */
    lateinit var handler: Handler
    private lateinit var timer: Timer
    private lateinit var runnable: () -> Unit

    /**
     * The index of the next banner page to show, shared by the timer lambda and the page listener.
     */
    var currentBanner = 0
    var bannersJLC = ArrayList<BannerJLC>()
    var adapterBanner: AdapterBanner? = null
    /**
     * Starts at 0.0 and is only updated by setDataTransaksi, so opening the point history before
     * transaction data arrives passes 0.0.
     */
    private var pointNow: Double? = 0.00


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home_jlc)
        findViewById<SwipeRefreshLayout>(R.id.srHome).isRefreshing = false
        initToolbar()
        // Observers are registered before initRequest so the events its requests produce have
        // someone to receive them.
        initObserv()
        initListener()
        initRequest()

    }

    override fun onResume() {
        super.onResume()
        // On the first launch onResume runs right after onCreate, so these two requests follow the
        // identical pair sent from initRequest.
        vmCard.getVerified()
        vmCard.callFetachData()
    }

    fun initRequest(){
        // Only this path shows the loading dialog. onResume does not, and stopLoadingEvent closes
        // it.
        showLoading("",false)
        // Both prompt panels start hidden. The registered, noTesti and uncompleteProfile events
        // then show at most one of them.
        findViewById<RelativeLayout>(R.id.rl_testi).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.rl_profil).visibility = View.GONE
        vmCard.getVerified()
        vmCard.callFetachData()
    }

    fun initToolbar(){
        findViewById<TextView>(R.id.tvTbTitle).text = getString(R.string.label_toolbar_jlc)
        findViewById<Toolbar>(R.id.tbMain).setNavigationOnClickListener {
            onBackPressed()
        }
    }

    override fun onBackPressed() {
        // After the default back handling, the main activity is started explicitly and this one is
        // finished, so back always returns to RupiMainActivity.
        super.onBackPressed()
        startActivity(Intent(this,RupiMainActivity::class.java))
        finish()
    }

    fun initListener(){
        findViewById<SwipeRefreshLayout>(R.id.srHome).setOnRefreshListener {
            // The pull spinner is hidden at once, and the loading dialog from initRequest shows
            // progress instead.
            findViewById<SwipeRefreshLayout>(R.id.srHome).isRefreshing = false
            initRequest()
        }
        findViewById<Button>(R.id.btn_profil).setOnClickListener {
            startActivity(Intent(this,ActivityFormJLC::class.java))
        }
        findViewById<Button>(R.id.btn_testi).setOnClickListener {
            startActivity(Intent(this,ActivityInputTestimoni::class.java))
        }
        findViewById<LinearLayout>(R.id.lay_card_jlc).setOnClickListener {
            startActivity(Intent(this,ActivityCardJLC::class.java))
        }
        findViewById<LinearLayout>(R.id.lay_card_faq).setOnClickListener {
            startActivity(Intent(this,ActivityFaqJLC::class.java))
        }
        findViewById<LinearLayout>(R.id.lay_katalog).setOnClickListener {
            val intent = Intent(this,ActivityKatalogHadiah::class.java)
            startActivity(intent)
        }

        findViewById<TextView>(R.id.new_hadiah).setOnClickListener {
            val intent = Intent(this, ActivityKatalogHadiah::class.java)
            // The boolean extras "new" and "promo" tell the same catalog screen which subset to
            // open. The plain catalog tile sends neither.
            intent.putExtra("new", true)
            startActivity(intent)
        }

        findViewById<TextView>(R.id.promo_hadiah).setOnClickListener {
            val intent = Intent(this, ActivityKatalogHadiah::class.java)
            intent.putExtra("promo", true)
            startActivity(intent)
        }
        findViewById<LinearLayout>(R.id.lay_history_point).setOnClickListener {
            val intent = Intent(this, ActivityHistoryExchangePoin::class.java)
            startActivity(intent)
        }
        findViewById<ImageView>(R.id.img_history).setOnClickListener {
            val intent = Intent(this, ActivityHistoryPoin::class.java)
            // Sends the nullable Double that setDataTransaksi last parsed from the points text.
            intent.putExtra("EXTRA_POINT", pointNow)
            startActivity(intent)
        }

    }

    fun initObserv(){
        vmCard.stopLoadingEvent.observe(this) {
            stopLoading()
            findViewById<SwipeRefreshLayout>(R.id.srHome).isRefreshing = false
        }
        // Each data observer also clears the pull-to-refresh spinner, whichever response arrives
        // first.
        vmCard.bannerEvent.observe(this){
            setDataBanner(it)
            findViewById<SwipeRefreshLayout>(R.id.srHome).isRefreshing = false
        }
        vmCard.hadiahEvent.observe(this){
            findViewById<SwipeRefreshLayout>(R.id.srHome).isRefreshing = false
            setDataHadiah(it)

        }
        vmCard.promoEvent.observe(this){
            findViewById<SwipeRefreshLayout>(R.id.srHome).isRefreshing = false
            setDataPromo(it)

        }
        vmCard.transaksiEvent.observe(this){
            findViewById<SwipeRefreshLayout>(R.id.srHome).isRefreshing = false
            setDataTransaksi(it)
        }
        vmCard.emptyHadiahEvent.observe(this){
            emptyHadiah()
        }
        // Errors are shown in a dialog with an empty title and the event's value as the message.
        vmCard.errorEvent.observe(this){
            dialogGagal("",it)
        }
        vmCard.registeredEvent.observe(this){
            findViewById<RelativeLayout>(R.id.rl_testi).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.rl_profil).visibility = View.GONE
            findViewById<SwipeRefreshLayout>(R.id.srHome).isRefreshing = false
        }
        vmCard.noTestiEvent.observe(this){
            findViewById<RelativeLayout>(R.id.rl_testi).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.rl_profil).visibility = View.GONE
            findViewById<SwipeRefreshLayout>(R.id.srHome).isRefreshing = false
        }
        vmCard.uncompleteProfileEvent.observe(this){
            findViewById<RelativeLayout>(R.id.rl_testi).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.rl_profil).visibility = View.VISIBLE
            findViewById<SwipeRefreshLayout>(R.id.srHome).isRefreshing = false
        }


        // An expired account only reveals the lay_jlc card. The other panels are left as they are.
        vmCard.expiredAccountEvent.observe(this){
            setActivated()
            findViewById<SwipeRefreshLayout>(R.id.srHome).isRefreshing = false
        }
    }




    private fun emptyHadiah() {
        // Inflated with a null parent because the dialog, not a layout, holds the view.
        val view = LayoutInflater.from(this).inflate(R.layout.layout_jlc_maintenance,null)
        val mBuilder =  AlertDialog.Builder(this,)
            .setView(view)

        val mAlertDialog = mBuilder.show()

        view.findViewById<TextView>(R.id.btnClose).setOnClickListener {
            mAlertDialog.dismiss()
        }

        // Every way of dismissing this dialog, whether by the close button or otherwise, leads
        // back to the main activity, because the navigation sits in the dismiss listener.
        mAlertDialog.setOnDismissListener {
            stopLoading()
            startActivity(Intent(this, RupiMainActivity::class.java))
            finish()
        }
    }

    private fun setActivated() {
        findViewById<MaterialCardView>(R.id.lay_jlc).visibility = View.VISIBLE
    }


    /**
     * Called on every banner event. Each call replaces the adapter, replaces the page listener and
     * restarts the timer.
     */
    private fun setDataBanner(data : ArrayList<BannerJLC>){
        bannersJLC = data
        adapterBanner = AdapterBanner(this,bannersJLC)
        findViewById<ViewPager>(R.id.vpBanner).adapter = adapterBanner
        // Runs before the timer restarts so the new listener is in place to record swipes from the
        // first tick on.
        registerSwipeListener()
        stopTimer()
        startTimer()
        // The indicator is bound only after the new adapter is set, so it counts the new pages.
        findViewById<LinePageIndicator>(R.id.indicator).setViewPager(findViewById(R.id.vpBanner))
        findViewById<LinePageIndicator>(R.id.indicator).selectedColor = resources.getColor(R.color.red)
        findViewById<LinePageIndicator>(R.id.indicator).unselectedColor = resources.getColor(R.color.greyJneStroke)

    }


    private fun setDataHadiah(
        data: ArrayList<Hadiah>
    ) {
        findViewById<RecyclerView>(R.id.recList_Hadiah).layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // This activity is passed as the callback, so a tapped item reaches detailHadiah. Each
        // event builds a fresh adapter rather than updating an old one.
        val adapter = AdapterNewHadiah(this, data, this)
        findViewById<RecyclerView>(R.id.recList_Hadiah).adapter = adapter
        adapter.notifyDataSetChanged()
    }

    private fun setDataPromo(
        data: ArrayList<Hadiah>
    ) {
        findViewById<RecyclerView>(R.id.recList_Promo).layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        val adapter = AdapterNewHadiah(this, data, this)
        findViewById<RecyclerView>(R.id.recList_Promo).adapter = adapter
        adapter.notifyDataSetChanged()
    }



    private fun setDataTransaksi(data : TransaksiJLC){
        // An empty total shows "Rp 0.0". A value whose first two characters contain "R" shows "Rp
        // 0". Anything else must parse with toInt, for example "150000" is passed to
        // FormatCurrency and prefixed with "Rp ".
        findViewById<TextView>(R.id.txtTransaksi).text = if(data.total_transaksi.isEmpty()){
            "Rp 0.0"
        }else{
            val countString = data.total_transaksi.take(2)
            if (countString.contains("R")){
                "Rp 0"
            }else{
                "Rp ${FormatCurrency.formatCurrencyRupiahIndonesiaNoRp(data.total_transaksi.toInt())}"
            }
        }
        // An empty value shows "0.0". Any other value is shown as sent and must parse as a Double
        // in the next step.
        findViewById<TextView>(R.id.txtSisaPoin).text = if(data.sisa_point.isEmpty()){
            "0.0"
        }else{
            data.sisa_point
        }
        // The point value is read back from the TextView, so it matches what is displayed, such as
        // 0.0 when the field was empty.
        pointNow = findViewById<TextView>(R.id.txtSisaPoin).text.toString().toDouble()
    }

    private fun registerSwipeListener() {
        // Clearing first stops the listeners from piling up, since each banner event calls this
        // again.
        findViewById<ViewPager>(R.id.vpBanner).clearOnPageChangeListeners()
        findViewById<ViewPager>(R.id.vpBanner).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrollStateChanged(state: Int) {
                // Pull-to-refresh is disabled while the pager is being dragged or is settling, so
                // a horizontal swipe on a banner cannot start a refresh.
                enableDisableSwipeRefresh(state == ViewPager.SCROLL_STATE_IDLE)

            }

            override fun onPageSelected(position: Int) {
                // A manual swipe moves the rotation, so the timer goes on from the page the user
                // chose.
                currentBanner = position
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

        })
    }

    private fun enableDisableSwipeRefresh(enable: Boolean) {
        if (findViewById<SwipeRefreshLayout>(R.id.srHome) != null) {
            findViewById<SwipeRefreshLayout>(R.id.srHome).isEnabled = enable
        }
    }

    private fun startTimer() {
        // Created on the main thread by the observer path, so posted work runs on the main thread.
        // The Timer's own thread never touches views.
        handler = Handler()
        runnable = {
            try {
                // Shows the current index, then increments it after the page-selected callback has
                // set it. With 3 banners the pages go 0, 1, 2, then the check below resets it to 0.
                findViewById<ViewPager>(R.id.vpBanner).setCurrentItem(currentBanner,true)
                currentBanner++
            } catch (e: IllegalStateException) {
                Timber.d(" Update dot error = $e")
                stopTimer()
                if (this::runnable.isInitialized) {
                    handler.removeCallbacks(Runnable { runnable })
                }
            } catch (e: NullPointerException) {
                Timber.d(" Update dot error = $e")
                stopTimer()
                if (this::runnable.isInitialized) {
                    handler.removeCallbacks(Runnable { runnable })
                }
            }
            if (currentBanner >= bannersJLC.size ) {
                currentBanner = 0
            }
        }
        // The first tick comes 250 ms after start and then one every 5000 ms. Each run only posts
        // the lambda to the Handler.
        timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                handler.post(runnable)
            }
        }, 250, 5000)
    }

    internal fun stopTimer() {
        try {
            // If handler was never set this first line throws, and the catch makes the call a
            // no-op. This is the case on the first banner event.
            handler.removeCallbacks(runnable)
            handler.removeCallbacksAndMessages(null)
            timer.cancel()
            // A fresh Handler and an empty lambda replace the old ones, so nothing keeps referring
            // to the stopped rotation.
            handler = Handler()
            runnable = {}
        } catch (e: UninitializedPropertyAccessException) {
            Timber.e("Fragment Home: $e")
        }
    }

    override fun onDestroy() {
        // The timer is stopped before the activity is torn down, so no further ticks post work
        // after it is destroyed.
        stopTimer()
        super.onDestroy()
    }

    /**
     * Called by AdapterNewHadiah when an item in either list is tapped. The selected Hadiah goes
     * to the detail screen under the key "hadiah".
     */
    override fun detailHadiah(data: Hadiah) {
        val intent = Intent(this, ActivityDetailHadiahJLC::class.java)
        intent.putExtra("hadiah", data)
        startActivity(intent)
    }

}
