/*
 * Shows a full-screen dialog where the user types a four-digit one-time code on an on-screen
 * keypad, with a countdown before a new code can be requested. onCreateView wires the keypad and
 * four PIN boxes, reads username and password from the arguments, registers the resend link, then
 * starts a timer and builds the HTTP service. Digits collect in integerArrayList; when the fourth
 * arrives, the joined string goes to the host through VerifikasiOtpInterface. The host rejects a
 * code by calling setErrorPassword, which clears the entry. Both interfaces must be set before the
 * dialog is shown.
 */
package com.telralor.jneone.utils.security

import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.telralor.jneone.R
import com.telralor.jneone.service.http.ElemenoService
import com.telralor.jneone.service.http.ElemenoServiceInterface
import com.telralor.jneone.utils.BaseActivity
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.concurrent.TimeUnit

/**
 * Handles the keypad clicks itself; the resend link uses its own listener.
 */
class DialogVerifikasiOtp : DialogFragment(), View.OnClickListener {
    /**
     * Digits entered so far, in order; verifyOTP keeps this at no more than four entries.
     */
    private val integerArrayList = ArrayList<Int>()
    /**
     * The four PIN boxes; box i is drawn filled when i is less than the number of digits entered.
     */
    private val textViewList = ArrayList<TextView>()
    lateinit var rootView: View
    private lateinit var serviceApi: ElemenoServiceInterface
    /**
     * The literal "username" is a marker: resend and timer expiry then follow the password-reset
     * path instead of the server resend.
     */
    var username: String? = ""
    private var password: String? = ""
    private var countDownTimer: CountDownTimer? = null
    private lateinit var mInterface: VerifikasiOtpInterface
    private lateinit var mResetInterface: ResetPasswordInterface

    fun setVerifikasiOtpInterface(mOtpInterface: VerifikasiOtpInterface) {
        mInterface = mOtpInterface
    }

    fun setResetPasswordInterface(mResetOtpInterface: ResetPasswordInterface) {
        mResetInterface = mResetOtpInterface
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog's own window is also stretched to full size in onStart.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
        // Recreated by the system (after a rotation) without the interface: closed, to be opened
        // again.
        if (!::mInterface.isInitialized) dismiss()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // The transparent window background lets the layout's own drawing show.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a running countdown, so onTick and onFinish do not touch views after the fragment
        // is gone.
        countDownTimer!!.cancel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The order matters: setData creates serviceApi, which the resend handler registered by
        // action uses later, and the timer that setData starts is what the handler checks.
        rootView = inflater.inflate(R.layout.fragment_dialog_otp, container, false)
        initView()
        // Requires arguments; a missing "username" or "password" key leaves that field null.
        getData(arguments!!)
        action()
        setData()
        return rootView
    }

    private fun getData(bundle: Bundle) {
        username = bundle.getString("username")
        password = bundle.getString("password")
    }

