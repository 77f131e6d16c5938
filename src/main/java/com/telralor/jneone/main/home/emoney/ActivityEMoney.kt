/*
 * Screen that shows the user's e-money balance and opens the Gopay, Ovo or Dana screens from three
 * cards. onCreate wires the clicks first. Then initView shows a loading indicator, sets the title
 * and requests the balance through serviceObservable. The balance is read only when the JSON
 * status equals "00", ignoring case; body.value is then formatted into tvSaldo. Any other status
 * shows the server message in a dialog.
 */
package com.telralor.jneone.main.home.emoney

import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.google.android.material.card.MaterialCardView
import com.telralor.jneone.R
import com.telralor.jneone.main.home.emoney.dana.view.ActivityDana
import com.telralor.jneone.main.home.emoney.gopay.ActivityGopay
import com.telralor.jneone.main.home.emoney.ovo.ActivityOvo
import com.telralor.jneone.utils.BaseActivity
import com.telralor.jneone.utils.FormatCurrency

import io.reactivex.android.schedulers.AndroidSchedulers

import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ActivityEMoney : BaseActivity() {

    /**
     * Retrofit callback that parses a raw body the same way callSaldo does but formats with
     * formatCurrencyRupiahIndonesia. Any exception from a null body or a missing key is caught
     * inside onResponse.
     */
    private var callbackSaldo = object : Callback<ResponseBody> {
        override fun onResponse(
            call: Call<ResponseBody>,
            response: Response<ResponseBody>
        ) {
            try {
                if (response.isSuccessful) {
                    // Loading stops here only for HTTP success; other responses leave the
                    // indicator as it is.
                    stopLoading()

                    val json = JSONObject(response.body()!!.string())

                    if (json.getString("status").equals("00", true)) {
                        val body = json.getJSONObject("body")
                        val saldo = body.getInt("value")
                        val tv = findViewById<TextView>(R.id.tvSaldo).apply {
                            text = FormatCurrency.formatCurrencyRupiahIndonesia(saldo)
                        }
                    } else {
                        showSimpleDialog("", json.getString("message"))
                    }
                }
            } catch (e: Exception) {
            }
        }

        override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_emoney)

        initAction()
        initView()
    }

    fun initAction() {
        findViewById<Toolbar>(R.id.tbMain).setNavigationOnClickListener {
            onBackPressed()
        }
        findViewById<MaterialCardView>(R.id.cvGopay).setOnClickListener {
            val intent = Intent(this, ActivityGopay::class.java)
            startActivity(intent)
        }

        findViewById<MaterialCardView>(R.id.cvOvo).setOnClickListener {
            val intent = Intent(this, ActivityOvo::class.java)
            startActivity(intent)
        }

        findViewById<MaterialCardView>(R.id.cvDana).setOnClickListener {
            val intent = Intent(this, ActivityDana::class.java)
            startActivity(intent)
        }
    }

    fun initView() {
        showLoading("", false)
        findViewById<TextView>(R.id.textViewTitleAppBar).text = getString(R.string.label_e_money)

        getSaldo()
    }

    private fun getSaldo() {
        callSaldo()
    }

    private fun callSaldo() {
        val obs = serviceObservable.callSaldo()

        // observeOn moves emissions to the main thread, so tvSaldo and the dialogs are changed on
        // the UI thread; the subscription is kept in disposables.
        disposables.add(obs.observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
            }.doOnComplete {
                // Loading is cleared on completion; the error branch clears it separately because
                // doOnComplete does not run after an error.
                stopLoading()
            }.subscribe({ response: JSONObject ->
                if (response.getString("status").equals("00", true)) {
                    val body = response.getJSONObject("body")
                    val saldo = body.getInt("value")
                    val tv = findViewById<TextView>(R.id.tvSaldo).apply {
                        text = FormatCurrency.formatCurrencyRupiahIndonesiaNoRp(saldo)
                    }
                } else {
                    showSimpleDialog("", response.getString("message"))
                }
            }, { t: Throwable ->
                stopLoading()
                t.printStackTrace()
                showToast(this, "Error : ${t.message}")

            })
        )
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the balance each time the screen returns, for example from the Gopay, Ovo or
        // Dana screens. It is skipped while serviceApi is null.
        if (serviceApi != null) {
            getSaldo()
        }
    }
}
