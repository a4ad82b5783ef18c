/*
 * Declares the screen operations ArrivalMapState calls while the driver waits at the pickup: a
 * toolbar that carries the waiting time, hiding map controls, a yes/no dialog with custom strings
 * and one listener per answer, progress indicators and map padding, plus bottom-sheet layout
 * calls.
 */
package com.bradaren.driver.map.states.feature.arrival

import android.content.DialogInterface
import androidx.annotation.StringRes

interface ArrivalView {
    fun showToolbar()
    fun hideToolbar()
    fun setToolbarTitle(title: String)

    fun showViewsInBottomSheet(
        mapBottomsheetPeekPassengerInfo: Int,
        mapBottomsheetArrivalContent: Int,
    )

    fun anchorInTripBottomSheet()
    fun hideRadiusFilterButton()
    fun hideLocateMeButton()
    fun hideRouteOverviewButton()
    fun hideButtonSpeaker()
    fun focusOnDriverAndAnnotations()
    fun resetStatusBarColor()
    /**
     * All four ids are string resources. ArrivalMapState passes the passenger-in-vehicle texts and
     * binds positive to confirming boarding and negative to cancelling it.
     */
    fun showYesNoDialogWithCustomStrings(
        @StringRes positiveButton: Int,
        @StringRes negativeButton: Int,
        @StringRes title: Int,
        @StringRes message: Int,
        listenerPositive: DialogInterface.OnClickListener,
        listenerNegative: DialogInterface.OnClickListener,
    )

    fun showProgressDialog()
    fun hideProgressDialog()
    fun hideProgressDialogGone()
    fun hideProgressBarGone()

    fun resetMapPadding()
}
