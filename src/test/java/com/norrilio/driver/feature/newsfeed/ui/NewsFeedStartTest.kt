/*
 * Starts the news feed activity under the program's host runner and checks that it was given a
 * NewsFeedPresenter and shows its toolbar.
 */
package com.norrilio.driver.feature.newsfeed.ui

import android.content.Intent
import androidx.appcompat.widget.Toolbar
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import taxi.android.driver.R
import taxi.android.driver.StartProgram

/** The news feed screen, started as the navigation bridge starts it, through the program's graph. */
@RunWith(StartProgram.Host::class)
class NewsFeedStartTest {

    @Test
    fun newsFeedIsInjectedAndShowsItsToolbar() {
        val intent = Intent(RuntimeEnvironment.getApplication(), NewsFeedActivity::class.java)
        // setup() drives the activity through create, start and resume, so isShown reflects a
        // screen that is actually visible.
        val activity = Robolectric.buildActivity(NewsFeedActivity::class.java, intent).setup().get()

        assertTrue(activity.presenter is NewsFeedPresenter)
        assertTrue(activity.findViewById<Toolbar>(R.id.newsFeedToolbar)!!.isShown)
    }
}
