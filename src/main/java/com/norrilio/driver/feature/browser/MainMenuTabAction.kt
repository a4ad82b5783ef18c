/*
 * Asks the presenter's view to show the main menu at a fixed tab index.
 */
package com.norrilio.driver.feature.browser

internal class MainMenuTabAction(private val presenter: BrowserWithAuthPresenter, private val tabIndex: Int) {
	fun selectTab() {
		presenter.view?.showMainMenu(tabIndex)
	}
}
