/*
 * Declares both sides of the vehicle data screen. The View receives callbacks for pictures,
 * manufacturer and model lists, progress, errors and the next button, and the Presenter is bound
 * to that View.
 */
package com.norrilio.driver.feature.registration.vehicledata

import android.graphics.Bitmap
import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView
import com.norrilio.driver.feature.registration.model.CarModel
import com.norrilio.driver.feature.registration.model.Manufacturer

interface VehicleDataContract {

    interface View : PresenterView {

        fun showRetry()

        fun showPicture(bitmap: Bitmap)

        fun showPictureError()

        fun showLoadError()

        fun showSaveError()

        fun showManufacturers(manufacturers: List<Manufacturer>)

        fun hideDialog()

        fun showProgressBar()

        fun hideProgressBar()

        fun selectManufacturer(manufacturer: Manufacturer)

        /**
         * selectedModel is nullable. The presenter passes the default-marked model, else the
         * first, so it is null only for an empty collection.
         */
        fun showCarModels(carModels: Collection<CarModel>, selectedModel: CarModel?)

        fun onLoadingFinished()

        fun setNextButtonEnabled(enabled: Boolean)
    }

    interface Presenter : BasePresenter<View>
}
