package com.norrilio.driver.feature.belrofen.presentation.view

import android.view.View
import com.bradaren.driver.core.model.featureflag.Type
import com.norrilio.driver.feature.belrofen.presentation.presenters.BelroFenMenuPresenter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import taxi.android.driver.R
import taxi.android.driver.StartProgram
import taxi.android.driver.close
import taxi.android.driver.idleUntil
import taxi.android.driver.loadTheDriversSettings
import taxi.android.driver.openTheMap

/** The taxi radar (belrofen) through the program's wiring: the map's belrofen state shows its menu. */
@RunWith(StartProgram.Host::class)
class BelroFenStartTest {

    @Test
    fun taxiRadarStateShowsItsMenuSheetWithTheMenuItsPresentersSet() {
        val driverId = StartProgram.signIn()
        StartProgram.selectTheDriversCar(driverId)
        val (tabBar, map) = openTheMap()
        assertEquals("BELROFEN", map.mapStateController.currentStateName)

        // the belrofen state shows the taxi radar sheet, which holds the menu fragment
        val sheet = map.requireView().findViewById<BelroFenBottomSheet>(R.id.belroFenBottomSheet)!!
        assertEquals(View.VISIBLE, sheet.visibility)
        val menu = idleUntil {
            map.childFragmentManager.findFragmentByTag(BelroFenBottomSheet.TAXI_RADAR_MENU_FRAGMENT_TAG) as? BelroFenMenuFragment
        }
        assertSame(menu, (menu.presenter as BelroFenMenuPresenter).view)
        assertSame(sheet.findViewById<View>(R.id.belroFenMenuFrame), menu.requireView().parent)

        // the sheet's presenter shows its menu header with the logo, and the menu fragment its
        // bottom logo to match
        idleUntil { menu.requireView().findViewById<View>(R.id.belroFenBottomLogo)!!.takeIf { it.visibility == View.VISIBLE } }
        assertEquals(View.VISIBLE, sheet.findViewById<View>(R.id.menuBradaRenLogo)!!.visibility)

        // without dynamic booking radius or a worker status opt-in, the taxi radar hides the booking radius filter
        assertEquals(View.GONE, map.requireView().findViewById<View>(R.id.radiusFilterButton)!!.visibility)

        close(tabBar)
    }

    @Test
    fun taxiRadarShowsTheRadiusFilterWithDynamicBookingRadius() {
        val driverId = StartProgram.signIn()
        StartProgram.apiServer.menu.enableFeature(driverId, Type.DYNAMIC_BOOKING_RADIUS.name)
        StartProgram.selectTheDriversCar(driverId)
        loadTheDriversSettings()
        val (tabBar, map) = openTheMap()
        assertEquals("BELROFEN", map.mapStateController.currentStateName)
        idleUntil {
            map.childFragmentManager.findFragmentByTag(BelroFenBottomSheet.TAXI_RADAR_MENU_FRAGMENT_TAG) as? BelroFenMenuFragment
        }

        // the back office turned dynamic booking radius on: the taxi radar shows the booking radius filter
        assertEquals(View.VISIBLE, map.requireView().findViewById<View>(R.id.radiusFilterButton)!!.visibility)

        close(tabBar)
    }
}
