/*
 * Pairs the view and presenter interfaces of one screen, both built on BaseContract. Presenter
 * calls take RequestInqBpjs, RequestPaymentBpjs or a map. View calls get back results such as
 * RInqBpjs, RPaymentBpjs, a product list and a balance, plus loading and message calls.
 */
package com.telralor.jneone.main.home.ppob.bpjs.contract

import com.telralor.jneone.base.BaseContract
import com.telralor.jneone.main.home.ppob.bpjs.model.ListProdukBpjs
import com.telralor.jneone.main.home.ppob.bpjs.model.RequestInqBpjs
import com.telralor.jneone.main.home.ppob.bpjs.model.RequestPaymentBpjs
import com.telralor.jneone.main.home.ppob.telkom.response.RInqBpjs
import com.telralor.jneone.main.home.ppob.telkom.response.RPaymentBpjs

interface BpjsContract : BaseContract.BaseView {
    interface BpjsView : BaseContract.BaseView {
        abstract fun setUpToolbar()
        abstract fun setProduct(dataBpjs : ArrayList<ListProdukBpjs>)
        abstract fun showSaldo(saldo: Int)
        abstract fun showInquiry(inq: RInqBpjs)
        abstract fun showMessageDialog(message: String)
        abstract fun showMessageDefault(message: String)
        abstract fun showErrorNetwork(message: String)
        abstract fun showErrorPasswordPin()
        abstract fun showLoadingDefault()
        abstract fun showReceipt(rPaymentBpjs: RPaymentBpjs)
        abstract fun hideLoadingDefault()
        abstract fun toPayment()
    }

    interface BpjsPresenterView : BaseContract.BasePresenter {
        abstract fun callFetchData()
        abstract fun callInquiry(req: RequestInqBpjs)
        /**
         * Takes an untyped map, unlike the inquiry and payment calls, so its keys are not checked
         * at compile time.
         */
        abstract fun callCheckPin(req: Map<String, Any>)
        abstract fun callPayment(req: RequestPaymentBpjs)
    }
}
