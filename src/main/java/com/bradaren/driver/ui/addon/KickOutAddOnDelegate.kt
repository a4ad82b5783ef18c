/*
 * Reacts when the signed-in driver or their car is kicked out. Driver kick-out is watched through
 * the driver service from onStart to onStop. It is also watched through the login service's kick
 * listener and isKicked flag between onResume and onPause. Car kick-out is watched only between
 * onResume and onPause. A driver kick shows an OK dialog that ends the session. A car kick goes
 * straight to the car selector and finishes the activity.
 */
package com.bradaren.driver.ui.addon

import android.content.DialogInterface
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.bradaren.driver.design.extensions.safeShow
import com.bradaren.driver.kickout.IKickListener
import com.bradaren.driver.kickout.KickOutService
import com.bradaren.driver.kickout.di.CarKickOut
import com.bradaren.driver.kickout.di.DriverKickOut
import com.bradaren.driver.login.service.ILoginService
import com.bradaren.driver.string.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.norrilio.driver.core.utils.addon.KickOutAddOn
import com.norrilio.driver.core.view.utils.ActivityAddOn
import com.norrilio.driver.feature.carselector.view.CarSelectorActivity
import com.norrilio.driver.feature.login.launcher.LauncherActivity
import com.norrilio.driver.interoperability.bridge.ExitSource
import javax.inject.Inject
import org.slf4j.LoggerFactory

class KickOutAddOnDelegate @Inject constructor(
    @DriverKickOut private val driverKickOutService: KickOutService,
    @CarKickOut private val carKickOutService: KickOutService,
    private val loginService: ILoginService
) :
    ActivityAddOn(),
    KickOutAddOn {
    private val log = LoggerFactory.getLogger(KickOutAddOnDelegate::class.java)

    override fun onStart() {
        driverKickOutService.startMonitoringForKickOut {
            this@KickOutAddOnDelegate.showUserKickedOut()
        }
    }

    override fun onStop() {
        driverKickOutService.stopMonitoringForKickOut()
    }

    override fun onPause() {
        loginService.setKickListener(null)
        carKickOutService.stopMonitoringForKickOut()
    }

    override fun onResume() {
        // Catches a kick that was recorded while the listener was detached during pause.
        if (loginService.isKicked) {
            showUserKickedOut()
        }
        // A new listener is set on each resume and cleared in onPause, so kicks reach this add-on
        // only while it is resumed.
        loginService.setKickListener(object : IKickListener {
            override fun onKick() {
                this@KickOutAddOnDelegate.showUserKickedOut()
            }
        })
        carKickOutService.startMonitoringForKickOut {
            this@KickOutAddOnDelegate.showCarKickedOut()
        }
    }

    private fun showCarKickedOut() {
        // If the activity is already gone, the kick is only logged and no navigation happens.
        activity?.let { a ->
            log.debug("Car was kicked out")
            a.startActivity(Intent(a, CarSelectorActivity::class.java))
            a.finish()
        } ?: log.warn("Car kick-out event after the activity is removed")
    }

    private fun showUserKickedOut() {
        // Builds the dialog via runOnUiThread, so the calling thread does not matter. Both the
        // driver service and the login listener can call this, and each call shows its own dialog.
        activity?.let { a ->
            a.runOnUiThread { openKickDialog(a) }
        } ?: log.warn("Driver kick-out event after the activity is removed")
    }

    private fun openKickDialog(context: FragmentActivity) {
        log.debug("Driver was kicked out")
        MaterialAlertDialogBuilder(
            context,
            taxi.android.driver.R.style.ThemeOverlay_Wave_MaterialAlertDialog_Legacy
        )
            .setMessage(R.string.dialog_driver_kick)
            .setPositiveButton(R.string.global_ok, onKickDialogConfirmed(context))
            .safeShow(context)
    }

    /**
     * Confirming the dialog resets the kick flag and exits the app with the KICKOUT source.
     */
    internal fun onKickDialogConfirmed(context: FragmentActivity) = DialogInterface.OnClickListener { di, _ ->
        di.dismiss()
        loginService.resetKick()
        loginService.exitApp(ExitSource.KICKOUT)
        // The flag is checked and then set, so LauncherActivity starts only while the flag is
        // false. The activity is finished in both cases.
        if (!loginService.wasLauncherCalledInternally) {
            loginService.wasLauncherCalledInternally = true
            LauncherActivity.start(context)
        }
        context.finish()
    }
}
