/*
 * Declares the two interfaces that a DANA screen and its presenter implement. The view side covers
 * setup hooks, loading and message display, showing the balance and products, and moving on to
 * payment or the receipt. The presenter side covers the three network actions the view starts.
 */
package com.telralor.jneone.main.home.emoney.dana.contract

import com.telralor.jneone.base.BaseContract
import com.telralor.jneone.main.home.emoney.model.ListProduk
import com.telralor.jneone.main.home.emoney.model.RequestPaymentProduk
import com.telralor.jneone.main.home.emoney.model.ResponsePaymentProduk

interface ContractDana : BaseContract {
    interface DanaView : BaseContract.BaseView {
        fun initToolbar()
        fun initPresenter()
        fun initAction()
        fun initView()
        /**
         * Receives the integer read from the balance response's body value.
         */
        fun showSaldo(balance: Int)
        fun setProduct(rawList: List<ListProduk>)
        fun showLoadingDefault()
        fun showMessageDialog(message: String)
        fun showErrorPasswordPin()
        fun hideLoadingDefault()
        fun showErrorNetwork(message: String)
        fun showMessageDefault(message: String)
        fun toPayment()
        fun showReceipt(data: ResponsePaymentProduk)
    }

    interface DanaPresenterView : BaseContract.BasePresenter {
        fun callFetchData()
        fun callPayment(req : RequestPaymentProduk)
        fun callCheckPin(req : Map<String, Any?>)
    }
}
