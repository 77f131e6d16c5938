/*
 * Shows the JLC member card. After layout setup it asks CardJLCViewModel for verification status,
 * then fills in the name, member id, barcode and expiry text from whichever status event arrives.
 * Five of the view model's events feed setData, which also decides whether the renewal row is
 * visible; the expired case first shows a dialog. Listeners open the zoomed card, open the
 * activation screen, or save the card view as a JPEG under the public Pictures folder.
 */
package com.telralor.jneone.main.home.jne.jlc.cardjlc

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import com.google.android.material.card.MaterialCardView
import com.telralor.jneone.R
import com.telralor.jneone.main.home.jne.jlc.homejlc.ActivityHomeJLC
import com.telralor.jneone.main.home.jne.jlc.update_locationjlc.ActivityActivatedJLC
import com.telralor.jneone.utils.BaseActivity
import com.telralor.jneone.utils.FormatDate
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import java.io.File
import java.io.FileOutputStream

class ActivityCardJLC : BaseActivity() {

    /**
     * Sets the title and back navigation, and hides the separator and renewal row until setData
     * decides whether they should appear.
     */
    fun initToolbar() {
        val title = findViewById<TextView>(R.id.textViewTitleAppBar)
        title.text = getString(R.string.label_toolbar_jlc)
        val toolbar = findViewById<Toolbar>(R.id.tbMain)
        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        val seperator = findViewById<View>(R.id.sep)
        seperator.visibility = View.GONE
        val layoutPerbarui =  findViewById<RelativeLayout>(R.id.lay_perbarui)
        layoutPerbarui.visibility = View.GONE

    }

    /**
     * Goes back to ActivityHomeJLC. CLEAR_TOP with SINGLE_TOP reuses an existing home instance and
     * drops the screens above it, so no new copy is stacked; this screen then finishes.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val intf = Intent(this, ActivityHomeJLC::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(intf)
        finish()
    }

    /**
     * Shows the loading indicator before the verification call; only stopLoadingEvent hides it
     * again.
     */
    fun initRequest() {
        showLoading("",false)
        vmCard.getVerified()
    }
    

    fun initListener() {

        val layoutZoom = findViewById<RelativeLayout>(R.id.lay_zoom)
        layoutZoom.setOnClickListener {
            val intf = Intent(this, ActivityCardZoomJLC::class.java)
            startActivity(intf)
        }
        val layoutPerbarui = findViewById<RelativeLayout>(R.id.lay_perbarui)
        // Renewal opens the activation screen and finishes this one, so pressing back there does
        // not return to this card.
        layoutPerbarui.setOnClickListener {
            val intf = Intent(this, ActivityActivatedJLC::class.java)
            startActivity(intf)
            finish()
        }
        val buttonDownload = findViewById<Button>(R.id.btn_download)
        // Captures the card view through its drawing cache and writes it as a quality-95 JPEG to
        // Pictures/JLC/cardJLC.jpg, creating the folder on first use. Because the file name is
        // fixed, each save overwrites the previous one.
        buttonDownload.setOnClickListener {
            val bitmap = findViewById<MaterialCardView>(R.id.card_jlc)
            bitmap.isDrawingCacheEnabled = true

            val pathExternal = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            val myDir =  File(pathExternal,"JLC")
            if (!myDir.exists()) {
                myDir.mkdirs()
            }

            val fname = "cardJLC.jpg"
            val file = File(myDir, fname)

            // use closes the stream even if compress throws.
            FileOutputStream(file).use { fos ->
            val drawing = findViewById<MaterialCardView>(R.id.card_jlc).drawingCache
            drawing.compress(Bitmap.CompressFormat.JPEG, 95,fos)
            }
            Toast.makeText(this,"Gambar Berhasil Disimpan : $file",Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Created lazily through Koin with the session and service objects from BaseActivity. NONE
     * skips locking, since it is only read from onCreate-driven setup on the main thread.
     */
    val vmCard : CardJLCViewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel<CardJLCViewModel> {parametersOf(sessionManager,serviceObservable) }}

    fun initObserv() {
        vmCard.stopLoadingEvent.observe(this){
            stopLoading()
        }
        // verifiedEvent carries DataVerified directly, while the other status events wrap it, and
        // their data is asserted non-null.
        vmCard.verifiedEvent.observe(this){
            setData(it)
        }
        vmCard.expiredEvent.observe(this){
            // The expiry dialog comes first, but the card is still filled so the lapsed date stays
            // visible.
            dialogExpired()
            setData(it.data!!)
        }
        vmCard.notTestiEvent.observe(this){
            setData(it.data!!)
        }
        vmCard.notRegisteredEvent.observe(this){
            setData(it.data!!)
        }
        vmCard.errorEvent.observe(this){
            dialogGagal("",it)
        }
        vmCard.notUpdateProfileEvent.observe(this){
            setData(it.data!!)
        }
    }

    /**
     * The expiry date is used twice through FormatDate: formatted for the two text fields, and
     * converted to millis to get the distance that drives the renewal row.
     */
    fun setData(data: DataVerified) {
        findViewById<TextView>(R.id.exp_date).text = String.format(getString(R.string.label_exp_jlc),FormatDate.formatDateExpired(data.expired_date))
        findViewById<TextView>(R.id.name).text = data.nama_member
        findViewById<TextView>(R.id.member_id).text = data.member_id
        findViewById<ImageView>(R.id.img_barcode).setImageBitmap(generateBarcode(data.member_id))
        findViewById<TextView>(R.id.txt_ket).text = String.format(getString(R.string.label_exp_info_jlc),FormatDate.formatDateExpired(data.expired_date))
        val millis =  FormatDate.getDate(data.expired_date)!!
        // The distance is truncated to Int. For example, a distance of 0 or 30 shows the separator
        // and renewal row, while 31 or -1 hides both.
        val dif = FormatDate.checkDateDistance(millis).toInt()
        // the renewal option is shown only within 30 days of expiry
        if (dif < 0  || 30 < dif) {
            findViewById<View>(R.id.sep).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.lay_perbarui).visibility = View.GONE
        } else {
            findViewById<View>(R.id.sep).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.lay_perbarui).visibility = View.VISIBLE
        }
    }
    
    /**
     * Order matters: the toolbar hides the renewal row first, then listeners and observers are
     * attached, and only then is the request fired, so its events already have handlers.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_card_jlc)
        initToolbar()
        initListener()
        initObserv()
        initRequest()
    }
}
