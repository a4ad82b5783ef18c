/*
 * Handles clicks on the location simulation screen, using the action code to choose what happens.
 * Code 0 asks the app navigation bridge to open document upload with the fragment's activity and
 * its activity result launcher. Any other code opens an alert dialog whose view comes from the
 * LatLng binding.
 */
package developeroptions

import android.view.View
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.bradaren.driver.ui.addon.DialogClickHandler
import com.norrilio.driver.developeroptions.databinding.DialogDeveloperOptionsLocationSimulationLatLngBinding
import com.norrilio.driver.developeroptions.ui.location.LocationSimulationFragment
import taxi.android.driver.R

class LocationSimulationClickListener(val fragment: LocationSimulationFragment, val action: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                fragment.appNavigationBridge.openDocumentUpload(fragment.requireActivity(), fragment.activityResultLauncher)
            }
            else -> {
                // If the fragment is detached, context is null and the click does nothing.
                fragment.context?.let {
                    // The same binding goes both into the dialog view and to DialogClickHandler
                    // with code 2 for the OK button, so that handler gets the fragment and the
                    // dialog's views.
                    val binding = DialogDeveloperOptionsLocationSimulationLatLngBinding.inflate(fragment.layoutInflater)
                    MaterialAlertDialogBuilder(it)
                        .setTitle(R.string.location_simulation_set_lat_lng_title)
                        .setView(binding.root)
                        .setPositiveButton(
                            com.bradaren.driver.string.R.string.global_ok,
                            DialogClickHandler(2, binding, fragment)
                        )
                        .show()
                }
            }
        }
    }
}
