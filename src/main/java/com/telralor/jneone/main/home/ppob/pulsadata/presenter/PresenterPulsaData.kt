/*
 * Runs a pulsa/data purchase screen through its view. fetchData loads the balance and then a
 * product list, callCheckPin checks a PIN, and callPayment submits a payment. Each call chains
 * service observables and moves the results onto the Android main thread. It then maps response
 * status codes to view methods and adds the subscription to the shared disposables. Several steps
 * use view!!, so they throw if the view is null.
 */
package com.telralor.jneone.main.home.ppob.pulsadata.presenter

import com.telralor.jneone.base.BasePresenter
import com.telralor.jneone.main.home.ppob.pulsadata.contract.ContractPulsaData
import com.telralor.jneone.main.home.ppob.pulsadata.model.MergerPulsaDataSaldo
import com.telralor.jneone.main.home.ppob.pulsadata.model.RequestPaymentPulsaData
import io.reactivex.android.schedulers.AndroidSchedulers

class PresenterPulsaData : ContractPulsaData.PulsaDataPresenterView, BasePresenter<ContractPulsaData.PulsaDataView>() {

    override fun start() {
        view?.setToolbar()
        view?.initListener()
        view?.setInput()
        view?.setAction()
        view?.setList()
    }

    override fun fetchData(provider: Int, selectedMenu: Int) {
        // Filled in two stages, the balance in flatMap and the products in map, so each emitted
        // value carries both responses.
        val dataMerger = MergerPulsaDataSaldo()
        // The product request starts only after the balance emits, so a failed balance call skips
        // products and reaches the error handler.
        view!!.getService().callSaldo()
                .flatMap {
                    dataMerger.rSaldo = it
                    // A selectedMenu of 0 picks the pulsa catalog, and any other value picks the
                    // data catalog.
                    if (selectedMenu == 0) {
                        view?.getService()?.callProdukPulsa(provider)
                    } else {
                        view?.getService()?.callProdukData(provider)
                    }
                }
                .map {
                    dataMerger.rProduk = it
                    dataMerger
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // Clears the lists as soon as the chain is subscribed, so old products are not
                    // shown while reloading.
                    view?.clearAllList()
                }
                .doOnComplete {

                }
                .doOnNext {
                    // Status "00" shows body.value as the balance and "77" is ignored silently.
                    // Any other status opens a dialog, and the product handling below still runs.
                    if (it.rSaldo.getString("status").equals("00", true)) {
                        val saldo = it.rSaldo.getJSONObject("body").getInt("value")
                        view?.showSaldo(saldo)
                    } else if (!it.rSaldo.getString("status").equals("77", true)) {
                        view?.showMessageDialog("Gagal menampilkan saldo, silahkan refresh halaman.")
                    }
                }
                .subscribe({
                    // A null rProduk fails this check and shows an empty message.
                    if (it.rProduk?.status.equals("00", true)) {
                        view?.setProduct(it.rProduk?.data ?: arrayListOf())
                    } else {
                        view?.showMessageDefault(it.rProduk?.message?:"")
                    }
                }, {
                    // Any failure in the balance call, the product call or the handlers above
                    // lands here.
                    it.printStackTrace()
                    view?.showErrorNetwork("Error : ${it.message}")
                })
                .apply { disposables.add(this) }
    }

    override fun callPayment(req: RequestPaymentPulsaData) {
        view!!.getService().callPaymentPulsaData(req)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    view!!.showLoading()}
                .doOnComplete {
                }
                .subscribe({
                    // On "00" the loading indicator is not hidden here before the receipt is
                    // shown.
                    if (it.status.equals("00", true)) {
                        view!!.showReceipt(it)
                    } else if (it.status.equals("87", true)){
                        view!!.hideLoading()
                        view!!.showMessageDialog(it.message)
                    }else {
                        view!!.hideLoading()
                        view!!.showMessageDefault(it.message)
                    }
                }, {
                    view!!.hideLoading()
                    it.printStackTrace()
                    view!!.showErrorNetwork("Error : ${it.message}")
                })
                .apply {
                    disposables.add(this)
                }
    }

    override fun callCheckPin(req: Map<String, Any?>) {
        view!!.getService().callCheckPin(req)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    view!!.showLoading()
                }
                .doOnComplete {
                }
                .subscribe({
                    view!!.hideLoading()
                    // On "00" the PIN input is hidden before toPayment is called, "12" reports a
                    // wrong PIN, and other codes show the server message.
                    if (it.getString("status").equals("00", true)) {
                        view!!.hidePin()
                        view!!.toPayment()
                    } else if (it.getString("status").equals("12", true)){
                        view!!.showErrorPasswordPin()
                    }
                    else {
                        view!!.showMessageDefault(it.getString("message"))
                    }
                }, {
                    view!!.hideLoading()
                    it.printStackTrace()
                    view!!.showErrorNetwork("Error : ${it.message}")
                })
                .apply { disposables.add(this) }
    }
}
