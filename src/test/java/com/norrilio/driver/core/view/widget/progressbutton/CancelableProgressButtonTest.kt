/*
 * Checks that tapping the cancel view inside CancelableProgressButton calls its OnActionCanceled
 * listener exactly once.
 */
package com.norrilio.driver.core.view.widget.progressbutton

import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import taxi.android.driver.R

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CancelableProgressButtonTest {

    @Test
    fun `tapping cancel tells the cancel listener`() {
        // The Material theme is set on the activity before setup, so views built on it get a
        // MaterialComponents theme.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also {
            it.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        }.setup().get()
        val button = CancelableProgressButton(activity)
        var canceled = 0
        button.onActionCanceled = object : OnActionCanceled {
            override fun onCanceled() { canceled++ }
        }

        // The cancel view is found by its id inside the button's own layout.
        button.findViewById<android.view.View>(R.id.buttonCancel)!!.performClick()

        // Exactly one callback for one click.
        assertEquals(1, canceled)
    }
}
