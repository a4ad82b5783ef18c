/*
 * Checks BottomDialogBuilder's primary button. A click runs the listener and dismisses the dialog
 * unless autoDismiss is false, and a countdown set through secondButtonTrigger fires the action on
 * its own. Robolectric's paused main looper is advanced by hand to move the countdown.
 */
package com.norrilio.driver.design.widgets.dialog

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BottomDialogBuilderTest {

    /**
     * One themed activity serves both tests as the dialogs' host.
     */
    private val activity: AppCompatActivity = Robolectric.buildActivity(AppCompatActivity::class.java).also {
        it.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
    }.setup().get()

    /**
     * Each dialog has a title, a positive label and a primary listener that calls onPrimary.
     */
    private fun builder(onPrimary: () -> Unit) =
        BottomDialogBuilder(activity, BottomDialogBuilder.Theme.POSITIVE).apply {
            title = "Title"
            positiveText = "Go"
            positiveClickListener = com.norrilio.driver.design.widgets.dialog.bottom.BottomDialog.OnClickListener { onPrimary() }
        }

    @Test
    fun `a button runs its listener and dismisses the dialog unless autoDismiss is off`() {
        var clicks = 0
        val dismissing = builder { clicks++ }.build()
        dismissing.primaryButtonView.performClick()
        // With the default autoDismiss, the click also closes the dialog.
        assertFalse(dismissing.isShowing)

        val staying = builder { clicks++ }.apply { autoDismiss = false }.build()
        staying.primaryButtonView.performClick()
        assertTrue(staying.isShowing)
        // Both clicks ran their listeners, whether or not the dialog closed.
        assertEquals(2, clicks)
    }

    @Test
    fun `the primary button counts down and then runs its action`() {
        var triggered = 0
        // With the trigger set to 1, the action has not run right after build.
        val dialog = builder { triggered++ }.apply { secondButtonTrigger = 1; autoDismiss = false }.build()
        assertEquals(0, triggered)
        // Advances the main looper by two seconds of virtual time, which runs the countdown's
        // pending posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(1, triggered)
        // autoDismiss is false, so the countdown's action leaves the dialog open.
        assertTrue(dialog.isShowing)
    }
}
