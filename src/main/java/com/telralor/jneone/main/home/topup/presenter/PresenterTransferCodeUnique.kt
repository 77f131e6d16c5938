/*
 * Fetches two replies for one top-up reference number. init fetches the top-up instructions and
 * initDetail fetches the unique-code detail. Each sends a "00" status, in any letter case, to its
 * own view setter, and any other status to a message dialog. Only init shows and hides the loading
 * indicator, because initDetail's doOnSubscribe and doOnComplete hooks are empty. Both
 * subscriptions are added to disposables.
 */
package com.telralor.jneone.main.home.topup.presenter

import com.telralor.jneone.base.BasePresenter
import com.telralor.jneone.main.home.topup.contract.ContractTransferCodeUnique
import com.telralor.jneone.main.home.topup.model.RequestHowTopup
import com.telralor.jneone.main.home.topup.model.RequestTopUp
import io.reactivex.android.schedulers.AndroidSchedulers

class PresenterTransferCodeUnique: BasePresenter<ContractTransferCodeUnique.transferView>(), ContractTransferCodeUnique.transferPresenterView {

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
                // Loading is hidden here because doOnComplete does not run when the stream errors.
                view!!.hideLoadingDefault()
                it.printStackTrace()
                view!!.showErrorNetwork("Error : ${it.message}")
            })
        )
    }

    /**
     * Passes refno straight to the service as a named argument, unlike init, which first wraps it
     * in a RequestHowTopup.
     */
    override fun initDetail(data: RequestTopUp) {
        disposables.add(view!!.getService().callDetailBCACodeUnique(
            refno = data.refno
        )
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
            }
            .doOnComplete {
            }
            .subscribe({
                if(it.status.equals("00", true)) {
                    view!!.setDataDetail(it)
                } else {
                    view!!.showMessageDialog(it.message)
                }
            },{
                // No loading was shown for this call, so the error path only logs the error and
                // shows a network error.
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
