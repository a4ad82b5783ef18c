/*
 * Android screen that lets a driver pick a country and then an office from two spinners, acting as
 * the contract's View. It attaches to the injected presenter in onCreate and detaches in
 * onDestroy, and it builds its binding in onCreateView. In onViewCreated it wires the spinner and
 * button listeners, logs a view event and then launches the country load in the presenter's scope.
 * The spinner callbacks write the chosen country and office straight into the concrete presenter
 * and update the office list and Next button, so every listener casts the presenter to
 * CountryAndOfficeSelectionPresenter.
 */
package com.norrilio.driver.feature.registration.countryandofficeselection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import com.bradaren.driver.string.R
import com.norrilio.driver.core.view.adapter.OnItemSelectListenerAdapter
import com.norrilio.driver.core.view.adapter.SpinnerAdapter
import com.norrilio.driver.core.view.dialog.DelayedLoadingDialog
import com.norrilio.driver.core.view.dialog.showOkDialog
import com.norrilio.driver.feature.registration.databinding.FragmentCountryAndOfficeSelectionBinding
import com.norrilio.driver.feature.registration.model.SelectedCountryAndOffice
import com.norrilio.driver.feature.registration.model.country.Country
import com.norrilio.driver.feature.registration.model.country.Office
import com.norrilio.driver.feature.registration.model.threestepsregistration.SelectedOffice
import com.norrilio.driver.feature.registration.tracker.RegistrationEventTrackerDecorator
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import kotlinx.coroutines.launch

class CountryAndOfficeSelectionFragment : DaggerFragment(), CountryAndOfficeSelectionContract.View {

    companion object {
        const val INITIAL_POSITION = 0
    }

    @Inject
    lateinit var presenter: CountryAndOfficeSelectionContract.Presenter
    private lateinit var binding: FragmentCountryAndOfficeSelectionBinding
    /**
     * Holds at most one loading dialog: showLoading replaces it and hideLoading clears it.
     */
    private var loadingDialog: DelayedLoadingDialog? = null

    override fun setCountrySelection(position: Int) {
        binding.spDriverCountry.setSelection(position)
    }

    override fun showCountries(countries: List<Country>) {
        // Each call replaces the adapter, and the lambda supplies each country's name as its row
        // label.
        binding.spDriverCountry.adapter = SpinnerAdapter(requireContext(), countries) {
            it.name
        }
    }

    override fun showErrorAsOkDialog() {
        // Confirming the dialog ends the screen, because close finishes the hosting activity.
        requireContext().showOkDialog(getString(R.string.error_popup_in_app_exception)) {
            (presenter as CountryAndOfficeSelectionPresenter).view?.close()
        }
    }

    override fun setOfficeSelection(position: Int) {
        binding.spDriverOffice.setSelection(position)
    }

    override fun close() {
        requireActivity().finish()
    }

    override fun navigateToDriverTypeSelector(selectedCountryAndOffice: SelectedCountryAndOffice) {
        // When the fragment has no view, the safe calls skip navigation without any error.
        view?.findNavController()?.navigate(
            CountryAndOfficeSelectionFragmentDirections
                .actionCountryAndOfficeSelectionFragmentToDriverTypeSelectorFragment(selectedCountryAndOffice)
        )
    }

    override fun showOffices(offices: List<Office>) {
        binding.spDriverOffice.adapter = SpinnerAdapter(requireContext(), offices) {
            it.name
        }
    }

    override fun hideLoading() {
        loadingDialog?.let {
            // The dialog is dismissed only while the activity is not finishing, but the reference
            // below is dropped either way.
            if (activity?.isFinishing == false) {
                it.dismissLoading()
            }
        }
        loadingDialog = null
    }

    override fun enableNextButton() {
        binding.btnNextRegistrationStep.isEnabled = true
    }

    override fun navigateToHailingTypeSelector(selectedOffice: SelectedOffice) {
        view?.findNavController()?.navigate(
            CountryAndOfficeSelectionFragmentDirections
                .actionCountryAndOfficeSelectionFragmentToHailingTypeSelectorFragment(selectedOffice)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter is attached before onCreateView has set the binding, so any View call that
        // touches a spinner must wait; loading starts later, in onViewCreated.
        presenter.onViewReady(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        FragmentCountryAndOfficeSelectionBinding.inflate(inflater, container, false)
            .also { binding = it }.root


    override fun onDestroy() {
        super.onDestroy()
        // Detaching is paired with onViewReady in onCreate rather than with the view's own
        // lifecycle.
        presenter.onViewDestroyed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.spDriverCountry.onItemSelectedListener = object : OnItemSelectListenerAdapter<Country> {
            override fun onItemChosen(selectedItem: Country) {
                val selectionPresenter = presenter as CountryAndOfficeSelectionPresenter
                // Countries without offices show an empty office list
                val officeList = selectedItem.officeList.orEmpty()
                selectionPresenter.selectedCountry = selectedItem
                selectionPresenter.view?.showOffices(officeList)
                // Keep the previously chosen office selected if the new list contains it
                selectionPresenter.selectedOffice?.let { office ->
                    val index = officeList.indexOf(office)
                    if (index >= 0) {
                        selectionPresenter.view?.setOfficeSelection(index)
                    } else {
                        selectionPresenter.selectedOffice = null
                    }
                }
            }
        }

        binding.spDriverOffice.onItemSelectedListener = object : OnItemSelectListenerAdapter<Office> {
            override fun onItemChosen(selectedItem: Office) {
                val selectionPresenter = presenter as CountryAndOfficeSelectionPresenter
                // Each chosen office is stored on the presenter and enables the Next button.
                selectionPresenter.selectedOffice = selectedItem
                selectionPresenter.view?.enableNextButton()
            }
        }

        binding.btnNextRegistrationStep.setOnClickListener {
            (presenter as CountryAndOfficeSelectionPresenter).onNextClicked()
        }

        // Both casts fail with ClassCastException unless the presenter and its eventTracker have
        // these concrete types; the event is sent with no extra data every time the view is
        // created.
        val selectionPresenter = presenter as CountryAndOfficeSelectionPresenter
        (selectionPresenter.eventTracker as RegistrationEventTrackerDecorator).driverTracker
            .trackEvent("DrivingLocation_View", null)
        // Countries are loaded only after both listeners are set, so selections caused by the new
        // adapters reach the handlers above.
        selectionPresenter.presenterScope.launch {
            selectionPresenter.loadCountries()
        }
    }

    override fun showLoading() {
        // Any dialog still showing is dismissed first, so two loading dialogs never stack.
        loadingDialog?.dismissLoading()
        loadingDialog = DelayedLoadingDialog(
            requireContext(),
            getString(R.string.global_please_wait)
        ).apply {
            showDelayed(false)
        }
    }
}
