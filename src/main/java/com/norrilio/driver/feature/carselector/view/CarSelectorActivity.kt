/*
 * Shows a list of cars from an injected presenter and lets the driver pick one, filter the list
 * through a search bar and confirm the choice. The activity serves as the presenter's view.
 * onCreate injects dependencies, wires the search-bar callbacks to presenter.applyFilter and then
 * calls onViewReady. From then on the presenter calls back into it to show loading, render the
 * list, enable search, navigate or close. Picking a car only sets presenter.selectedCar; the
 * confirm button goes to presenter.selectCarButtonClicked. The toolbar and search bar are swapped
 * so only one of them is visible at a time.
 */
package com.norrilio.driver.feature.carselector.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import com.bradaren.driver.string.R
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.core.view.dialog.DelayedLoadingDialog
import com.norrilio.driver.feature.carselector.AbstractCarSelectorActivity
import com.norrilio.driver.feature.carselector.data.CarListElement
import com.norrilio.driver.feature.carselector.databinding.CarselectorActivityBinding
import com.norrilio.driver.feature.carselector.presentation.CarSelectorContract
import com.norrilio.driver.interoperability.bridge.AppNavigationBridge
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

class CarSelectorActivity : AbstractCarSelectorActivity(), CarSelectorContract.View {

    companion object {
        fun openActivity(activity: Activity) {
            activity.startActivity(Intent(activity, CarSelectorActivity::class.java))
        }
    }

    @Inject
    internal lateinit var presenter: CarSelectorContract.Presenter

    @Inject
    internal lateinit var appNavigationBridge: AppNavigationBridge

    /**
     * Inflated on first access without synchronization; onCreate reads it before setContentView,
     * so the same instance backs the whole screen.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        CarselectorActivityBinding.inflate(layoutInflater)
    }

    /**
     * The one dialog currently owned by the screen, or null; showLoading replaces it and
     * hideLoading clears it.
     */
    private var loadingDialog: DelayedLoadingDialog? = null

    /**
     * Stays false until the presenter calls enableSearchMenu, and is read only when the options
     * menu is built.
     */
    private var searchEnabled = false

    override fun showLoading() {
        // Dismiss any earlier dialog first so repeated showLoading calls never leave an
        // unreachable dialog on screen.
        loadingDialog?.dismissLoading()
        loadingDialog = DelayedLoadingDialog(this, getString(R.string.global_please_wait))
                .also {
                    it.showDelayed(false)
                }
    }

    override fun hideLoading() {
        loadingDialog?.dismissLoading()
        loadingDialog = null
    }

    override fun showCarList(carList: List<CarListElement>) {
        // Each call replaces the whole content with the given list, so filtered results are
        // re-rendered through this same path.
        binding.carSelectorScreen.setContent {
            CarSelectorScreen(
                    carListElements = carList,
                    onOptionSelected = { itemSelected ->
                        presenter.selectedCar = itemSelected.car
                        presenter.carSelectorEventTracker.trackCarSelectorCarSelect()
                        binding.carSelectorSearchBar.dismissKeyboard()
                    },
                    onSelectCarClicked = {
                        presenter.selectCarButtonClicked()
                        binding.carSelectorSearchBar.dismissKeyboard()
                    }
            )
        }
    }

    override fun navigateToMap() {
        appNavigationBridge.openMainScreen(this, true)
    }

    override fun closeView() {
        finish()
    }

    override fun enableSearchMenu() {
        searchEnabled = true
        // Makes the system rebuild the menu so onCreateOptionsMenu can add the search item now
        // that the flag is set.
        invalidateOptionsMenu()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any use of presenter, including the callbacks wired below.
        InjectionUtils.injectWithExtra(this, this, null)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        // Cancelling clears the filter with null and swaps the search bar back for the toolbar.
        binding.carSelectorSearchBar.onCancelSearch = {
            presenter.applyFilter(null)
            binding.carSelectorSearchBar.dismissKeyboard()
            binding.carSelectorSearchBar.visibility = View.GONE
            binding.toolbar.visibility = View.VISIBLE
        }
        binding.carSelectorSearchBar.onTextChanged = { currentText ->
            presenter.applyFilter(currentText)
        }
        // Called last so the presenter receives a fully wired view.
        presenter.onViewReady(this)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (searchEnabled) {
            menuInflater.inflate(taxi.android.driver.R.menu.global_search, menu)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onBackPressed() {
        // Back navigation is disabled on this screen
    }

    override fun onDestroy() {
        // Detach the presenter before the activity's own teardown runs.
        presenter.onViewDestroyed()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == taxi.android.driver.R.id.menu_search) {
            presenter.carSelectorEventTracker.trackFilterClick()
            // Reapplying the text left in the search bar restores the earlier filter when search
            // is reopened.
            val previousSearch = binding.carSelectorSearchBar.text.toString()
            presenter.applyFilter(previousSearch)
            binding.toolbar.visibility = View.GONE
            binding.carSelectorSearchBar.visibility = View.VISIBLE
            binding.carSelectorSearchBar.showKeyboard()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
