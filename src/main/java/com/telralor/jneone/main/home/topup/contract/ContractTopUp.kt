/*
 * Sets out the contract between the top-up screen and its presenter. The presenter loads the
 * initial data and sends each kind of top-up request or cancellation as a parameter map. The view
 * receives the balance, products, denominations and payment methods, shows loading and error
 * states, and opens each request screen with a JSONObject.
 */
package com.telralor.jneone.main.home.topup.contract

import com.telralor.jneone.base.BaseContract
import com.telralor.jneone.main.home.topup.model.ConfigBank
import com.telralor.jneone.main.home.topup.model.Denom
import com.telralor.jneone.main.home.universal_view.model.CardDenomItem

import java.util.ArrayList

import org.json.JSONException
import org.json.JSONObject

interface ContractTopUp :BaseContract.BaseView{
    interface TopUpView : BaseContract.BaseView {
        fun showSaldo(saldo: Int)
        /**
         * A call through the interface without an argument passes a new empty list.
         */
        fun setDataProduct(arrayListProduk: List<Denom> = ArrayList())
        fun setDataDenom(arrayListCardDenom: MutableList<CardDenomItem> = ArrayList())
        fun setDataMetodeTransfer(arrayListMetodeTransfer: MutableList<ConfigBank> = ArrayList())
        fun setUpToolbar()
        fun showLoadingDefault()
        fun hideLoadingDefault()
        fun showMessageDefault(message: String)
        fun showMessageDialogSystemError(message: String)
        fun showMessageDialog(message: String)
        fun showErrorNetwork(message: String)
        @Throws(JSONException::class)
        fun goToRequestVA(data: JSONObject)
        fun goToRequestTransfer()
        @Throws(JSONException::class)
        fun goToRequestBCACodeUniq(data: JSONObject)
        @Throws(JSONException::class)
        fun goToRequestFasPay(data: JSONObject)
        @Throws(JSONException::class)
        fun goToRequestOY(dataParam: JSONObject)
        fun showErrorKodeUnique()
        fun showSuccessCancel()
    }
    interface TopUpPresenterView : BaseContract.BasePresenter {
        fun initFetchData()
        /**
         * Map values may be null.
         */
        fun requestTopUpVA(data: Map<String, Any?>)
        fun requestBCAKodeUniq(data: Map<String, Any?>)
        fun requestCancelBCAKodeUniq(data: Map<String, Any?>)
        fun requestTopUpFasPay(data: Map<String, Any?>)
        fun requestTopUpOY(data: Map<String, Any?>)
    }
}
