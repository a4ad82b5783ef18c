/*
 * Shows no layout of its own and only routes the driver onward. Once injected, the presenter
 * decides which screen comes next. It opens either the fleet type selector or terms and conditions
 * with a hailing type. Neither navigation finishes this activity, so it stays on the back stack,
 * and its overridden back key does nothing. The presenter is detached in onDestroy before the
 * activity is torn down.
 */
package com.norrilio.driver.feature.fleettypeselector.view

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.norrilio.driver.core.NoAuth
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.feature.fleettypeselector.presentation.FleetTypeSelectorLauncherContract.Presenter
import com.norrilio.driver.feature.fleettypeselector.presentation.FleetTypeSelectorLauncherContract.View
import com.norrilio.driver.feature.termsandcondition.presentation.view.TermsAndConditionLauncherActivity
import javax.inject.Inject

class FleetTypeSelectorLauncherActivity : AppCompatActivity(), View, NoAuth {

    @Inject
    lateinit var presenter: Presenter

    override fun navigateToFleetTypeSelector() {
        val intent = Intent(this, FleetTypeSelectorActivity::class.java)
        startActivity(intent)
    }

    override fun navigateToTermsAndConditions(hailingType: String) {
        val intent = Intent(this, TermsAndConditionLauncherActivity::class.java).apply {
            putExtra(EXTRA_HAILING_TYPE, hailingType)
        }
        startActivity(intent)
    }

    override fun hideLoading() {
        // This screen shows no loading of its own.
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before onViewReady, because presenter is lateinit and would throw if
        // read first.
        InjectionUtils.injectWithExtra(this, this, null)
        presenter.onViewReady(this)
    }

    override fun onDestroy() {
        presenter.onViewDestroyed()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // Nothing to do
    }

    companion object {
        const val EXTRA_HAILING_TYPE = "com.norrilio.driver.feature.termsandcondition.presentation.view.EXTRA_HAILING_TYPE"
    }
}
