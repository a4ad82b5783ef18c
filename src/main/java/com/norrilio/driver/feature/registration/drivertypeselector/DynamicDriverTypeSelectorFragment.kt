/*
 * Shows the registration types the presenter supplies in a list, lets the driver pick one, and
 * passes that pick to the presenter, which then calls back into this view to show loading, errors,
 * a custom tab, an email chooser or a navigation target. onViewCreated wires the list and the
 * confirm button first, then attaches the view and calls onViewShown, in that order. The adapter's
 * list and selected position are the shared state that selectedDriverType reads whenever a
 * selection is sent. A custom tab is started with request code 102, and returning from it makes
 * the presenter retry.
 */
package com.norrilio.driver.feature.registration.drivertypeselector

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.norrilio.driver.core.view.dialog.DelayedLoadingDialog
import com.norrilio.driver.core.view.dialog.showOkDialog
import com.norrilio.driver.core.view.dialog.showTwoButtonDialog
import com.norrilio.driver.feature.registration.databinding.FragmentDriverTypeSelectorBinding
import com.norrilio.driver.feature.registration.drivertypeselector.adapter.DynamicDriverTypeSelectorAdapter
import com.norrilio.driver.feature.registration.model.SelectedCountryAndOffice
import com.norrilio.driver.feature.registration.model.ochhierarchy.OCHHierarchyRegistrationType
import com.norrilio.driver.feature.registration.model.threestepsregistration.SelectedHailingType
import com.norrilio.driver.interoperability.bridge.AppNavigationBridge

import dagger.android.support.DaggerFragment

import javax.inject.Inject

import com.bradaren.driver.string.R as StringR
import taxi.android.driver.R

class DynamicDriverTypeSelectorFragment : DaggerFragment(), DynamicDriverTypeSelectorContract.View {

    @Inject
    lateinit var presenter: DynamicDriverTypeSelectorContract.Presenter

    @Inject
    lateinit var viewNavigator: AppNavigationBridge

    /**
     * Assigned in onCreateView. Any method that reads it before then throws because the property
     * is lateinit.
     */
    lateinit var binding: FragmentDriverTypeSelectorBinding

    /**
     * Stays null while no dialog is tracked. showLoading replaces it and hideLoading clears it.
     */
    private var loadingDialog: DelayedLoadingDialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = getBinding(inflater, container)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is told in onDestroy, after super, not in onDestroyView.
        presenter.onViewDestroyed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            // Set up Recycler view
            driverTypeRecyclerView.run {
                layoutManager = LinearLayoutManager(context)
                addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
                // The row-click callback only ever sets the confirm button to VISIBLE. Nothing in
                // this class hides it again.
                adapter = DynamicDriverTypeSelectorAdapter {
                    binding.driverTypeButton.visibility = View.VISIBLE
                }
            }

            driverTypeButton.setOnClickListener {
                // Sends whatever row the adapter currently reports as selected (see
                // selectedDriverType).
                presenter.selectRegistrationType(selectedDriverType)
            }

            // If the argument is missing, attachView and onViewShown are both skipped, so the
            // presenter never receives this view. attachView must run before onViewShown.
            requireArguments().getParcelable<SelectedHailingType>("ARGUMENT_SELECTED_HAILING_TYPE")?.apply {
                presenter.attachView(this@DynamicDriverTypeSelectorFragment, this)
                presenter.onViewShown()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 102 is the request code the custom tab is started with
        when (requestCode) {
            // Only 102 is handled, whatever the resultCode or data. Every other request code is
            // ignored.
            102 -> {
                presenter.retryAfterReturn()
            }
        }
    }

    /**
     * The cast relies on the adapter installed in onViewCreated.
     */
    override fun showRegistrationTypes(driverTypes: List<OCHHierarchyRegistrationType>) {
        (binding.driverTypeRecyclerView.adapter as DynamicDriverTypeSelectorAdapter).submitList(driverTypes)
    }

    override fun showLoading() {
        // Dismisses any earlier dialog before replacing the reference, so two dialogs are never
        // tracked at once.
        loadingDialog?.dismissLoading()
        loadingDialog =
            requireContext().run { DelayedLoadingDialog(this, getString(StringR.string.global_please_wait)) }

        loadingDialog?.showDelayed(false)
    }

    override fun hideLoading() {
        // If the activity is null or finishing, the comparison with false fails and dismiss is
        // skipped, but the reference is still cleared below.
        if (loadingDialog != null && activity?.isFinishing == false) {
            loadingDialog?.dismissLoading()
        }
        loadingDialog = null
    }

