package com.bradaren.driver.ui.addon

import android.content.DialogInterface
import android.net.ConnectivityManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.bradaren.driver.core.model.featureflag.Type
import com.bradaren.driver.foregroundservice.ForegroundService
import com.norrilio.driver.feature.login.launcher.LauncherActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import taxi.android.driver.StartProgram
import taxi.android.driver.awaitUntil
import taxi.android.driver.close
import taxi.android.driver.openTheMap

/**
 * The kick-out add-on (KickOutAddOnDelegate, which AppAddOnModule binds) that the tab bar adds: the
 * driver kick-out service that it watches while the tab bar is started asks the service, when the
 * network comes up, whether this device is still the driver's.
 */
@RunWith(StartProgram.Host::class)
class KickOutAddOnStartTest {

    @Test
    fun aDriverWhoLogsInOnAnotherDeviceIsToldAndSentToTheLauncher() {
        val driverId = StartProgram.signIn()
        // the back office turns the multiple-login check and kick on for the driver
        listOf(Type.CHECK_MULTIPLE_LOGIN, Type.KICK_ON_MULTIPLE_LOGIN).forEach { StartProgram.apiServer.menu.enableFeature(driverId, it.name) }
        StartProgram.selectTheDriversCar(driverId)
        // the foreground service that the logged-in bootstrap starts runs the network status service
        val application = RuntimeEnvironment.getApplication()
        val foreground = Robolectric.buildService(ForegroundService::class.java, shadowOf(application).nextStartedService).create().startCommand(0, 0)
        val settings = foreground.get().settingsService.get()
        awaitUntil { settings.isFeatureEnabled(Type.KICK_ON_MULTIPLE_LOGIN) }
        StartProgram.apiServer.logInOnAnotherDevice(driverId)
        val (tabBar, _) = openTheMap()

        val connectivity = application.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
        val text = application.getString(com.bradaren.driver.string.R.string.dialog_driver_kick)
        awaitUntil(30_000) { (ShadowDialog.getLatestDialog() as? AlertDialog)?.findViewById<TextView>(android.R.id.message)?.text?.toString() == text }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(tabBar.get().isFinishing)
        val started = generateSequence { shadowOf(tabBar.get()).nextStartedActivity }.map { it.component?.className }.toList()
        assertTrue(started.toString(), LauncherActivity::class.java.name in started)
        close(tabBar)
        foreground.destroy()
    }
}
