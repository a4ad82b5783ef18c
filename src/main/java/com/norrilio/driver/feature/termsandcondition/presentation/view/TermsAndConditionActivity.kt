/*
 * Shows the terms screen for the GtcInfo and hailing type passed in its start intent, and forwards
 * clicks on the terms text and the accept button to a presenter built by an assisted factory.
 * onCreate closes the screen at once when the GtcInfo extra is absent. Otherwise it injects,
 * attaches itself to the presenter and then passes the hailing type. Acceptance finishes this
 * screen and opens the car selector, while errors just finish it.
 */
package com.norrilio.driver.feature.termsandcondition.presentation.view

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.norrilio.driver.core.NoAuth
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.feature.carselector.view.CarSelectorLauncherActivity
import com.norrilio.driver.feature.termsandcondition.databinding.ActivityTermsAndConditionBinding
import com.norrilio.driver.feature.termsandcondition.di.TermsAndConditionDependenciesModule
import com.norrilio.driver.feature.termsandcondition.model.GtcInfo
import com.norrilio.driver.feature.termsandcondition.presentation.TermsAndConditionContract
import com.norrilio.driver.interoperability.bridge.AppNavigationBridge
import javax.inject.Inject

class TermsAndConditionActivity : AppCompatActivity(), TermsAndConditionContract.View, NoAuth {

    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityTermsAndConditionBinding.inflate(layoutInflater) }
    /**
     * Built on first access, which must come after injection; by then onCreate has already checked
     * that the GtcInfo extra is present.
     */
    internal val presenter: TermsAndConditionContract.Presenter by lazy(LazyThreadSafetyMode.NONE) { presenterFactory.create(intent.getSerializableExtra(GTC_INFO_EXTRA_KEY) as GtcInfo) }

    @Inject lateinit var presenterFactory: TermsAndConditionDependenciesModule.TermsAndConditionPresenterFactory
    @Inject lateinit var viewNavigator: AppNavigationBridge

    override fun showGtcPage(url: String) {
        viewNavigator.openWebView(this, url, null)
    }

    /**
     * The presenter has already reported the failed login; the screen closes.
     */
    override fun showError() {
        finish()
    }

    override fun onGtcAccepted() {
        finish()
        startActivity(Intent(this, CarSelectorLauncherActivity::class.java))
    }

    override fun onBackPressed() {
        // Disallow closing.
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (intent?.getSerializableExtra(GTC_INFO_EXTRA_KEY) as? GtcInfo)
            ?: run {
                // Returning before injection leaves presenterFactory uninitialized, and onDestroy
                // relies on that.
                finish()
                return
            }
        setContentView(binding.root)
        InjectionUtils.injectWithExtra(this, this, null)
        // The view is attached before the listeners are set and before the hailing type reaches
        // the presenter.
        presenter.onViewReady(this)

        binding.termsText.setOnClickListener { presenter.onDeclineClicked() }
        binding.acceptButton.setOnClickListener { presenter.onAcceptClicked() }

        val hailingType = intent.getStringExtra(HAILING_TYPE_EXTRA_KEY)
        presenter.onGtcUrlReceived(hailingType)
    }

    override fun onDestroy() {
        // Skipped when onCreate closed early, because reading presenter would then use the
        // uninitialized factory.
        if (::presenterFactory.isInitialized) presenter.onViewDestroyed()
        super.onDestroy()
    }

    companion object {
        /**
         * The launcher activity also uses these keys to fill the start intent for this screen.
         */
        internal const val GTC_INFO_EXTRA_KEY = "GTC_INFO"
        internal const val HAILING_TYPE_EXTRA_KEY = "HAILING_TYPE"
    }
}
