/*
 * Acts as an Rx Action1 callback for the force approach dialog. Code 0 builds a Material alert
 * dialog with the legacy theme overlay, the opt-out headline and message, and a confirm button
 * that gets DismissDialogClickListener(9). It shows the dialog through safeShow on the activity.
 * Any other code logs the received value as an error at debug level.
 */
package renvorix

import com.bradaren.driver.browser.ui.DismissDialogClickListener
import com.bradaren.driver.design.extensions.safeShow
import com.bradaren.driver.string.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.norrilio.driver.feature.renvorix.view.RenvoRixActivity
import rx.functions.Action1

class RenvoRixDialogAction(val activity: RenvoRixActivity, val action: Int) : Action1<Any?> {
    override fun call(tick: Any?) {
        // For codes other than 0, the argument is cast with as Throwable?. A null value is logged
        // without an exception, while any other non-Throwable type fails with ClassCastException.
        when (action) {
            0 -> {
                val dialog: MaterialAlertDialogBuilder = MaterialAlertDialogBuilder(activity, taxi.android.driver.R.style.ThemeOverlay_Wave_MaterialAlertDialog_Legacy)
                    .setTitle(R.string.virtual_rank_opt_out_driver_left_headline)
                    .setMessage(R.string.virtual_rank_opt_out_force_approach)
                    .setPositiveButton(
                        R.string.virtual_rank_opt_out_driver_left_confirm,
                        DismissDialogClickListener(9)
                    )
                dialog.safeShow(activity)
            }
            else -> activity.logger.debug("[VirtualRank] Couldn't show the Force Approach dialog", tick as Throwable?)
        }
    }
}
