/*
 * Declares the two sides of a view–presenter pair for a bill-payment screen. The view side
 * receives the product list, balance, inquiry result, receipt, error messages and loading state.
 * The presenter side exposes fetch, inquiry, payment and PIN-check calls.
 */
package com.telralor.jneone.main.home.ppob.telkom.contract

import com.telralor.jneone.base.BaseContract
import com.telralor.jneone.main.home.ppob.telkom.model.ListProdukTelkom
import com.telralor.jneone.main.home.ppob.telkom.model.RequestInqTelkom
import com.telralor.jneone.main.home.ppob.telkom.model.RequestPaymentTelkom
import com.telralor.jneone.main.home.ppob.telkom.response.RInqTelkom
import com.telralor.jneone.main.home.ppob.telkom.response.RPaymentTelkom

interface TelkomContract : BaseContract.BaseView {

    interface TelkomView : BaseContract.BaseView {
        fun setToolbar()
        fun setProduct(data: ArrayList<ListProdukTelkom>)
        fun showSaldo(balance: Int)
        fun showMessageDialog(message: String)
        fun showMessageDefault(message: String)
        fun showInquiry(data: RInqTelkom)
        fun showReceipt(data: RPaymentTelkom)
        fun showErrorNetwork(message: String)
        fun showLoadingDefault()
        fun hideLoadingDefault()
        fun showErrorPasswordPin()
        fun toPayment()
    }

    interface TelkomPresenterView : BaseContract.BasePresenter {
        fun callFetchData()
        fun callInquiry(req: RequestInqTelkom)
        fun callPayment(req: RequestPaymentTelkom)
        /**
         * Takes an untyped map rather than a request model, so its keys and value types are not
         * checked at compile time.
         */
        fun callCheckPin(req: Map<String, Any>)
    }
}
