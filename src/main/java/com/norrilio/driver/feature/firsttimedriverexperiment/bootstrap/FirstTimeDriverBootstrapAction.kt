/*
 * Runs at app bootstrap and watches the login state stream; each time the state changes to
 * LOGGED_IN_COMPLETED, it refreshes the locale storage keys and syncs the radar toggle intro
 * message flag with its experiment toggle. The Rx stream is converted to a Flow and passed through
 * distinctUntilChanged, so repeated emissions of the same state do not repeat the work. When the
 * toggle is off, the stored flag is cleared rather than left alone, so it does not outlive a
 * disabled experiment.
 */
package com.norrilio.driver.feature.firsttimedriverexperiment.bootstrap

import com.norrilio.driver.bootstrap.BootstrapAction
import com.norrilio.driver.core.model.login.LoginState
import com.norrilio.driver.core.usecase.login.GetLoginStateStreamUseCase
import com.norrilio.driver.feature.firsttimedriverexperiment.usecase.UpdateLocaleStorageKeysUseCase
import com.norrilio.driver.feature.firsttimedriverexperiment.usecase.toggle.RadarToggleIntroMessageExperimentInitializer
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.rx2.asFlow

class FirstTimeDriverBootstrapAction @Inject constructor(
    private val lazyGetLoginStateStreamUseCase: Lazy<GetLoginStateStreamUseCase>,
    private val radarToggleIntroMessageExperimentInitializer: RadarToggleIntroMessageExperimentInitializer,
    private val updateLocaleStorageKeysUseCase: UpdateLocaleStorageKeysUseCase
) : BootstrapAction() {

    override fun run() {
        launch {
            // Lazy.get() resolves the use case only here, when run starts, not when the action is
            // constructed.
            lazyGetLoginStateStreamUseCase.get().async().asFlow()
                .distinctUntilChanged()
                .collect { loginState ->
                    if (loginState == LoginState.LOGGED_IN_COMPLETED) {
                        // Keys are updated before the intro message flag is written.
                        updateLocaleStorageKeysUseCase.localeStorage.updateKeys()
                        // Show the radar toggle intro message only while the experiment is enabled
                        val initializer = radarToggleIntroMessageExperimentInitializer
                        if (initializer.experimentToggle.isEnabled()) {
                            initializer.introMessageStorage.save(true)
                        } else {
                            initializer.introMessageStorage.clear()
                        }
                    }
                }
        }
    }
}
