/*
 * Acts as a launch router. After injection it hands itself to the presenter, which at once picks
 * one of the two navigation callbacks. Each callback starts its target activity and finishes this
 * one.
 */
package com.norrilio.driver.feature.peaktimes.presentation

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.feature.peaktimes.presentation.onboarding.PriorityDriverOnboardingActivity
import com.norrilio.driver.feature.peaktimes.presentation.cyleren.CyleRenActivity
import javax.inject.Inject

class PriorityDriverActivity : AppCompatActivity(), PriorityDriverContract.View {

    @Inject
    lateinit var presenter: PriorityDriverContract.Presenter

    // region PriorityDriverContract.View

    override fun navigateToCyleRen() {
        startActivity(Intent(this, CyleRenActivity::class.java))
        // finish() drops this screen from the back stack, so pressing Back on the target screen
        // does not return here.
        finish()
    }

    override fun navigateToOnboarding() {
        startActivity(Intent(this, PriorityDriverOnboardingActivity::class.java))
        finish()
    }

    // endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before presenter is read, because that lateinit field is filled in by
        // injection.
        InjectionUtils.injectWithExtra(this, this, null)
        presenter.onViewReady(this)
    }

    override fun onDestroy() {
        presenter.onViewDestroyed()
        super.onDestroy()
    }

    companion object
}
