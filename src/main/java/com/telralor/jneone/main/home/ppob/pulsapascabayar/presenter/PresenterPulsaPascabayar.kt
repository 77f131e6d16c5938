/*
 * Drives the screen: start sets up the toolbar, listeners and input, then loads the balance and
 * the product list in one chained request. Each call method gets its request from the view's
 * service and moves results onto the Android main thread. It shows a loading indicator on
 * subscribe and passes the outcome to a view callback chosen by the reply's status code, where
 * "00" means success. Every error handler hides the indicator and shows the throwable's message.
 * Each subscription is added to disposables from BasePresenter, and view is dereferenced with !!,
 * so it must be attached before any call.
 */
package com.telralor.jneone.main.home.ppob.pulsapascabayar.presenter

import com.telralor.jneone.base.BasePresenter
import com.telralor.jneone.main.home.ppob.pulsapascabayar.contract.ContractPulsaPascabayar
import com.telralor.jneone.main.home.ppob.pulsapascabayar.model.MergerPulsaPascabayarSaldo
import com.telralor.jneone.main.home.ppob.pulsapascabayar.model.RequestInqPulsaPascabayar
import com.telralor.jneone.main.home.ppob.pulsapascabayar.model.RequestPaymentPulsaPascabayar

import io.reactivex.android.schedulers.AndroidSchedulers

class PresenterPulsaPascabayar : ContractPulsaPascabayar.PulsaPascabayarPresenterView, BasePresenter<ContractPulsaPascabayar.PulsaPascabayarView>() {

    override fun start() {
        view?.initToolbar()
        view?.initListener()
        view?.setInput()
        callFetchData()
    }

    override fun callFetchData() {
        // One holder gathers both replies: flatMap stores the balance and map adds the products,
        // so later steps see both.
        val mergerSaldoProduk: MergerPulsaPascabayarSaldo= MergerPulsaPascabayarSaldo()
        disposables.add(view!!.getService().callSaldo()
                .flatMap { rSaldo-> mergerSaldoProduk.rSaldo = rSaldo
                    view!!.getService().callProdukPulsaPascabayar()}
                .map{rProd ->mergerSaldoProduk.rProduk = rProd
                mergerSaldoProduk}
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe{
                    view!!.showLoadingDefault()
                }
                .doOnComplete {
                    view!!.hideLoadingDefault()
                }
                .doOnNext {
                    // For example, status "00" with body {"value": 50000} calls showSaldo(50000);
                    // any other status only shows a dialog, and the product result below is still
                    // handled.
                    if(it.rSaldo.getString("status").equals("00", true)){
                        val value = it.rSaldo.getJSONObject("body").getInt("value")
                        view!!.showSaldo(value)
                    }else{
                        view!!.showMessageDialog("Gagal menampilkan saldo, silahkan refresh halaman.")
                    }
                }
                .subscribe({

                    // The product reply's own status decides between filling the list and showing
                    // the server's message, separate from the balance outcome above.
                    if(it.rProduk!!.status.equals("00", true)){
                        view!!.setProduct(it.rProduk!!.data)
                    }else{
                        view!!.showMessageDefault(it.rProduk!!.message)
                    }
                },{
                    // doOnComplete does not run after an error, so the indicator is hidden here
                    // instead.
                    view!!.hideLoadingDefault()
                    it.printStackTrace()
                    view!!.showErrorNetwork("Error : ${it.message}")
                }))
    }

    override fun callPayment(req: RequestPaymentPulsaPascabayar) {
        disposables.add(view!!.getService()
                .callPaymentPulsaPascabayar(req)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    view!!.showLoadingDefault()
                }
                .doOnComplete {
                }
                .subscribe({
                    // On "00" the indicator is not hidden before showReceipt; only the two other
                    // branches hide it.
                    if(it.status.equals("00", true)){
                        view!!.showReceipt(it)
                    }else if (it.status.equals("87", true)){
                        view!!.hideLoadingDefault()
                        view!!.showMessageDialog(it.message)
                    } else{
                        view!!.hideLoadingDefault()
                        view!!.showMessageDefault(it.message)
                    }
                },{
                    view!!.hideLoadingDefault()
                    it.printStackTrace()
                    view!!.showErrorNetwork("Error : ${it.message}")
                }))
    }

    override fun callCheckPin(req: Map<String, Any?>) {

        disposables.add(view!!.getService()
                .callCheckPin(req)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    view!!.showLoadingDefault()
                }
                .doOnComplete {
                }
                .subscribe({
                    // The indicator is hidden before branching, so each outcome starts without it:
                    // "00" moves on to toPayment, "12" reports a wrong PIN, and anything else
                    // shows the server message.
                    view!!.hideLoadingDefault()
                    if(it.getString("status").equals("00", true)){
                        view!!.toPayment()
                    }else if (it.getString("status").equals("12", true)){
                        view!!.showErrorPasswordPin()
                    }else {
                        view!!.showMessageDefault(it.getString("message"))
                    }
                },{
                    view!!.hideLoadingDefault()
                    it.printStackTrace()
                    view!!.showErrorNetwork("Error : ${it.message}")
                }))
    }

    override fun callInquiry(req: RequestInqPulsaPascabayar) {
        disposables.add(view!!.getService()
                .callInquiryPulsaPascabayar(req)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    view!!.showLoadingDefault()
                }
                .doOnComplete {
                    // This runs after the subscriber's success branch, so the indicator is hidden
                    // whether the status was "00" or not.
                    view!!.hideLoadingDefault()
                }
                .subscribe({
                    // Only "00" shows the inquiry result; any other status shows the reply's
                    // message.
                    if(it.status.equals("00", true)){
                        view!!.showInquiry(it)
                    } else{
                        view!!.showMessageDefault(it.message)
                    }
                },{
                    view!!.hideLoadingDefault()
                    it.printStackTrace()
                    view!!.showErrorNetwork("Error : ${it.message}")
                }))
    }
}
