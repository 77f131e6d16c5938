/*
 * Runs the Telkom bill screen's requests and hands each result to the view. Every call goes
 * through the view's service and switches results to the Android main thread. Each result is
 * routed to a view method chosen by its status code. start prepares the toolbar and listeners,
 * then loads the balance and the product list one after the other. Pin check, inquiry and payment
 * each run as a single request whose subscription is added to the inherited disposables. Every
 * handler dereferences view with !!, so all calls need an attached view.
 */
package com.telralor.jneone.main.home.ppob.telkom.presenter

import com.telralor.jneone.base.BasePresenter
import com.telralor.jneone.main.home.ppob.telkom.contract.TelkomContract
import com.telralor.jneone.main.home.ppob.telkom.model.RequestInqTelkom
import com.telralor.jneone.main.home.ppob.telkom.model.RequestPaymentTelkom
import com.telralor.jneone.main.home.ppob.telkom.response.MergerTelkomSaldo
import io.reactivex.android.schedulers.AndroidSchedulers

class TelkomPresenter : BasePresenter<TelkomContract.TelkomView>(),
    TelkomContract.TelkomPresenterView {
    /**
     * Listeners are set up before the fetch starts, so the screen is ready before any loading
     * indicator or result arrives.
     */
    override fun start() {
        view!!.setToolbar()
        view!!.initListener()
        callFetchData()
    }

    override fun callFetchData() {
        // One holder is filled in two steps: the balance in flatMap, then the product response in
        // map. That same instance is emitted once both calls succeed.
        val dataMerger = MergerTelkomSaldo()
        disposables.add(
            view!!.getService().callSaldo()
                .flatMap {
                    dataMerger.rSaldo = it
                    return@flatMap view!!.getService().callProdukTelkom()
                }.map {
                    dataMerger.rProduk = it
                    return@map dataMerger
                }.observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { view!!.showLoadingDefault() }
                .doOnComplete { view!!.hideLoadingDefault() }
                .doOnNext {
                    // The balance is shown in doOnNext, before subscribe applies the product list.
                    // Only status "00" reads body.value as an int; any other status shows a
                    // refresh hint instead.
                    if (it.rSaldo.getString("status").equals("00", ignoreCase = true)) {
                        val i = it.rSaldo.getJSONObject("body").getInt("value")
                        view!!.showSaldo(i)
                    } else {
                        view!!.showMessageDialog("Gagal menampilkan saldo, silahkan refresh halaman.")
                    }
                }.subscribe({
                    val rProduk = it.rProduk!!
                    if (rProduk.status.equals("00", ignoreCase = true)) {
                        view!!.setProduct(rProduk.data)
                    } else {
                        view!!.showMessageDefault(rProduk.message)
                    }
                }, {
                    // doOnComplete does not run on error, so the loading indicator is hidden here
                    // explicitly.
                    view!!.hideLoadingDefault()
                    it.printStackTrace()
                    view!!.showErrorNetwork("Error : " + it.message)
                })
        )
    }

    override fun callPayment(req: RequestPaymentTelkom) {
        disposables.add(
            view!!.getService().callPaymentTelkom(req)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { view!!.showLoadingDefault() }
                .doOnComplete { view!!.hideLoadingDefault() }
                .subscribe({
                    // Status "00" shows the receipt, "87" shows a dialog and any other status
                    // shows a default message. For example, a response with status "87" passes its
                    // message text to showMessageDialog.
                    if (it.status.equals("00", ignoreCase = true)) {
                        view!!.showReceipt(it)
                    } else if (it.status.equals("87", ignoreCase = true)) {
                        view!!.showMessageDialog(it.message)
                    } else {
                        view!!.showMessageDefault(it.message)
                    }
                }, {
                    view!!.hideLoadingDefault()
                    it.printStackTrace()
                    view!!.showErrorNetwork("Error : " + it.message)
                })
        )
    }

    override fun callCheckPin(req: Map<String, Any>) {
        disposables.add(
            view!!.getService().callCheckPin(req)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { view!!.showLoadingDefault() }
                .doOnComplete {}
                .subscribe({
                    view!!.hideLoadingDefault()
                    // Status "00" hands control back to the view through toPayment, and "12" calls
                    // showErrorPasswordPin. Any other status shows the response's message field.
                    if (it.getString("status").equals("00", ignoreCase = true)) {
                        view!!.toPayment()
                    } else if (it.getString("status").equals("12", ignoreCase = true)) {
                        view!!.showErrorPasswordPin()
                    } else {
                        val message = it.getString("message")
                        view!!.showMessageDefault(message)
                    }
                }, {
                    view!!.hideLoadingDefault()
                    it.printStackTrace()
                    view!!.showErrorNetwork("Error : " + it.message)
                })
        )
    }

    override fun callInquiry(req: RequestInqTelkom) {
        disposables.add(
            view!!.getService().callInquiryTelkom(req)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { view!!.showLoadingDefault() }
                .doOnComplete { view!!.hideLoadingDefault() }
                .subscribe({
                    // Only "00" passes the inquiry response to showInquiry; any other status shows
                    // its message.
                    if (it.status.equals("00", ignoreCase = true)) {
                        view!!.showInquiry(it)
                    } else {
                        view!!.showMessageDefault(it.message)
                    }
                }, {
                    view!!.hideLoadingDefault()
                    it.printStackTrace()
                    view!!.showErrorNetwork("Error : " + it.message)
                })
        )
    }
}
