/*
 * Declares the environment chooser screen: the presenter lists environments and switches to a
 * chosen one, and the view shows the list, the current selection and a confirmation after a
 * change.
 */
package com.norrilio.driver.feature.login.presentation.environmentchooser

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView
import com.norrilio.driver.feature.login.model.Environment

interface EnvironmentChooserContract {

  interface Presenter : BasePresenter<View> {
    fun loadEnvironments()
    fun selectEnvironment(environment: Environment)
  }

  interface View : PresenterView {
    /**
     * The presenter passes only the environments other than currentEnvironment, so the list does
     * not repeat it.
     */
    fun showEnvironments(
      environments: List<Environment>,
      currentEnvironment: Environment
    )

    fun showCurrentEnvironment(environment: Environment)
    fun showEnvironmentChanged(environment: Environment)
  }
}
