/*
 * Runs the top-up screen. It fetches the balance, denominations and bank transfer config, and
 * sends top-up or unique-code requests, reporting each result or server message back to the view.
 * The initial load chains three service calls with flatMap, so each call waits for the previous
 * reply. Those steps fill one RInitTopUp and three message strings, which later callbacks read.
 * Each request method subscribes to one call on the main thread, shows loading on subscribe and
 * hides it on completion or error, then branches on the reply's "status" string. Every
 * subscription goes into the inherited disposables, and every view access uses view!!, so calls
 * need an attached view.
 */
package com.telralor.jneone.main.home.topup.presenter

import com.telralor.jneone.base.BasePresenter
import com.telralor.jneone.main.home.topup.contract.ContractTopUp
import com.telralor.jneone.main.home.topup.model.ConfigBank
import com.telralor.jneone.main.home.topup.response.RDenomTopup
import com.telralor.jneone.main.home.topup.response.RInitTopUp
import com.telralor.jneone.main.home.universal_view.model.CardDenomItem
import com.telralor.jneone.utils.FormatCurrency

import io.reactivex.ObservableSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

import org.json.JSONObject

/**
 * Keeps no fields of its own, so per-call state lives in method locals, alongside the inherited
 * view and disposables.
 */
class PresenterTopUp : BasePresenter<ContractTopUp.TopUpView>(), ContractTopUp.TopUpPresenterView{


    override fun initFetchData() {
        // A fresh accumulator is made on every call, so its lists start empty and the denom loop
        // below cannot stack items across repeated loads.
        val rInitTopUp = RInitTopUp()
        // Loads saldo, then denoms, then bank config; the first failure message is shown at the end
        var saldoMessage = ""
        // Each message is filled only when its step returns a non-"00" status, and the chain carries
        // on to the next call anyway. Only a thrown error or network failure stops the remaining
        // steps.
        var denomMessage = ""
        var bankConfigMessage = ""
        // Left empty, so the denom and bank config requests carry no parameters from this
        // presenter.
        val param = HashMap<String, Any>()
        // Steps before observeOn run off the main thread, so they only write to rInitTopUp and the
        // message strings; view updates wait until after the switch to the main thread.
        disposables.add(view!!.getService().callSaldo()
            .subscribeOn(Schedulers.io())
            .flatMap(object : Function<JSONObject, ObservableSource<out RDenomTopup>> {
                override fun apply(it: JSONObject): ObservableSource<out RDenomTopup> {
                    if(it.getString("status").equals("00", true)){
                        val data = it.getJSONObject("body")
                        // A missing "body" or "value" key throws inside the flatMap and ends the
                        // chain in the error consumer, skipping the denom and bank steps.
                        rInitTopUp.saldo = data.getInt("value")

                    }else{
                        saldoMessage = it.getString("message")
                    }

                    // Returned whatever the status was, so the denom load still runs when the
                    // balance step failed.
                    return view!!.getService().callDenom(param)
                }
            })
            .flatMap(object : Function<RDenomTopup, ObservableSource<out JSONObject>> {
                override fun apply(it: RDenomTopup): ObservableSource<out JSONObject> {
                    if(it.status.equals("00", true)){
                        rInitTopUp.arrayListProduk = it.data

                        // Each denom becomes one card. A denom of 50000 gives a CardDenomItem
                        // holding the formatDenom label, the suffix "K" and the value 50000 from
                        // toInt.
                        for(denom in rInitTopUp.arrayListProduk){
                            val cardDenomItem = CardDenomItem(FormatCurrency.formatDenom(denom.denom), "K", denom.denom.toInt())
                            rInitTopUp.arrayListCardDenom.add(cardDenomItem)
                        }

                    }else{
                        denomMessage = it.message
                    }
                    return view!!.getService().callConfigBank(param)
                }
            })
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe{view!!.showLoadingDefault()}
            .doOnComplete{view!!.hideLoadingDefault()}
            .doOnNext(object : Consumer<JSONObject>{
                // The doOnNext callbacks run in declaration order for each emission: products,
                // then transfer methods, then balance, then the final subscriber.
                override fun accept(response: JSONObject) {
                    // Runs even when the denom step failed, in which case it passes whatever
                    // arrayListProduk RInitTopUp started with.
                    view!!.setDataProduct(rInitTopUp.arrayListProduk)
                }

            })
            .doOnNext(object : Consumer<JSONObject>{
                // This must run before the final subscriber, because it sets bankConfigMessage,
                // which the subscriber reads when choosing which dialog to show.
                override fun accept(response: JSONObject) {
                    if(response.getString("status").equals("00", true)){
                        // The transfer methods reach the view only on status "00"; any other
                        // status leaves the view's methods untouched and just records the message.
                        rInitTopUp.arrayListMetodeTransfer = ConfigBank.parseDataConfigBank(response.getJSONArray("data"))

                        view!!.setDataMetodeTransfer(rInitTopUp.arrayListMetodeTransfer)
                    }else{
                        bankConfigMessage = response.getString("message")
                    }

                }

            })
            .doOnNext(object : Consumer<JSONObject>{
                override fun accept(response: JSONObject) {
                    // If the balance step failed, this shows the saldo RInitTopUp started with,
                    // since the field was never assigned.
                    view!!.showSaldo(rInitTopUp.saldo)
                }

            })
            .subscribe(object : Consumer<JSONObject>{
                override fun accept(response: JSONObject) {


                    // Denom cards are pushed last, after products, transfer methods and balance
                    // have already reached the view.
                    view!!.setDataDenom(rInitTopUp.arrayListCardDenom)

                    // Only one dialog appears, with the balance message first, then denom, then
                    // bank config. If both denom and bank config failed, only denomMessage is
                    // shown.
                    if(saldoMessage.length>0){
                        view!!.showMessageDialog(saldoMessage)
                    }else if(denomMessage.length>0){
                        view!!.showMessageDialog(denomMessage)
                    }else if(bankConfigMessage.length>0){
                        view!!.showMessageDialog(bankConfigMessage)
                    }
                }

            }, object : Consumer<Throwable>{
                override fun accept(e: Throwable?) {
                    // doOnComplete does not fire on error, so loading must be hidden here.
                    view!!.hideLoadingDefault()
                    view!!.showErrorNetwork("Error : ${e!!.message}")
                }

            })
        )
    }

