/*
 * Declares the two sides of the postpaid PLN screen: a view with callbacks for the toolbar,
 * product, balance, inquiry result, receipt, PIN error, loading and messages, and a presenter
 * whose calls fetch the balance, run an inquiry or payment in a standard or NonTaglis variant, and
 * check a PIN. The presenter answers each call through these view callbacks.
 */
package com.telralor.jneone.main.home.ppob.plnPascabayar.contract

import com.telralor.jneone.base.BaseContract
import com.telralor.jneone.main.home.ppob.plnPascabayar.model.ReqInqPlnPascabayar
import com.telralor.jneone.main.home.ppob.plnPascabayar.model.RequestPaymentPln
import com.telralor.jneone.main.home.ppob.plnPascabayar.response.RInqPln
import com.telralor.jneone.main.home.ppob.plnPascabayar.response.RPaymentPln

interface PlnPascaContract: BaseContract.BaseView {
    interface PlnPascaView: BaseContract.BaseView {
        fun setProduct()
        fun setUpToolbar()
        fun showInquiry(data: RInqPln)
        fun showErrorPasswordPin()
        fun showLoadingDefault()
        fun hideLoadingDefault()
        fun showMessageDefault(message: String)
        fun showReceipt(data: RPaymentPln)
        fun showErrorNetwork(message: String)
        fun showMessageDialog(message: String)
        fun showSaldo(balance: Int)
        fun toPayment()
    }

    interface PlnPascaPresenterView: BaseContract.BasePresenter{
        fun callSaldo()
        fun callPayment(req: RequestPaymentPln)
        fun callPaymentNonTaglis(req: RequestPaymentPln)
        fun callInquiry(req: ReqInqPlnPascabayar)
        fun callInquiryNonTaglis(req: ReqInqPlnPascabayar)
        fun callCheckPin(req: Map<String, Any>)
    }
}
