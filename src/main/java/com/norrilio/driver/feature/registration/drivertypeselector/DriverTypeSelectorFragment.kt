/*
 * Hosts the driver type chooser screen: it lists the types, reports the chosen one to the injected
 * presenter and carries out what the presenter asks, from error dialogs to navigation through the
 * app bridge, a mail chooser or a Custom Tab. The selection lives only in the adapter, so both the
 * continue button and the retry dialog read it back from there along with a fresh Custom Tabs
 * check. onViewCreated attaches the presenter with the country and office from the arguments
 * before telling it the view is shown, and onDestroy detaches it. A Custom Tab is started for a
 * result so that coming back from it makes the presenter retry.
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
import androidx.appcompat.app.AlertDialog
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradaren.driver.string.R
import com.norrilio.driver.core.view.dialog.DelayedLoadingDialog
import com.norrilio.driver.core.view.dialog.showOkDialog
import com.norrilio.driver.core.view.dialog.showTwoButtonDialog
import com.norrilio.driver.feature.registration.databinding.FragmentDriverTypeSelectorBinding
import com.norrilio.driver.feature.registration.drivertypeselector.adapter.DriverTypeSelectorAdapter
import com.norrilio.driver.feature.registration.model.Driver
import com.norrilio.driver.feature.registration.model.RegistrationDriverType
import com.norrilio.driver.feature.registration.model.SelectedCountryAndOffice
import com.norrilio.driver.interoperability.bridge.AppNavigationBridge
import dagger.android.support.DaggerFragment
import driver.typeselector.DriverTypeSelectorClickListener
import javax.inject.Inject

class DriverTypeSelectorFragment : DaggerFragment(), DriverTypeSelectorContract.View {

    @Inject
    lateinit var presenter: DriverTypeSelectorContract.Presenter

    @Inject
    lateinit var viewNavigator: AppNavigationBridge

    /**
     * Cleared by hideLoading, which most callbacks below call first so any loading dialog is gone
     * before an error dialog or a new screen appears.
     */
    var loadingDialog: DelayedLoadingDialog? = null

    private lateinit var binding: FragmentDriverTypeSelectorBinding

    override fun showStartRegistrationError() {
        hideLoading()

        // Retry re-reads the adapter's current selection and re-checks Custom Tabs support,
        // repeating the same call the continue button makes; the second button only dismisses.
        requireContext().showTwoButtonDialog(
                getString(R.string.error_popup_network_connection_error),
                getString(R.string.global_retry),
                getString(R.string.global_ok),
                {
                    it.dismiss()
                    presenter.selectDriverType(getSelectedCompanyType(), isCustomTabsAvailable())
                },
                { it.dismiss() }
        )
    }

    /**
     * Relies on onViewCreated having installed a DriverTypeSelectorAdapter; the cast fails for any
     * other adapter.
     */
    override fun showDriverTypes(driverTypes: List<RegistrationDriverType>) {
        (binding.driverTypeRecyclerView.adapter as DriverTypeSelectorAdapter).submitList(driverTypes)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentDriverTypeSelectorBinding.inflate(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.driverTypeRecyclerView) {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            // The adapter callback makes the continue button visible; nothing in this class hides
            // it again.
            adapter = DriverTypeSelectorAdapter { binding.driverTypeButton.visibility = View.VISIBLE }
        }

        binding.driverTypeButton.setOnClickListener {
            presenter.selectDriverType(getSelectedCompanyType(), isCustomTabsAvailable())
        }

        // requireArguments throws if the fragment has no arguments, and the !! throws if the
        // country and office are missing under this key.
        val selectedCountryAndOffice: SelectedCountryAndOffice = requireArguments().run {
            getParcelable("ARGUMENT_SELECTED_COUNTRY_AND_OFFICE")!!
        }

        // attachView comes first so the presenter already holds the view and the country and
        // office when it is told the view is shown.
        presenter.attachView(this, selectedCountryAndOffice)
        presenter.onViewShown()
    }

    /**
     * The presenter is released in onDestroy rather than onDestroyView, so it stays attached until
     * the fragment itself is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter.onViewDestroyed()
    }

    override fun close() {
        requireActivity().finish()
    }

    override fun openWebView(link: String) {
        hideLoading()
        viewNavigator.openWebView(
                requireContext(),
                link,
                getString(R.string.registration_webview_title)
        )
    }

    /**
     * Packs the country and office under the same key that onViewCreated reads, then hands the
     * bundle to the bridge.
     */
    override fun navigateToRegistrationAfterLogin(selectedCountryAndOffice: SelectedCountryAndOffice) {
        hideLoading()
        viewNavigator.openScreenWithArguments(
                requireContext(),
                Bundle().apply {
                    putParcelable(
                            "ARGUMENT_SELECTED_COUNTRY_AND_OFFICE",
                            selectedCountryAndOffice
                    )
                }
        )
    }

    override fun navigateToRegistration(selectedCountryAndOffice: SelectedCountryAndOffice) {
        hideLoading()
        viewNavigator.openScreenWithArguments(
                requireContext(),
                Bundle().apply {
                    putParcelable(
                            "ARGUMENT_SELECTED_COUNTRY_AND_OFFICE",
                            selectedCountryAndOffice
                    )
                }
        )
    }

    override fun navigateToHome() {
        hideLoading()
        viewNavigator.openEarningsOverview(requireContext())
    }

    override fun navigateToLogin() {
        hideLoading()
        viewNavigator.openHome(requireContext())
    }

    override fun showDraftGoneDialog() {
        hideLoading()
        // Each button gets a listener built from this fragment and its own int, 0 for yes and 1
        // for no.
        with(AlertDialog.Builder(requireContext())) {
            setMessage(R.string.registration_loginscreen_draft_gone_description)
            setPositiveButton(R.string.global_yes, DriverTypeSelectorClickListener(this@DriverTypeSelectorFragment, 0))
            setNegativeButton(R.string.global_no, DriverTypeSelectorClickListener(this@DriverTypeSelectorFragment, 1))
            create()
        }.show()
    }

    override fun openEmailApp() {
        hideLoading()
        // The recipient comes from resources and goes into the mailto Uri; subject and body travel
        // as extras, and the chooser lets the user pick the mail app.
        val mailtoUri: Uri = Uri.fromParts("mailto", getString(R.string.register_mail_recipient), null)
        with(Intent(Intent.ACTION_SENDTO, mailtoUri)) {
            putExtra(Intent.EXTRA_SUBJECT, getString(R.string.register_mail_subject))
            putExtra(Intent.EXTRA_TEXT, getString(R.string.register_mail_body))
            startActivity(Intent.createChooser(
                    this,
                    getString(R.string.dialog_choose_email_app_title)
            ))
        }
    }

    /**
     * Tapping OK asks the presenter to load the driver types again.
     */
    override fun showErrorGettingDriverTypeList() {
        requireContext().showOkDialog(
                getString(R.string.error_popup_in_app_exception),
                { presenter.retryLoadDriverTypes() }
        )
    }

    /**
     * Dismisses only when a dialog exists and the activity is attached and not finishing, but
     * always resets the field, so a second call does nothing.
     */
    fun hideLoading() {
        if (loadingDialog != null && activity != null && !activity!!.isFinishing) {
            loadingDialog?.dismissLoading()
        }
        loadingDialog = null
    }

    /**
     * Returns the type at the adapter's selectedPosition; with three types and position 1, the
     * second type's companyType is returned. An empty list or a position past the end throws.
     */
    fun getSelectedCompanyType(): Driver.CompanyType =
            with(binding.driverTypeRecyclerView.adapter as DriverTypeSelectorAdapter) {
                (currentList[selectedPosition] as RegistrationDriverType).companyType
            }

    /**
     * Finds every activity that handles a browsable http VIEW intent, then keeps the packages that
     * also resolve the Custom Tabs connection service. Two browsers with one offering the service
     * give a one-item list and true; none gives false.
     */
    fun isCustomTabsAvailable(): Boolean {
        val activityIntent = Intent()
                .setAction(Intent.ACTION_VIEW)
                .addCategory(Intent.CATEGORY_BROWSABLE)
                .setData(Uri.fromParts("http", "", null))

        val packageManager = requireActivity().packageManager
        // Get all apps that can handle VIEW intents.
        val resolvedActivityList = packageManager.queryIntentActivities(activityIntent, 0)
        var packagesSupportingCustomTabs: List<String> = mutableListOf()
        for (info in resolvedActivityList) {
            val serviceIntent = Intent()
                    .setAction(ACTION_CUSTOM_TABS_CONNECTION)
                    .setPackage(info.activityInfo.packageName)
            if (packageManager.resolveService(serviceIntent, 0) != null) {
                packagesSupportingCustomTabs = packagesSupportingCustomTabs + info.activityInfo.packageName
            }
        }
        // Check if there are packages that support Custom Tabs.
        return packagesSupportingCustomTabs.isNotEmpty()
    }

    /**
     * Builds a light-scheme Custom Tab with the primary toolbar colour, a visible page title, a
     * URL bar that hides on scroll and a tinted close icon.
     */
    override fun openUrlInCustomTab(link: String) {
        hideLoading()
        val builder = CustomTabsIntent.Builder()
                .setToolbarColor(ContextCompat.getColor(requireContext(), taxi.android.driver.R.color.wave_background_primary))

        // Takes icon from drawable and changes the color for Custom Tabs close icon
        val customTabsCloseIconDrawable = requireContext().getDrawable(taxi.android.driver.R.drawable.ic_wave_actions__x_cross)
        // Throws IllegalArgumentException if the drawable cannot be loaded, before any bitmap work
        // starts.
        require(customTabsCloseIconDrawable != null)
        // Sized from the drawable's intrinsic size, so createBitmap needs the drawable to report a
        // positive width and height.
        val bitmap = Bitmap.createBitmap(
                customTabsCloseIconDrawable.intrinsicWidth,
                customTabsCloseIconDrawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        customTabsCloseIconDrawable.setBounds(0, 0, canvas.width, canvas.height)
        customTabsCloseIconDrawable.draw(canvas)
        // SRC_IN keeps each pixel's alpha and replaces its colour with the accent, so drawing the
        // bitmap onto its own canvas recolours the icon's opaque shape and leaves transparent
        // pixels clear.
        val p = Paint()
        p.colorFilter = PorterDuffColorFilter(
                ContextCompat.getColor(requireContext(), taxi.android.driver.R.color.wave_color_accent), PorterDuff.Mode.SRC_IN
        )
        canvas.drawBitmap(bitmap, 0f, 0f, p)

        val customTabsIntent = builder
                .setCloseButtonIcon(bitmap)
                .setShowTitle(true)
                .setColorScheme(CustomTabsIntent.COLOR_SCHEME_LIGHT)
                .enableUrlBarHiding()
                .build()
        customTabsIntent.intent.data = Uri.parse(link)
        // Started for a result so that onActivityResult can recognise the return from this tab by
        // the same request code.
        startActivityForResult(customTabsIntent.intent, 102)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the request code is checked, so any return from the tab triggers a retry whatever
        // the result code or data.
        if (requestCode == 102) {
            // Retry after getting back from the Custom Tab
            presenter.retryAfterReturn()
        }
    }

    companion object {

        const val DEFAULT_INDEX = 0
    }
}
