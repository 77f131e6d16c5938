/*
 * A six-digit PIN entry screen. Each keypad tap appends a digit to an in-memory list and the
 * delete key removes the last one. After every change the six indicator views are repainted so
 * that the first n show as filled. When the sixth digit arrives, the digits are joined for
 * submission. setErrorPassword clears the entry and shows a message for a rejected PIN.
 */
package com.telralor.jneone.utils.security

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.telralor.jneone.R
import com.telralor.jneone.utils.BaseActivity

class ActivityVerifikasiPin : BaseActivity(), View.OnClickListener {
    /**
     * Digits entered so far, in tap order; verifyPinCode keeps the list at six entries or fewer.
     */
    private val integerArrayList = ArrayList<Int>()
    /**
     * Indicator views in display order; index i shows whether digit i has been entered, so it must
     * hold six views to match the digit limit.
     */
    private val textViewList = ArrayList<TextView>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_verifikasi_pin)
        initView()
    }

    override fun onClick(v: View) {
        if (v.id == R.id.pinCode0){
            verifyPinCode(0)
        }else if (v.id == R.id.pinCode1){
            verifyPinCode(1)
        }else if (v.id == R.id.pinCode2){
            verifyPinCode(2)
        }else if (v.id == R.id.pinCode3){
            verifyPinCode(3)
        }else if (v.id == R.id.pinCode4){
            verifyPinCode(4)
        }else if (v.id == R.id.pinCode5){
            verifyPinCode(5)
        }else if (v.id == R.id.pinCode6){
            verifyPinCode(6)
        }else if (v.id == R.id.pinCode7){
            verifyPinCode(7)
        }else if (v.id == R.id.pinCode8){
            verifyPinCode(8)
        }else if (v.id == R.id.pinCode9){
            verifyPinCode(9)
        }else if (v.id == R.id.pinCodeHapus){
            removePinCode()
        }
    }

    private fun initView(){
        findViewById<FrameLayout>(R.id.pinCode0).setOnClickListener(this)
        findViewById<FrameLayout>(R.id.pinCode1).setOnClickListener(this)
        findViewById<FrameLayout>(R.id.pinCode2).setOnClickListener(this)
        findViewById<FrameLayout>(R.id.pinCode3).setOnClickListener(this)
        findViewById<FrameLayout>(R.id.pinCode4).setOnClickListener(this)
        findViewById<FrameLayout>(R.id.pinCode5).setOnClickListener(this)
        findViewById<FrameLayout>(R.id.pinCode6).setOnClickListener(this)
        findViewById<FrameLayout>(R.id.pinCode7).setOnClickListener(this)
        findViewById<FrameLayout>(R.id.pinCode8).setOnClickListener(this)
        findViewById<FrameLayout>(R.id.pinCode9).setOnClickListener(this)

        findViewById<FrameLayout>(R.id.pinCodeHapus).setOnClickListener(this)

        textViewList.add(findViewById<TextView>(R.id.tvPin1))
        textViewList.add(findViewById<TextView>(R.id.tvPin2))
        textViewList.add(findViewById<TextView>(R.id.tvPin3))
        textViewList.add(findViewById<TextView>(R.id.tvPin4))
        textViewList.add(findViewById<TextView>(R.id.tvPin5))
        textViewList.add(findViewById<TextView>(R.id.tvPin6))

        findViewById<TextView>(R.id.tvLupaPin).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {

            }
        })
    }

    /**
     * Taps after the sixth digit are ignored but still repaint the indicators; submission runs on
     * the tap that brings the count to six.
     */
    private fun verifyPinCode(code : Int) {
        if (integerArrayList.size < 6){
            integerArrayList.add(code)
            if (integerArrayList.size == 6){
                submitVerifyPinCode()
            }
        }
        setPinCode()
    }

    /**
     * The message is cleared even when nothing has been entered; with an empty list, the removal
     * and the repaint are skipped.
     */
    private fun removePinCode(){
        val tvMessage: TextView = findViewById(R.id.tvMessage)
        tvMessage.setText("")

        if (integerArrayList.size in 1..6){
            integerArrayList.removeAt(integerArrayList.size - 1)
            setPinCode()
        }
    }

    private fun submitVerifyPinCode(){
        // joins the entered digits; the result is not used yet
        var value = ""
        for (x in 0 until integerArrayList.size){
            value = value + integerArrayList[x].toString()
        }

    }

    /**
     * Repaints from scratch: all views go empty, then the first n fill, so with three digits
     * entered tvPin1 to tvPin3 show as filled. Clearing the message here makes an error disappear
     * on the next tap.
     */
    private fun setPinCode(){
        val tvMessage: TextView = findViewById(R.id.tvMessage)
        tvMessage.text = ""

        for (x in 0 until textViewList.size){
            textViewList[x].setBackgroundResource(R.drawable.bg_pin_empty)
        }

        var y = 0
        while (y < integerArrayList.size){
            textViewList[y].setBackgroundResource(R.drawable.bg_pin_not_empty)
            y++
        }
    }

    /**
     * Resets the digits and indicators so the PIN can be typed again from the start; unlike
     * setPinCode, it leaves the error message visible.
     */
    fun setErrorPassword(){
        val tvMessage: TextView = findViewById(R.id.tvMessage)
        tvMessage.text = "Pin yang anda masukan salah"
        integerArrayList.clear()
        for (x in 0 until textViewList.size) {
            textViewList[x].setBackgroundResource(R.drawable.bg_pin_empty)
        }
    }
}
