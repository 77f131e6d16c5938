/*
 * Declares the contract between the postpaid phone bill screen and its presenter. Presenter calls
 * load products and balance, run an inquiry with a typed request, pay with a typed request, and
 * check a PIN. The view callbacks receive each result: the balance as an Int, a product list,
 * inquiry data, a payment receipt, or an error. The payment request carries the kode_inq value
 * that appears in the inquiry data, so a payment depends on an earlier inquiry.
 */
package com.telralor.jneone.main.home.ppob.pulsapascabayar.contract

import com.telralor.jneone.base.BaseContract
import com.telralor.jneone.main.home.ppob.pulsapascabayar.model.ListProdukPulsaPascabayar
import com.telralor.jneone.main.home.ppob.pulsapascabayar.model.RequestInqPulsaPascabayar
import com.telralor.jneone.main.home.ppob.pulsapascabayar.model.RequestPaymentPulsaPascabayar
import com.telralor.jneone.main.home.ppob.pulsapascabayar.model.ResponseInqPulsapascabayar
import com.telralor.jneone.main.home.ppob.pulsapascabayar.model.ResponsePaymentPulsaPascabayar

interface ContractPulsaPascabayar : BaseContract.BaseView {
    interface PulsaPascabayarView : BaseContract.BaseView {

        fun showSaldo(balance: Int)
        fun setProduct(dataRaw: List<ListProdukPulsaPascabayar>)
        fun setInput()
        fun showInquiry(data: ResponseInqPulsapascabayar)
        fun showReceipt(data: ResponsePaymentPulsaPascabayar)
        fun showMessageDialog(message: String)
        fun toPayment()
        fun showErrorPasswordPin()
        fun showErrorNetwork(message: String)
        fun showLoadingDefault()
        fun hideLoadingDefault()
        fun initToolbar()
        fun showMessageDefault(message: String)

    }

    interface PulsaPascabayarPresenterView : BaseContract.BasePresenter {

        fun callFetchData()
        fun callInquiry(req: RequestInqPulsaPascabayar)
        fun callPayment(req: RequestPaymentPulsaPascabayar)

        /**
         * Takes an untyped map with nullable values, unlike the typed inquiry and payment
         * requests, so the key names are not checked at compile time.
         */
        fun callCheckPin(req: Map<String, Any?>)
    }


}
