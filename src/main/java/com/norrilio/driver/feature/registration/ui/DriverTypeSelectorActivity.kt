/*
 * Screen where a driver picks a registration type from a list and continues. The list is shown
 * through DriverTypeSelectorAdapter, and tapping a row reveals the continue button. That button
 * opens a delayed loading dialog and passes the selected company type to the presenter. The
 * presenter then calls back one of the View methods. Each one that ends the request closes the
 * loading dialog first, then opens a browser, an email chooser, a follow-up registration activity,
 * a draft-gone question or a retry dialog.
 */
package com.norrilio.driver.feature.registration.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.norrilio.driver.common.ui.activity.BaseActivity
import com.norrilio.driver.core.view.dialog.DelayedLoadingDialog
import com.norrilio.driver.core.view.dialog.showTwoOptionsDialog
import com.norrilio.driver.di.ViewComponent
import com.norrilio.driver.feature.registration.model.RegistrationDriverType
import com.norrilio.driver.feature.registration.presentation.DriverTypeSelectorContract

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_registration_driver_type_selector.*

import taxi.android.driver.R

class DriverTypeSelectorActivity : BaseActivity(), DriverTypeSelectorContract.View {

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, DriverTypeSelectorActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Filled in by injectComponent through viewComponent.inject(this).
     */
    @Inject
    lateinit var presenter: DriverTypeSelectorContract.Presenter

    /**
     * Non-null only while a loading dialog is open, so hideLoadingDialog can close it and forget
     * it.
     */
    private var loadingDialog: DelayedLoadingDialog? = null

    lateinit var adapter: DriverTypeSelectorAdapter

    /**
     * initViews runs before attachView because the presenter may call showDriverTypes right away,
     * and that needs the lateinit adapter to be set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_registration_driver_type_selector)
        initViews()
        presenter.attachView(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun initViews() {
        setSupportActionBar(toolbar)
        toolbar.setNavigationOnClickListener { onBackPressed() }

        // The row-selected callback only reveals the continue button, so a button click can read
        // back a selection the adapter already holds.
        adapter = DriverTypeSelectorAdapter {
            driverTypeButton.visibility = View.VISIBLE
        }
        val layoutManager = LinearLayoutManager(this)
        val dividerItemDecoration = DividerItemDecoration(driverTypeRecyclerView.context, layoutManager.orientation)
        with(driverTypeRecyclerView) {
            setHasFixedSize(true)
            setLayoutManager(layoutManager)
            addItemDecoration(dividerItemDecoration)
            // The qualified reference is needed because inside with(driverTypeRecyclerView) a
            // plain adapter would name the RecyclerView's own adapter property.
            adapter = this@DriverTypeSelectorActivity.adapter
        }

        driverTypeButton.setOnClickListener {
            // This dialog is closed when the presenter answers through one of the View methods
            // that call hideLoadingDialog.
            showLoadingDialog()
            presenter.onCompanyTypeSelected(adapter.getSelectedCompanyType())
        }
    }

    override fun showDriverTypes(types: List<RegistrationDriverType>) {
        adapter.updateItems(types)
    }

    override fun openUrl(url: String) {
        hideLoadingDialog()
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    override fun showDraftGoneDialog() {
        hideLoadingDialog()

        val builder = AlertDialog.Builder(this)
        builder.setMessage(R.string.registration_loginscreen_draft_gone_description)
        // Both answers go back to the presenter, which decides the next step.
        builder.setPositiveButton(R.string.global_yes) { _, _ ->
            presenter.onDraftGoneConfirmed()
        }
        builder.setNegativeButton(R.string.global_no) { _, _ ->
            presenter.onDraftGoneCancelled()
        }
        val dialog = builder.create()
        dialog.show()
    }

    override fun showContactSupportByEmail() {
        hideLoadingDialog()

        // The mailto URI carries the recipient, and ACTION_SENDTO limits the chooser to email
        // apps; subject and body travel as extras.
        val emailIntent = Intent(Intent.ACTION_SENDTO, Uri.fromParts(
            "mailto", getString(R.string.register_mail_recipient), null))
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.register_mail_subject))
        emailIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.register_mail_body))
        startActivity(Intent.createChooser(emailIntent, getString(R.string.dialog_choose_email_app_title)))
    }

    override fun showCompanyRegistration() {
        hideLoadingDialog()
        FinishCompanyRegistrationActivity.start(this)
    }

    override fun showSelfEmployedRegistration() {
        hideLoadingDialog()
        FinishSelfEmployedRegistrationActivity.start(this)
    }

    override fun showCompanyContactData() {
        hideLoadingDialog()
        // The flag is true for a company and false for self-employed, as in
        // showSelfEmployedContactData below.
        ContactDataActivity.start(this, true)
    }

    override fun showSelfEmployedContactData() {
        hideLoadingDialog()
        ContactDataActivity.start(this, false)
    }

    override fun showStartRegistrationError() {
        hideLoadingDialog()
        val message = getString(R.string.error_popup_network_connection_error)
        val retryTitle = getString(R.string.global_retry)
        val okTitle = getString(R.string.global_ok)

        // Retry re-sends the adapter's current selection, while the second option only dismisses
        // the dialog.
        showTwoOptionsDialog(this, message, retryTitle, okTitle, {
            it.dismiss()
            presenter.onCompanyTypeSelected(adapter.getSelectedCompanyType())
        }, {
            it.dismiss()
        })
    }

    private fun showLoadingDialog() {
        // Any dialog still open is closed first, so only one is tracked at a time.
        hideLoadingDialog()
        loadingDialog = DelayedLoadingDialog(this, getString(R.string.global_please_wait))
        loadingDialog?.showDelayed(false)
    }

    private fun hideLoadingDialog() {
        loadingDialog?.close()
        loadingDialog = null
    }

    override fun injectComponent(viewComponent: ViewComponent) {
        viewComponent.inject(this)
    }
}
