/*
 * Runs a back-camera barcode scanner and passes the first decoded text on as a receipt number.
 * onCreate builds the CodeScanner on the svCode view. The preview runs while the screen is
 * resumed, and the camera is released on pause. A decode either returns the text to the calling
 * screen or opens the receipt check screen with it, and this screen finishes in both cases.
 * Tapping the scanner view restarts the preview; showLoading removes that tap listener and
 * hideLoading puts it back.
 */
package com.telralor.jneone.main.home.jne.check_resi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.CodeScannerView
import com.budiyev.android.codescanner.DecodeCallback
import com.budiyev.android.codescanner.ErrorCallback
import com.budiyev.android.codescanner.ScanMode
import com.telralor.jneone.R
import com.telralor.jneone.utils.BaseActivity
import kotlinx.android.synthetic.main.activity_scanner.*

class ActivityScanner: BaseActivity() {
    private lateinit var scanner: CodeScannerView
    private lateinit var codeScanner: CodeScanner

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scanner)

        initScanner()
    }

    private fun initScanner() {
        scanner = findViewById(R.id.svCode)
        val formats = CodeScanner.ALL_FORMATS
        codeScanner = CodeScanner(this, scanner)
        codeScanner.startPreview()

        codeScanner.camera = com.budiyev.android.codescanner.CodeScanner.CAMERA_BACK
        codeScanner.formats = CodeScanner.ALL_FORMATS

        codeScanner.autoFocusMode = com.budiyev.android.codescanner.AutoFocusMode.SAFE
        // SINGLE mode stops after one decoded result, so the tap listener below is what restarts
        // the preview for another scan.
        codeScanner.scanMode = ScanMode.SINGLE
        codeScanner.isAutoFocusEnabled = true
        codeScanner.isFlashEnabled = false

        codeScanner.decodeCallback = DecodeCallback {
            runOnUiThread {
                showLoading()

                hideLoading()

                // A caller that started this screen for a result sets this extra to true, and gets
                // the text back under keyResi with RESULT_OK. Otherwise a new receipt check screen
                // is opened with the text under the same key.
                if (intent != null && intent.getBooleanExtra("tagIsFromCheckResi", false)) {
                    val returnIntent = Intent()
                    returnIntent.putExtra("keyResi", it.text);
                    setResult(Activity.RESULT_OK, returnIntent);

                    finish()
                } else {
                    val intent = Intent(this, ActivityCheckResi::class.java)
                    intent.putExtra("keyResi", it.text)

                    // finish() only marks this screen to close, so the startActivity call after it
                    // still launches from here.
                    finish()
                    startActivity(intent)
                }
            }
        }

        codeScanner.errorCallback = ErrorCallback {
            hideLoading()

            runOnUiThread {

            }
        }

        scanner.setOnClickListener {
            codeScanner.startPreview()
        }
    }

    // Detaches the tap listener while the progress card is up, so a tap cannot restart the preview
    // during loading; does nothing if the card is already visible.
    fun showLoading() {
        if (cvProgress.visibility == View.GONE) {
            cvProgress.visibility = View.VISIBLE
            scanner.setOnClickListener(null)
        }
    }

    // Undoes showLoading: hides the card and reattaches the restart-preview listener, but only if
    // the card was showing.
    fun hideLoading() {
        if (cvProgress.visibility == View.VISIBLE) {
            cvProgress.visibility = View.GONE
            scanner.setOnClickListener {
                codeScanner.startPreview()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reading an unassigned lateinit field throws, so the preview restarts only once
        // initScanner has created codeScanner.
        if (::codeScanner.isInitialized) {
            codeScanner.startPreview()
        }
    }

    override fun onPause() {
        if (::codeScanner.isInitialized) {
            // Frees the camera while the screen is paused; onResume starts the preview again.
            codeScanner.releaseResources()
        }
        super.onPause()
    }
}
