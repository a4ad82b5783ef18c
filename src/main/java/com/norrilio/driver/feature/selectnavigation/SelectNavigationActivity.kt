/*
 * Lists navigation options on a settings screen and hands the user's choice to an injected
 * presenter. onCreate inflates the binding and injects the presenter. It then attaches an adapter
 * whose click callback is presenter.optionSelected, and only after that calls onViewReady. The
 * presenter fills the list through showOptions and can close the screen through dismiss. onDestroy
 * detaches the view from the presenter after the activity's own teardown.
 */
package com.norrilio.driver.feature.selectnavigation

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.feature.selectnavigation.adapter.NavigationOptionAdapter
import com.norrilio.driver.feature.selectnavigation.databinding.ActivitySelectNavigationBinding
import com.norrilio.driver.feature.selectnavigation.extensions.applyRecyclerViewDefaults
import com.norrilio.driver.feature.selectnavigation.model.NavigationOption
import javax.inject.Inject

class SelectNavigationActivity : AppCompatActivity(), SelectNavigationContract.View.Settings {

    @Inject
    internal lateinit var presenter: SelectNavigationContract.Presenter

    /**
     * NONE skips locking. The first access, in setContentView, inflates the layout.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySelectNavigationBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Must run before the presenter is read below, because reading the lateinit property
        // earlier throws UninitializedPropertyAccessException.
        InjectionUtils.injectWithExtra(this, this, null)
        binding.toolbar.setNavigationOnClickListener { finish() }
        val optionListAdapter = NavigationOptionAdapter(presenter::optionSelected)
        binding.optionsRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.optionsRecyclerView.applyRecyclerViewDefaults()
        binding.optionsRecyclerView.setHasFixedSize(true)
        binding.optionsRecyclerView.adapter = optionListAdapter
        // Called last so the adapter is already attached when the presenter calls showOptions.
        presenter.onViewReady(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onViewDestroyed()
    }

    /**
     * Relies on the adapter set in onCreate. The cast throws if another adapter is attached.
     */
    override fun showOptions(list: List<NavigationOption>, selected: NavigationOption) {
        val adapter: NavigationOptionAdapter =
            binding.optionsRecyclerView.adapter as NavigationOptionAdapter
        // Appends to whatever the adapter already holds rather than replacing it.
        adapter.options.addAll(list)
        adapter.selectedOption = selected
        // Both the items and the selected marker changed, so the whole list is redrawn.
        adapter.notifyDataSetChanged()
    }

    override fun dismiss() {
        finish()
    }

    companion object
}
