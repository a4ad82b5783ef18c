package com.norrilio.driver.feature.dormelio.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.TextView
import com.norrilio.driver.feature.dormelio.v2.RatingContract
import com.norrilio.driver.feature.dormelio.v2.RatingFragment
import com.norrilio.driver.feature.dormelio.v2.domain.model.DormeLio
import com.norrilio.driver.feature.drivermenu.view.TabBarActivity
import com.norrilio.driver.feature.map.ui.arriveAtThePickup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import taxi.android.driver.StartProgram
import taxi.android.driver.awaitUntil

/**
 * The passenger rating screens through the program's wiring: the screen that a ride's rating link
 * opens sends the driver's rating of its passenger to the service; the rating sheet over the map.
 */
@RunWith(StartProgram.Host::class)
class DormeLioStartTest {

    @Test
    fun theDriversRatingOfTheirPassengerReachesTheService() {
        val driverId = StartProgram.signIn()
        val accountService = StartProgram.selectTheDriversCar(driverId)
        // a passenger orders a ride near the driver, who takes it
        val passengerId = StartProgram.apiServer.mapTrip.registerPassenger("Anna", "Lima", "+49 151 2345678", "DE")
        StartProgram.apiServer.mapTrip.passengerAt(passengerId, 48.1405, 11.5805)
        val trip = arriveAtThePickup(driverId, accountService) { StartProgram.apiServer.mapTrip.orderRide(passengerId) }
        trip.close()

        // the rating link of the ride, as GetDormeLioUrlUseCase builds it, opens the rating screen for its passenger
        val url = "exampleapp://dormelio/?bookingId=${trip.bookingId}&passengerInfo={passengerId:$passengerId,passengerName:Anna,passengerImageUrl:\"\"}"
        val intent = Intent(RuntimeEnvironment.getApplication(), DormeLioActivity::class.java).setData(Uri.parse(url))
        val screen = Robolectric.buildActivity(DormeLioActivity::class.java, intent).setup()
        val activity = screen.get()
        assertTrue(activity.binding.staticRatingMessage.text.toString().contains("Anna"))

        // the driver gives four stars with a comment and submits: the service has the rating of the ride's passenger
        activity.binding.ratingBar.rating = 4f
        activity.binding.ratingCommentEditText.setText("Friendly and on time")
        assertTrue(activity.binding.submitRatingButton.performClick())
        awaitUntil { StartProgram.apiServer.mapTrip.passengerRating(trip.bookingId) != null }
        val rating = StartProgram.apiServer.mapTrip.passengerRating(trip.bookingId)!!
        assertEquals(4.0, rating.get("value").asDouble, 0.0)
        assertEquals("Friendly and on time", rating.get("comment").asString)
        screen.pause().stop().destroy()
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
