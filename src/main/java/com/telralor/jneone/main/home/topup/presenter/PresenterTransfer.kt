/*
 * Loads top-up instructions for a top-up's reference number and passes them to the view. init
 * wraps the refno in a RequestHowTopup and shows loading while the call runs. It hands the reply
 * to setDataHowTopup when the status is "00" in any letter case, and shows the reply's message
 * otherwise. Stream errors hide the loading indicator and show a network error.
 */
package com.telralor.jneone.main.home.topup.presenter

import com.telralor.jneone.base.BasePresenter
import com.telralor.jneone.main.home.topup.contract.ContractTransfer
import com.telralor.jneone.main.home.topup.model.RequestHowTopup
import com.telralor.jneone.main.home.topup.model.RequestTopUp
import io.reactivex.android.schedulers.AndroidSchedulers

class PresenterTransfer : BasePresenter<ContractTransfer.transferView>(), ContractTransfer.transferPresenterView {

    override fun init(data: RequestTopUp) {
        disposables.add(view!!.getService().callHowTopUp(
            RequestHowTopup(data.refno)
        )
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe {
            view!!.showLoadingDefault()
        }
        .doOnComplete {
            view!!.hideLoadingDefault()
        }
        .subscribe({
            if(it.status.equals("00", true)) {
                view!!.setDataHowTopup(it)
            } else {
                view!!.showMessageDialog(it.message)
            }
        },{
            // This is needed because doOnComplete is skipped when the stream ends in an error.
            view!!.hideLoadingDefault()
            it.printStackTrace()
            view!!.showErrorNetwork("Error : ${it.message}")
        })
        )
    }

    override fun start() {
        view!!.setUpToolbar()
        view!!.initListener()
    }

}
