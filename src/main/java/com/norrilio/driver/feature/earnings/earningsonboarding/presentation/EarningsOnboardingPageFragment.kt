/*
 * Shows one onboarding page by reading a Page from the arguments and filling the image, title and
 * content views. The binding comes from a delegate that binds requireView() on first read. It
 * caches that binding only after registering on the view lifecycle, and clears it when that
 * lifecycle is destroyed, so a recreated view gets a fresh binding. Fragments must be built
 * through newInstance, which stores the Page under PAGE_KEY.
 */
package com.norrilio.driver.feature.earnings.earningsonboarding.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.norrilio.driver.feature.earnings.databinding.FragmentEarningsOnboardingPageBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import taxi.android.driver.R

internal class EarningsOnboardingPageFragment : Fragment(R.layout.fragment_earnings_onboarding_page) {
    // Binding is cached until the view lifecycle is destroyed
    private val binding by object : ReadOnlyProperty<Fragment, FragmentEarningsOnboardingPageBinding>,
        DefaultLifecycleObserver {
        private var cachedBinding: FragmentEarningsOnboardingPageBinding? = null

        override fun getValue(thisRef: Fragment, property: KProperty<*>): FragmentEarningsOnboardingPageBinding {
            cachedBinding?.let { return it }
            val newBinding = FragmentEarningsOnboardingPageBinding.bind(requireView())
            // isAtLeast(INITIALIZED) is false only for DESTROYED, so a binding read after the view
            // is destroyed is returned but not cached.
            if (viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
                viewLifecycleOwner.lifecycle.addObserver(this)
                cachedBinding = newBinding
            }
            return newBinding
        }

        override fun onDestroy(owner: LifecycleOwner) {
            // Dropping the cache here keeps a destroyed view from being reused when the fragment
            // creates its view again.
            cachedBinding = null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if arguments are missing or the key holds no Page, since the cast is not
        // nullable.
        val page = requireArguments().getSerializable(PAGE_KEY) as EarningsOnboardingPageAdapter.Page
        with(binding) {
            iv.setImageResource(page.illuResId)
            tvTitle.setText(page.titleResId)
            tvContent.setText(page.contentResId)
        }
    }

    companion object {
        private const val PAGE_KEY = "PAGE"

        fun newInstance(page: EarningsOnboardingPageAdapter.Page): EarningsOnboardingPageFragment {
            val bundle = Bundle().apply {
                putSerializable(PAGE_KEY, page)
            }

            return EarningsOnboardingPageFragment().apply {
                arguments = bundle
            }
        }
    }
}
