package driver.typeselector

import android.content.DialogInterface
import com.norrilio.driver.feature.registration.drivertypeselector.DriverTypeSelectorFragment

class DriverTypeSelectorClickListener(private val fragment: DriverTypeSelectorFragment, private val actionIndex: Int) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        // Only actionIndex picks the action; the which argument is ignored. Index 0 is primary,
        // and any other value is secondary: yes restarts the registration, no drops the draft.
        when (actionIndex) {
            0 -> {
                fragment.presenter.onBackPressed()
            }
            else -> {
                fragment.presenter.onViewHidden()
            }
        }
    }
}
