/*
 * Defines, as interfaces only, the calls between a presenter and a view for this feature: the
 * presenter takes the inquiry and payment request models and a map for the PIN check, and the view
 * exposes callbacks that receive a product list, RInqTvkabel and RPaymentTvkabel responses, an Int
 * balance and message strings.
 */
package com.telralor.jneone.main.home.ppob.tvkabel.contract

import com.telralor.jneone.base.BaseContract
import com.telralor.jneone.main.home.ppob.tvkabel.model.ListProdukTvkabel
import com.telralor.jneone.main.home.ppob.tvkabel.model.RequestInqTvkabel
import com.telralor.jneone.main.home.ppob.tvkabel.model.RequestPaymentTvkabel
import com.telralor.jneone.main.home.ppob.tvkabel.response.RInqTvkabel
import com.telralor.jneone.main.home.ppob.tvkabel.response.RPaymentTvkabel

interface TvKabelContract : BaseContract.BaseView {

    interface TvKabelPresenterView : BaseContract.BasePresenter {
        fun callFetchData()
        fun callInquiry(req: RequestInqTvkabel)
        fun callPayment(req: RequestPaymentTvkabel)
        /**
         * This takes an untyped map, so its keys and value types are not checked at compile time.
         */
        fun callCheckPin(req: Map<String, Any>)
    }

    interface TvKabelView : BaseContract.BaseView {
        fun showLoadingDefault()
        fun hideLoadingDefault()
        fun setUpToolbar()
        fun showSaldo(balance: Int)
        fun showMessageDialog(message: String)
        fun showMessageDefault(message: String)
        fun showErrorNetwork(message: String)
        fun setProduct(data: ArrayList<ListProdukTvkabel>)
        fun showInquiry(data: RInqTvkabel)
        fun toPayment()
        fun showReceipt(data: RPaymentTvkabel)
        fun showErrorPasswordPin()
    }
}
