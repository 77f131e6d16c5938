/*
 * Shows one reward from the intent, lets the user choose a quantity and a pickup branch for goods,
 * and submits the exchange through the view model. onCreate reads the reward and then sets up the
 * views, observers and listeners. Pressing btnTukarHadiah shows loading and calls vm.getVerified.
 * The events observed in initObserver either show an error dialog or lead to tukarHadiah and its
 * confirmation dialog, which sends ambilHadiahBarang or ambilHadiah. The fields tipeHadiah,
 * quantity and lokasiAmbil are shared by these steps, and separate fields hold the pinch-zoom and
 * pan state.
 */
package com.telralor.jneone.main.home.jne.jlc.hadiahjlc

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextWatcher
import android.text.style.ClickableSpan
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GestureDetectorCompat
import androidx.lifecycle.Observer
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.telralor.jneone.R
import com.telralor.jneone.main.home.jne.jlc.homejlc.ActivityHomeJLC
import com.telralor.jneone.main.home.jne.jlc.update_locationjlc.AdapterBranch
import com.telralor.jneone.main.home.jne.jlc.update_locationjlc.DialogSearchBranch
import com.telralor.jneone.main.home.jne.jlc.update_locationjlc.ListBranch
import com.telralor.jneone.utils.BaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ActivityDetailHadiahJLC : BaseActivity() {

    /**
     * Replaced in onCreate by the "hadiah" intent extra, so this default is only seen before that
     * assignment.
     */
    var hadiah = Hadiah()
    /**
     * The branch picked in DialogSearchBranch: its nama is shown in the confirm dialog and its
     * kode is sent by ambilHadiahBarang.
     */
    var lokasiAmbil = ListBranch()
    /**
     * Base image size, multiplied by mScaleFactor in ScaleListener to give mImageWidth and
     * mImageHeight.
     */
    private var mDefaultImageWidth = 0f
    private var mDefaultImageHeight = 0f

    private lateinit var mScaleGestureDetector: ScaleGestureDetector
    private lateinit var mPanGestureDetector: GestureDetectorCompat

    /**
     * Viewport size, compared with the scaled image size in adjustTranslation to bound panning.
     */
    private var mViewPortWidth = 0f
    private var mViewPortHeight = 0f

    /**
     * Zoom level, kept between 1 and 5 by onScale.
     */
    private var mScaleFactor = 1.0f

    private var mTranslationX = 0f
    private var mTranslationY = 0f

    private var mImageWidth = 0f
    private var mImageHeight = 0f
    /**
     * True after the last quantity text parsed and priced, false when the watcher caught an
     * exception.
     */
    private var isJumlah = true
    /**
     * "0" marks a BARANG reward, which uses the quantity box and a pickup location; "1" marks
     * every other type. eventListener, tukarHadiah and showDialogAskHadiah all branch on it.
     */
    var tipeHadiah = "1"
    /**
     * Set in initView (0 for goods, 1 otherwise), then reset in tukarHadiah just before the
     * confirm dialog; sent to the view model as a string.
     */
    var quantity = 1
    /**
     * Koin builds the view model, passing the activity's sessionManager and serviceObservable as
     * constructor parameters.
     */
    val vm: DetailHadiahViewModel by viewModel {
        parametersOf(this.sessionManager, this.serviceObservable)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_detail_produk_jlc)
        hideKeyboard(findViewById(R.id.edtJumlah))
        // The target type is non-null, so a missing extra makes this cast throw.
        hadiah = intent.getSerializableExtra("hadiah") as Hadiah

        // Order matters: hadiah must be set before initView reads it, and initView creates the
        // lateinit detectors that onTouchEvent uses.
        initRequest()
        initView()
        initObserver()
        eventListener()
    }

    private fun initObserver() {
        // Each handler calls stopLoading to close the loading shown by btnTukarHadiah or
        // tukarHadiah, so one result event ends one request.
        vm.ambilHadiahSuccessEvent.observe(this, Observer {
            stopLoading()
            dialogSuksesTukar()
        })
        vm.errorEvent.observe(this, Observer {
            stopLoading()
            dialogGagal("Terjadi Kesalahan", it)
        })
        vm.updateProfileEvent.observe(this, Observer {
            stopLoading()
            showDialogProfileNotCompleted()
        })
        // Verification passed: tukarHadiah turns it into the quantity check and the confirm
        // dialog.
        vm.bisaTukarHadiahEvent.observe(this, Observer {
            stopLoading()
            tukarHadiah()
        })
        vm.akunExpiredEvent.observe(this, Observer {
            dialogExpired()
            stopLoading()
        })
        vm.akunNotRegisteredEvent.observe(this, Observer {
            stopLoading()
            dialogGagal("Terjadi Kesalahan", "Akun anda tidak ditemukan")
        })
    }

    fun initView() {
        mScaleGestureDetector = ScaleGestureDetector(this, ScaleListener())
        mPanGestureDetector = GestureDetectorCompat(this, PanListener())

        var toolbar = findViewById<Toolbar>(R.id.toolbar)

        setSupportActionBar(toolbar)
        val collapsingToolbar = findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar)
        collapsingToolbar.setContentScrimColor(Color.RED)
        val appBarLayout = findViewById<AppBarLayout>(R.id.app_bar_layout)
        // Show the title only once the app bar is fully collapsed
        appBarLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                // verticalOffset runs from 0 (expanded) to -totalScrollRange (collapsed); with a
                // range of 300, an offset of -300 sets the title and -299 clears it.
                if (Math.abs(verticalOffset) >= appBarLayout.totalScrollRange) {
                    collapsingToolbar.title = "JNE Loyalty Card"
                } else {
                    collapsingToolbar.title = ""
                }
            }
        })

        setSupportActionBar(toolbar)
        val actionbar = supportActionBar
        actionbar?.setDisplayHomeAsUpEnabled(true)

        findViewById<TextView>(R.id.name).text = hadiah.nama_barang
        findViewById<TextView>(R.id.tvPoint).text = hadiah.point

        // Case-insensitive, so "Barang" also counts as goods. Goods start at quantity 0 with the
        // quantity and location rows shown. Other types are fixed at 1 and get their total here,
        // because their quantity box is hidden and its watcher never runs.
        if (hadiah.type.equals("BARANG", true)) {
            tipeHadiah = "0"
            findViewById<LinearLayout>(R.id.layJumlah).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.ll_lokasi).visibility = View.VISIBLE
            quantity = 0
        } else {
            tipeHadiah = "1"
            quantity = 1
            findViewById<LinearLayout>(R.id.ll_lokasi).visibility = View.GONE
            findViewById<LinearLayout>(R.id.layJumlah).visibility = View.GONE
            findViewById<TextView>(R.id.tvPointTerpakai).text = "${hadiah.point.toInt() * 1} poin"
        }

        // With no sk, the loader gets the literal "image" and the image has no click handler;
        // otherwise sk is loaded and tapping opens it through showImage.
        if (hadiah.sk.isNullOrEmpty()) {
            showImageFromUrlWithGlide(this, "image", findViewById(R.id.image))
        } else {
            findViewById<ImageView>(R.id.image).setOnClickListener {
                showImage(hadiah.sk)
            }
            showImageFromUrlWithGlide(this, hadiah.sk, findViewById(R.id.image))
        }
    }

    /**
     * Returns true without inflating anything, so the menu is empty; the up arrow still arrives
     * through onOptionsItemSelected.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * After super finishes, the catalog is started with CLEAR_TOP and SINGLE_TOP, so an existing
     * catalog instance is brought forward and anything above it is cleared instead of a new copy
     * being stacked.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        startActivity(Intent(this@ActivityDetailHadiahJLC, ActivityKatalogHadiah::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
        finish()
    }

    fun eventListener() {
        // An empty box counts as 1, so the first tap gives 2; the cap means 98 becomes 99 and 99
        // stays 99.
        findViewById<ImageView>(R.id.ivAdd).setOnClickListener {
            var jumlah = if (findViewById<EditText>(R.id.edtJumlah).text.toString().isNullOrEmpty())
                1
            else
                findViewById<EditText>(R.id.edtJumlah).text.toString().toInt()

            if (jumlah < 99)
                findViewById<EditText>(R.id.edtJumlah).setText((jumlah + 1).toString())
        }

        // Also fires on the setText calls from the plus and minus buttons and from tukarHadiah, so
        // every change to the box refreshes the totals and icons.
        findViewById<EditText>(R.id.edtJumlah).addTextChangedListener(object : TextWatcher {
            override
            fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override
            fun afterTextChanged(s: Editable) {
                try{
                    // Empty text is priced as 1 unit even though the box shows nothing.
                    if (findViewById<EditText>(R.id.edtJumlah).text.toString().isNullOrEmpty()) {
                    findViewById<TextView>(R.id.tvPointSum).text =
                        "${hadiah.point} x 1 unit = "
                    findViewById<TextView>(R.id.tvPointTerpakai).text =
                        "${hadiah.point.toInt() * 1} poin"
                } else {
                    // The plus icon switches to ic_add2 at 99 or more, and the minus icon to
                    // ic_minus at 0 or less.
                    if (findViewById<EditText>(R.id.edtJumlah).text.toString().toInt() < 99) {
                        findViewById<ImageView>(R.id.ivAdd).setImageDrawable(
                            applicationContext.getDrawable(
                                R.drawable.ic_add
                            )
                        )
                    } else {
                        findViewById<ImageView>(R.id.ivAdd).setImageDrawable(
                            applicationContext.getDrawable(
                                R.drawable.ic_add2
                            )
                        )
                    }
                    if (findViewById<EditText>(R.id.edtJumlah).text.toString().toInt() > 0) {
                        findViewById<ImageView>(R.id.ivMinus).setImageDrawable(
                            applicationContext.getDrawable(
                                R.drawable.ic_minus2
                            )
                        )
                    } else {
                        findViewById<ImageView>(R.id.ivMinus).setImageDrawable(
                            applicationContext.getDrawable(
                                R.drawable.ic_minus
                            )
                        )
                    }
                    // Example: point 250 with text "3" shows "250 x 3 unit = " and "750 poin".
                    findViewById<TextView>(R.id.tvPointSum).text =
                        "${hadiah.point} x $s unit = "
                    findViewById<TextView>(R.id.tvPointTerpakai).text =
                        "${hadiah.point.toInt() * (s.toString()).toInt()} poin"
                    isJumlah = true
                }
            } catch (e:Exception){
                    // Reached when toInt fails on non-numeric or out-of-range text; the previous
                    // totals stay on screen.
                    e.printStackTrace()
                    isJumlah = false
                }

            }
        })

        // An empty box counts as 1, so it drops to 0. A value of 0 or less is reset to "1", so
        // pressing minus at 0 jumps to 1.
        findViewById<ImageView>(R.id.ivMinus).setOnClickListener {
            var jumlah = if (findViewById<EditText>(R.id.edtJumlah).text.toString().isNullOrEmpty())
                1
            else
                findViewById<EditText>(R.id.edtJumlah).text.toString().toInt()

            if (jumlah > 0)
                findViewById<EditText>(R.id.edtJumlah).setText((jumlah - 1).toString())
            else
                findViewById<EditText>(R.id.edtJumlah).setText("1")
        }

        // The dialog callback stores the chosen branch and writes its name here; btnTukarHadiah
        // later reads this text to see whether a location was picked.
        findViewById<TextView>(R.id.edt_lokasi).setOnClickListener {
            val branch = DialogSearchBranch()
            branch.setmInterface(object : AdapterBranch.AdapterWilayahInterface {
                override fun sendData(wilayah: ListBranch) {
                    branch.dismiss()
                    lokasiAmbil = wilayah
                    findViewById<TextView>(R.id.edt_lokasi).text =
                        wilayah.nama
                }
            })
            branch.show(supportFragmentManager,branch.tag)
        }

        // Goods need a location and a quantity other than "0" or "00". Other types go straight to
        // verification, and so does any other text, including an empty box. Loading is closed by
        // whichever observer event arrives.
        findViewById<Button>(R.id.btnTukarHadiah).setOnClickListener {
            if (tipeHadiah == "0"){
                if (findViewById<TextView>(R.id.edt_lokasi).text.isEmpty()){
                    showSimpleDialog("","Lokasi pengambilan belum dipilih")
                    return@setOnClickListener
                }
                if (findViewById<TextView>(R.id.edt_lokasi).text.equals(""))
                {
                    showSimpleDialog("","Lokasi pengambilan belum dipilih")
                    return@setOnClickListener
                }
            }
            if (findViewById<EditText>(R.id.edtJumlah).text.toString() != "0" && findViewById<EditText>(
                    R.id.edtJumlah).text.toString() != "00")
            {
                showLoading("",false)
                vm.getVerified()
            }
            else{
                if (tipeHadiah == "0"){
                    showSimpleDialog("", "Jumlah item yang ingin ditukar masih 0")
                    return@setOnClickListener
                }
                showLoading("",false)
                vm.getVerified()
            }
        }

    }

    fun tukarHadiah(){
        // Loading stays up while the confirm dialog is shown. It is cleared by btnBatal or by
        // cancelling the dialog, or by a result event after btnYa.
        showLoading("", false)

        // For goods, an empty box is set to "1", which also refreshes the totals through the
        // watcher, and quantity becomes 1; otherwise the typed number is used.
        if (tipeHadiah == "0"){
            quantity = if (findViewById<EditText>(R.id.edtJumlah).text.toString().isNullOrEmpty())
            {
                findViewById<EditText>(R.id.edtJumlah).setText("1")
                1
            }
            else
                findViewById<EditText>(R.id.edtJumlah).text.toString().toInt()
        } else {
            quantity = 1
        }

        // The dialog gets the same quantity that btnYa later reads from the field.
        showDialogAskHadiah(hadiah, quantity)
    }

    /**
     * However the dialog closes, whether by imgClose or any other way, the dismiss listener stops
     * loading, opens ActivityHomeJLC and finishes this activity.
     */
    fun dialogSuksesTukar() {
        val mDialogView = LayoutInflater.from(this@ActivityDetailHadiahJLC)
            .inflate(R.layout.dialog_success, null)

        val mBuilder = AlertDialog.Builder(this)
            .setView(mDialogView)
        val mAlertDialog = mBuilder.show()

        mDialogView.findViewById<ImageView>(R.id.imgClose).setOnClickListener {
            mAlertDialog.dismiss()
        }

        mAlertDialog.setOnDismissListener {
            stopLoading()
            startActivity(Intent(this@ActivityDetailHadiahJLC, ActivityHomeJLC::class.java))
            finish()
        }
    }

    fun showDialogAskHadiah(data : Hadiah, jumlah : Int) {
        val mDialogView = LayoutInflater.from(this@ActivityDetailHadiahJLC)
            .inflate(R.layout.dialog_warning_poin, null)

        val txtHadiah = mDialogView.findViewById<TextView>(R.id.txtHadiah)
        val txtLok = mDialogView.findViewById<TextView>(R.id.txtLokasi)
        val txtTitle = mDialogView.findViewById<TextView>(R.id.txt1)
        // Total cost shown in the prompt, e.g. 250 points x 3 = 750.
        val point = data.point.toInt() * jumlah
        val txtKonfirm = mDialogView.findViewById<TextView>(R.id.txtKonfirm)
        // Builds "Anda akan menukarkan 750 poin Anda. Tukarkan sekarang?", with the point amount
        // coloured red and the question black.
        val ssb = SpannableStringBuilder("")
        ssb.append("Anda akan menukarkan ")
        addClickableText(ssb, ssb.length, "$point poin", "poin")
        ssb.append(" Anda. ")
        addClickableText(ssb, ssb.length, "Tukarkan sekarang?", "black")

        txtKonfirm.text = ssb
        txtHadiah.text = data.nama_barang
        if (tipeHadiah == "0"){
            txtLok.visibility = View.VISIBLE
            txtTitle.visibility = View.VISIBLE
            txtLok.text = lokasiAmbil.nama.toString()
        }
        else{
            txtLok.visibility = View.GONE
            txtTitle.visibility = View.GONE
        }


        val mBuilder = AlertDialog.Builder(this)
            .setView(mDialogView)
            .setOnCancelListener { stopLoading() }
        val mAlertDialog = mBuilder.show()

        // Only goods send the branch kode. The dialog is dismissed without stopLoading, so loading
        // stays up until a result event arrives.
        mDialogView.findViewById<Button>(R.id.btnYa).setOnClickListener {
            if (tipeHadiah == "0")
            {
                vm.ambilHadiahBarang(data.id_hadiah, lokasiAmbil.kode, data.point, quantity.toString(), data.type)
                mAlertDialog.dismiss()
            }
            else{
                vm.ambilHadiah(data.id_hadiah, quantity.toString(), data.point, data.type)
                mAlertDialog.dismiss()
            }

        }

        mDialogView.findViewById<Button>(R.id.btnBatal).setOnClickListener {
            stopLoading()
            mAlertDialog.dismiss()
        }
    }

    /**
     * Appends clickableText and spans it from startPos to the new end, so the caller passes the
     * length before the append. onClick does nothing, so the span only sets the colour: red when
     * toastText is "poin", black otherwise.
     */
    private fun addClickableText(
        ssb: SpannableStringBuilder,
        startPos: Int,
        clickableText: String,
        toastText: String
    ) {
        ssb.append(clickableText)
        ssb.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
            }

            override fun updateDrawState(ds: TextPaint) {
                if (toastText == "poin")
                    ds.color = -0x10000 // red
                else
                    ds.color = -0x1000000 // black
            }
        }, startPos, ssb.length, 0)
    }

    /**
     * Every touch reaching the activity goes to both detectors, and returning true consumes it;
     * touches handled by child views never arrive here.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        mScaleGestureDetector.onTouchEvent(event)
        mPanGestureDetector.onTouchEvent(event)
        return true
    }

    private inner class ScaleListener :
        ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // Multiplies in the detector's per-event factor and then clamps: 4.0 x 1.5 = 6 becomes
            // 5, and 1.0 x 0.8 stays 1. Translation is then re-bounded for the new size.
            mScaleFactor *= mScaleGestureDetector.scaleFactor
            mScaleFactor =
                Math.max(1f, Math.min(mScaleFactor, 5.0f))
            mImageWidth = mDefaultImageWidth * mScaleFactor
            mImageHeight = mDefaultImageHeight * mScaleFactor
            adjustTranslation(mTranslationX, mTranslationY)
            return true
        }
    }

    private inner class PanListener : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(
            e1: MotionEvent?,
            e2: MotionEvent,
            distanceX: Float, distanceY: Float
        ): Boolean {
            // distanceX and distanceY are the previous position minus the current one, so
            // subtracting them moves the image with the finger.
            val translationX = mTranslationX - distanceX
            val translationY = mTranslationY - distanceY
            adjustTranslation(translationX, translationY)
            return true
        }
    }

    private fun adjustTranslation(translationX: Float, translationY: Float) {
        // Panning is limited to half the gap between image and viewport. An image 1500 wide in a
        // 1000 viewport allows ±250, so 300 becomes 250 and -400 becomes -250. abs gives a smaller
        // image the same kind of bound.
        val maxTranslationX = Math.abs((mImageWidth - mViewPortWidth) / 2)
        val maxTranslationY = Math.abs((mImageHeight - mViewPortHeight) / 2)
        if (translationX < 0) {
            mTranslationX = Math.max(translationX, -maxTranslationX)
        } else {
            mTranslationX = Math.min(translationX, maxTranslationX)
        }
        if (translationY < 0) {
            mTranslationY = Math.max(translationY, -maxTranslationY)
        } else {
            mTranslationY = Math.min(translationY, maxTranslationY)
        }
    }

    fun initRequest(){

    }
}
