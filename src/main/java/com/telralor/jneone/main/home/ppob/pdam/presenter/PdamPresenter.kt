/*
 * Drives the screen through PdamContract: start sets up the toolbar and listeners, then loads the
 * balance. Each call method takes an Rx stream from the view's service and moves results to the
 * Android main thread. It shows a loading indicator on subscribe and branches on the response's
 * status string, comparing it without regard to case. Subscriptions are added to the inherited
 * disposables, and every callback reaches the view through view!!, so each one assumes a view is
 * still attached when it runs.
 */
package com.telralor.jneone.main.home.ppob.pdam.presenter

import com.telralor.jneone.base.BasePresenter
import com.telralor.jneone.main.home.ppob.pdam.contract.PdamContract
import com.telralor.jneone.main.home.ppob.pdam.model.RequestInqPdam
import com.telralor.jneone.main.home.ppob.pdam.model.RequestPaymentPdam

import io.reactivex.android.schedulers.AndroidSchedulers

class PdamPresenter : BasePresenter<PdamContract.PdamView>(), PdamContract.PdamPresenterView {

    override fun start() {
        view!!.setUpToolbar()
        view!!.initListener()
        callSaldo()
    }

    /**
     * Reads the balance from body.value only when status equals 00. For example, status "00" with
     * value 5000 calls showSaldo(5000), and any other status shows a fixed dialog message instead.
     */
    override fun callSaldo() {
        disposables.add(view!!.getService().callSaldo()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe{
                    view!!.showLoadingDefault()
                }.doOnComplete {
                    view!!.hideLoadingDefault()
                }.subscribe({
                    if(it.getString("status").equals("00", true)){
                        val saldo = it.getJSONObject("body").getInt("value")
                        view!!.showSaldo(saldo)
                    }else{
                        view!!.showMessageDialog("Gagal menampilkan saldo, silahkan refresh halaman.")
                    }

                },{
                    // An error skips doOnComplete, so this handler must hide the loading indicator
                    // itself before it reports the throwable's message as a network error; the
                    // other call methods repeat this pattern.
                    view!!.hideLoadingDefault()
                    it.printStackTrace()
                    view!!.showErrorNetwork("Error : " + it.message)
                }))
    }

    override fun callPayment(req: RequestPaymentPdam) {
        disposables.add(view!!.getService().callPaymentPdam(req)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe{
                    view!!.showLoadingDefault()
                }.doOnComplete {
                    view!!.hideLoadingDefault()
                }.subscribe({
                    // There are three outcomes: 00 passes the response to showReceipt, 87 shows
                    // the server message in a dialog, and any other status shows it through
                    // showMessageDefault.
                    if (it.status.equals("00", true)) {
                        view!!.showReceipt(it)
                    }else if(it.status.equals("87", true)){
                        view!!.showMessageDialog(it.message)
                    }else{
                        view!!.showMessageDefault(it.message)
                    }
                },{
                    view!!.hideLoadingDefault()
                    it.printStackTrace()
                    view!!.showErrorNetwork("Error : " + it.message)
                }))
    }

    /**
     * Checks the PIN with a generic map body; only status 00 moves on by calling toPayment, and
     * status 12 calls showErrorPasswordPin.
     */
    override fun callCheckPin(req: Map<String, Any>) {
        disposables.add(view!!.getService().callCheckPin(req)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe{
                    view!!.showLoadingDefault()
                }.doOnComplete {
                }.subscribe({
                    // doOnComplete is empty here, so the loading indicator is hidden in the
                    // success handler before the code branches on status.
                    view!!.hideLoadingDefault()
                    if(it.getString("status").equals("00", true)){
                        view!!.toPayment()
                    }else if(it.getString("status").equals("12", true)){
                        view!!.showErrorPasswordPin()
                    }else{
                        view!!.showMessageDefault(it.getString("message"))
                    }
                }, {
                    view!!.hideLoadingDefault()
                    it.printStackTrace()
                    view!!.showErrorNetwork("Error : " + it.message)
                }))
    }

    override fun callInquiry(req: RequestInqPdam) {
        disposables.add(view!!.getService().callInquiryPdam(req)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe{
                    view!!.showLoadingDefault()
                }.doOnComplete {
                    view!!.hideLoadingDefault()
                }.subscribe({
                    // Only status 00 passes the inquiry result to showInquiry; every other status
                    // shows the server's message.
                    if (it.status.equals("00", true)) {
                        view!!.showInquiry(it)
                    }else{
                        view!!.showMessageDefault(it.message)
                    }
                },{
                    view!!.hideLoadingDefault()
                    it.printStackTrace()
                    view!!.showErrorNetwork("Error : " + it.message)
                }))
    }
}
