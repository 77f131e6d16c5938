/*
 * Sets out the contract for a transfer screen whose presenter starts from a RequestTopUp and hands
 * the view the top-up steps as RHowTopup.
 */
package com.telralor.jneone.main.home.topup.contract

import com.telralor.jneone.base.BaseContract
import com.telralor.jneone.main.home.topup.model.RequestTopUp
import com.telralor.jneone.main.home.topup.response.RHowTopup

interface ContractTransfer : BaseContract.BaseView {
    interface transferView : BaseContract.BaseView {
        fun setUpToolbar()
        fun showLoadingDefault()
        fun hideLoadingDefault()
        fun showMessageDefault(message: String)
        fun showMessageDialog(message: String)
        fun showErrorNetwork(message: String)
        fun setDataHowTopup(data: RHowTopup)
    }
    interface transferPresenterView : BaseContract.BasePresenter {
        fun init(data: RequestTopUp)
    }
}
