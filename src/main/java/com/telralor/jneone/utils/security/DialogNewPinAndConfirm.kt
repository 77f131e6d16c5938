/*
 * Collects a six-digit PIN from on-screen digit keys in a full-screen dialog and passes it to a
 * listener. The caller sets the listener and, if wanted, a header before showing the dialog.
 * onCreateView then inflates the layout, wires the keys and applies the header. Each tap adds a
 * digit to integerArrayList, and setPinCode repaints the six indicator views to match. When the
 * sixth digit arrives, the digits are joined and sent to selectedPassword. The listener can answer
 * with setErrorPassword, which shows a message and clears the entry.
 */
package com.telralor.jneone.utils.security

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.telralor.jneone.R

class DialogNewPinAndConfirm : DialogFragment(), View.OnClickListener {
    private lateinit var rootView: View
    /**
     * Digits entered so far, in tap order; verifyPinCode keeps it at six or fewer.
     */
    private val integerArrayList: ArrayList<Int> = ArrayList()
    /**
     * The six indicators in tvPin1 to tvPin6 order; index i shows whether digit i has been
     * entered.
     */
    private val textViewList: ArrayList<TextView> = ArrayList()
    private lateinit var mInterface: DialogVerifikasiPin.VerifikasiPinActivityInterface
    /**
     * Empty means the layout's own header text stays; it only takes effect if set before
     * onCreateView runs.
     */
    private var header = ""

