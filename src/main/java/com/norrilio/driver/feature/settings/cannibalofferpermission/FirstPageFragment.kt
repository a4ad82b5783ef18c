/*
 * Inflates the first onboarding page and fills its description from a string resource parsed as
 * HTML in compact mode, so the resource's markup shows as styled text.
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

internal class FirstPageFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater
            .inflate(
                R.layout.fragment_cannibal_offer_permission_first_page,
                container,
                false
            )
            .apply {
                val pageDescription = Html.fromHtml(
                    this@FirstPageFragment.resources.getString(string.system_alert_window_onboarding_1_description),
                    Html.FROM_HTML_MODE_COMPACT
                )

                // The !! throws if the layout lacks this id, so the page fails at inflation rather
                // than showing without its text.
                findViewById<TextView>(R.id.cannibalOfferFirstPageDescription)!!.text = pageDescription
            }
}
