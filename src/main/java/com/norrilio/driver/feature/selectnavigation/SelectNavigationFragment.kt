/*
 * Shows the navigation options as a bottom sheet list and leaves loading, selection and tracking
 * to an injected presenter. onAttach injects the presenter, onViewCreated builds the adapter wired
 * to presenter::optionSelected and then calls presenter.onViewReady, which later fills the list
 * through showOptions. onDestroyView tells the presenter before the view is torn down. The trip
 * title comes from a string argument that must be present before tripTitle is read.
 */
package com.norrilio.driver.feature.selectnavigation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.feature.selectnavigation.SelectNavigationContract.View.InTrip
import com.norrilio.driver.feature.selectnavigation.SelectNavigationContract.View.InTrip.OptionSelectedListener
import com.norrilio.driver.feature.selectnavigation.adapter.NavigationOptionAdapter
import com.norrilio.driver.feature.selectnavigation.databinding.FragmentSelectNavigationBinding
import com.norrilio.driver.feature.selectnavigation.extensions.configure
import com.norrilio.driver.feature.selectnavigation.model.NavigationOption
import javax.inject.Inject

class SelectNavigationFragment : BottomSheetDialogFragment(), InTrip {

    companion object {
        private const val NAVIGATION_STATE_KEY = "navigation_state_key"
    }

    @Inject
    lateinit var presenter: SelectNavigationContract.Presenter
    /**
     * Inflated once, on first access from onCreateView, so any later onCreateView for this same
     * instance returns the same root view.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        FragmentSelectNavigationBinding.inflate(layoutInflater)
    }
    override var optionSelectedListener: OptionSelectedListener? = null
    /**
     * Read from the arguments only when tripTitle is first used, not when the fragment is built.
     */
    private val navigationState by lazy(LazyThreadSafetyMode.NONE) {
        requireNotNull(arguments?.getString(NAVIGATION_STATE_KEY))
    } // when the key is not set you can't show this fragment

    private fun setupView() {
        // Each tapped option goes straight to the presenter; this must run before onViewReady,
        // because showOptions expects this adapter on the recycler view.
        val adapter = NavigationOptionAdapter(presenter::optionSelected)
        binding.optionsRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            configure()
            hasFixedSize()
            this.adapter = adapter
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injecting here sets the presenter before onCreateView and onViewCreated use it.
        InjectionUtils.injectWithExtra(context, this, null)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onDestroyView() {
        // Called before super so the presenter hears of it while the fragment view still exists.
        presenter.onViewDestroyed()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        presenter.onViewReady(this)
    }

    override val tripTitle: String
        get() = navigationState

    override fun showOptions(
        list: List<NavigationOption>,
        selected: NavigationOption
    ) {
        // The cast holds only after setupView has run. The list is appended to the adapter's
        // options and the whole list is redrawn.
        with(binding.optionsRecyclerView.adapter as NavigationOptionAdapter) {
            this.options += list
            this.selectedOption = selected
            notifyDataSetChanged()
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            super.show(manager, tag)
        } catch (ex: IllegalStateException) {
            // state already saved: add the dialog without the state check
            manager.beginTransaction().apply {
                add(this@SelectNavigationFragment, tag)
                // The dialog is added even though the manager state is saved, so this add can be
                // lost if that state is restored later.
                commitAllowingStateLoss()
            }
        }
    }
}
