/*
 * Drives the screen's view through its data load, PIN check, inquiry and payment calls. Each is an
 * Rx chain from the view's service, observed on the main thread and added to the shared
 * disposables. start() sets up the toolbar and listeners before loading balance and products.
 * Results are judged by a status string, where "00" means success and other codes lead to dialogs,
 * messages or the PIN error. Every error branch hides the loading indicator and shows a network
 * error with the throwable's message.
 */
package com.telralor.jneone.main.home.ppob.bpjs.presenter

import com.telralor.jneone.base.BasePresenter
import com.telralor.jneone.main.home.ppob.bpjs.contract.BpjsContract
import com.telralor.jneone.main.home.ppob.bpjs.model.RequestInqBpjs
import com.telralor.jneone.main.home.ppob.bpjs.model.RequestPaymentBpjs
import com.telralor.jneone.main.home.ppob.bpjs.response.MergerBpjsSaldo

import io.reactivex.android.schedulers.AndroidSchedulers

class BpjsPresenter : BasePresenter<BpjsContract.BpjsView>(),BpjsContract.BpjsPresenterView {
    override fun start() {
        view!!.setUpToolbar()

        view!!.initListener()

        callFetchData()
    }

    override fun callFetchData() {

        // Shared by both steps of the chain: the balance is stored before the product call, and
        // then both travel on together as one item.
        var mRM = MergerBpjsSaldo()

        view!!.getService().callSaldo()
            .flatMap {

                mRM.rSaldo = it

                // The product request starts only after the balance response arrives, so the two
                // calls run one after the other.
                view!!.getService().callProdukBpjs()

            }
            .map {
                mRM.rProduk = it

                mRM
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {

                view!!.showLoadingDefault()

            }
            .doOnComplete {
                view!!.hideLoadingDefault()
            }
            .doOnNext { merger ->

                val rSaldo = merger.rSaldo

                // A balance status other than "00" only shows a dialog; the product list is still
                // handled in subscribe.
                if (rSaldo.getString("status").equals("00", true)) {

                    val body = rSaldo.getJSONObject("body")

                    val saldo = body.getInt("value")

                    view!!.showSaldo(saldo)

                } else {

                    view!!.showMessageDialog("Gagal menampilkan saldo, silahkan refresh halaman.")

                }


            }
            .subscribe({

                // map has already set rProduk before this item is emitted, so the non-null
                // assertion holds for items from this chain.
                val rProduk = it.rProduk!!

                if (rProduk.status.equals("00", true)) {

                    view!!.setProduct(rProduk.data)

                } else {

                    view!!.showMessageDefault(rProduk.message)

                }


            }, {

                // doOnComplete does not run after an error, so the loader is hidden here instead.
                view!!.hideLoadingDefault()
                it.printStackTrace()

                view!!.showErrorNetwork("Error : ${it.message}")


            })
            .apply { disposables.add(this) }

    }

    override fun callPayment(req: RequestPaymentBpjs) {
        view!!.getService().callPaymentBpjs(req)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                view!!.showLoadingDefault()
            }
            .doOnComplete {

            }
            .subscribe({

                // Only the failure branches hide the loader here, and doOnComplete is empty, so
                // the "00" path leaves the indicator to showReceipt.
                if (it.status.equals("00", true)) {

                    view!!.showReceipt(it)

                } else if (it.status.equals("87", true)) {

                    // Status "87" is shown in a dialog, while other failures use the default
                    // message.
                    view!!.hideLoadingDefault()

                    view!!.showMessageDialog(it.message)

                } else {

                    view!!.hideLoadingDefault()

                    view!!.showMessageDefault(it.message)

                }

            }, { err ->
                view!!.hideLoadingDefault()

                err.printStackTrace()

                view!!.showErrorNetwork("Error : ${err.message}")
            })
            .apply {
                disposables.add(this)
            }

    }

    override fun callCheckPin(req: Map<String, Any>) {

        view!!.getService().callCheckPin(req)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                view!!.showLoadingDefault()
            }.doOnComplete {

            }.subscribe ({

                // The loader is hidden before branching, so every result of the PIN check
                // dismisses it.
                view!!.hideLoadingDefault()

                if (it.getString("status").equals("00", true)) {

                    view!!.toPayment()


                } else if (it.getString("status").equals("12", true)) {

                    // Status "12" gets its own PIN error display, while "00" moves on through
                    // toPayment().
                    view!!.showErrorPasswordPin()
                } else {

                    view!!.showMessageDefault(it.getString("message"))

                }

                }, { err ->

                view!!.hideLoadingDefault()

                err.printStackTrace()

                view!!.showErrorNetwork("Error : ${err.message}")    })
            .apply { disposables.add(this) }
    }

    override fun callInquiry(req: RequestInqBpjs) {
        view!!.getService().callInquiryBpjs(req)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                view!!.showLoadingDefault()
            }
            .doOnComplete {
                // This runs after the single response has passed through onNext, so the loader
                // stays up until showInquiry or the message has been handled.
                view!!.hideLoadingDefault()
            }
            .subscribe(

                {

                        if (it.status.equals("00", true)) {

                            view!!.showInquiry(it)

                        } else {

                            view!!.showMessageDefault(it.message)

                        }

                }, {err ->

                    view!!.hideLoadingDefault()

                    err.printStackTrace()

                    view!!.showErrorNetwork("Error : ${err.message}")

                }

            )

            .apply {
                disposables.add(this)
            }

    }
}
