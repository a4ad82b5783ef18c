/*
 * Acts as an entry screen with no layout of its own. In onCreate it injects its presenter and
 * hands itself over, and the presenter then chooses whether to open the car selector, go to the
 * main screen or close. Back presses are ignored, and onDestroy detaches the presenter.
 */
package com.norrilio.driver.feature.carselector.view

import android.os.Bundle
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.feature.carselector.AbstractCarSelectorActivity
import com.norrilio.driver.feature.carselector.presentation.CarSelectorLauncherContract
import com.norrilio.driver.interoperability.bridge.AppNavigationBridge
import javax.inject.Inject

class CarSelectorLauncherActivity : AbstractCarSelectorActivity(), CarSelectorLauncherContract.View {

    @Inject
    internal lateinit var presenter: CarSelectorLauncherContract.Presenter

    @Inject
    internal lateinit var appNavigationBridge: AppNavigationBridge

    override fun openCarSelector() {
        // Starts the selector on top of this activity, which stays open until the presenter calls
        // closeView.
        CarSelectorActivity.openActivity(this)
    }

    override fun navigateToMap() {
        appNavigationBridge.openMainScreen(this, true)
    }

    override fun closeView() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        InjectionUtils.injectWithExtra(this, this, null)
        presenter.onViewReady(this)
    }

    override fun onBackPressed() {
        // Back navigation is disabled on this screen
    }

    override fun onDestroy() {
        presenter.onViewDestroyed()
        super.onDestroy()
    }
}