    fun setData() {
        //Timer
        startTimer(60060)
        // Only the resend call uses this service.
        serviceApi = ElemenoService.collaboratorApi().create(ElemenoServiceInterface::class.java)
        // Keeps the existing paint flags and adds underlining so the resend label looks like a
        // link.
        rootView.findViewById<TextView>(R.id.tvKirimUlangOTP).paintFlags =
            rootView.findViewById<TextView>(R.id.tvKirimUlangOTP).paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    fun action() {
        rootView.findViewById<TextView>(R.id.tvKirimUlangOTP)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // tvTime is hidden only by onFinish, so clicks during a countdown do nothing.
                    if (rootView.findViewById<TextView>(R.id.tvTime).visibility == View.GONE) {
                        // Cancelled before startTimer replaces the field, so the old timer cannot
                        // keep ticking unreferenced.
                        countDownTimer!!.cancel()
                        rootView.findViewById<TextView>(R.id.tvTime).visibility = View.VISIBLE
                        startTimer(60000)
                        Log.e(
                            "Log username",
                            username.toString()
                        )
                        // Marker case: both labels are hidden at once, and the host's
                        // resetPassword runs instead of a network call.
                        if (username.equals("username")) {
                            rootView.findViewById<TextView>(R.id.tvTime).visibility = View.GONE
                            rootView.findViewById<TextView>(R.id.tvKirimUlangOTP).visibility =
                                View.GONE
                            mResetInterface.resetPassword()
                        } else {
                            val mHash = HashMap<String, Any?>()
                            // Both values must be present here, or the non-null assertions throw.
                            mHash["phone"] = username!!
                            mHash["password"] = password!!
                            serviceApi.postReSendOTP(mHash).enqueue(mCallBackOTP)
                        }
                    }
                }
            })
    }

    /**
     * Maps each keypad cell to its digit; the delete cell removes the last digit.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.pinCode0) {
            verifyOTP(0)
        } else if (v.id == R.id.pinCode1) {
            verifyOTP(1)
        } else if (v.id == R.id.pinCode2) {
            verifyOTP(2)
        } else if (v.id == R.id.pinCode3) {
            verifyOTP(3)
        } else if (v.id == R.id.pinCode4) {
            verifyOTP(4)
        } else if (v.id == R.id.pinCode5) {
            verifyOTP(5)
        } else if (v.id == R.id.pinCode6) {
            verifyOTP(6)
        } else if (v.id == R.id.pinCode7) {
            verifyOTP(7)
        } else if (v.id == R.id.pinCode8) {
            verifyOTP(8)
        } else if (v.id == R.id.pinCode9) {
            verifyOTP(9)
        } else if (v.id == R.id.pinCodeHapus) {
            removeOTP()
        }
    }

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
        // Cleared first so that recreating the view does not add the boxes twice.
        textViewList.clear()
        textViewList.add(rootView.findViewById(R.id.tvPin1))
        textViewList.add(rootView.findViewById(R.id.tvPin2))
        textViewList.add(rootView.findViewById(R.id.tvPin3))
        textViewList.add(rootView.findViewById(R.id.tvPin4))
    }

    private fun startTimer(noTimeInMinutes: Int) {
        // The argument is in milliseconds, not minutes. It goes straight to CountDownTimer, which
        // ticks every 1000 ms. Any running timer must be cancelled first, because this reassigns
        // countDownTimer.
        countDownTimer = object : CountDownTimer(noTimeInMinutes.toLong(), 1000) {
            // Formats the remaining minutes and seconds with hours removed; 59500 ms gives 0
            // minutes and 59 seconds, "00:59", and the first tick of 60060 ms gives "01:00".
            override fun onTick(leftTimeInMilliseconds: Long) {
                val minuteSisa = String.format(
                    "%02d:%02d",
                    TimeUnit.MILLISECONDS.toMinutes(leftTimeInMilliseconds) - TimeUnit.HOURS.toMinutes(
                        TimeUnit.MILLISECONDS.toHours(leftTimeInMilliseconds)
                    ),
                    TimeUnit.MILLISECONDS.toSeconds(leftTimeInMilliseconds) -
                            TimeUnit.MINUTES.toSeconds(
                                TimeUnit.MILLISECONDS.toMinutes(
                                    leftTimeInMilliseconds
                                )
                            )
                )
                rootView.findViewById<TextView>(R.id.tvTime).text = minuteSisa
            }

            // In the marker case the resend label is also hidden, so only the normal case can be
            // clicked to resend.
            override fun onFinish() {
                if (username.equals("username")) {
                    rootView.findViewById<TextView>(R.id.tvKirimUlangOTP)
                        .setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.white
                            )
                        )
                    rootView.findViewById<TextView>(R.id.tvKirimUlangOTP).visibility = View.GONE
                } else {
                    rootView.findViewById<TextView>(R.id.tvKirimUlangOTP)
                        .setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.white
                            )
                        )
                }
                rootView.findViewById<TextView>(R.id.tvTime).visibility = View.GONE
            }
        }
        (countDownTimer as CountDownTimer).start()
    }

    /**
     * Reports only problems through the host activity's dialog; a successful resend changes
     * nothing on screen.
     */
    private var mCallBackOTP: Callback<ResponseBody?> = object : Callback<ResponseBody?> {
        override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
            try {
                if (response.isSuccessful) {
                    val mHashString = response.body()!!.string()
                    val mJson = JSONObject(mHashString)
                    // Status "00", in any letter case, means success and shows nothing. Any other
                    // status shows the server's message. Parsing errors and missing fields are
                    // reported by the catch.
                    if (!mJson.getString("status").equals("00", ignoreCase = true)) {
                        (activity as BaseActivity?)!!.showSimpleDialog(
                            "",
                            mJson.getString("message")
                        )
                    }
                } else {
                    (activity as? BaseActivity)?.showSimpleDialog("", response.message())
                }
            } catch (e: Exception) {
                (activity as? BaseActivity)?.showSimpleDialog("", e.message ?: e.toString())
            }
        }

        override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
            (activity as? BaseActivity)?.showSimpleDialog("", t.message ?: t.toString())
        }
    }

    /**
     * Digits after the fourth are ignored, so submitVerifyOTP fires once, when the count reaches
     * four; pressing 1, 2, 3, 4 submits "1234". The boxes are redrawn either way.
     */
    private fun verifyOTP(angka: Int) {
        if (integerArrayList.size < 4) {
            integerArrayList.add(angka)
            if (integerArrayList.size == 4) {
                submitVerifyOTP()
            }
        }
        setOTP()
    }

    /**
     * With no digits entered, only the message is cleared.
     */
    private fun removeOTP() {
        rootView.findViewById<TextView>(R.id.tvMessage).visibility = View.GONE
        rootView.findViewById<TextView>(R.id.tvMessage).text = ""
        if (integerArrayList.size in 1..6) {
            integerArrayList.removeAt(integerArrayList.size - 1)
            setOTP()
        }
    }

    private fun submitVerifyOTP() {
        var pin = ""
        // Digits are joined in the order entered, with no separator.
        for (i in 0 until integerArrayList.size) {
            pin += integerArrayList[i].toString()
        }

        mInterface.selectedOtp(pin)

    }

    /**
     * Resets all boxes to empty, then fills one box per entered digit, which also hides any
     * previous error.
     */
    private fun setOTP() {
        rootView.findViewById<TextView>(R.id.tvMessage).visibility = View.GONE
        rootView.findViewById<TextView>(R.id.tvMessage).text = ""
        for (i in textViewList.indices) {
            textViewList[i].setBackgroundResource(R.drawable.bg_pin_empty)
        }
        for (i in integerArrayList.indices) {
            textViewList[i].setBackgroundResource(R.drawable.bg_pin_not_empty)
        }
    }


    /**
     * Clears the digits so the next key press starts a new code, and shows the built-in wrong-code
     * text.
     */
    fun setErrorPassword() {
        rootView.findViewById<TextView>(R.id.tvMessage).visibility = View.VISIBLE
        rootView.findViewById<TextView>(R.id.tvMessage).text = resources.getString(R.string.otp_salah)
        integerArrayList.clear()
        for (i in textViewList.indices) {
            textViewList[i].setBackgroundResource(R.drawable.bg_pin_empty)
        }
    }

    /**
     * Same reset, but shows the caller's text.
     */
    fun setErrorPassword(deskripsi: String) {
        rootView.findViewById<TextView>(R.id.tvMessage).visibility = View.VISIBLE
        rootView.findViewById<TextView>(R.id.tvMessage).text = deskripsi
        integerArrayList.clear()
        for (i in textViewList.indices) {
            textViewList[i].setBackgroundResource(R.drawable.bg_pin_empty)
        }
    }

    /**
     * Receives the complete four-digit code; deciding whether it is correct is left to the host.
     */
    interface VerifikasiOtpInterface {
        fun selectedOtp(pin: String)
    }

    /**
     * Called from the resend link in the marker case.
     */
    interface ResetPasswordInterface {
        fun resetPassword()
    }


}
