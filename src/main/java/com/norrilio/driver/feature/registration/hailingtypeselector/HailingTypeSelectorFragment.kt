/*
 * Screen that lists hailing types for a chosen office and lets the driver pick one. On view
 * creation it sets up a vertical list. Tapping a row marks it as the selection and reveals a
 * confirm button, and the button hands the selected type to the presenter. The office arrives as a
 * Parcelable argument. When it is present, the presenter is initialized and then told the view is
 * shown; when it is absent, the host activity finishes. After that the presenter drives the screen
 * through callbacks that show the list, show an error dialog whose OK retries, or navigate onward.
 */
package com.norrilio.driver.feature.registration.hailingtypeselector

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.norrilio.driver.core.view.dialog.DelayedLoadingDialog
import com.norrilio.driver.core.view.dialog.showOkDialog
import com.norrilio.driver.feature.registration.databinding.FragmentHailingTypeSelectorBinding
import com.norrilio.driver.feature.registration.hailingtypeselector.adapter.HailingTypeSelectorAdapter
import com.norrilio.driver.feature.registration.model.ochhierarchy.OCHHierarchyHailingType
import com.norrilio.driver.feature.registration.model.threestepsregistration.SelectedHailingType
import com.norrilio.driver.feature.registration.model.threestepsregistration.SelectedOffice
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import taxi.android.driver.R

class HailingTypeSelectorFragment : DaggerFragment(), HailingTypeSelectorContract.View {

    internal var loadingDialog: DelayedLoadingDialog? = null

    /**
     * Assigned in onCreateView, so reading it before that point throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var binding: FragmentHailingTypeSelectorBinding

    @Inject
    lateinit var presenter: HailingTypeSelectorContract.Presenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHailingTypeSelectorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is notified when the fragment itself is destroyed, not when only its view
        // is torn down.
        presenter.onViewDestroyed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.hailingTypeRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerItemDecoration(context, LinearLayoutManager.VERTICAL))
            // The reported row becomes the adapter's selection (rebound to check it), and the
            // confirm button is shown. Nothing here hides it again.
            adapter = HailingTypeSelectorAdapter { hailingType ->
                (adapter as HailingTypeSelectorAdapter).apply {
                    // indexOf relies on equals. An item not found in currentList gives a
                    // selectedPosition of -1.
                    selectedPosition = currentList.indexOf(hailingType)
                    notifyDataSetChanged()
                }
                binding.hailingTypeButton.visibility = View.VISIBLE
            }
        }

        binding.hailingTypeButton.setOnClickListener {
            with(binding.hailingTypeRecyclerView) {
                val selectedHailingType = (adapter as HailingTypeSelectorAdapter).getSelectedHailingType()
                // If the adapter reports no selection, the button click does nothing.
                if (selectedHailingType != null) {
                    presenter.onHailingTypeClicked(selectedHailingType)
                }
            }
        }

        // requireArguments throws if no bundle was set at all. A bundle that lacks this key, or
        // holds null under it, closes the activity instead.
        requireArguments().getParcelable<SelectedOffice>("ARGUMENT_SELECTED_OFFICE")?.let { office ->
            presenter.initialize(this, office)
            presenter.onViewShown()
        } ?: close()
    }

    override fun showErrorDialog() {
        requireContext().showOkDialog(getString(com.bradaren.driver.string.R.string.error_popup_in_app_exception)) {
            presenter.retry()
        }
    }

    /**
     * The cast fails if the adapter set in onViewCreated is not in place yet.
     */
    override fun showHailingTypes(hailingTypes: List<OCHHierarchyHailingType>) {
        (binding.hailingTypeRecyclerView.adapter as HailingTypeSelectorAdapter).submitList(hailingTypes)
    }

    override fun navigateToDynamicDriverTypeSelector(selectedHailingType: SelectedHailingType) {
        hideLoading()
        // view is null once the fragment's view is gone, and in that case navigation is skipped
        // silently.
        view?.findNavController()?.navigate(
            HailingTypeSelectorFragmentDirections
                .actionHailingTypeSelectorFragmentToDynamicDriverTypeSelectorFragment(selectedHailingType)
        )
    }

    override fun navigateToDynamicDriverTypeSelectorWithPopUp(selectedHailingType: SelectedHailingType) {
        hideLoading()
        // setPopUpTo with true pops back to and including the country and office selection screen.
        // Pressing back from the driver type selector therefore skips those screens.
        view?.findNavController()?.navigate(
            HailingTypeSelectorFragmentDirections
                .actionHailingTypeSelectorFragmentToDynamicDriverTypeSelectorFragment(selectedHailingType),
            NavOptions.Builder()
                .setPopUpTo(R.id.countryAndOfficeSelectionFragment, true)
                .build()
        )
    }

    override fun close() {
        // Finishes the whole host activity, not just this fragment.
        requireActivity().finish()
    }

    /**
     * Dismisses the loading dialog only while the activity is not finishing. The reference is
     * cleared either way, so later calls do nothing.
     */
    private fun hideLoading() {
        loadingDialog?.takeIf {
            activity?.isFinishing == false
        }?.dismissLoading()
        loadingDialog = null
    }
}
