/*
 * Acts as the entry screen: after injection it gives the hailing type from its start intent to the
 * presenter's checkIfAcceptedGtc. It then follows whichever view callback the presenter makes. It
 * may hand over to TermsAndConditionActivity with the GtcInfo and hailing type, go straight to the
 * car selector, or just close. Each of these paths finishes this activity first.
 */
package com.norrilio.driver.feature.termsandcondition.presentation.view

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.norrilio.driver.core.NoAuth
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.feature.carselector.view.CarSelectorLauncherActivity
import com.norrilio.driver.feature.termsandcondition.model.GtcInfo
import com.norrilio.driver.feature.termsandcondition.presentation.TermsAndConditionLauncherContract
import com.norrilio.driver.feature.termsandcondition.presentation.presenter.TermsAndConditionLauncherPresenter
import javax.inject.Inject

class TermsAndConditionLauncherActivity : AppCompatActivity(), TermsAndConditionLauncherContract.View, NoAuth {

    @Inject lateinit var presenter: TermsAndConditionLauncherContract.Presenter

    override fun showGtcScreen(gtcInfo: GtcInfo, hailingType: String) {
        finish()
        // Uses the terms activity's own extra keys, which that screen reads in onCreate.
        Intent(this, TermsAndConditionActivity::class.java)
            .apply {
                putExtra(TermsAndConditionActivity.GTC_INFO_EXTRA_KEY, gtcInfo)
                putExtra(TermsAndConditionActivity.HAILING_TYPE_EXTRA_KEY, hailingType)
            }
            .also { startActivity(it) }
    }

    /**
     * The presenter has already reported the failed login; the launcher closes.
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
        InjectionUtils.injectWithExtra(this, this, null)
        presenter.onViewReady(this)
        // May be null; checkIfAcceptedGtc exists only on the concrete class, so the injected
        // presenter must be a TermsAndConditionLauncherPresenter.
        val hailingType = intent.getStringExtra(EXTRA_HAILING_TYPE)
        (presenter as TermsAndConditionLauncherPresenter).checkIfAcceptedGtc(hailingType)
    }

    override fun onDestroy() {
        // There is no initialization guard here, unlike in the terms activity, because injection
        // runs unconditionally in onCreate.
        presenter.onViewDestroyed()
        super.onDestroy()
    }

    companion object {
        internal const val EXTRA_HAILING_TYPE = "com.norrilio.driver.feature.termsandcondition.presentation.view.EXTRA_HAILING_TYPE"
    }
}
