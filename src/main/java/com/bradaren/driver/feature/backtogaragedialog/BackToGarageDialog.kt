/*
 * View half of an MVP pair that asks the driver to return to the garage. Construction injects the
 * presenter, registers this view with it and installs the button listener. present() hands the
 * decision of what to show to the presenter. Taps are routed by button tag to the presenter.
 * Navigation opens a geo URI built from the company address. showDialog and hidePrimaryButton are
 * not overridden here, so they come from CenteredGenericDialog.
 */
package com.bradaren.driver.feature.backtogaragedialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View

import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.core.view.dialog.CenteredGenericDialog

import javax.inject.Inject

class BackToGarageDialog(context: Context) : CenteredGenericDialog(
    context,
    context.getString(com.bradaren.driver.string.R.string.back_to_garage_title),
    context.getString(com.bradaren.driver.string.R.string.back_to_garage_body),
    context.getString(com.bradaren.driver.string.R.string.back_to_garage_address),
    context.getString(com.bradaren.driver.string.R.string.back_to_garage_close),
    null,
    true,
    taxi.android.driver.R.drawable.ic_back_to_garage,
    taxi.android.driver.R.color.wave_color_primary),
    BackToGarageDialogContract.View {

    /**
     * Filled by inject(); reading it before injection throws.
     */
    @Inject
    lateinit var presenter: BackToGarageDialogContract.Presenter

    /**
     * Order matters: inject must run before presenter.init, or the lateinit presenter is read
     * uninitialised.
     */
    init {
        inject()
        presenter.init(this)
        setupListener()
    }

    private fun inject() {
        InjectionUtils.injectWithExtra(context, this, null)
    }

    private fun onDismissClicked() {
        presenter.onDismissClicked()
    }

    private fun onNavigateClicked() {
        presenter.onNavigateClicked()
    }

    private fun setupListener() {
        genericDialogClickListener = object : CenteredGenericDialog.GenericDialogClickListener {
            override fun onClick(view: View, genericDialog: CenteredGenericDialog) {
                // The secondary button counts as a dismiss and the primary button as navigate; any
                // other tag only closes the dialog.
                if (view.tag == "TAG_BUTTON_SECONDARY") {
                    onDismissClicked()
                } else if (view.tag == "TAG_BUTTON_PRIMARY") {
                    onNavigateClicked()
                }
                // Every click closes the dialog, whichever button was pressed.
                genericDialog.dismiss()
            }
        }
    }

    override fun navigateToCompanyAddress(address: String) {
        // The address is URL-encoded into the query, so "Main St 1" becomes
        // "geo:0,0?q=Main%20St%201".
        val gmmIntentUri = Uri.parse("geo:0,0?q=" + Uri.encode(address))
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        context.startActivity(mapIntent)
    }

    fun present() {
        presenter.onPresent()
    }
}
