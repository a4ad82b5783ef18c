/*
 * Declares the presenter and view pair for the bottom sheet. The presenter side covers the sheet's
 * lifecycle hooks, the status toggle, banners, the pre-book offer and the priority badge. The view
 * side answers with show, hide and expand calls, and with queries of how far the sheet is open.
 * Calls left with empty default bodies need no override.
 */
package com.norrilio.driver.feature.belrofen.presentation.presenters

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

interface BelroFenBottomSheetContract {

    interface Presenter : BasePresenter<View> {
        // The sheet's presenter follows its streams from initView on, so these calls of the
        // list menu's presenter have nothing to do there.
        fun attachView(view: View) {}
        fun onStart() {}
        fun onStop() {}
        fun refresh() {}
        fun release() {}
        fun onLicenseChanged() {}
        fun update() {}
        /**
         * Nullable, so callers must allow for no banner; setBannerVisibility takes the same
         * nullable type.
         */
        fun getBanner(): BottomSheetBanner?
        fun applyStatusTogglePosition(position: Int)
        fun onViewResumed()
        fun onDetach()
        fun onViewShown()
        fun onViewVisible()
        fun initView()
        fun triggerStateChange()
        fun openPreBookOffer()
        fun dismissPriorityBadge()
    }

    interface View : PresenterView {
        // The menu sheet shows no list, so these list-screen calls do nothing there.
        fun showProgress() {}
        fun showMessage(message: String) {}
        fun setRefreshing(show: Boolean) {}
        fun showStatus(show: Boolean, status:String) {}
        fun hideProgress() {}
        fun showEmptyState() {}
        fun hideEmptyState() {}
        fun showError() {}
        fun hideTurboBadge()
        fun showTurboBadge()
        fun setFitToContents(boolean: Boolean)
        fun setTimestamp(time: Long)
        fun showDefaultPeek()
        fun showDefaultMenu()
        fun showPrioMenu(prioIsBradaRen: Boolean)
        fun showBlockingBanner()
        fun openTurbo()
        fun expand()
        fun halfExpand()
        fun collapseBottomSheet()
        /**
         * These three queries let a caller check the sheet's current state before choosing expand,
         * halfExpand or collapseBottomSheet.
         */
        fun isExpanded(): Boolean
        fun isCollapsed(): Boolean
        fun isHalfExpanded(): Boolean
        /**
         * The bottom placement needs a height, while the top placement below takes none.
         */
        fun setStatusTogglePositionOnTheBottom(height: Int)
        fun setStatusTogglePositionOnTheTop()
        fun setBannerVisibility(visible: Boolean, banner: BottomSheetBanner?)
        /**
         * The view receives the booking id, whereas the presenter's openPreBookOffer takes no
         * arguments.
         */
        fun showPreBookOffer(bookingId: Long)
    }
}
