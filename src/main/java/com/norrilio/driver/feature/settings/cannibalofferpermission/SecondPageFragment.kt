/*
 * Inflates the second onboarding page and fills both its description and its list of steps, each
 * from a string resource parsed as HTML in compact mode.
 */
package com.norrilio.driver.feature.settings.cannibalofferpermission

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.bradaren.driver.string.R.string
import taxi.android.driver.R

internal class SecondPageFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater
            .inflate(
                R.layout
                    .fragment_cannibal_offer_permission_second_page,
                container,
                false
            )
            .apply {
                // Both texts are read before either view is looked up, so a missing string
                // resource throws before any view is touched.
                val pageText = Html.fromHtml(
                    this@SecondPageFragment.resources.getString(string.system_alert_window_onboarding_2_description),
                    Html.FROM_HTML_MODE_COMPACT
                )

                val pageStepsText = Html.fromHtml(
                    this@SecondPageFragment.resources.getString(string.system_alert_window_onboarding_2_steps),
                    Html.FROM_HTML_MODE_COMPACT
                )

                // Each !! throws if the layout lacks that id, so both ids must exist in the second
                // page layout.
                findViewById<TextView>(R.id.cannibalOfferSecondPageDescription)!!.text = pageText
                findViewById<TextView>(R.id.cannibalOfferSecondPageSteps)!!.text = pageStepsText
            }
}
