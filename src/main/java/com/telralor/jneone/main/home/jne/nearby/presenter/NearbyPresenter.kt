package com.telralor.jneone.main.home.jne.nearby.presenter

import com.telralor.jneone.base.BasePresenter
import com.telralor.jneone.main.home.jne.nearby.contract.NearbyContract
import com.telralor.jneone.main.home.jne.nearby.model.RequestNearby

import io.reactivex.android.schedulers.AndroidSchedulers

class NearbyPresenter: BasePresenter<NearbyContract.NearbyView>(), NearbyContract.NearbyPresenterView {

    override fun start() {
        getView()!!.setToolbar()
        getView()!!.initListener()
        getView()!!.setUpMap()
    }

    override fun callNearby(req: RequestNearby) {
        disposables.add(
            getView()!!.getService().callNearby(req)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { getView()!!.showLoadingDefault() }
                .doOnComplete { getView()!!.hideLoadingDefault() }
                .subscribe({
                    // Status "00" is the success case and draws the markers; any other status
                    // shows the server's message in a dialog instead.
                    if(it.status == "00"){
                        getView()!!.setUpMarker(it)
                    }else{
                        getView()!!.showMessageDialog(it.message)
                    }
                },{
                    it.printStackTrace()
                    getView()!!.showErrorNetwork("Error ${it.message}")
                })
        )
    }
}
