/*
 * Dialog button handler for the menu fragment. The kind picks one of three actions: start mobile
 * payment through the presenter, roll back the online status through the map bridge, or collapse
 * the bottom sheet.
 */
package belrofen.listeners

import android.content.DialogInterface
import com.norrilio.driver.feature.belrofen.presentation.presenters.BelroFenMenuPresenter
import com.norrilio.driver.feature.belrofen.presentation.view.BelroFenMenuFragment

class BelroFenMenuDialogClickListener(
    val fragment: BelroFenMenuFragment,
    val kind: Int
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        // kind selects the dialog action; every action dismisses the dialog afterwards
        when (kind) {
            0 -> {
                (fragment.presenter as BelroFenMenuPresenter).onMobilePayment()
                // The non-null assertion throws on a null dialog, but only after the action above
                // has already run.
                dialog!!.dismiss()
            }
            1 -> {
                fragment.mapActivityBridge.rollBackOnlineStatus()
                dialog!!.dismiss()
            }
            else -> {
                fragment.collapseBottomSheet()
                dialog!!.dismiss()
            }
        }
    }
}
