/*
 * On bootstrap, watches the login state stream in the background and forces a fetch of the app
 * rating rules once login completes and the quantified-feedback flag is on.
 */
package com.norrilio.driver.feature.feedback.rating.bootstrap

import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.core.model.featureflag.Type
import com.norrilio.driver.bootstrap.BootstrapAction
import com.norrilio.driver.core.model.login.LoginState
import com.norrilio.driver.core.usecase.login.GetLoginStateStreamUseCase
import com.norrilio.driver.feature.feedback.rating.usecase.GetAppRatingRulesUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged

class RatingBootstrapAction @Inject constructor(
    private val lazyGetLoginStateStreamUseCase: GetLoginStateStreamUseCase,
    private val featureFlagProxy: FeatureFlagProxy,
    private val getAppRatingRulesUseCase: GetAppRatingRulesUseCase
) : BootstrapAction() {

    /**
     * Read once on first access and then cached, so flag changes after that point are not seen by
     * this action.
     */
    private val quantifiedFeedbackEnabled: Boolean by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        featureFlagProxy.isFeatureEnabled(Type.SHOW_QUANTIFIED_DRIVER_FEEDBACK)
    }

    override fun execute() {
        runInBackground {
            lazyGetLoginStateStreamUseCase.openLoginStateFlow()
                .distinctUntilChanged()
                .collect { loginState ->
                    val isLoginCompleted = loginState == LoginState.LOGGED_IN_COMPLETED
                    if (isLoginCompleted && quantifiedFeedbackEnabled) {
                        getAppRatingRulesUseCase(forced = true)
                    }
                }
        }
    }
}
