package com.norrilio.driver.feature.dormelio.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.TextView
import com.norrilio.driver.feature.dormelio.presentation.DormeLioContract
import com.norrilio.driver.feature.dormelio.v2.RatingContract
import com.norrilio.driver.feature.dormelio.v2.RatingFragment
import com.norrilio.driver.feature.dormelio.v2.domain.model.DormeLio
import com.norrilio.driver.feature.drivermenu.view.TabBarActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import taxi.android.driver.StartProgram

/** The passenger rating screens through the program's wiring: the screen the rating link opens and the rating sheet over the map. */
@RunWith(StartProgram.Host::class)
class DormeLioStartTest {

    @Test
    fun ratingScreenIsInjectedAndShowsThePassenger() {
        // the rating link as GetDormeLioUrlUseCase builds it
        val url = "exampleapp://dormelio/?bookingId=42&passengerInfo={passengerId:7,passengerName:Anna,passengerImageUrl:\"\"}"
        val intent = Intent(RuntimeEnvironment.getApplication(), DormeLioActivity::class.java).setData(Uri.parse(url))
        val activity = Robolectric.buildActivity(DormeLioActivity::class.java, intent).setup().get()

        assertTrue(activity.presenter is DormeLioContract.Presenter)
        assertTrue(activity.binding.staticRatingMessage.text.toString().contains("Anna"))
    }

    @Test
    fun ratingSheetShowsOverTheMapWithThePassenger() {
        val tabBar = Robolectric.buildActivity(TabBarActivity::class.java).setup().get()
        val pending = DormeLio(42L, 7L, "Anna", null, "12,00 €", null, "11,00 €", null)

        // as the map's DormeLioDelegate shows a pending rating
        RatingFragment().apply {
            arguments = Bundle().apply { putParcelable("dormeLio", pending) }
        }.show(tabBar.supportFragmentManager, "passenger_rating")
        ShadowLooper.idleMainLooper()

        val sheet = tabBar.supportFragmentManager.findFragmentByTag("passenger_rating") as RatingFragment
        assertTrue(sheet.presenter is RatingContract.Presenter)
        assertTrue(sheet.binding.questionTextView.text.toString().contains("Anna"))
    }
}
