package com.bradaren.driver.addressearch.ui

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.os.SystemClock
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.RecyclerView
import com.google.android.libraries.navigation.NavigationApi
import com.norrilio.android.addresslib.model.Location
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import taxi.android.driver.R
import taxi.android.driver.StartProgram
import taxi.android.driver.awaitUntil
import taxi.android.driver.close
import taxi.android.driver.openTheMap
import taxi.android.driver.reportPosition
import taxi.android.driver.texts

/**
 * The address search, as the map opens it for a destination (AddressSearchActivity.startAsDestinationAddressType:
 * the type extra, no start location): what the driver types is searched near the car's position
 * among the places that the map data holds, and the chosen suggestion's place goes back to the map.
 */
@RunWith(StartProgram.Host::class)
class AddressSearchStartTest {

    @Test
    fun theTypedAddressIsSuggestedAndTheChosenPlaceGoesBackToItsCaller() {
        val driverId = StartProgram.signIn()
        StartProgram.selectTheDriversCar(driverId)
        // the map data holds these addresses
        StartProgram.apiServer.googleMaps.addAddress(52.5010, 13.4450, "Karl-Marx-Allee", "12", "10243", "Berlin", "DE")
        StartProgram.apiServer.googleMaps.addAddress(52.5190, 13.4020, "Karl-Liebknecht-Straße", "3", "10178", "Berlin", "DE")
        // the driver has accepted the navigation's terms; the map follows the car's position
        NavigationApi.showTermsAndConditionsDialog(Robolectric.buildActivity(Activity::class.java).setup().get(), "RouteCo", null)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val (tabBar, _) = openTheMap()
        reportPosition(52.52, 13.40, SystemClock.elapsedRealtimeNanos())

        // the map's launcher, which takes the chosen place back
        var chosen: Location? = null
        val launcher = tabBar.get().activityResultRegistry.register("destination", ActivityResultContracts.StartActivityForResult()) {
            chosen = it.data?.getParcelableExtra("address_search_location")
        }
        AddressSearchActivity.startAsDestinationAddressType(tabBar.get(), null, launcher)
        val intent = shadowOf(tabBar.get()).nextStartedActivityForResult.intent
        val search = Robolectric.buildActivity(AddressSearchActivity::class.java, intent).setup()
        val field = search.get().findViewById<EditText>(R.id.searchBarEditText)!!
        val message = search.get().findViewById<TextView>(R.id.tvSearchMessage)!!
        val suggestions = search.get().findViewById<RecyclerView>(R.id.rvSuggestions)!!

        // a typo first: nothing is found, and the search says so
        field.setText("Karl-Marx-Alee")
        awaitUntil { message.visibility == View.VISIBLE }
        assertEquals(search.get().getString(R.string.address_search_no_results), message.text.toString())

        // typed and cleared before the search ran: the cleared field keeps its empty search, and
        // no late result of the dropped words shows over it
        field.setText("Karl-Marx-Alee")
        field.setText("")
        awaitUntil(3_000) { false }
        assertEquals(View.GONE, message.visibility)
        assertEquals(View.VISIBLE, suggestions.visibility)

        // the corrected words find the one place that holds them both
        field.setText("karl-marx 12")
        awaitUntil { suggestions.visibility == View.VISIBLE && suggestions.childCount == 1 }
        val row = texts(suggestions.getChildAt(0))
        assertTrue(row.toString(), row.containsAll(listOf("Karl-Marx-Allee 12", "10243 Berlin")))

        // the driver chooses it: its place's details go back to the caller
        suggestions.getChildAt(0).performClick()
        awaitUntil { search.get().isFinishing }
        shadowOf(tabBar.get()).receiveResult(intent, shadowOf(search.get()).resultCode, shadowOf(search.get()).resultIntent)
        assertEquals("Karl-Marx-Allee", chosen?.streetName)
        assertEquals("12", chosen?.streetNumber)
        assertEquals(52.5010, chosen!!.latitude, 1e-6)
        search.pause().stop().destroy()
        close(tabBar)
    }
}
