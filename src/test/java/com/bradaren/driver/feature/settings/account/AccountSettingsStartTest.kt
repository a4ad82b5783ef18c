package com.bradaren.driver.feature.settings.account

import android.content.Intent
import android.view.View
import com.bradaren.driver.feature.settings.account.view.AccountSettingsActivity
import com.bradaren.driver.feature.settings.account.view.DeleteDriverAccountActivity
import com.bradaren.driver.feature.settings.deletedriveraccount.view.fragments.DeleteDriverAccountFailureFragment
import com.bradaren.driver.feature.settings.deletedriveraccount.view.fragments.DeleteDriverAccountSuccessFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import com.norrilio.driver.design.widgets.dialog.bottom.BottomDialog
import taxi.android.driver.R
import taxi.android.driver.StartProgram
import taxi.android.driver.awaitUntil

/**
 * The account settings and the account deletion screens through the program's wiring: the account
 * settings' one list item opens the deletion, whose landing fragment starts it; the service takes
 * the signed-in driver's request, and refuses one without a session.
 */
@RunWith(StartProgram.Host::class)
class AccountSettingsStartTest {

    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun refusedDeletionShowsTheFailureFragment() {
        val deletion = startDeletion()
        val activity = deletion.get()
        // the landing fragment's button, then the confirmation sheet's accept
        activity.findViewById<View>(R.id.delete_button)!!.performClick()
        acceptTheWarning()

        awaitUntil { activity.supportFragmentManager.findFragmentById(R.id.ddaFragmentContainer) is DeleteDriverAccountFailureFragment }
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.ddaFragmentContainer) is DeleteDriverAccountFailureFragment)
        // the screen is recreated (as on a rotation) and still shows the failure
        deletion.recreate()
        assertTrue(deletion.get().supportFragmentManager.findFragmentById(R.id.ddaFragmentContainer) is DeleteDriverAccountFailureFragment)
    }

    @Test
    fun theAccountSettingsDeletionSendsTheSignedInDriversRequest() {
        val driverId = StartProgram.signIn()
        // the account settings' one item opens the deletion
        val settings = Robolectric.buildActivity(
            AccountSettingsActivity::class.java, Intent(context, AccountSettingsActivity::class.java)
        ).setup().get()
        settings.findViewById<View>(R.id.waveListItem)!!.performClick()
        // (the started activities are recorded once for the application: the sign-in's come first)
        val deletion = generateSequence { shadowOf(settings).nextStartedActivity }
            .last { it.component?.className == DeleteDriverAccountActivity::class.java.name }
        val activity = Robolectric.buildActivity(DeleteDriverAccountActivity::class.java, deletion).setup().get()
        // the landing fragment's button, then the confirmation sheet's accept
        activity.findViewById<View>(R.id.delete_button)!!.performClick()
        acceptTheWarning()

        awaitUntil { activity.supportFragmentManager.findFragmentById(R.id.ddaFragmentContainer) is DeleteDriverAccountSuccessFragment }
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.ddaFragmentContainer)
        assertTrue(fragment is DeleteDriverAccountSuccessFragment)
        assertEquals(View.VISIBLE, fragment!!.requireView().visibility)
        assertTrue(StartProgram.apiServer.menu.deletionRequested(driverId))
    }

    /** The warning sheet's delete button, as the driver taps it. */
    private fun acceptTheWarning() {
        ShadowLooper.idleMainLooper()
        (ShadowDialog.getLatestDialog() as BottomDialog).secondaryButtonView.performClick()
    }

    private fun startDeletion(): ActivityController<DeleteDriverAccountActivity> =
        Robolectric.buildActivity(
            DeleteDriverAccountActivity::class.java, Intent(context, DeleteDriverAccountActivity::class.java)
        ).setup()
}
