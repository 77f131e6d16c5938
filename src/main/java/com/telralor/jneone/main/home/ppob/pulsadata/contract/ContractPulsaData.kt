/*
 * Declares the view and presenter interfaces for the pulsa/data purchase screen, both built on
 * BaseContract. The view lists the screen operations: toolbar and input setup, switching between
 * the pulsa and data menus, empty and loading states, PIN and number errors, and dialogs. The
 * presenter has three requests: check the PIN, pay with a RequestPaymentPulsaData, and fetch
 * products for a provider and menu. The view's methods take the types these requests produce:
 * setProduct takes a list of ListProdukPulsaData and showReceipt takes a ResponsePaymentPulsaData.
 */
package com.telralor.jneone.main.home.ppob.pulsadata.contract

import android.widget.Button
import com.telralor.jneone.base.BaseContract
import com.telralor.jneone.main.home.ppob.pulsadata.model.ListProdukPulsaData
import com.telralor.jneone.main.home.ppob.pulsadata.model.RequestPaymentPulsaData
import com.telralor.jneone.main.home.ppob.pulsadata.model.ResponsePaymentPulsaData

/*------------------------------------------------------------------------------------------------------
 *Contract pulsa data
 *
 * Param:
 *
 * 1. View for the view
 * 2. Presenter to handle all connection
 *
 * all param should be same in the parent and the child
------------------------------------------------------------------------------------------------------*/
interface ContractPulsaData {

    interface PulsaDataView: BaseContract.BaseView {

        fun setToolbar()
        fun setInput()
        fun setAction()
        fun setList()

        fun activatePulsa()
        fun activateData()
        fun checkButton(position:Int)
        fun changeButtonActive(btn: Button)
        fun changeButtonInactive(btn: Button)
        fun clearDataList()
        fun clearPulsaList()
        fun clearAllList()
        /**
         * selectedMenu is the same Int menu selector that fetchData takes.
         */
        fun toggleList(selectedMenu:Int)

        fun hideEmptyView()
        fun showEmptyView()

        fun hidePin()

        fun launchConfirmInq()
        fun showInvalidNumber()
        fun hideInvalidNumber()

        fun hideLoading()
        fun showLoading()
        fun showReceipt(data: ResponsePaymentPulsaData)

        fun showMessageDialog(message:String)

        fun showMessageDefault(message: String)
        fun toPascabayar()
        fun toPayment()

        fun showErrorPasswordPin()
        fun showErrorNetwork(message: String)

        fun setProduct(dataRaw: List<ListProdukPulsaData>)
        /**
         * The balance is an Int, while PlnToken keeps its prices as Long.
         */
        fun showSaldo(balance:Int)

    }

    //declare presenter function
    interface PulsaDataPresenterView: BaseContract.BasePresenter {

        /**
         * The request is an untyped map with nullable values, so its keys are not checked when
         * compiling.
         */
        fun callCheckPin(req: Map<String, Any?>)
        /**
         * The request holds the product id, the phone number, and the latitude and longitude as
         * strings.
         */
        fun callPayment(req: RequestPaymentPulsaData)

        //fetch the products of the provider for the selected menu
        fun fetchData(provider:Int, selectedMenu:Int)
    }
}
