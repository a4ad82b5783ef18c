/*
 * Reads the current app version from its use case and hands it to the attached view as a string.
 */
package com.norrilio.driver.feature.login.presentation.appversion

import com.norrilio.driver.core.presentation.AbstractPresenter
import com.norrilio.driver.feature.login.usecase.appversion.GetCurrentAppVersionUseCase
import javax.inject.Inject

class AppVersionPresenter @Inject constructor(
  private val getCurrentAppVersionUseCase: GetCurrentAppVersionUseCase
) : AbstractPresenter<AppVersionFragmentContract.View>(), AppVersionFragmentContract.Presenter {

  override fun loadAppVersion() {
    // With no view attached, the safe call skips the whole call, so the use case is not queried
    // either.
    view?.showAppVersion(getCurrentAppVersionUseCase.getCurrentAppVersion())
  }
}
