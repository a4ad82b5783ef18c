package com.norrilio.driver.feature.settings

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import java.lang.ref.WeakReference
import com.norrilio.driver.core.view.MenuListItemSubLabel
import android.content.Intent
import android.provider.Settings
import android.content.Context
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import android.view.WindowManager
import com.norrilio.driver.feature.settings.bubble.domain.service.ShortcutBubbleService
import org.robolectric.shadows.ShadowWindowManagerImpl
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.norrilio.driver.feature.settings.alertnavigation.AlertNavigationSettingsActivity
import com.norrilio.driver.feature.settings.cannibalofferpermission.DrawOnOtherAppsSettingsActivity
import com.norrilio.driver.feature.settings.darkmode.DarkModeActivity
import com.norrilio.driver.feature.settings.location.LocationMissingActivity
import com.norrilio.driver.feature.settings.location.LocationMissingPresenter
import com.norrilio.driver.feature.settings.presentation.SettingsActivity
import com.norrilio.driver.feature.settings.repetition.domain.model.SoundRepetitionOption
import com.norrilio.driver.feature.settings.ringtone.domain.model.RingtoneOption
import com.norrilio.driver.feature.settings.sound.model.SoundPlayTimes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import taxi.android.driver.R
import taxi.android.driver.StartProgram
import taxi.android.driver.awaitUntil
import taxi.android.driver.semanticsNodes

/**
 * The settings screens through the program's own wiring: each is started with the intent that its
 * caller builds, the graph injects it, and it shows what its presenter gives it.
 */
@RunWith(StartProgram.Host::class)
class SettingsStartTest {

    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun settingsScreenOpensTheRepetitionChoice() {
        // AbstractMapActivity opens it with a plain intent
        val activity = Robolectric.buildActivity(SettingsActivity::class.java, Intent(context, SettingsActivity::class.java)).setup().get()
        // a tap on the repetition item goes through the presenter to the repetition screen
        activity.findViewById<View>(R.id.miRepetition)!!.performClick()
        assertEquals("com.norrilio.driver.feature.settings.repetition.RepetitionActivity",
            shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun alertNavigationKeepsTheDriversChoiceThatTheSettingsListShows() {
        val all = context.getString(R.string.settings_navigation_all_information)
        val traffic = context.getString(R.string.settings_guidance_traffic)
        // the settings list's alert navigation item opens it with a plain intent
        val alert = Robolectric.buildActivity(AlertNavigationSettingsActivity::class.java,
            Intent(context, AlertNavigationSettingsActivity::class.java)).setup().get()
        awaitUntil { selected(alert).isNotEmpty() }
        val other = if (selected(alert) == listOf(all)) traffic else all

        tap(alert, other)

        val settings = Robolectric.buildActivity(SettingsActivity::class.java, Intent(context, SettingsActivity::class.java)).setup().get()
        assertEquals(other, settings.findViewById<MenuListItemSubLabel>(R.id.miAlertNavigationSettings)!!.subLabel.toString())
        val again = Robolectric.buildActivity(AlertNavigationSettingsActivity::class.java,
            Intent(context, AlertNavigationSettingsActivity::class.java)).setup().get()
        awaitUntil { selected(again).isNotEmpty() }
        assertEquals(listOf(other), selected(again))
    }

    @Test
    fun darkModeKeepsAndAppliesTheDriversChoice() {
        // the settings list's theme item opens it with a plain intent
        val activity = Robolectric.buildActivity(DarkModeActivity::class.java, Intent(context, DarkModeActivity::class.java)).setup().get()
        val on = context.getString(R.string.dark_mode_on)
        val device = context.getString(R.string.dark_mode_device_settings)
        awaitUntil { selected(activity).isNotEmpty() }
        assertEquals(listOf(device), selected(activity))
        forgetEarlierTestsActivities(activity)
        try {
            tap(activity, on)
            awaitUntil { AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES }
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
            val again = Robolectric.buildActivity(DarkModeActivity::class.java, Intent(context, DarkModeActivity::class.java)).setup().get()
            awaitUntil { selected(again).isNotEmpty() }
            assertEquals(listOf(on), selected(again))
        } finally {
            // the process keeps the night mode: later tests start with the device's
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        }
    }

    @Test
    fun drawOnOtherAppsOpensTheOverlaySettings() {
        val activity = Robolectric.buildActivity(DrawOnOtherAppsSettingsActivity::class.java,
            Intent(context, DrawOnOtherAppsSettingsActivity::class.java)).setup().get()
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun locationMissingIsInjectedAndShowsItsButton() {
        val activity = Robolectric.buildActivity(LocationMissingActivity::class.java,
            Intent(context, LocationMissingActivity::class.java)).setup().get()
        assertTrue(activity.presenter is LocationMissingPresenter)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.openPermissionSettingsBtn)!!.visibility)
    }

    @Test
    fun repetitionShowsTheDriversChoiceAndKeepsTheNewOne() {
        val driverId = StartProgram.signIn()
        StartProgram.apiServer.menu.setPreference(driverId, TIMES, SoundPlayTimes.ONCE.value)
        // the settings list opens it with a plain intent (its repetition item)
        val activity = start("com.norrilio.driver.feature.settings.repetition.RepetitionActivity")
        assertEquals("RepetitionPresenter", presenterOf(activity).javaClass.simpleName)
        // the screen appears once the driver's remote settings have loaded
        val once = context.getString(SoundRepetitionOption.ONCE.stringRes)
        awaitUntil { selected(activity) == listOf(once) }
        assertEquals(listOf(once), selected(activity))

        tap(activity, context.getString(SoundRepetitionOption.LOOP.stringRes))

        awaitUntil { StartProgram.apiServer.menu.preference(driverId, TIMES) == SoundPlayTimes.LOOP.value }
        assertEquals(SoundPlayTimes.LOOP.value, StartProgram.apiServer.menu.preference(driverId, TIMES))
    }

    @Test
    fun ringtoneShowsTheDriversRingtoneAndKeepsTheNewOne() {
        val driverId = StartProgram.signIn()
        StartProgram.apiServer.menu.setPreference(driverId, RINGTONE, "sound_5_bell")
        // the settings list opens it with a plain intent (its ringtone item)
        val activity = start("com.norrilio.driver.feature.settings.ringtone.RingtoneActivity")
        assertEquals("RingtonePresenter", presenterOf(activity).javaClass.simpleName)
        val bell = context.getString(RingtoneOption.SOUND_5_BELL.stringRes)
        awaitUntil { selected(activity) == listOf(bell) }
        assertEquals(listOf(bell), selected(activity))

        // a choice plays its sound once: the device's media player has the raw file
        val sound = context.resources.run {
            "android.resource://${getResourcePackageName(R.raw.sound_9_bounce)}/raw/${getResourceEntryName(R.raw.sound_9_bounce)}"
        }
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, Uri.parse(sound)), ShadowMediaPlayer.MediaInfo(100, 0))
        tap(activity, context.getString(RingtoneOption.SOUND_9_BOUNCE.stringRes))

