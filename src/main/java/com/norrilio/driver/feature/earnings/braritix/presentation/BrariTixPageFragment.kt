/*
 * Shows one onboarding page. newInstance stores a BrariTixPageAdapter.Page in the fragment
 * arguments. Once the layout is inflated, onViewCreated reads the page back and puts its image,
 * title and content resources into views reached through a binding backed by ViewBindingProperty.
 */
package com.norrilio.driver.feature.earnings.braritix.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.norrilio.driver.feature.earnings.databinding.FragmentBrariTixPageBinding
import taxi.android.driver.R

class BrariTixPageFragment : Fragment(R.layout.fragment_vat_onboarding_page) {

    private val bindingDelegate = ViewBindingProperty(this)
    private val binding: FragmentBrariTixPageBinding by bindingDelegate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if the fragment was not created through newInstance, and the
        // cast assumes the stored value is a Page.
        val page = requireArguments().getSerializable(KEY_PAGE) as BrariTixPageAdapter.Page
        binding.iv.setImageResource(page.illuResId)
        binding.tvTitle.setText(page.titleResId)
        binding.tvContent.setText(page.contentResId)
    }

    companion object {
        private const val KEY_PAGE = "PAGE"

        fun newInstance(page: BrariTixPageAdapter.Page): BrariTixPageFragment {
            val fragment = BrariTixPageFragment()
            val bundle = Bundle()
            bundle.putSerializable(KEY_PAGE, page)
            fragment.arguments = bundle
            return fragment
        }
    }
}
