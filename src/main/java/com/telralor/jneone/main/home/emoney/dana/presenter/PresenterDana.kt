/*
 * Drives the DANA screen by running service calls through RxJava and passing each result to the
 * view on the Android main thread. Start runs the view's setup hooks and then loads the data. The
 * PIN check's success sends the view to payment, and the payment call can lead to the receipt.
 * Every subscription is added to the inherited disposables. Each handler reaches the view through
 * non-null assertions, so the view must stay attached while a request runs.
 */
package com.telralor.jneone.main.home.emoney.dana.presenter

import com.telralor.jneone.base.BasePresenter
import com.telralor.jneone.main.home.emoney.dana.contract.ContractDana
import com.telralor.jneone.main.home.emoney.model.MergerProdukSaldo
import com.telralor.jneone.main.home.emoney.model.RequestPaymentProduk

import io.reactivex.android.schedulers.AndroidSchedulers

class PresenterDana : BasePresenter<ContractDana.DanaView>(),
    ContractDana.DanaPresenterView {
    override fun start() {
        view?.initToolbar()
        view?.initListener()
        view?.initAction()
        view?.initView()
        callFetchData()
    }

    /**
     * Balance and products load one after the other: flatMap starts the product request only once
     * the balance response arrives. Both results are stored on one MergerProdukSaldo, and later
     * steps read from it rather than from the emitted value.
     */
    override fun callFetchData() {
        val dataMerger = MergerProdukSaldo()
        disposables.add(view!!.getService().callSaldo()
            .flatMap {
                dataMerger.apply {
                    rSaldo = it
                }
                view!!.getService().callProdukDana()
            }
            .map {
                dataMerger.apply {
                    rProdukData = it
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view!!.showLoadingDefault() }
            .doOnComplete { view!!.hideLoadingDefault() }
            .doOnNext {
                // The status is compared case-insensitively. For example,
                // {"status":"00","body":{"value":15000}} leads to showSaldo(15000). Any other
                // status shows the refresh dialog, and the product handling in subscribe still
                // runs.
                if ((dataMerger.rSaldo)!!.getString("status").equals("00", true)) {
                    val balance = (dataMerger.rSaldo)!!.getJSONObject("body").getInt("value")
                    view!!.showSaldo(balance)
                } else {
                    view!!.showMessageDialog("Gagal menampilkan saldo, silahkan refresh halaman.")
                }
            }
            .subscribe({
                val data = dataMerger.rProdukData

                // A product status other than "00" shows the response message, which is asserted
                // non-null.
                if ((data)!!.status.equals("00", true)) {
                    view!!.setProduct(data.data)

                } else {
                    view!!.showMessageDefault((data.message)!!)
                }
            },
                {
                    // Failures from either request, or from reading the balance JSON, end here, so
                    // loading is hidden here instead of in doOnComplete.
                    view!!.hideLoadingDefault()
                    it.printStackTrace()
                    view!!.showErrorNetwork("Error : ${it.message}")
                })
        )
    }

    override fun callPayment(req: RequestPaymentProduk) {
        disposables.add(view!!.getService().callPaymentDana(req)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view!!.showLoadingDefault() }
            .doOnComplete { }
            .subscribe({
                // A "00" status shows the receipt, "87" shows the message in a dialog, and any
                // other status shows it as a default message.
                if (it.status.equals("00", true)) {
                    view!!.showReceipt(it)
                } else if (it.status.equals("87", true)) {
                    view!!.hideLoadingDefault()
                    view!!.showMessageDialog((it.message!!))
                } else {
                    view!!.hideLoadingDefault()
                    view!!.showMessageDefault((it.message!!))
                }
            },
                {
                    view!!.hideLoadingDefault()
                    it.printStackTrace()
                    view!!.showErrorNetwork("Error : ${it.message}")
                })
        )
    }

    override fun callCheckPin(req: Map<String, Any?>) {
        disposables.add(view!!.getService().callCheckPin(req)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view!!.showLoadingDefault() }
            .doOnComplete { }
            .subscribe({
                // Loading is hidden before branching, so every outcome clears it. "00" moves the
                // view on to payment, and "12" goes to the PIN error.
                view!!.hideLoadingDefault()
                if ((it.getString("status")).equals("00", true)) {
                    view!!.toPayment()
                } else if ((it.getString("status")).equals("12", true)) {
                    view!!.showErrorPasswordPin()
                } else {
                    view!!.showMessageDefault((it.getString("message")))
                }
            },
                {
                    view!!.hideLoadingDefault()
                    it.printStackTrace()
                    view!!.showErrorNetwork("Error : ${it.message}")
                })
        )

    }

}
