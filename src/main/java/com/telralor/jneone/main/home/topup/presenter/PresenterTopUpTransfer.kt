/*
 * Sends a top-up transfer request through the attached view's service and hands the JSON reply
 * back to that view. A loading indicator is shown while the call runs. A success status passes the
 * reply's data object onward, while any other status or a stream error is shown as a dialog or
 * network error. The subscription is kept in disposables, and start sets up the toolbar, the
 * initial view and the listeners.
 */
package com.telralor.jneone.main.home.topup.presenter

import com.telralor.jneone.base.BasePresenter
import com.telralor.jneone.main.home.topup.contract.ContractTopUpTransfer
import com.telralor.jneone.main.home.topup.model.RequestTopUpTransfer
import io.reactivex.android.schedulers.AndroidSchedulers

class PresenterTopUpTransfer : BasePresenter<ContractTopUpTransfer.TopUpTransferView>(), ContractTopUpTransfer.TopUpTransferPresenterView {

    override fun callTopupTransfer(data: RequestTopUpTransfer) {
        // A view must be attached here, because view!! throws otherwise.
        disposables.add(view!!.getService().callRequestTopupTransfer(data)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                view!!.showLoadingDefault()
            }
            .doOnComplete {
                view!!.hideLoadingDefault()
            }
            .subscribe({
                // The status check ignores case, so "00" is the only success value; any other,
                // such as "01", shows the server's message.
                if(it.getString("status").equals("00", true)) {
                    val user = it.getJSONObject("data")
                    view!!.goToRequestTransfer(user)
                } else {
                    val message = it.getString("message")
                    view!!.showMessageDialog(message)
                }
            },{
                // doOnComplete does not run when the stream errors, so the loading indicator is
                // hidden here instead.
                view!!.hideLoadingDefault()
                it.printStackTrace()
                view!!.showErrorNetwork("Error : ${it.message}")
            })
        )
    }

    override fun start() {
        view!!.setUpToolbar()
        view!!.setUpInitView()
        view!!.initListener()
    }

}
