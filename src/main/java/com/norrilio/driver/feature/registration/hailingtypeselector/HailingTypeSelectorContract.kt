/*
 * Defines both sides of the hailing type selection screen. The presenter gets the view and the
 * chosen office through initialize, is then told the view is shown, and afterwards receives the
 * picked hailing type and retry requests. The view in turn renders the list or an error dialog. It
 * navigates to driver type selection, either plainly or while clearing earlier screens, and can
 * close the flow.
 */
package com.norrilio.driver.feature.registration.hailingtypeselector

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView
import com.norrilio.driver.feature.registration.model.ochhierarchy.OCHHierarchyHailingType
import com.norrilio.driver.feature.registration.model.threestepsregistration.SelectedHailingType
import com.norrilio.driver.feature.registration.model.threestepsregistration.SelectedOffice

interface HailingTypeSelectorContract {
    interface View : PresenterView {
        fun showHailingTypes(hailingTypes: List<OCHHierarchyHailingType>)

        fun showErrorDialog()

        fun navigateToDynamicDriverTypeSelector(selectedHailingType: SelectedHailingType)

        fun navigateToDynamicDriverTypeSelectorWithPopUp(selectedHailingType: SelectedHailingType)

        fun close()
    }

    interface Presenter : BasePresenter<View> {
        fun initialize(view: View, office: SelectedOffice)

        fun onHailingTypeClicked(hailingType: OCHHierarchyHailingType)

        fun retry()

        fun onViewShown()
    }
}
