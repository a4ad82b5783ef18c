/*
 * Pairs a presenter that is told when the accepted pre-booking list view resumes or pauses and
 * when documents are requested with a view that shows the list, opens URLs, and shows a blocked
 * message or empty states.
 */
package com.norrilio.driver.feature.prebooking.ui.acceptedprebookings

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView
import com.norrilio.driver.feature.prebooking.model.ITypedView

interface AcceptedPrebookingListFragmentContract{

    interface Presenter : BasePresenter<View>{

        fun onViewResumed()

        fun onViewPaused()

        fun onSeeDocumentsClicked()
    }

    interface View : PresenterView{

        /**
         * The flag tells whether bucket allocation is enabled for the accepted list.
         */
        fun updateAcceptedPrebookList(prebookings: List<ITypedView>, isBucketAllocationEnabled: Boolean)

        /**
         * navigateToUrl takes a screen title and a toolbar flag, while openExternalUrl takes only
         * the URL.
         */
        fun navigateToUrl(url: String, screenTitle: String, showToolbar: Boolean)

        fun openExternalUrl(url: String)

        fun showBlockedMessage()

        fun showEmptyList()

        fun showEmptyScreen()

        fun hideEmptyScreen()
    }
}