    /**
     * There is no subscribeOn here, so the thread the request runs on depends on the observable
     * the service returns.
     */
    override fun requestTopUpFasPay(param: Map<String, Any?>) {
        disposables.add(view!!.getService().callRequestTopupFasPay(param)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe{view!!.showLoadingDefault()}
            .doOnComplete{view!!.hideLoadingDefault()}
            .subscribe(object : Consumer<JSONObject>{
                override fun accept(response: JSONObject) {
                    if(response.getString("status").equals("00", true)){

                        val data = response.getJSONObject("data")
                        // On status "00" the payload is read from "data"; a missing key throws in
                        // the subscriber.
                        view!!.goToRequestFasPay(data)

                    }else if(response.getString("status").equals("99", true)){
                        // "99" is checked before the generic branch, so system errors get their
                        // own dialog instead of the plain message dialog.
                        view!!.showMessageDialogSystemError(response.getString("message"))
                    }else{
                        view!!.showMessageDialog(response.getString("message"))
                    }

                }
            }, object : Consumer<Throwable>{
                override fun accept(e: Throwable?) {
                    view!!.hideLoadingDefault()
                    e!!.printStackTrace()
                    view!!.showErrorNetwork("Error : ${e!!.message}")
                }

            })
        )
    }

    /**
     * Same flow as the FasPay request, reading the "00" payload from "data".
     */
    override fun requestTopUpVA(param: Map<String, Any?>) {

        disposables.add(view!!.getService().callRequestTopupVA(param)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe{view!!.showLoadingDefault()}
            .doOnComplete{view!!.hideLoadingDefault()}
            .subscribe(object : Consumer<JSONObject>{
                override fun accept(response: JSONObject) {

                    if(response.getString("status").equals("00", true)){

                        val data = response.getJSONObject("data")
                        view!!.goToRequestVA(data)

                    }else if(response.getString("status").equals("99", true)){
                        view!!.showMessageDialogSystemError(response.getString("message"))
                    }else{
                        view!!.showMessageDialog(response.getString("message"))
                    }


                }
            }, object : Consumer<Throwable>{
                override fun accept(e: Throwable?) {
                    view!!.hideLoadingDefault()
                    e!!.printStackTrace()
                    view!!.showErrorNetwork("Error : ${e!!.message}")
                }

            })
        )

    }

