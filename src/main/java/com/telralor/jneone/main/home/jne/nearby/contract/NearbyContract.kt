/*
 * Declares the view and presenter roles for the nearby-locations map screen. The presenter's
 * callNearby takes a RequestNearby. The view sets up the map, location, markers from an RNearby,
 * and loading, error and message display.
 */
package com.telralor.jneone.main.home.jne.nearby.contract

import com.telralor.jneone.base.BaseContract
import com.telralor.jneone.main.home.jne.nearby.model.RequestNearby
import com.telralor.jneone.main.home.jne.nearby.response.RNearby

interface NearbyContract : BaseContract.BaseView {
    interface NearbyView : BaseContract.BaseView {
        fun setToolbar()
        fun setUpMap()
        fun setCurrentLocation()
        fun toDirection()
        fun showLoadingDefault()
        fun hideLoadingDefault()
        fun showErrorNetwork(message: String)
        fun showMessageDefault(message: String)
        fun showMessageDialog(message: String)
        fun setUpMarker(dataNearby: RNearby)
    }

    interface NearbyPresenterView : BaseContract.BasePresenter {
        fun callNearby(req : RequestNearby)
    }
}