    override fun openEmailApp() {
        startActivity(
            Intent.createChooser(
                Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", getString(StringR.string.register_mail_recipient), null)).apply {
                    putExtra(Intent.EXTRA_SUBJECT, getString(StringR.string.register_mail_subject))
                    putExtra(Intent.EXTRA_TEXT, getString(StringR.string.register_mail_body))
                },
                getString(StringR.string.dialog_choose_email_app_title)
            )
        )
    }

    override fun openUrlInCustomTab(url: String) {
        val builder = CustomTabsIntent.Builder()
            .setToolbarColor(ContextCompat.getColor(requireContext(), R.color.wave_background_primary))

        val closeDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_wave_actions__x_cross)
        // Throws IllegalArgumentException if the close icon resource cannot be loaded.
        require(closeDrawable != null)
        // The bitmap takes the drawable's intrinsic size, and the bounds below stretch the
        // drawable to fill it.
        val bitmap = Bitmap.createBitmap(closeDrawable.intrinsicWidth, closeDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        closeDrawable.setBounds(0, 0, canvas.width, canvas.height)
        closeDrawable.draw(canvas)
        val paint = Paint()
        paint.colorFilter =
            PorterDuffColorFilter(ContextCompat.getColor(requireContext(), R.color.wave_color_accent), PorterDuff.Mode.SRC_IN)
        // SRC_IN keeps each pixel's alpha and takes the accent colour, so the cross is recoloured.
        canvas.drawBitmap(bitmap, 0f, 0f, paint)

        val customTabsIntent = builder.setCloseButtonIcon(bitmap)
            .setShowTitle(true)
            .setColorScheme(CustomTabsIntent.COLOR_SCHEME_LIGHT)
            .enableUrlBarHiding()
            .build()
        customTabsIntent.intent.data = Uri.parse(url)
        // Code 102 routes the return from the tab to presenter.retryAfterReturn in
        // onActivityResult.
        startActivityForResult(customTabsIntent.intent, 102)
    }

    override fun showGenericError() {
        // Pressing OK asks the presenter to load the driver types again.
        requireContext().showOkDialog(getString(StringR.string.error_popup_in_app_exception)) {
            presenter.retryLoadDriverTypes()
        }
    }

    override fun showDraftGoneDialog() {
        // The first lambda ("yes") calls onBackPressed, the second ("no") calls onViewHidden.
        requireContext().showTwoButtonDialog(
            getString(StringR.string.registration_loginscreen_draft_gone_description),
            getString(StringR.string.global_yes),
            getString(StringR.string.global_no),
            { presenter.onBackPressed() },
            { presenter.onViewHidden() }
        )
    }

    override fun showNetworkError() {
        requireContext().showTwoButtonDialog(
            getString(StringR.string.error_popup_network_connection_error),
            getString(StringR.string.global_retry),
            getString(StringR.string.global_ok),
            { dialog ->
                dialog.dismiss()
                // The type is read again when Retry is pressed, so a different row picked in the
                // meantime is the one sent.
                presenter.selectRegistrationType(selectedDriverType)
            },
            { dialog -> dialog.dismiss() }
        )
    }

    override fun close() {
        requireActivity().finish()
    }

    override fun navigateToRegistrationAfterLogin(selectedCountryAndOffice: SelectedCountryAndOffice) {
        // Same bundle key as navigateToRegistration, and the bridge call is identical.
        viewNavigator.openScreenWithArguments(
            requireContext(),
            Bundle().apply { putParcelable("ARGUMENT_SELECTED_COUNTRY_AND_OFFICE", selectedCountryAndOffice) }
        )
    }

    override fun navigateToLogin() {
        // Login is reached through the bridge's openHome.
        viewNavigator.openHome(requireContext())
    }

    override fun navigateToRegistration(selectedCountryAndOffice: SelectedCountryAndOffice) {
        viewNavigator.openScreenWithArguments(
            requireContext(),
            Bundle().apply { putParcelable("ARGUMENT_SELECTED_COUNTRY_AND_OFFICE", selectedCountryAndOffice) }
        )
    }

    override fun navigateToHome() {
        // Home here means the earnings overview screen.
        viewNavigator.openEarningsOverview(requireContext())
    }

    /**
     * Looks up the item at the adapter's selectedPosition. For example, with three types and
     * selectedPosition 1, it returns the second type. It throws if the position is outside
     * currentList, for example when the list is empty.
     */
    internal val selectedDriverType: OCHHierarchyRegistrationType
        get() {
            return with(binding) {
                val adapter = driverTypeRecyclerView.adapter as DynamicDriverTypeSelectorAdapter
                adapter.currentList[adapter.selectedPosition] as OCHHierarchyRegistrationType
            }
        }

    private fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentDriverTypeSelectorBinding.inflate(inflater, container)

    companion object {
        const val defaultPosition = 0
    }
}