        awaitUntil { StartProgram.apiServer.menu.preference(driverId, RINGTONE) == "sound_9_bounce" }
        assertEquals("sound_9_bounce", StartProgram.apiServer.menu.preference(driverId, RINGTONE))
    }

    @Test
    fun cannibalOfferPermissionShowsItsFirstPageThenItsSecond() {
        // MapActivity opens it with a plain intent; its pager holds the two page fragments
        val activity = start("com.norrilio.driver.feature.settings.cannibalofferpermission.CannibalOfferPermissionActivity")
        assertEquals("CannibalOfferPermissionPresenter", presenterOf(activity).javaClass.simpleName)
        val first = activity.findViewById<TextView>(R.id.cannibalOfferFirstPageDescription)!!
        assertTrue(first.text.isNotEmpty())

        activity.findViewById<View>(R.id.cannibalOfferPermissionButton)!!.performClick()
        ShadowLooper.idleMainLooper()

        assertEquals(1, activity.findViewById<ViewPager>(R.id.cannibalOfferPermissionViewPager)!!.currentItem)
        assertTrue(activity.findViewById<TextView>(R.id.cannibalOfferSecondPageSteps)!!.text.isNotEmpty())
        // the pager's adapter made both pages: FirstPageFragment and SecondPageFragment
        val pages = (activity as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.map { it.javaClass.simpleName }
        assertEquals(listOf("FirstPageFragment", "SecondPageFragment"), pages)
    }

    @Test
    fun shortcutBubbleShowsTheBubbleThatOpensTheMap() {
        // TabBarActivity.showBadges starts it with a plain intent
        val controller = Robolectric.buildService(ShortcutBubbleService::class.java,
            Intent(context, ShortcutBubbleService::class.java)).create()
        controller.startCommand(0, 0)
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val bubble = (shadowOf(windowManager) as ShadowWindowManagerImpl).views.single()

        val time = SystemClock.uptimeMillis()
        bubble.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        bubble.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, 12f, 10f, 0))

        assertEquals("bradaren://map", shadowOf(context).nextStartedActivity.dataString)
    }

    private fun start(name: String): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(name) as Class<out Activity>
        return Robolectric.buildActivity(type, Intent(context, type)).setup().get()
    }

    /** The semantics nodes of the Compose screen that the activity shows (none before it sets its content). */
    private fun nodes(activity: Activity): List<SemanticsNode> =
        semanticsNodes(activity.findViewById<ViewGroup>(android.R.id.content)!!)

    private fun labels(node: SemanticsNode) =
        node.children.flatMap { child -> child.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } }

    /** The labels of the options that the screen's radio list shows selected. */
    private fun selected(activity: Activity): List<String> =
        nodes(activity).filter { it.config.getOrElse(SemanticsProperties.Selected) { false } }.flatMap { labels(it) }

    /**
     * A device's process holds only this test's activities: AppCompat's list of active delegates, which a
     * night mode change recreates, forgets the ones that earlier tests in this JVM left behind.
     */
    private fun forgetEarlierTestsActivities(activity: AppCompatActivity) {
        val field = AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        val delegates = field.get(null) as MutableCollection<WeakReference<AppCompatDelegate>>
        delegates.removeAll { it.get() !== activity.delegate }
    }

    /** Taps the option with [label], as the driver does. */
    private fun tap(activity: Activity, label: String) {
        val row = nodes(activity).first { SemanticsActions.OnClick in it.config && label in labels(it) }
        row.config[SemanticsActions.OnClick].action!!()
        ShadowLooper.idleMainLooper()
    }

    /** The presenter field that the graph's injector sets (a lateinit read throws otherwise). */
    private fun presenterOf(activity: Activity): Any =
        activity.javaClass.getDeclaredField("presenter").apply { isAccessible = true }.get(activity)!!

    private companion object {
        /** The remote settings' preferences that the two sound screens set. */
        const val RINGTONE = "ADHOC_SOUND_OPTION"
        const val TIMES = "ADHOC_SOUND_TIMES"
    }
}
