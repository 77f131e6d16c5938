/*
 * Turns view requests into service calls and service replies into view callbacks for the postpaid
 * PLN screen. Each call gets an observable from view!!.getService(), observes it on the Android
 * main thread, shows loading on subscribe and keeps the subscription in disposables. Status "00",
 * compared ignoring case, counts as success; other statuses lead to message callbacks, and stream
 * errors lead to showErrorNetwork. Payment and inquiry each have a standard and a NonTaglis entry
 * point that differ only in the service method and share one handler.
 */
package com.telralor.jneone.main.home.ppob.plnPascabayar.presenter

import com.telralor.jneone.base.BasePresenter
import com.telralor.jneone.main.home.ppob.plnPascabayar.contract.PlnPascaContract
import com.telralor.jneone.main.home.ppob.plnPascabayar.model.ReqInqPlnPascabayar
import com.telralor.jneone.main.home.ppob.plnPascabayar.model.RequestPaymentPln
import com.telralor.jneone.main.home.ppob.plnPascabayar.response.RInqPln
import com.telralor.jneone.main.home.ppob.plnPascabayar.response.RPaymentPln

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

class PlnPascaPresenter: BasePresenter<PlnPascaContract.PlnPascaView>(),
    PlnPascaContract.PlnPascaPresenterView {
    /**
     * Sets up the toolbar and listeners first, then starts the balance request, then fills the
     * product; the balance reply arrives later on the main thread.
     */
    override fun start() {
        view!!.setUpToolbar()
        view!!.initListener()
        callSaldo()
        view!!.setProduct()
    }

    override fun callSaldo() {
        disposables.add(
            view!!.getService().callSaldo()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { view!!.showLoadingDefault() }
                .doOnComplete { view!!.hideLoadingDefault() }
                .subscribe(Consumer { `object` ->
                    if (`object`.getString("status").equals("00", true)){
                        // Reads body.value as an int; a missing key throws inside this consumer,
                        // and RxJava's lambda observer passes that exception to the error consumer
                        // below.
                        val balance = `object`.getJSONObject("body").getInt("value")
                        view!!.showSaldo(balance)
                    } else {
                        view!!.showMessageDialog("Gagal menampilkan saldo, silahkan refresh halaman.")
                    }
                }, Consumer {
                    // Hidden here because doOnComplete does not run when the stream ends in an
                    // error.
                    view!!.hideLoadingDefault()
                    it.printStackTrace()
                    view!!.showErrorNetwork("Error : ${it.message}")
                })
        )
    }

    /**
     * Same handling as the NonTaglis variant; only the service endpoint differs.
     */
    override fun callPayment(req: RequestPaymentPln) {
        executePayment(view!!.getService().callPaymentPln(req))
    }

    override fun callPaymentNonTaglis(req: RequestPaymentPln) {
        executePayment(view!!.getService().callPaymentPlnNonTaglis(req))
    }

    override fun callInquiry(req: ReqInqPlnPascabayar) {
        executeInquiry(view!!.getService().callInquiryPln(req))
    }

    override fun callInquiryNonTaglis(req: ReqInqPlnPascabayar) {
        executeInquiry(view!!.getService().callInquiryPlnNonTaglis(req))
    }

    /**
     * Here loading is hidden in the success consumer instead of on completion, so it disappears as
     * soon as the reply arrives.
     */
    override fun callCheckPin(req: Map<String, Any>) {
        disposables.add(
            view!!.getService().callCheckPin(req)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { view!!.showLoadingDefault() }
                .doOnComplete { }
                .subscribe(Consumer { object_ ->
                    view!!.hideLoadingDefault()
                    // Routing by status: "00" calls toPayment, "12" calls showErrorPasswordPin,
                    // and any other status, e.g. "05", shows the reply's message field.
                    if (object_.getString("status").equals("00", true)) {
                        view!!.toPayment()
                    } else if (object_.getString("status").equals("12", true)) {
                        view!!.showErrorPasswordPin()
                    } else {
                        val message = object_.getString("message")
                        view!!.showMessageDefault(message)
                    }
                }, Consumer { throwable ->
                    view!!.hideLoadingDefault()
                    throwable.printStackTrace()
                    view!!.showErrorNetwork("Error : ${throwable.message}")
                })
        )
    }

    /**
     * Shared by both payment entry points: "00" shows the receipt, "87" shows pln.message in a
     * dialog, and any other status shows it through showMessageDefault.
     */
    private fun executePayment(req: Observable<RPaymentPln>){
        disposables.add(req
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view!!.showLoadingDefault() }
            .doOnComplete { view!!.hideLoadingDefault() }
            .subscribe(Consumer { pln ->
                if (pln.status.equals("00", true)){
                    view!!.showReceipt(pln)
                } else if (pln.status.equals("87", true)) {
                    view!!.showMessageDialog(pln.message)
                } else {
                    view!!.showMessageDefault(pln.message)
                }
            }, Consumer { throwable ->
                view!!.hideLoadingDefault()
                throwable.printStackTrace()
                view!!.showErrorNetwork("Error : ${throwable.message}")
            }))
    }

    /**
     * Shared by both inquiry entry points: "00" passes the whole reply to showInquiry, and any
     * other status shows only pln.message.
     */
    private fun executeInquiry(req: Observable<RInqPln>) {
        disposables.add(req
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view!!.showLoadingDefault() }
            .doOnComplete { view!!.hideLoadingDefault() }
            .subscribe(Consumer { pln ->
                if(pln.status.equals("00", true)){
                    view!!.showInquiry(pln)
                } else {
                    view!!.showMessageDefault(pln.message)
                }
            }, Consumer { throwable ->
                view!!.hideLoadingDefault()
                throwable.printStackTrace()
                // Prefixes the throwable's message with "Error : ", so a null message appears as
                // the text null.
                view!!.showErrorNetwork("Error : ${throwable.message}")
            }))
    }
}
