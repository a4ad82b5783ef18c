/*
 * Declares the operations a map screen must offer: map padding, showing and hiding progress
 * indicators and card views, route display, control of the availability switch, placement of the
 * status toggle, and navigation hints.
 */
package com.norrilio.driver.core

interface IAbstractMapActivity {

	fun setMapPadding(left: Int, top: Int, right: Int, bottom: Int)

	fun resetMapPadding()

	fun showProgressBar()

	fun hideAvailableSwitchContainer()

	fun hideEarningsChip()

	fun hideProgressDialog()

	fun hideOnMyWayCardView()

	fun clearRoute()

	fun setRouteDuration(duration: Long)

	/**
	 * This is the only query in the interface; each other member is a command with no return
	 * value.
	 */
	fun isAvailableSwitchVisible(): Boolean

	fun showProgressDialog()

	fun showOnMyWayCardView()

	fun setFloatingButtonsBottomMargin(margin: Int)

	fun stopOfferAvailableSwitchCountdown()

	fun navigateToTurbo()

	fun showAnimateAvailableSwitchView()

	fun setStatusTogglePositionOnTheBottom(margin: Int)

	fun setStatusTogglePositionOnTheTop(toTheBottom: Boolean)

	fun showNavigationHint()

	fun hideNavigationHint()
}
