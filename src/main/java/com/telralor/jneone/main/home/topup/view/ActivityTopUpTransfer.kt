/*
 * Top-up-by-transfer screen that reads a DataTransfer from the launching intent's "data" extra,
 * shows its name, image and amount, and collects an account name and number. The pay button packs
 * these into a RequestTopUpTransfer for PresenterTopUpTransfer. The presenter answers through
 * goToRequestTransfer with a JSON reply, whose "refno" moves the flow on to ActivityTransfer.
 * setUpToolbar must run before setUpInitView, initListener or goToRequestTransfer, because it is
 * the only place dataTransfer is assigned.
 */
package com.telralor.jneone.main.home.topup.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View

import com.telralor.jneone.R
import com.telralor.jneone.main.home.topup.contract.ContractTopUpTransfer
import com.telralor.jneone.main.home.topup.model.DataTransfer
import com.telralor.jneone.main.home.topup.model.RequestTopUp
import com.telralor.jneone.main.home.topup.model.RequestTopUpTransfer
import com.telralor.jneone.main.home.topup.presenter.PresenterTopUpTransfer
import com.telralor.jneone.service.http.ServiceObservable
import com.telralor.jneone.service.session.SessionManager
import com.telralor.jneone.utils.BaseActivity
import com.telralor.jneone.utils.FormatCurrency

import kotlinx.android.synthetic.main.activity_top_up_transfer.*

import org.json.JSONObject

class ActivityTopUpTransfer : BaseActivity(), ContractTopUpTransfer.TopUpTransferView {

    /**
     * Built in initPresenter, which also gives it this activity as both context and view before
     * starting it.
     */
    private lateinit var presenter: PresenterTopUpTransfer
    private lateinit var dataTransfer: DataTransfer
    /**
     * Assigned only in goToRequestTransfer, just before it is sent on to the next screen.
     */
    private lateinit var requestTopUp : RequestTopUp

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_top_up_transfer)

        initPresenter()
    }

    private fun initPresenter(){
        presenter = PresenterTopUpTransfer()
        presenter.attachContext(this)
        presenter.attachView(this)
        presenter.start()
    }

    override fun showLoadingDefault() = showLoading("", false)

    override fun hideLoadingDefault() = stopLoading()

    override fun showMessageDialog(message: String) = showSimpleDialog("", message)

    override fun showMessageDefault(message: String) = showSimpleDialog("", message)

    override fun showErrorNetwork(message: String) = showSimpleDialog("", message)

    override fun setUpToolbar() {
        // Throws if the intent has no extras, or if "data" is not a DataTransfer.
        dataTransfer = intent.extras!!.getSerializable("data") as DataTransfer
        tvTbTitle.setText(dataTransfer.name)
        tbMain.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    override fun setUpInitView() {
        img.setImageResource(dataTransfer.image)
        txt_tf.setText(FormatCurrency.formatCurrencyIndonesia(dataTransfer.amount))
    }

    /**
     * Reached with the presenter's reply. getString throws JSONException if "refno" is absent, so
     * nothing is launched in that case.
     */
    override fun goToRequestTransfer(data: JSONObject) {
        requestTopUp = RequestTopUp(data.getString("refno"), dataTransfer.image)

        val intent = Intent(this, ActivityTransfer::class.java)
        intent.putExtra("data", requestTopUp)
        startActivity(intent)
        // Finishing removes this screen, so going back from ActivityTransfer skips this form.
        finish()
    }

    /**
     * These getters hand BaseActivity's session and HTTP service to the presenter through the
     * contract.
     */
    override fun getSession(): SessionManager {
        return sessionManager
    }

    override fun getContext(): Context {
        return this
    }

    override fun getService(): ServiceObservable {
        return serviceObservable
    }

    override fun initListener() {
        btn_pay.setOnClickListener {
            // Both fields are read when the button is tapped, so the request carries whatever text
            // is in them at that moment.
            var request = RequestTopUpTransfer()
            request.amount = dataTransfer.amount
            request.accountname = et_name_rek.text.toString()
            request.accountnumber = et_no_rek.text.toString()
            request.code = dataTransfer.code
            request.bankid = dataTransfer.code
            presenter.callTopupTransfer(request)
        }
        et_name_rek.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Setting the right-hand icon here puts a drawable at compoundDrawables[2] before
                // the touch listener below reads it. Each edit also installs a fresh listener in
                // place of the last one.
                et_name_rek.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_close_bg_circle_grey, 0)
                // Tapping the clear icon on the right empties the field
                et_name_rek.setOnTouchListener(View.OnTouchListener { v, event ->
                    if (event.action == MotionEvent.ACTION_UP) {
                        // A release counts as a tap on the clear icon when its x lies within the
                        // icon's width plus getPx(16) of the field's right edge. With width 1000,
                        // icon 48 and getPx returning 42, that is x >= 910.
                        if (event.x >= et_name_rek.width - et_name_rek.compoundDrawables[2].bounds.width() - getPx(16, this@ActivityTopUpTransfer)) {
                            et_name_rek.setText("")
                            // Consuming the release keeps the EditText from treating the tap on
                            // the icon as a normal touch.
                            return@OnTouchListener true
                        }
                    }
                    // Any other event falls through to the EditText's own handling, such as cursor
                    // placement and focus.
                    return@OnTouchListener false
                })
            }
        })

        et_no_rek.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Same icon-and-clear behaviour as the account-name field, applied to the
                // account-number field.
                et_no_rek.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_close_bg_circle_grey, 0)
                // Tapping the clear icon on the right empties the field
                et_no_rek.setOnTouchListener(View.OnTouchListener { v, event ->
                    if (event.action == MotionEvent.ACTION_UP) {
                        // Uses the same right-edge hit test as the account-name field.
                        if (event.x >= et_no_rek.width - et_no_rek.compoundDrawables[2].bounds.width() - getPx(16, this@ActivityTopUpTransfer)) {
                            et_no_rek.setText("")
                            return@OnTouchListener true
                        }
                    }
                    return@OnTouchListener false
                    })
            }

        })
    }


}
