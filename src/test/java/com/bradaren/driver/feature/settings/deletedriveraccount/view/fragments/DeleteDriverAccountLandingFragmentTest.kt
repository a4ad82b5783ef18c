/*
 * Checks that the landing fragment's delete button calls only the listener set last. The fragment
 * is added to a plain FragmentActivity.
 */
package com.bradaren.driver.feature.settings.deletedriveraccount.view.fragments

import android.app.Application
import android.widget.Button
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import taxi.android.driver.R

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeleteDriverAccountLandingFragmentTest {

    @Test
    fun theDeleteButtonCallsTheLatestListenerOnly() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = DeleteDriverAccountLandingFragment()
        // commitNow attaches the fragment and creates its view at once, so requireView below finds
        // it.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val calls = mutableListOf<String>()
        fragment.setOnClickListener { calls += "first" }
        // Setting a second listener replaces the first instead of adding to it.
        fragment.setOnClickListener { calls += "second" }
        fragment.requireView().findViewById<Button>(R.id.delete_button)!!.performClick()

        // Exactly one call, from the latest listener.
        assertEquals(listOf("second"), calls)
    }
}
