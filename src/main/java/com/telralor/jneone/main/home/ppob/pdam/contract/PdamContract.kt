/*
 * Pairs a view interface with a presenter interface for the PDAM screens, built on BaseContract.
 * The presenter takes inquiry, payment, balance and PIN-check calls, and the view shows results,
 * loading state and errors.
 */
package com.telralor.jneone.main.home.ppob.pdam.contract

import com.telralor.jneone.base.BaseContract
import com.telralor.jneone.main.home.ppob.pdam.model.RequestInqPdam
import com.telralor.jneone.main.home.ppob.pdam.model.RequestPaymentPdam
import com.telralor.jneone.main.home.ppob.pdam.response.RInqPdam
import com.telralor.jneone.main.home.ppob.pdam.response.RPaymentPdam

interface PdamContract: BaseContract.BaseView {

    /**
     * The inquiry result arrives as RInqPdam, the receipt as RPaymentPdam and the balance as a
     * plain Int.
     */
    interface PdamView: BaseContract.BaseView{
        fun showInquiry(data: RInqPdam)
        fun showErrorNetwork(message: String)
        fun showErrorPasswordPin()
        fun toPayment()
        fun showReceipt(data: RPaymentPdam)
        fun showSaldo(balance: Int)
        fun setUpToolbar()
        fun showLoadingDefault()
        fun hideLoadingDefault()
        fun showMessageDialog(message: String)
        fun showMessageDefault(message: String)
    }

    /**
     * callCheckPin takes an untyped map, while inquiry and payment take request models.
     */
    interface PdamPresenterView: BaseContract.BasePresenter{
        fun callInquiry(req: RequestInqPdam)
        fun callPayment(req: RequestPaymentPdam)
        fun callSaldo()
        fun callCheckPin(req: Map<String, Any>)
    }
}
