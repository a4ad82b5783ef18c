/*
 * Handles choosing an environment: on attach it reads and shows the current one, lists the others
 * on request, and switches on selection. currentEnvironment is the shared state, set in attachView
 * and after a successful switch. Because it is lateinit, loadEnvironments and getOtherEnvironments
 * throw if called before attachView.
 */
package com.norrilio.driver.feature.login.presentation.environmentchooser

import com.norrilio.driver.core.onSuccess
import com.norrilio.driver.core.presentation.AbstractPresenter
import com.norrilio.driver.feature.login.model.Environment
import com.norrilio.driver.feature.login.model.mapper.map
import com.norrilio.driver.feature.login.usecase.GetCurrentEnvironmentUseCase
import com.norrilio.driver.feature.login.usecase.GetEnvironmentListUseCase
import com.norrilio.driver.feature.login.usecase.SetNewEnvironmentUseCase
import com.norrilio.driver.threading.runSuspend
import javax.inject.Inject

class EnvironmentChooserPresenter @Inject constructor(
  private val getCurrentEnvironmentUseCase: GetCurrentEnvironmentUseCase,
  private val getEnvironmentListUseCase: GetEnvironmentListUseCase,
  private val setNewEnvironmentUseCase: SetNewEnvironmentUseCase
) : AbstractPresenter<EnvironmentChooserContract.View>(), EnvironmentChooserContract.Presenter {

  private lateinit var currentEnvironment : Environment

  override fun attachView(view: EnvironmentChooserContract.View) {
    super.attachView(view)
    // The mapped value is what the filter in getOtherEnvironments compares against.
    currentEnvironment = getCurrentEnvironmentUseCase.getCurrentEnvironment().map()
    view.showCurrentEnvironment(currentEnvironment)
  }

  override fun selectEnvironment(environment: Environment) {
    // The switch runs as a suspending call, and currentEnvironment and the view change only on
    // success. The view is fetched again through view() instead of the ignored lambda argument.
    launchWithView { _ ->
      runSuspend { setNewEnvironmentUseCase.setNewEnvironment(environment) }.onSuccess {
        currentEnvironment = environment
        view()?.showEnvironmentChanged(environment)
      }
    }
  }

  override fun loadEnvironments() {
    with(view()) {
      this?.showEnvironments(getOtherEnvironments(), currentEnvironment)
    }
  }

  /**
   * Uses Environment equality: three environments, one equal to currentEnvironment, yield two.
   */
  fun getOtherEnvironments() = getEnvironmentListUseCase
      .getEnvironmentList()
      .filter { it != currentEnvironment }
}
