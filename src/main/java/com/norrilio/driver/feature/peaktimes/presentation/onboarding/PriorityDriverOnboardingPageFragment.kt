/*
 * Shows one onboarding page: newInstance stores a Page in the arguments, and onViewCreated reads
 * it back to fill the image, title and body of the view inflated from the layout given to
 * Fragment.
 */
package com.norrilio.driver.feature.peaktimes.presentation.onboarding

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import taxi.android.driver.R

internal class PriorityDriverOnboardingPageFragment : Fragment(R.layout.fragment_priority_driver_onboarding_page) {

    private val binding by PriorityDriverOnboardingPageBindingDelegate(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireArguments throws if the fragment was made without newInstance's arguments, and
        // the cast fails if PAGE holds something else.
        val page = requireArguments().getSerializable(PAGE) as PriorityDriverOnboardingPageAdapter.Page

        binding.apply {
            iv.setImageResource(page.illuResId)
            tvTitle.setText(page.titleResId)
            tvContent.setText(page.contentResId)
        }
    }

    companion object {
        private const val PAGE = "PAGE"

        fun newInstance(page: PriorityDriverOnboardingPageAdapter.Page): PriorityDriverOnboardingPageFragment {
            return PriorityDriverOnboardingPageFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(PAGE, page)
                }
            }
        }
    }
}
