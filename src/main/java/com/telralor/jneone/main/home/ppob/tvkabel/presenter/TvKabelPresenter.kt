/*
 * Drives a cable TV payment screen by loading the balance and product list, checking a PIN,
 * running an inquiry and sending a payment, each as an RxJava stream whose subscription goes into
 * the shared disposables. start sets up the toolbar and listeners and then fetches the data. Each
 * call shows the default loader on subscribe and hides it on completion or error. It then branches
 * on the response status, where "00", compared ignoring case, means success. Every call
 * dereferences view with !!, so a view must be attached when these methods run.
 */
package com.telralor.jneone.main.home.ppob.tvkabel.presenter

import com.telralor.jneone.base.BasePresenter
import com.telralor.jneone.main.home.ppob.tvkabel.contract.TvKabelContract
import com.telralor.jneone.main.home.ppob.tvkabel.model.RequestInqTvkabel
import com.telralor.jneone.main.home.ppob.tvkabel.model.RequestPaymentTvkabel
import com.telralor.jneone.main.home.ppob.tvkabel.response.MergerSaldoProduk
import io.reactivex.android.schedulers.AndroidSchedulers

class TvKabelPresenter : BasePresenter<TvKabelContract.TvKabelView>(),
                                    TvKabelContract.TvKabelPresenterView {
    override fun start() {
        view!!.setUpToolbar()
        view!!.initListener()
        callFetchData()
    }

    override fun callFetchData() {
        // This holder is filled in two steps: rSaldo is set when the balance arrives and rProduk
        // when the products arrive, and then it is emitted once.
        val mergerSaldoProduk = MergerSaldoProduk()
        val fetchData = view!!.getService().callSaldo()
            .flatMap { saldo ->
                mergerSaldoProduk.rSaldo = saldo
                // flatMap starts the product request only after the balance response, so the two
                // requests run one after the other, and a failure in either goes to the error
                // callback.
                view!!.getService().callProdukTvKabel()
            }
            .map { produkTvKabel ->
                mergerSaldoProduk.rProduk = produkTvKabel
                mergerSaldoProduk
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view!!.showLoadingDefault() }
            .doOnComplete { view!!.hideLoadingDefault() }
            .doOnNext { produk ->
                if (produk.rSaldo.getString("status").equals("00", true)) {
                    val jObjBody = produk.rSaldo.getJSONObject("body")
                    // If "body" or "value" is missing, the JSON exception thrown inside doOnNext
                    // is routed to the error callback, so the product list is not shown either.
                    val saldo = jObjBody.getInt("value")
                    view!!.showSaldo(saldo)
                } else {
                    view!!.showMessageDialog("Gagal menampilkan saldo, silahkan refresh halaman.")
                }
            }
            .subscribe({ produk ->
                if (produk.rProduk!!.status.equals("00", true)) {
                    // A non-"00" product status only shows the message; the balance shown above
                    // stays on screen.
                    view!!.setProduct(produk.rProduk!!.data)
                } else {
                    view!!.showMessageDefault(produk.rProduk!!.message)
                }
            },
                {e ->
                    view!!.hideLoadingDefault()
                    e.printStackTrace()
                    // The loader is hidden here as well because doOnComplete does not run when the
                    // stream ends with an error.
                    view!!.showErrorNetwork("Error : ${e.message}")
                })

        disposables.add(fetchData)
    }

    override fun callPayment(req: RequestPaymentTvkabel) {
        val payment = view!!.getService().callPaymentTvKabel(req)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view!!.showLoadingDefault() }
            .doOnComplete { view!!.hideLoadingDefault() }
            .subscribe(
                { tvKabel ->
                    if (tvKabel.status.equals("00", true)) {
                        view!!.showReceipt(tvKabel)
                    }
                    else if(tvKabel.status.equals("87", true)){
                        // Status "87" is shown in a dialog, while any other non-success status
                        // uses the default message display.
                        view!!.showMessageDialog(tvKabel.message)
                    }
                    else {
                        view!!.showMessageDefault(tvKabel.message)
                    }
                }, {
                    e ->
                    view!!.hideLoadingDefault()
                    e.printStackTrace()
                    view!!.showErrorNetwork("Error : ${e.message}")
                })

        disposables.add(payment)
    }

    override fun callCheckPin(req: Map<String, Any>) {
        val chkPin = view!!.getService().callCheckPin(req)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view!!.showLoadingDefault() }
            .doOnComplete { view!!.hideLoadingDefault() }
            .subscribe(
                { response ->
                    if (response.getString("status").equals("00", true)) {
                        // Only a "00" PIN check moves on to payment, and "12" shows the PIN error.
                        view!!.toPayment()
                    } else if (response.getString("status").equals("12", true)) {
                        view!!.showErrorPasswordPin()
                    } else {
                        view!!.showMessageDefault(response.getString("message"))
                    }
                }, {e ->
                    view!!.hideLoadingDefault()
                    e.printStackTrace()
                    view!!.showErrorNetwork("Error : ${e.message}")
                })

        disposables.add(chkPin)
    }

    override fun callInquiry(req: RequestInqTvkabel) {
        val inqury = view!!.getService().callInquiryTvKabel(req)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view!!.showLoadingDefault() }
            .doOnComplete { view!!.hideLoadingDefault() }
            .subscribe(
                { tvKabel ->
                    if (tvKabel.status.equals("00", true)) {
                        // A successful inquiry passes the whole response to the view, which can
                        // then go on to the PIN check and payment.
                        view!!.showInquiry(tvKabel)
                    }
                    else {
                        view!!.showMessageDefault(tvKabel.message)
                    }
                }, {
                    e ->
                    view!!.hideLoadingDefault()
                    e.printStackTrace()
                    view!!.showErrorNetwork("Error : ${e.message}")
                })

        // Kept with the other subscriptions in disposables so it can be cleared together with
        // them.
        disposables.add(inqury)
    }
}
