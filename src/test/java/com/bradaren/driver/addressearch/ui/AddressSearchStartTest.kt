package com.bradaren.driver.addressearch.ui

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat
import com.bradaren.driver.addressearch.data.AddressSearchType
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import taxi.android.driver.R
import taxi.android.driver.StartProgram

/**
 * The address search, as the map activity opens it for a destination
 * (AddressSearchActivity.startAsDestinationAddressType: the type extra, no start location).
 */
@RunWith(StartProgram.Host::class)
class AddressSearchStartTest {

    @Test
    fun addressSearchStartsForADestination() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        var launched: Intent? = null
        val launcher = object : ActivityResultLauncher<Intent>() {
            override fun launch(input: Intent, options: ActivityOptionsCompat?) {
                launched = input
            }

            override fun unregister() = Unit
            override val contract: ActivityResultContract<Intent, *> = ActivityResultContracts.StartActivityForResult()
        }
        AddressSearchActivity.startAsDestinationAddressType(host, null, launcher)
        val intent = launched!!
        val activity = Robolectric.buildActivity(AddressSearchActivity::class.java, intent).setup().get()

        assertEquals(AddressSearchType.DestinationAddress, activity.presenter.type)
        assertNotNull(activity.findViewById<RecyclerView>(com.bradaren.driver.addressearch.R.id.rvSuggestions)!!)
    }
}
