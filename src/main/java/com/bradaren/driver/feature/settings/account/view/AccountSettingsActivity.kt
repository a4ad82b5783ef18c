/*
 * Account settings screen tied to its presenter. onCreate sets the layout and builds the binding
 * from four views found by id. It then injects the fields, sets two click listeners and hands
 * itself to the presenter. Each listener gets an action id: 0 for the back arrow and 1 for the
 * list item. The companion's static handlers call the matching presenter method. The presenter
 * answers through close and openDeleteAccount, and it is told about destruction in onDestroy
 * before the activity's own teardown.
 */
package com.bradaren.driver.feature.settings.account.view

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.feature.settings.databinding.ActivityAccountSettingsBinding
import com.norrilio.driver.interoperability.bridge.AppNavigationBridge
import javax.inject.Inject
import taxi.android.driver.R

/**
 * Account settings: the toolbar's back arrow and the one list item, which leads to account
 * deletion. Both clicks go through AccountSettingsClickListener to the presenter.
 */
class AccountSettingsActivity : AppCompatActivity(), AccountSettingsContract.View {

    @Inject
    lateinit var navigationBridge: AppNavigationBridge

    @Inject
    lateinit var accountSettingsPresenter: AccountSettingsContract.Presenter

    private lateinit var binding: ActivityAccountSettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_account_settings)
        // The binding wraps views looked up in the layout set just above rather than inflating a
        // new one. Each of the four ids has to exist in activity_account_settings.
        binding = ActivityAccountSettingsBinding(
            findViewById(R.id.rootLayout),
            findViewById(R.id.toolbar),
            findViewById(R.id.divider),
            findViewById(R.id.waveListItem)
        )
        // The presenter is a lateinit field filled here, so injection runs before it is used.
        InjectionUtils.injectWithExtra(this, this, null)
        binding.toolbar.setNavigationOnClickListener(AccountSettingsClickListener(this, ACTION_NAVIGATION))
        binding.waveListItem.setOnClickListener(AccountSettingsClickListener(this, ACTION_DELETE_ACCOUNT))
        // The view is handed over first, so the presenter has a target before onViewCreated runs
        // and before any click arrives.
        accountSettingsPresenter.onViewReady(this)
        accountSettingsPresenter.onViewCreated()
    }

    override fun onDestroy() {
        // The presenter is notified before super.onDestroy, while the activity is still intact.
        accountSettingsPresenter.onViewDestroyed()
        super.onDestroy()
    }

    override fun close() {
        finish()
    }

    override fun openDeleteAccount() {
        DeleteDriverAccountActivity.newInstance(this)
    }

    companion object {
        private const val ACTION_NAVIGATION = 0
        private const val ACTION_DELETE_ACCOUNT = 1

        @JvmStatic
        fun handleNavigationClick(activity: AccountSettingsActivity, view: View) {
            // The view argument is not used; only the activity's presenter is called.
            activity.accountSettingsPresenter.onBackClick()
        }

        @JvmStatic
        fun handleDeleteAccountClick(activity: AccountSettingsActivity, view: View) {
            activity.accountSettingsPresenter.onDeleteAccountClick()
        }
    }
}
