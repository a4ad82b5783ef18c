/*
 * Checks that DialogUtil shows its dialogs only for a live activity, and that a yes-no dialog
 * cannot be cancelled. Robolectric supplies the activities, the dialog shadows and a themed
 * application context.
 */
package com.norrilio.driver.core.utils

import android.app.Activity
import android.content.DialogInterface
import androidx.appcompat.view.ContextThemeWrapper
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import taxi.android.driver.R

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DialogUtilTest {

    private val dialogUtil = DialogUtil()
    /**
     * A listener that does nothing, because these tests never press a button.
     */
    private val noOp = DialogInterface.OnClickListener { _, _ -> }

    @Test
    fun `yes-no dialog is shown for a live activity and cannot be cancelled`() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        val dialog = dialogUtil.createYesNoDialog("Yes", "No", activity, "Message", "", noOp, noOp)

        assertTrue(dialog.isShowing)
        // The shadow exposes the cancelable flag, which Dialog does not make readable.
        assertFalse(shadowOf(dialog).isCancelable)
    }

    @Test
    fun `no dialog is shown for a finishing activity or a non-activity context`() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Finishing the activity makes it no longer count as live for the utility.
        activity.finish()
        // A themed application context, which is a Context but not an Activity.
        val themed = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppBaseTheme)

        // Both calls still return a dialog, which the test checks is not showing.
        assertFalse(dialogUtil.createYesNoDialog("Yes", "No", activity, "Message", null, noOp, noOp).isShowing)
        assertFalse(dialogUtil.createConfirmDialog(themed, "Title", "Message", "OK", noOp).isShowing)
    }
}
