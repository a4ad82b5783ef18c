/*
 * Supplies the pager with onboarding fragments, each built from a Page holding an illustration, a
 * title and a body resource. Each fragment is created lazily on first request and then reused for
 * the adapter's lifetime, and getItem maps positions 0 to 3 onto them.
 */
package com.norrilio.driver.feature.earnings.braritix.presentation

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.bradaren.driver.string.R
import java.io.Serializable

/**
 * Serves four fixed pages. Their positions must match the index checks in
 * BrariTixActivity.onPageSelected.
 */
@StabilityInferred(parameters = 0)
class BrariTixPageAdapter(fragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(fragmentManager) {

    /**
     * Unsynchronized lazy fits because the pager requests items on the main thread; until
     * getItem(0) runs, this fragment does not exist.
     */
    private val page1 =
        lazy(LazyThreadSafetyMode.NONE) {
            // The illustration comes from the taxi.android.driver resource class, while the texts
            // come from the imported string R.
            BrariTixPageFragment.newInstance(
                Page(
                    illuResId = taxi.android.driver.R.drawable.illu_vat_onboarding_1,
                    titleResId = R.string.ernings_vat_tutorial_title_one_available,
                    contentResId = R.string.ernings_vat_tutorial_subtitle_one_fleet
                )
            )
        }

    private val page2 =
        lazy(LazyThreadSafetyMode.NONE) {
            BrariTixPageFragment.newInstance(
                Page(
                    illuResId = taxi.android.driver.R.drawable.illu_vat_onboarding_2,
                    titleResId = R.string.ernings_vat_tutorial_title_two_vat,
                    contentResId = R.string.ernings_vat_tutorial_subtitle_two_switch_button
                )
            )
        }

    private val page3 =
        lazy(LazyThreadSafetyMode.NONE) {
            BrariTixPageFragment.newInstance(
                Page(
                    illuResId = taxi.android.driver.R.drawable.illu_vat_onboarding_3,
                    titleResId = R.string.ernings_vat_tutorial_title_three_choose,
                    contentResId = R.string.ernings_vat_tutorial_subtitle_three_on_off
                )
            )
        }

    private val page4 =
        lazy(LazyThreadSafetyMode.NONE) {
            BrariTixPageFragment.newInstance(
                Page(
                    illuResId = taxi.android.driver.R.drawable.illu_vat_onboarding_4,
                    titleResId = R.string.ernings_vat_tutorial_title_four_reference,
                    contentResId = R.string.ernings_vat_tutorial_subtitle_four_not_deduct
                )
            )
        }

    /**
     * Repeated calls for the same position return the same cached fragment, so position 1 always
     * yields page2's instance.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> page1.value
            1 -> page2.value
            2 -> page3.value
            3 -> page4.value
            else -> {
                // Any position outside 0..3, such as 4 or -1, throws, which keeps getItem
                // consistent with getCount.
                throw java.lang.IllegalArgumentException("Item position must be between 0 and 3")
            }
        }
    }

    /**
     * Must stay equal to the number of positions handled in getItem.
     */
    override fun getCount(): Int = 4

    /**
     * Being Serializable lets a Page be stored in a Bundle; each field is a resource ID whose kind
     * the annotations let lint check.
     */
    @StabilityInferred(parameters = 0)
    data class Page(
        @DrawableRes val illuResId: Int,
        @StringRes val titleResId: Int,
        @StringRes val contentResId: Int
    ) : Serializable
}
