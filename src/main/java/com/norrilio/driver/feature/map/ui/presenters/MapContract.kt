package com.norrilio.driver.feature.map.ui.presenters

import com.norrilio.android.map.MapData

interface MapContract {

    interface Presenter : BaseMapContract.Presenter<View> {

        fun onMapReady()
    }

    interface View : BaseMapContract.View {

        /**
         * The camera tracking state is passed as a plain string next to the map data.
         */
        fun showMapData(map: MapData, currentLocationCameraTrackingState: String)
    }
}
