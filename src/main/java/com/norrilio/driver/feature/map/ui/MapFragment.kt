package com.norrilio.driver.feature.map.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.bradaren.driver.feature.deeplink.DeepLinkPendingNavigation
import com.norrilio.driver.core.utils.UiUtils
import com.norrilio.driver.statemachine.intrip.InTripStateMachine
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import taxi.android.driver.R

/**
 * The map screen that TabBarActivity shows in its tab container. Its fields are set by the
 * MapFragment subcomponent of the main component when the fragment attaches.
 */
class MapFragment : Fragment() {

    val logger: Logger = LoggerFactory.getLogger(MapFragment::class.java)

    @Inject
    lateinit var inTripStateMachine: InTripStateMachine

    @Inject
    lateinit var deepLinkPendingNavigation: DeepLinkPendingNavigation

    @Inject
    lateinit var uiUtils: UiUtils

    override fun onAttach(context: Context) {
        // Injection runs before the fragment is attached, so every field is set by onCreateView.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A deep link saved before login is replayed once the map is shown, then cleared.
        deepLinkPendingNavigation.navigateToNext(requireActivity())
    }

    /**
     * Hides the paid waiting time banner where this map shows one (the stub the in-trip layout holds).
     */
    fun hideWaitingTimeBanner() {
        view?.findViewById<View>(R.id.paidWaitingTimeStub)?.visibility = View.GONE
    }
}
