/*
 * Sets out the contract for the unique-code transfer screen. Its presenter has two entry points,
 * both taking a RequestTopUp: init leads to setDataHowTopup and initDetail leads to setDataDetail
 * with an RDetailBCACodeUnique.
 */
package com.telralor.jneone.main.home.topup.contract

import com.telralor.jneone.base.BaseContract
import com.telralor.jneone.main.home.topup.model.RequestTopUp
import com.telralor.jneone.main.home.topup.response.RDetailBCACodeUnique
import com.telralor.jneone.main.home.topup.response.RHowTopup

interface ContractTransferCodeUnique : BaseContract.BaseView {
    interface transferView : BaseContract.BaseView {
        fun setUpToolbar()
        fun showLoadingDefault()
        fun hideLoadingDefault()
        fun showMessageDefault(message: String)
        fun showMessageDialog(message: String)
        fun showErrorNetwork(message: String)
        fun setDataHowTopup(data: RHowTopup)

        fun setDataDetail(data: RDetailBCACodeUnique)
    }
    interface transferPresenterView : BaseContract.BasePresenter {
        fun init(data: RequestTopUp)
        fun initDetail(data: RequestTopUp)
    }
}
