/*
 * Shows a read-only map of an incentive area: the activity reads a coordinate list and a title
 * from its intent extras, draws the coordinates as a polygon, wires the locate-me button to follow
 * and recentre the map, and maps the toolbar's up arrow to back navigation.
 */
package com.norrilio.driver.feature.incentive.ui.quest

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.feature.incentive.databinding.ActivityPolygonBinding
import com.norrilio.driver.feature.incentive.model.Coordinate
import com.norrilio.driver.feature.incentive.tracking.IncentiveTracker
import com.norrilio.driver.mapnavigation.model.LatLng
import javax.inject.Inject

class PolygonActivity : AppCompatActivity() {

    @Inject
    lateinit var tracker: IncentiveTracker

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityPolygonBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must run before tracker is read below, or the lateinit access throws.
        InjectionUtils.injectWithExtra(this, this, null)

        setContentView(binding.root)

        // A missing "polygon" extra yields an empty list, so an empty polygon is drawn rather than
        // failing.
        val polygon: List<Coordinate> =
            intent.extras?.getParcelableArrayList<Coordinate>("polygon")
                ?.toList()
                .orEmpty()
        val title = intent.extras?.getString("title")

        tracker.trackClosed()

        binding.map.getView().drawPolygon(
            ArrayList(polygon.map { LatLng(it.latitude, it.longitude) }),
        )

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        with(binding) {
            map.getView().setFollowButton(btnLocateMe)
            btnLocateMe.setOnClickListener { map.getView().centerMap() }
        }
        supportActionBar?.title = title
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when {
            // The up arrow behaves like a system back press; any other item goes to the default
            // handling.
            item.itemId == android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    companion object
}
