/*
 * Shows a full-screen dialog that collects a six-digit PIN from keypad tiles and passes the joined
 * digits to a host callback. Entered digits build up in integerArrayList, and six indicator
 * TextViews switch between empty and filled backgrounds to match. When the sixth digit arrives,
 * the PIN goes to the host through VerifikasiPinActivityInterface, and the host may call
 * setErrorPassword to show a message and clear the entry. The host must call
 * setVerifikasiPinActivityInterface before showing the dialog. A forgot-PIN link posts the
 * session's phone number to a reset endpoint and shows the reply through the host activity, cast
 * to BaseActivity.
 */
package com.telralor.jneone.utils.security

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.telralor.jneone.R
import com.telralor.jneone.service.http.ElemenoService
import com.telralor.jneone.service.http.ElemenoServiceInterface
import com.telralor.jneone.service.session.SessionManager
import com.telralor.jneone.utils.BaseActivity
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DialogVerifikasiPin : DialogFragment(), View.OnClickListener {

    /**
     * Built in onCreateView from the host activity and read only by the forgot-PIN link, for the
     * phone number.
     */
    lateinit var sessionManager: SessionManager

    private lateinit var rootView: View
    private lateinit var serviceApi: ElemenoServiceInterface
    private lateinit var mInterface: VerifikasiPinActivityInterface

    interface VerifikasiPinActivityInterface {
        fun selectedPassword(password: String)
    }

    /**
     * Must be called before the dialog is shown, because onCreate dismisses the dialog if the
     * interface is still unset.
     */
    fun setVerifikasiPinActivityInterface(mInterface: VerifikasiPinActivityInterface) {
        this.mInterface = mInterface
    }

    /**
     * Digits in tap order, at most six, where digit i lights textViewList[i].
     */
    private val integerArrayList = arrayListOf<Int>()
    /**
     * Holds the six indicators in tvPin1 to tvPin6 order, which is the order they fill.
     */
    private val textViewList = arrayListOf<TextView>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
        // Recreated by the system (after a rotation) without the interface: closed, to be opened
        // again.
        if (!::mInterface.isInitialized) dismiss()
    }

    override fun onStart() {
        super.onStart()
        // Matching the parent in both directions with a transparent window background lets the
        // inflated layout cover the screen.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.activity_verifikasi_pin, container, false)
        serviceApi = ElemenoService.collaboratorApi().create(ElemenoServiceInterface::class.java)
        // Throws if the fragment is not attached to an activity when the view is created.
        sessionManager = SessionManager(activity!!)
        this.initView()
        this.action()

        return rootView
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        rootView.findViewById<FrameLayout>(R.id.pinCode0).setOnClickListener(this)
        rootView.findViewById<FrameLayout>(R.id.pinCode1).setOnClickListener(this)
        rootView.findViewById<FrameLayout>(R.id.pinCode2).setOnClickListener(this)
        rootView.findViewById<FrameLayout>(R.id.pinCode3).setOnClickListener(this)
        rootView.findViewById<FrameLayout>(R.id.pinCode4).setOnClickListener(this)
        rootView.findViewById<FrameLayout>(R.id.pinCode5).setOnClickListener(this)
        rootView.findViewById<FrameLayout>(R.id.pinCode6).setOnClickListener(this)
        rootView.findViewById<FrameLayout>(R.id.pinCode7).setOnClickListener(this)
        rootView.findViewById<FrameLayout>(R.id.pinCode8).setOnClickListener(this)
        rootView.findViewById<FrameLayout>(R.id.pinCode9).setOnClickListener(this)
        rootView.findViewById<FrameLayout>(R.id.pinCodeHapus).setOnClickListener(this)
        // Cleared first so that a recreated view does not append a second set of indicators.
        textViewList.clear()
        textViewList.add(rootView.findViewById(R.id.tvPin1))
        textViewList.add(rootView.findViewById(R.id.tvPin2))
        textViewList.add(rootView.findViewById(R.id.tvPin3))
        textViewList.add(rootView.findViewById(R.id.tvPin4))
        textViewList.add(rootView.findViewById(R.id.tvPin5))
        textViewList.add(rootView.findViewById(R.id.tvPin6))
        rootView.findViewById<TextView>(R.id.tvLupaPin).paintFlags = rootView.findViewById<TextView>(R.id.tvLupaPin).paintFlags or Paint.UNDERLINE_TEXT_FLAG
        rootView.findViewById<TextView>(R.id.tvLupaPin).setOnClickListener {
            val mParam = mutableMapOf<String,Any>()
            mParam["phone"] = sessionManager.accountPhone
            // The phone number is read at click time, and mCallBackResetPin handles the reply.
            serviceApi.postResetPassword(mParam).enqueue(mCallBackResetPin)
        }
    }

    fun action() {

    }

    override fun onClick(v: View) {
        // Any key tap hides a message left by setErrorPassword.
        this.rootView.findViewById<TextView>(R.id.tvMessage).visibility = View.GONE
        when (v.id) {
            R.id.pinCode0 -> this.verifyPinCode(0)
            R.id.pinCode1 -> this.verifyPinCode(1)
            R.id.pinCode2 -> this.verifyPinCode(2)
            R.id.pinCode3 -> this.verifyPinCode(3)
            R.id.pinCode4 -> this.verifyPinCode(4)
            R.id.pinCode5 -> this.verifyPinCode(5)
            R.id.pinCode6 -> this.verifyPinCode(6)
            R.id.pinCode7 -> this.verifyPinCode(7)
            R.id.pinCode8 -> this.verifyPinCode(8)
            R.id.pinCode9 -> this.verifyPinCode(9)
            R.id.pinCodeHapus -> this.removePinCode()
        }
    }


    private fun verifyPinCode(code: Int) {
        // Digits are added only while fewer than six are held, so taps after the sixth are
        // dropped. With five held, tapping 7 makes six and submits at once.
        if (integerArrayList.size in 0..5) {
            integerArrayList.add(code)
            if (integerArrayList.size == 6) {
                this.submitVerifyPinCode()
            }
        }
        // Runs after submission, so if the host calls setErrorPassword inside the callback, the
        // list is already empty and every indicator is redrawn as empty.
        this.setPinCode()
    }

    @SuppressLint("SetTextI18n")
    private fun removePinCode() {
        rootView.findViewById<TextView>(R.id.tvMessage).setText("")
        // Does nothing on an empty list, so extra deletes are harmless.
        if (integerArrayList.size in 1..6) {
            integerArrayList.removeAt(integerArrayList.size - 1)
            this.setPinCode()
        }
    }

    private fun submitVerifyPinCode() {
        var text = ""
        for (i in integerArrayList.indices) {
            text += integerArrayList[i].toString()
        }
        // mInterface is set before show (a dialog without it closes in onCreate). Digits are
        // joined as text, so [0,1,2,3,4,5] gives "012345" and the leading zero is kept.
        mInterface.selectedPassword(text)

    }

    @SuppressLint("SetTextI18n")
    private fun setPinCode() {
        this.rootView.findViewById<TextView>(R.id.tvMessage).setText("")
        // First resets all six indicators, then fills one per held digit. With three digits,
        // tvPin1 to tvPin3 are filled and tvPin4 to tvPin6 stay empty.
        for (i in textViewList.indices) {
            textViewList[i].setBackgroundResource(R.drawable.bg_pin_empty)
        }
        for (i in integerArrayList.indices) {
            textViewList[i].setBackgroundResource(R.drawable.bg_pin_not_empty)
        }
    }

    @SuppressLint("SetTextI18n")
    fun setErrorPassword() {
        // Meant for the host after it rejects a PIN. The message stays until the next key tap, and
        // the cleared list makes the next entry start at the first indicator.
        this.rootView.findViewById<TextView>(R.id.tvMessage).visibility = View.VISIBLE
        this.rootView.findViewById<TextView>(R.id.tvMessage).setText(resources.getString(R.string.password_salah))
        integerArrayList.clear()
        for (i in textViewList.indices) {
            textViewList[i].setBackgroundResource(R.drawable.bg_pin_empty)
        }
    }


    private var mCallBackResetPin = object : Callback<ResponseBody> {
        override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
            try {
                // Only a successful HTTP status reaches the JSON parsing, and any other status
                // goes to showResetPinError.
                if (response!!.isSuccessful) {
                    val result = response.body()!!.string()
                    val objectStatus = JSONObject(result)
                    // Both branches show the server's message. A non-successful response, a body
                    // that fails to parse, or a network failure shows a generic error.
                    if (objectStatus.getString("status").equals("00", ignoreCase = true)) {
                        (activity as BaseActivity?)!!.showSimpleDialog("", objectStatus.getString("message"))
                    } else {
                        (activity as BaseActivity?)!!.showSimpleDialog("", objectStatus.getString("message"))
                    }
                } else {
                    showResetPinError()
                }
            } catch (e: Exception) {
                showResetPinError()
            }
        }

        override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
            showResetPinError()
        }
    }

    /**
     * The safe cast means nothing is shown if the fragment has already left its activity when the
     * reply arrives.
     */
    private fun showResetPinError() {
        (activity as? BaseActivity)?.showSimpleDialog("", "Reset PIN gagal. Silakan coba lagi.")
    }


}
