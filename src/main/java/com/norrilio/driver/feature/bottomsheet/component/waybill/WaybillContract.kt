/*
 * Splits work between the waybill presenter, which decides, and the view. The view only toggles
 * the whole panel and four text fields. Each field has a show that takes its text and a matching
 * hide.
 */
package com.norrilio.driver.feature.bottomsheet.component.waybill

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

interface WaybillContract {

    interface View : PresenterView {
        fun show()

        fun hide()

        fun showPrimaryInformation(primaryInformation: String)

        fun hidePrimaryInformation()

        fun showSecondaryInformation(secondaryInformation: String)

        fun hideSecondaryInformation()

        fun showFullName(fullName: String)

        fun hideFullName()

        fun showPhoneNumber(phoneNumber: String)

        fun hidePhoneNumber()
    }

    interface Presenter : BasePresenter<View>
}
