/*
 * Shows one loading dialog that holds an animated GIF, an indeterminate progress bar and an
 * optional message. The instance is shared through getInstance. showProgress first dismisses any
 * dialog already open, so each instance holds at most one dialog. hideProgress dismisses the
 * dialog, stops the GIF and clears the reference, and it reads the lateinit gifDrawable only while
 * a dialog is held.
 */
package com.telralor.jneone.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.widget.ProgressBar
import android.widget.TextView
import com.telralor.jneone.R
import pl.droidsonroids.gif.GifDrawable
import pl.droidsonroids.gif.GifImageView

class ProgresLoadingPrimary {

    private var mDialog: Dialog? = null
    private lateinit var gifDrawable : GifDrawable

    companion object {
        private var customProgress: ProgresLoadingPrimary? = null
        /**
         * Creates the instance on the first call and returns that same instance on later calls.
         */
        fun getInstance(): ProgresLoadingPrimary {
            if (customProgress == null) {
                customProgress = ProgresLoadingPrimary()
            }
            return customProgress!!
        }
    }

    /**
     * The cancelable argument only sets whether a touch outside the dialog dismisses it; the
     * dialog's own cancelable flag keeps its default value.
     */
    fun showProgress(context: Context, message: String, cancelable: Boolean) {
        hideProgress()
        mDialog = Dialog(context)
        mDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mDialog!!.setContentView(R.layout.layout_progres_dialog_primary)
        val gifImageView = mDialog?.findViewById<GifImageView>(R.id.gifLoading)
        // The gifLoading view in the layout must hold a GifDrawable, otherwise this cast throws.
        gifDrawable = gifImageView?.drawable as GifDrawable
        gifDrawable.setSpeed(0.8f)
        val myText = message.trim()
        // A blank message leaves the text view as the layout defines it; a non-blank message is
        // shown untrimmed.
        if (myText != "") {
            mDialog?.findViewById<TextView>(R.id.progress_text)?.text = message
            mDialog?.findViewById<TextView>(R.id.progress_text)?.visibility = View.VISIBLE
        }
        mDialog?.findViewById<ProgressBar>(R.id.progress_bar)?.isIndeterminate = true
        mDialog!!.setCanceledOnTouchOutside(cancelable)
        // Restart the loading animation whenever it completes
        gifDrawable.addAnimationListener {
            gifDrawable.reset()
        }
        mDialog!!.show()
    }

    fun hideProgress() {
        if (mDialog != null) {
            mDialog!!.dismiss()
            gifDrawable.stop()
            mDialog = null
        }
    }
}
