package com.norrilio.driver.mapnavigation

import android.content.Intent
import com.norrilio.driver.feature.incentive.model.Coordinate
import com.norrilio.driver.feature.incentive.ui.quest.PolygonActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import taxi.android.driver.R
import taxi.android.driver.StartProgram

/**
 * The map views of this build, which has a Google Navigation key: the Google polygon map view in
 * the screen that shows a quest's area (the Google navigation view: MapStartTest).
 */
@RunWith(StartProgram.Host::class)
class MapNavigationStartTest {

    @Test
    fun questAreaScreenHostsTheGooglePolygonMapView() {
        // as IncentiveActivity opens a restriction's area
        val intent = Intent(RuntimeEnvironment.getApplication(), PolygonActivity::class.java)
            .putParcelableArrayListExtra("polygon", arrayListOf(Coordinate(52.52, 13.40), Coordinate(52.53, 13.41), Coordinate(52.51, 13.42)))
            .putExtra("title", "Mitte")
        val activity = Robolectric.buildActivity(PolygonActivity::class.java, intent).setup().get()

        val polygon = activity.supportFragmentManager.findFragmentById(R.id.fragmentPolygon)
        assertEquals("GooglePolygonMapView", polygon!!.javaClass.simpleName)
    }
}
