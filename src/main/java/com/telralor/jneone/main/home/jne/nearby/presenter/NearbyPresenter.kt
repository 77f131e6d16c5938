/*
 * Fetches nearby points through the view's service and passes the result back to the attached
 * view. start sets up the toolbar, listeners and map, while callNearby shows loading while
 * subscribed, hides it when the call terminates, and adds the subscription to disposables. The
 * view must be attached first, because every step reads view with !!.
 */
package com.telralor.jneone.main.home.jne.nearby.presenter

import com.telralor.jneone.base.BasePresenter
import com.telralor.jneone.main.home.jne.nearby.contract.NearbyContract
import com.telralor.jneone.main.home.jne.nearby.model.RequestNearby

import io.reactivex.android.schedulers.AndroidSchedulers

class NearbyPresenter: BasePresenter<NearbyContract.NearbyView>(), NearbyContract.NearbyPresenterView {

    override fun start() {
        view!!.setToolbar()
        view!!.initListener()
        view!!.setUpMap()
    }

    override fun callNearby(req: RequestNearby) {
        disposables.add(
            view!!.getService().callNearby(req)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { view!!.showLoadingDefault() }
                .doOnTerminate { view!!.hideLoadingDefault() }
                .subscribe({
                    // Only status "00" draws markers, and any other status shows the response
                    // message in a dialog.
                    if(it.status == "00"){
                        view!!.setUpMarker(it)
                    }else{
                        view!!.showMessageDialog(it.message)
                    }
                },{
                    it.printStackTrace()
                    view!!.showErrorNetwork("Error ${it.message}")
                })
        )
    }
}
