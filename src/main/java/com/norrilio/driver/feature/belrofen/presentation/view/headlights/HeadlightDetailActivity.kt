/*
 * Hosts a headlight detail screen that inflates a view binding, injects a presenter and registers
 * itself as that presenter's view. The Headlight under the "headlight" intent extra is shown as a
 * Compose card. The presenter is then asked for that headlight's hexagon coordinates, and
 * showHexagons draws hexagon outlines it receives onto the map. Banner taps go to the presenter
 * for tracking, and the presenter is detached in onDestroy before the activity tears down.
 */
package com.norrilio.driver.feature.belrofen.presentation.view.headlights

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import arrow.core.NonEmptyList

import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.feature.belrofen.databinding.ActivityHeadlightDetailBinding
import com.norrilio.driver.feature.belrofen.headlights.domain.model.Headlight
import com.norrilio.driver.feature.belrofen.headlights.presentation.presenter.HeadlightDetailContract
import com.norrilio.driver.feature.belrofen.headlights.presentation.presenter.HeadlightDetailPresenter
import com.norrilio.driver.mapnavigation.model.LatLng

import javax.inject.Inject

class HeadlightDetailActivity : AppCompatActivity(), HeadlightDetailContract.View {

    @Inject
    lateinit var presenter: HeadlightDetailContract.Presenter

    /**
     * Inflated on first access without locking; setContentView in onCreate is the first access.
     */
    private val binding: ActivityHeadlightDetailBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityHeadlightDetailBinding.inflate(layoutInflater)
    }

    override fun showHexagons(hexagonsList: NonEmptyList<List<LatLng>>) {
        binding.map.getView().drawHexagons(hexagonsList)
    }

    override fun onBack() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Injection must come before onViewReady, because presenter is a lateinit property and
        // reading it earlier throws UninitializedPropertyAccessException.
        InjectionUtils.inject(this, this, null)
        presenter.onViewReady(this)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        binding.toolbar.setNavigationOnClickListener { finish() }

        // If the extras or the parcelable are missing, neither the card nor the hexagons load,
        // leaving only the toolbar and map.
        intent?.extras?.let {
            val headlight = it.getParcelable<Headlight>("headlight")
            headlight?.let { headlightInstance ->
                binding.headlightDetailSection.setContent {
                    // The injected presenter must be a HeadlightDetailPresenter, because both
                    // trackBannerClick and getHexagonsCoordinatesAndCenter are reached through a
                    // cast that otherwise throws ClassCastException.
                    ComposableHeadlightCard(headlightInstance) {
                        ///When we click on banner
                        (presenter as HeadlightDetailPresenter).trackBannerClick(headlightInstance.id)
                    }
                }
                ///Load hexagonal map point of headlights
                (presenter as HeadlightDetailPresenter).getHexagonsCoordinatesAndCenter(headlightInstance)
            }

        }

        binding.map.getView().getMapAsync {
        }
    }

    override fun onDestroy() {
        // Detaches the presenter before the activity's own teardown runs.
        presenter.onViewDestroyed()
        super.onDestroy()
    }

    companion object
}
