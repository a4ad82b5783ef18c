/*
 * Declares the app-version screen's contract: the presenter's loadAppVersion fetches the version
 * and pushes it to the view's showAppVersion.
 */
package com.norrilio.driver.feature.login.presentation.appversion

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

interface AppVersionFragmentContract {
  interface Presenter : BasePresenter<View> {
    fun loadAppVersion()
  }

  interface View : PresenterView {
    fun showAppVersion(appVersion: String)
  }
}
