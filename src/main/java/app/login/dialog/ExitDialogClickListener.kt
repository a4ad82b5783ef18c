/*
 * Shuts the app down on any dialog button click. Both kind branches finish every activity in the
 * fragment's task affinity and then end the process with status 0, so neither kind nor which
 * changes the outcome.
 */
package app.login.dialog

import android.content.DialogInterface
import androidx.core.app.ActivityCompat
import com.norrilio.driver.feature.login.loginlanding.LoginLandingFragment
import kotlin.system.exitProcess

class ExitDialogClickListener(val fragment: LoginLandingFragment, val kind: Int): DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (kind) {
            0 -> {
                fragment.run {
                    ActivityCompat.finishAffinity(requireActivity())
                    exitProcess(0)
                }
            }

            else -> {
                fragment.run {
                    ActivityCompat.finishAffinity(requireActivity())
                    exitProcess(0)
                }
            }
        }
    }
}