    fun setVerifikasiPinActivityInterface(mInterface: DialogVerifikasiPin.VerifikasiPinActivityInterface) {
        this.mInterface = mInterface
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called here because setStyle has to run before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
        // Recreated by the system (after a rotation) without the interface: closed, to be opened
        // again.
        if (!::mInterface.isInitialized) dismiss()
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            println("disini")
            // Fills the screen and clears the window background, so only the layout's own
            // background shows.
            dialog.window!!.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT
            )
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        } else {
            println("null")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.fragment_dialog_new_pin_and_confirm, container, false)
        // initView must fill textViewList before setData or any repaint touches it.
        initView()
        setData()
        action()
        return rootView
    }

    fun setData() {
        // Only a non-empty header replaces the text in tvHeader.
        if (!header.equals("", ignoreCase = true)) {
            val tvHeader = rootView.findViewById<TextView>(R.id.tvHeader)
            tvHeader.text = header
        }

    }

    private fun initView() {
        rootView.findViewById<View>(R.id.pinCode0).setOnClickListener(this)
        rootView.findViewById<View>(R.id.pinCode1).setOnClickListener(this)
        rootView.findViewById<View>(R.id.pinCode2).setOnClickListener(this)
        rootView.findViewById<View>(R.id.pinCode3).setOnClickListener(this)
        rootView.findViewById<View>(R.id.pinCode4).setOnClickListener(this)
        rootView.findViewById<View>(R.id.pinCode5).setOnClickListener(this)
        rootView.findViewById<View>(R.id.pinCode6).setOnClickListener(this)
        rootView.findViewById<View>(R.id.pinCode7).setOnClickListener(this)
        rootView.findViewById<View>(R.id.pinCode8).setOnClickListener(this)
        rootView.findViewById<View>(R.id.pinCode9).setOnClickListener(this)
        rootView.findViewById<View>(R.id.pinCodeHapus).setOnClickListener(this)
        // Cleared so that a second run of initView does not append a second set of six indicators.
        textViewList.clear()
        textViewList.add(rootView.findViewById<View>(R.id.tvPin1) as TextView)
        textViewList.add(rootView.findViewById<View>(R.id.tvPin2) as TextView)
        textViewList.add(rootView.findViewById<View>(R.id.tvPin3) as TextView)
        textViewList.add(rootView.findViewById<View>(R.id.tvPin4) as TextView)
        textViewList.add(rootView.findViewById<View>(R.id.tvPin5) as TextView)
        textViewList.add(rootView.findViewById<View>(R.id.tvPin6) as TextView)

    }

    override fun onClick(v: View) {
        // Maps each key's view id to its digit, and pinCodeHapus to deleting the last digit; other
        // ids do nothing.
        if (v.id == R.id.pinCode0) {
            verifyPinCode(0)
        } else if (v.id == R.id.pinCode1) {
            verifyPinCode(1)
        } else if (v.id == R.id.pinCode2) {
            verifyPinCode(2)
        } else if (v.id == R.id.pinCode3) {
            verifyPinCode(3)
        } else if (v.id == R.id.pinCode4) {
            verifyPinCode(4)
        } else if (v.id == R.id.pinCode5) {
            verifyPinCode(5)
        } else if (v.id == R.id.pinCode6) {
            verifyPinCode(6)
        } else if (v.id == R.id.pinCode7) {
            verifyPinCode(7)
        } else if (v.id == R.id.pinCode8) {
            verifyPinCode(8)
        } else if (v.id == R.id.pinCode9) {
            verifyPinCode(9)
        } else if (v.id == R.id.pinCodeHapus) {
            removePinCode()
        }
    }


    private fun verifyPinCode(code: Int) {
        // Taps after the sixth digit leave the list unchanged, and the PIN is submitted only once,
        // on the tap that makes six.
        if (integerArrayList.size < 6) {
            integerArrayList.add(code)
            if (integerArrayList.size == 6) {
                submitVerifyPinCode()
            }
        }
        // Runs after submitting, so if the listener calls setErrorPassword right away, the cleared
        // list repaints all six indicators as empty.
        setPinCode()
    }

    private fun removePinCode() {
        val tvMessages = rootView.findViewById<TextView>(R.id.tvMessage)
        // Any delete tap clears the message, even when there is no digit left to remove.
        tvMessages.text = ""
        // With no digits this does nothing; otherwise [1,2,0] becomes [1,2] and indicators 1–2
        // stay filled.
        if (integerArrayList.size in 1..6) {
            integerArrayList.removeAt(integerArrayList.size - 1)
            setPinCode()
        }
    }

    /**
     * Joins the digits in entry order, e.g. taps 1,2,0,4,5,6 give "120456". mInterface is set
     * before show; a dialog without it closes in onCreate.
     */
    private fun submitVerifyPinCode() {
        // Leading zeros are kept, e.g. taps 0,0,7,1,2,3 give "007123".
        val loop = integerArrayList.size
        var password = ""
        for (i in 0 until loop) {
            password += integerArrayList[i].toString()
        }
        mInterface.selectedPassword(password)
    }

    private fun setPinCode() {
        // Resets every indicator, then fills the first size of them; with 4 digits, 1–4 are filled
        // and 5–6 empty.
        for (i in textViewList.indices) {
            textViewList[i].setBackgroundResource(R.drawable.bg_pin_empty)
        }
        for (i in integerArrayList.indices) {
            textViewList[i].setBackgroundResource(R.drawable.bg_pin_not_empty)
        }
    }

    /**
     * Meant for the listener after a rejected PIN; rootView must already exist. Clearing the
     * digits makes the next tap fill the first indicator again.
     */
    fun setErrorPassword() {
        val tvMessages = rootView.findViewById<TextView>(R.id.tvMessage)
        tvMessages.visibility = View.VISIBLE
        val message =
            rootView.findViewById<TextView>(R.id.tvMessage)
        message.text = resources.getString(R.string.password_salah)
        integerArrayList.clear()
        for (i in textViewList.indices) {
            textViewList[i].setBackgroundResource(R.drawable.bg_pin_empty)
        }
    }

    /**
     * Only stores the value; setData reads it when the view is created, so call this before
     * showing the dialog.
     */
    fun setHeader(header: String) {
        this.header = header
    }

    fun action() {

    }

    interface VerifikasiPinActivityInterface {
        fun selectedPassword(password: String?)
    }
}
