/*
 * Lets the user enter a JLC member ID, check it through ValidasiAkunViewModel and then confirm it
 * with an OTP dialog. Submitting stores the ID in idMemberJlc and calls cekAkun. The observers
 * then react to the view model's events: a found account opens DialogVerifikasiOtp, and a
 * successful OTP shows a greeting whose dismissal opens ActivityHomeJLC. The OTP callbacks reuse
 * idMemberJlc, so it must be set before the dialog calls back.
 */
package com.telralor.jneone.main.home.jne.jlc.check_jlc

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.google.android.material.textfield.TextInputEditText
import com.telralor.jneone.R
import com.telralor.jneone.databinding.ActivityValidasiAkunJlcBinding
import com.telralor.jneone.main.RupiMainActivity
import com.telralor.jneone.main.home.jne.jlc.homejlc.ActivityHomeJLC
import com.telralor.jneone.utils.BaseActivity
import com.telralor.jneone.utils.security.DialogVerifikasiOtp

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ActivityValidasiAkunJLC : BaseActivity(), DialogVerifikasiOtp.VerifikasiOtpInterface,DialogVerifikasiOtp.ResetPasswordInterface {
    private lateinit var binding: ActivityValidasiAkunJlcBinding
    /**
     * Koin builds the view model with this activity's sessionManager and serviceObservable passed
     * as parameters.
     */
    val vm: ValidasiAkunViewModel by viewModel { parametersOf(
        sessionManager,
        serviceObservable
    ) }
    /**
     * Replaced on every checkAccountEvent, so failedOtpEvent always writes its error into the most
     * recently shown dialog.
     */
    private var dialogVerifikasiOtp = DialogVerifikasiOtp()
    /**
     * Stays empty until the first non-empty submit; selectedOtp and resetPassword send whatever
     * value it holds.
     */
    var idMemberJlc = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityValidasiAkunJlcBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initListener()
        initToolbar()
        initObserver()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Goes back, then explicitly opens RupiMainActivity and finishes this screen.
        startActivity(Intent(this, RupiMainActivity::class.java))
        finish()
    }

    private fun initListener() {
        binding.edtId.addTextChangedListener(textWatcherSubmit(binding.edtId))

        binding.btnSubmit.setOnClickListener {
            // Only an exactly empty field is rejected; an ID of spaces still reaches cekAkun.
            if (binding.edtId.text.toString() != "") {
                // The loader is cleared by the errorEvent or checkAccountEvent observers, or by
                // the close button of the failure dialogs.
                showLoading("", false)
                idMemberJlc = binding.edtId.text.toString()
                binding.edtId.error = null
                vm.cekAkun(idMemberJlc)
            } else {
                binding.edtId.error = "ID JLC tidak boleh kosong"
            }
        }
    }

    private fun initObserver() {
        vm.errorEvent.observe(this) {
            stopLoading()
            showDialogFailed(it)
        }

        vm.checkAccountEvent.observe(this) {
            stopLoading()
            dialogVerifikasiOtp = DialogVerifikasiOtp()
            val bundle = Bundle()
            bundle.putString("username", "username")
            bundle.putString("password", "password")
            dialogVerifikasiOtp.arguments = bundle
            // OTP entry comes back through selectedOtp, which pairs the entered code with
            // idMemberJlc.
            dialogVerifikasiOtp.setVerifikasiOtpInterface(this)
            dialogVerifikasiOtp.show(supportFragmentManager, "verifikasi_otp")

        }
        vm.successOtpEvent.observe(this) {
            showDialogSuccess(it)
        }
        vm.failedOtpEvent.observe(this) {
            // Leaves the OTP dialog open and shows the error inside it so the user can retry.
            dialogVerifikasiOtp.setErrorPassword(it)
        }
        vm.notRegisteredEvent.observe(this) {
            // The first argument fills the dialog title and the second fills its message.
            showAccountNotFound("Maaf Kamu belum terdaftar\nsebagai member JLC."
                , "Daftar Sekarang?")

        }
    }

    fun showDialogSuccess(nama: String) {
        val dialogBinding = layoutInflater.inflate(R.layout.dialog_success_check_akun_jlc, null)

        val dialog = AlertDialog.Builder(this)
            .setView(dialogBinding)
            .show()

        dialogBinding.findViewById<TextView>(R.id.title).text = "Halo $nama!"

        dialogBinding.findViewById<Button>(R.id.btn_selesai).setOnClickListener {
            dialog.dismiss()
        }

        // Any dismissal, by the button or otherwise, opens ActivityHomeJLC and closes this screen.
        dialog.setOnDismissListener {
            startActivity(Intent(this, ActivityHomeJLC::class.java))
            finish()
        }
    }

    fun showDialogFailed(deskripsi: String) {
        val dialogBinding = layoutInflater.inflate(R.layout.dialog_failed_not_found_jlc, null)

        val dialog = AlertDialog.Builder(this)
            .setView(dialogBinding)
            .show()

        // The title is fixed; only the message comes from the view model's error.
        dialogBinding.findViewById<TextView>(R.id.title).text = "Maaf, tapi..."
        dialogBinding.findViewById<TextView>(R.id.message).text = deskripsi
        dialogBinding.findViewById<Button>(R.id.btn_close).setOnClickListener {
            dialog.dismiss()
            stopLoading()
        }
    }

    fun showAccountNotFound(title:String,deskripsi: String) {
        val dialogBinding = layoutInflater.inflate(R.layout.dialog_failed_not_found_jlc, null)

        val dialog = AlertDialog.Builder(this)
            .setView(dialogBinding)
            .show()

        dialogBinding.findViewById<TextView>(R.id.title).text = title
        dialogBinding.findViewById<TextView>(R.id.message).text = deskripsi
        dialogBinding.findViewById<Button>(R.id.btn_close).setOnClickListener {
            dialog.dismiss()
            stopLoading()
        }
    }

    fun initToolbar() {
    }

    override fun selectedOtp(otp: String) {
        vm.verifikasiOtp(idMemberJlc,otp)
    }

    override fun resetPassword(){
        // Runs the account check again for the same stored ID, which fires checkAccountEvent and a
        // fresh OTP dialog.
        vm.cekAkun(idMemberJlc)
    }
    /**
     * On every text change, shows a clear icon at the field's end and reinstalls the touch
     * listener that detects taps on it.
     */
    private fun textWatcherSubmit(v: View): TextWatcher {
        val txt = v as TextInputEditText
        return object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                txt.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_close_bg_circle_white, 0)
                // Tapping the trailing clear icon empties the field
                txt.setOnTouchListener { p0, p1 ->
                    if (p1!!.getAction() == MotionEvent.ACTION_UP) {
                        // getCompoundDrawables returns left, top, right, bottom, so index 2 is the
                        // right-hand icon.
                        val drawableRight = 2
                        // A tap counts as on the icon when x falls within the icon width plus the
                        // getPx(16) margin of the right edge; with width 300, icon 24 and a margin
                        // of 40, that means x ≥ 236.
                        if (p1.getX() >= txt.getWidth() - txt.getCompoundDrawables()[drawableRight].getBounds()
                                .width() - getPx(16, this@ActivityValidasiAkunJLC)
                        ) {
                            txt.setText("")

                            // Consuming the event stops the tap from also moving the cursor; other
                            // touches return false and behave normally.
                            return@setOnTouchListener true
                        }
                    }
                    false
                }
            }

            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        }
    }

}
