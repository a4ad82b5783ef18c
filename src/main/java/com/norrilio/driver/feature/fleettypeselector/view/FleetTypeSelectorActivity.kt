/*
 * Builds a radio list of fleet types for the driver and reports the choice to the injected
 * presenter. The presenter drives the screen through the View callbacks: it shows or hides a
 * loading dialog, fills the list, reveals the select button, and then opens terms and conditions
 * or closes. Any change of the checked button notifies the presenter. Pressing select sends the
 * tag of the checked button, which holds the fleet type's id.
 */
package com.norrilio.driver.feature.fleettypeselector.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.RadioButton
import androidx.appcompat.app.AppCompatActivity
import com.norrilio.driver.core.NoAuth
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.core.view.dialog.DelayedLoadingDialog
import com.norrilio.driver.feature.fleettypeselector.databinding.FleettypeSelectorActivityBinding
import com.norrilio.driver.feature.fleettypeselector.model.FleetType
import com.norrilio.driver.feature.fleettypeselector.presentation.FleetTypeSelectorContract.Presenter
import com.norrilio.driver.feature.fleettypeselector.presentation.FleetTypeSelectorContract.View
import com.norrilio.driver.feature.termsandcondition.presentation.view.TermsAndConditionLauncherActivity
import javax.inject.Inject
import taxi.android.driver.R

class FleetTypeSelectorActivity : AppCompatActivity(), View, NoAuth {

    @Inject
    lateinit var presenter: Presenter

    /**
     * Inflated on first access without synchronization, so it must only be touched from the main
     * thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { FleettypeSelectorActivityBinding.inflate(layoutInflater) }

    /**
     * Holds the dialog currently shown, or null when none is showing.
     */
    private var loadingDialog: DelayedLoadingDialog? = null

    /**
     * Appends views to whatever the list already holds; nothing here clears it first.
     */
    override fun showFleetTypes(fleetTypes: List<FleetType>) {
        val inflater = LayoutInflater.from(this@FleetTypeSelectorActivity)
        fleetTypes.forEachIndexed { i, fleetType ->

            binding.fleetTypeSelectorList.apply {
                // Each fleet type adds a radio button followed by a divider, so n types give 2n
                // children.
                val divider = inflater.inflate(R.layout.fleettype_selector_item_divider, this, false)
                (inflater.inflate(R.layout.fleettype_selector_item, this, false) as RadioButton)
                    .apply {
                        text = fleetType.name
                        // The select button reads this tag back as the value it sends to the
                        // presenter.
                        tag = fleetType.id
                        // Ids run 0 to n-1 by position, which the radio group uses to report the
                        // checked button.
                        id = i
                        addView(this)
                    }
                addView(divider)
            }
        }
    }

    override fun showLoading() {
        // Dismisses any earlier dialog first, so repeated calls leave only one dialog tracked.
        loadingDialog?.dismissLoading()
        loadingDialog = DelayedLoadingDialog(this, getString(com.bradaren.driver.string.R.string.global_please_wait)).apply {
            showDelayed(false)
        }
    }

    override fun showSelectButton() {
        binding.fleetTypeSelectorButtonSelect.visibility = android.view.View.VISIBLE
    }

    override fun hideLoading() {
        loadingDialog?.dismissLoading()
        loadingDialog = null
    }

    override fun closeView() {
        finish()
    }

    override fun navigateToTermsAndConditions(hailingType: String) {
        val intent = Intent(this, TermsAndConditionLauncherActivity::class.java).apply {
            putExtra(EXTRA_HAILING_TYPE, hailingType)
        }
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        InjectionUtils.injectWithExtra(this, this, null)
        setContentView(binding.root)

        // Both listener arguments are ignored; the presenter is only told that some change
        // happened.
        binding.fleetTypeSelectorList.setOnCheckedChangeListener { _, _ -> presenter.fleetTypeSelected() }

        binding.fleetTypeSelectorButtonSelect.setOnClickListener {
            // With nothing checked the id is -1, the lookup finds no view, and null is sent. A tag
            // that is not a String also becomes null.
            val apiName = binding.fleetTypeSelectorList.findViewById<RadioButton>(binding.fleetTypeSelectorList.checkedRadioButtonId)?.tag as? String?
            presenter.registerFleetType(apiName)
        }

        // Called last, so the presenter sees a bound layout with both listeners already attached.
        presenter.onViewReady(this)
    }

    override fun onDestroy() {
        presenter.onViewDestroyed()
        super.onDestroy()
    }

    /**
     * Not calling super means the back key does not close this screen; it leaves through
     * closeView.
     */
    override fun onBackPressed() {
        // Nothing to do
    }

    companion object {
        /**
         * Same key as the launcher screen, so both pass the hailing type under one name.
         */
        const val EXTRA_HAILING_TYPE = "com.norrilio.driver.feature.termsandcondition.presentation.view.EXTRA_HAILING_TYPE"
    }
}
