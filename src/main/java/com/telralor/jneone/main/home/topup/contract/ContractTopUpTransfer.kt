/*
 * Sets out the contract for the transfer top-up screen. The presenter sends a
 * RequestTopUpTransfer, and the view moves on through goToRequestTransfer with the JSON it is
 * given.
 */
package com.telralor.jneone.main.home.topup.contract

import com.telralor.jneone.base.BaseContract
import com.telralor.jneone.main.home.topup.model.RequestTopUpTransfer

import org.json.JSONException
import org.json.JSONObject

interface ContractTopUpTransfer : BaseContract.BaseView{
    interface TopUpTransferView : BaseContract.BaseView {
        fun setUpToolbar()
        fun setUpInitView()
        fun showLoadingDefault()
        fun hideLoadingDefault()
        fun showMessageDefault(message: String)
        fun showMessageDialog(message: String)
        fun showErrorNetwork(message: String)
        @Throws(JSONException::class)
        fun goToRequestTransfer(data: JSONObject)
    }
    interface TopUpTransferPresenterView : BaseContract.BasePresenter {
        fun callTopupTransfer(data: RequestTopUpTransfer)
    }

}
