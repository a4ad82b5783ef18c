package com.bradaren.driver.feature.menu

import android.content.Intent
import android.view.View
import androidx.compose.ui.platform.ComposeView
import com.bradaren.driver.feature.menu.account.presenter.AccountMenuPresenter
import com.bradaren.driver.feature.menu.account.view.AccountMenuActivity
import com.bradaren.driver.feature.menu.help.presenter.HelpMenuPresenter
import com.bradaren.driver.feature.menu.help.view.HelpMenuActivity
import com.bradaren.driver.feature.menu.main.presenter.MenuPresenter
import com.bradaren.driver.feature.menu.main.presenter.model.MenuItemType
import com.bradaren.driver.feature.menu.main.view.MenuFragment
import com.bradaren.driver.feature.menu.personalinformation.editbankaccount.presenter.EditBankAccountPresenter
import com.bradaren.driver.feature.menu.personalinformation.editbankaccount.view.EditBankAccountActivity
import com.bradaren.driver.feature.menu.personalinformation.editphone.presenter.EditPhonePresenter
import com.bradaren.driver.feature.menu.personalinformation.editphone.view.EditPhoneActivity
import com.bradaren.driver.feature.menu.personalinformation.main.presenter.PersonalInformationPresenter
import com.bradaren.driver.feature.menu.personalinformation.main.usecase.model.PersonalInformationProperty
import com.bradaren.driver.feature.menu.personalinformation.main.view.PersonalInformationActivity
import com.bradaren.driver.feature.menu.personalinformation.password.view.PasswordFragment
import com.bradaren.driver.feature.menu.privacysettings.presenter.PrivacySettingsPresenter
import com.bradaren.driver.feature.menu.privacysettings.view.PrivacySettingsActivity
import com.bradaren.driver.feature.menu.vehicles.presenter.VehiclesMenuPresenter
import com.bradaren.driver.feature.menu.vehicles.view.VehiclesMenuActivity
import com.norrilio.driver.feature.drivermenu.view.TabBarActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import taxi.android.driver.R
import taxi.android.driver.StartProgram
import taxi.android.driver.awaitUntil

/**
 * The driver menu's screens through the program's own wiring: the graph injects each screen's
 * presenter, which attaches and fills the screen.
 */
@RunWith(StartProgram.Host::class)
class MenuStartTest {

    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun accountMenuIsInjectedAndOpensPersonalInformation() {
        val activity = Robolectric.buildActivity(
            AccountMenuActivity::class.java, Intent(context, AccountMenuActivity::class.java)
        ).setup().get()

        assertTrue(activity.presenter is AccountMenuPresenter)
        activity.presenter.onPersonalInformationClicked()
        assertEquals(
            PersonalInformationActivity::class.java.name,
            shadowOf(activity).nextStartedActivity.component!!.className
        )
    }

    @Test
    fun helpMenuIsInjectedAndShowsItsScreen() {
        val activity = Robolectric.buildActivity(
            HelpMenuActivity::class.java, Intent(context, HelpMenuActivity::class.java)
        ).setup().get()

        // its items build their links from the signed-in driver's account, which needs a session
        assertTrue(activity.presenter is HelpMenuPresenter)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun vehiclesMenuAsksForThePlateOptionsAndShowsTheRefusal() {
        val activity = Robolectric.buildActivity(
            VehiclesMenuActivity::class.java, Intent(context, VehiclesMenuActivity::class.java)
        ).setup().get()

        assertTrue(activity.presenter is VehiclesMenuPresenter)
        // without a session the document service refuses, and the screen says so
        activity.presenter.onTaxiRegistrationPlateClicked()
        awaitUntil { ShadowDialog.getLatestDialog() != null }
        assertTrue(ShadowDialog.getLatestDialog()!!.isShowing)
    }

    @Test
    fun privacySettingsIsInjectedAndLoadsTheSettings() {
        val activity = Robolectric.buildActivity(
            PrivacySettingsActivity::class.java, Intent(context, PrivacySettingsActivity::class.java)
        ).setup().get()

        assertTrue(activity.presenter is PrivacySettingsPresenter)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun personalInformationAsksTheApiAndOffersARetryWithoutSession() {
        val activity = Robolectric.buildActivity(
            PersonalInformationActivity::class.java, Intent(context, PersonalInformationActivity::class.java)
        ).setup().get()
        val errorView = activity.findViewById<View>(R.id.errorView)!!

        assertTrue(activity.presenter is PersonalInformationPresenter)
        awaitUntil { errorView.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, errorView.visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.loadingView)!!.visibility)
    }

    @Test
    fun editPhoneIsInjectedWithThePhoneItEdits() {
        val intent = Intent(context, EditPhoneActivity::class.java)
            .putExtra("ARG_PHONE_NUMBER", PersonalInformationProperty("+34600000000", editable = true))
        val activity = Robolectric.buildActivity(EditPhoneActivity::class.java, intent).setup().get()

        assertTrue(activity.presenter is EditPhonePresenter)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun editBankAccountIsInjectedWithTheAccountItEdits() {
        val intent = Intent(context, EditBankAccountActivity::class.java)
            .putExtra("bank_account", PersonalInformationProperty("ES9121000418450200051332", editable = true))
        val activity = Robolectric.buildActivity(EditBankAccountActivity::class.java, intent).setup().get()

        assertTrue(activity.presenter is EditBankAccountPresenter)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun menuFragmentIsShownInTheTabBarAndInjected() {
        val host = Robolectric.buildActivity(TabBarActivity::class.java, Intent(context, TabBarActivity::class.java))
            .setup().get()
        host.navigateToDeepLink(null)
        ShadowLooper.idleMainLooper()

        val fragment = host.supportFragmentManager.fragments.filterIsInstance<MenuFragment>().single()
        assertTrue(fragment.presenter is MenuPresenter)
        assertTrue(fragment.view is ComposeView)
        fragment.presenter.onItemClick(MenuItemType.ACCOUNT)
        assertEquals(AccountMenuActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }

    @Test
    fun passwordFragmentShowsItsScreen() {
        val intent = Intent(context, EditPhoneActivity::class.java)
            .putExtra("ARG_PHONE_NUMBER", PersonalInformationProperty("+34600000000", editable = true))
        val host = Robolectric.buildActivity(EditPhoneActivity::class.java, intent).setup().get()
        val fragment = PasswordFragment.getFragment() as PasswordFragment
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        assertTrue(fragment.view is ComposeView)
    }
}
