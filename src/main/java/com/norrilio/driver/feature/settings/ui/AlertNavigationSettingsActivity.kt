/*
 * Shows a two-choice navigation alert setting as checkable rows and forwards taps to an injected
 * presenter, which stores the choice and sets the check states back through showAllInformation and
 * showOnlyImportant. The presenter is a lateinit field filled by a component built from the
 * application component and a module given this activity, so injection has to run before onCreate
 * reaches loadState, or the access throws. Click bindings are made in onStart and added to the
 * activity's subscriptions.
 */
package com.norrilio.driver.feature.settings.ui

import a.a.b.a_2

import android.os.Bundle
import android.view.View

import com.norrilio.driver.NorrilioApplicationInjector
import com.norrilio.driver.common.ui.activity.BaseActivity
import com.norrilio.driver.core.view.MenuListItemCheck
import com.norrilio.driver.di.ViewComponent
import com.norrilio.driver.feature.settings.di.AlertNavigationSettingsModule
import com.norrilio.driver.feature.settings.di.DaggerAlertNavigationSettingsComponent

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_alert_navigation_settings.*

import taxi.android.driver.R

class AlertNavigationSettingsActivity : BaseActivity(), AlertNavigationSettingsContract.View {

    @Inject lateinit var presenter: AlertNavigationSettingsContract.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_alert_navigation_settings)
        setupToolbar()
        // Runs only after setContentView and the toolbar setup, because the presenter answers by
        // setting checkboxes from the inflated layout.
        presenter.loadState()
    }

    override fun inject(viewComponent: ViewComponent) {
        NorrilioApplicationInjector(this).inject { applicationComponent ->
            DaggerAlertNavigationSettingsComponent.builder()
                    .applicationComponent(applicationComponent)
                    .alertNavigationSettingsModule(AlertNavigationSettingsModule(this))
                    .build()
                    .inject(this)
        }
    }

    override fun onStart() {
        super.onStart()
        // Each row maps to one presenter call, and the lambdas ignore the value that is passed in.
        bindCheckClick(miAllInformation) {presenter.selectAllInformation()}
        bindCheckClick(miOnlyImportant) {presenter.selectOnlyImportant()}
    }

    /**
     * Binds both the row and its inner checkbox to the same action, so a tap on either one selects
     * the option.
     */
    private fun bindCheckClick(check: MenuListItemCheck, function: (Void) -> Unit) {
        bindViewClick(check, function)
        bindViewClick(check.checkBox, function)
    }

    // Feeds the view's event stream into the function; the subscription is held by the activity
    private fun bindViewClick(view: View, function: (Void) -> Unit) {
        subscriptions.a(com.a.c.b.a_2.a(view).a(a_2.a()).c(function))
    }


    private fun setupToolbar() {
        setSupportActionBar(settings_toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        settings_toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        settings_toolbar.setNavigationOnClickListener { onBackPressed() }

    }

    override fun showOnlyImportant(checked: Boolean) {
        miOnlyImportant.checkBox.isChecked = checked
    }

    override fun showAllInformation(checked: Boolean) {
        miAllInformation.checkBox.isChecked = checked
    }
}
