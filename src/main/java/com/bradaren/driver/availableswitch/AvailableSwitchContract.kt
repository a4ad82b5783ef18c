/*
 * Pairs the availability-switch view with its presenter: the presenter receives checked changes
 * and detach events and drives the view's busy state, progress indicators and animated showing or
 * hiding.
 */
package com.bradaren.driver.availableswitch

interface AvailableSwitchContract {

    interface View {

        fun goToBusyState()

        fun hideAvailableSwitchContainer()

        fun hideAvailableSwitchWithAnimation()

        fun hideProgressDialog()

        fun showAvailableSwitchWithAnimation()

        fun showProgressBar()

        fun showProgressDialog()
    }

    interface Presenter {

        fun onCheckChanged(isChecked: Boolean)

        fun onDetachedFromWindow()

        fun setBusyAndDenyOffers()
    }
}