    override fun requestTopUpOY(param: Map<String, Any?>) {

        disposables.add(view!!.getService().callRequestTopupOY(param)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe{view!!.showLoadingDefault()}
            .doOnComplete{view!!.hideLoadingDefault()}
            .subscribe(object : Consumer<JSONObject>{
                override fun accept(response: JSONObject) {

                    if(response.getString("status").equals("00", true)){

                        // Unlike the FasPay and VA requests, this reply carries its payload under
                        // "body".
                        val data = response.getJSONObject("body")
                        view!!.goToRequestOY(data)

                    }else if(response.getString("status").equals("99", true)){
                        view!!.showMessageDialogSystemError(response.getString("message"))
                    }else{
                        view!!.showMessageDialog(response.getString("message"))
                    }


                }
            }, object : Consumer<Throwable>{
                override fun accept(e: Throwable?) {
                    view!!.hideLoadingDefault()
                    e!!.printStackTrace()
                    view!!.showErrorNetwork("Error : ${e!!.message}")
                }

            })
        )

    }

    override fun requestBCAKodeUniq(param: Map<String, Any?>) {

        disposables.add(view!!.getService().callRequestBCACodeUnique(param)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe{view!!.showLoadingDefault()}
            .doOnComplete{view!!.hideLoadingDefault()}
            .subscribe(object : Consumer<JSONObject>{
                override fun accept(response: JSONObject) {

                    if(response.getString("status").equals("00", true)){

                        val data = response.getJSONObject("data")
                        view!!.goToRequestBCACodeUniq(data)

                    }else if(response.getString("status").equals("11", true)){

                        // Status "11" shows a dedicated unique-code error without passing the
                        // server message. It is checked before "99" and the generic branch.
                        view!!.showErrorKodeUnique()

                    } else if(response.getString("status").equals("99", true)){
                        view!!.showMessageDialogSystemError(response.getString("message"))
                    }else{
                        view!!.showMessageDialog(response.getString("message"))
                    }


                }
            }, object : Consumer<Throwable>{
                override fun accept(e: Throwable?) {
                    view!!.hideLoadingDefault()
                    e!!.printStackTrace()
                    view!!.showErrorNetwork("Error : ${e!!.message}")
                }

            })
        )

    }

    /**
     * The toolbar is set up before the load begins, so it is in place while the loading indicator
     * shows.
     */
    override fun start() {
        view!!.setUpToolbar()
        initFetchData()
    }

    /**
     * Only "00" counts as success here; with no "99" branch, system errors fall through to the
     * plain message dialog.
     */
    override fun requestCancelBCAKodeUniq(param: Map<String, Any?>) {
        disposables.add(view!!.getService().callRequestCancelBCACodeUnique(param)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe{view!!.showLoadingDefault()}
            .doOnComplete{view!!.hideLoadingDefault()}
            .subscribe(object : Consumer<JSONObject>{
                override fun accept(response: JSONObject) {

                    if(response.getString("status").equals("00", true)){

                        response.getJSONObject("data")
                        // The success dialog is shown only after reading "data"; if that key is
                        // missing, the exception goes to the error path instead.
                        view!!.showSuccessCancel()

                    }else{
                        view!!.showMessageDialog(response.getString("message"))
                    }


                }
            }, object : Consumer<Throwable>{
                override fun accept(e: Throwable?) {
                    view!!.hideLoadingDefault()
                    e!!.printStackTrace()
                    view!!.showErrorNetwork("Error : ${e!!.message}")
                }

            })
        )
    }
}
