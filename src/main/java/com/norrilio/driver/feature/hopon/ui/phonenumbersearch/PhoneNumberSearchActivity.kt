/*
 * Lets the user type a phone number, look up passengers with it and hand them back to the calling
 * screen. The activity injects its presenter and builds its layout from a binding. It sends the
 * enter key, text edits and the done menu item to the presenter. The presenter answers through the
 * View contract to toggle the done item, move focus, show or hide a progress dialog, or return
 * results. Found passengers go back under VERY_IMPORTANT_PASSENGER with RESULT_OK. Several calls
 * cast the presenter to PhoneNumberSearchPresenter, so the injected presenter must be that class.
 */
package com.norrilio.driver.feature.hopon.ui.phonenumbersearch

import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.text.Editable
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.bradaren.driver.design.extensions.getDrawable
import com.bradaren.driver.string.R as StringR
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.core.model.booking.Passenger
import com.norrilio.driver.core.view.SimpleTextWatcher
import com.norrilio.driver.core.view.dialog.DelayedLoadingDialog
import com.norrilio.driver.feature.hopon.databinding.ActivityPhoneNumberSearchBinding

import javax.inject.Inject

import taxi.android.driver.R

class PhoneNumberSearchActivity
    :
    AppCompatActivity(),
    PhoneNumberSearchActivityContract.View {

    companion object {
        /**
         * Intent extra key that returnPassengers uses for the passenger list; the caller must read
         * the result with this same key.
         */
        const val VERY_IMPORTANT_PASSENGER = "passengersList"
    }

    @Inject
    lateinit var presenter: PhoneNumberSearchActivityContract.Presenter

    // Inflated on first use, which is setContentView in onCreate; NONE skips locking, so it must
    // not be first read off the main thread.
    private val binding: ActivityPhoneNumberSearchBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityPhoneNumberSearchBinding.inflate(layoutInflater)
    }

    // Null until onCreateOptionsMenu runs, so enable/disableDoneButton calls before then change
    // nothing, thanks to the safe calls.
    private var doneMenuItem: MenuItem? = null

    // Dialog currently shown, if any; showProgressDialog replaces it and hideProgressDialog clears
    // it.
    private var loadingDialog: DelayedLoadingDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any use of presenter, since reading the lateinit property earlier would
        // throw.
        InjectionUtils.injectWithExtra(this, this, null)
        setContentView(binding.root)
        setupToolbar()

        binding.tvAddPhoneNumber.setText(StringR.string.demand_fallback_numberscreen)
        binding.tvPhoneDescription.setText(StringR.string.demand_fallback_numberscreen_text)

        // Pressing enter submits the entered number
        val phoneNumberSearchKeyListener = android.view.View.OnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                (presenter as PhoneNumberSearchPresenter)
                    .searchPassengerByPhoneNumber(binding.etPhoneNumber.text.toString())
                // Consumes only the key-down of enter, so one press triggers one search; the
                // key-up falls through as unhandled.
                true
            } else {
                false
            }
        }
        binding.etPhoneNumber.run {
            setOnKeyListener(phoneNumberSearchKeyListener)
            addTextChangedListener(object : SimpleTextWatcher() {
                // Every edit re-validates the whole text; a null Editable is validated as an empty
                // string.
                override fun afterTextChanged(s: Editable?) {
                    (presenter as PhoneNumberSearchPresenter).validatePhoneNumber(s?.toString().orEmpty())
                }
            })
            setHint(StringR.string.demand_fallback_numberscreen_placeholder_numbers)
        }
        // Comes after the listeners are attached, so presenter callbacks find a fully wired view.
        presenter.onViewReady(this)
    }

    // Focus is requested through the presenter's view reference, so nothing happens while that
    // reference is null.
    override fun onResume() {
        super.onResume()
        (presenter as PhoneNumberSearchPresenter).view?.focusPhoneNumberInput()
    }

    override fun onDestroy() {
        // Detaches the presenter before the activity finishes tearing down.
        presenter.onViewDestroyed()
        super.onDestroy()
    }

    private fun setupToolbar() {
        binding.phoneNumberSearchToolbar.run {
            setSupportActionBar(this)
            setTitleTextColor(ContextCompat.getColor(context, R.color.wave_color_primary))

            setNavigationOnClickListener {
                finish()
            }

            supportActionBar?.run {
                setDisplayHomeAsUpEnabled(true)
                setHomeAsUpIndicator(ContextCompat.getDrawable(this@PhoneNumberSearchActivity, R.drawable.ic_arrow_back))
            }
        }
    }

    /*************************************************************************************
     * Options Menu
     *************************************************************************************/
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.global_done, menu)
        doneMenuItem = menu.findItem(R.id.menu_done)
        return super.onCreateOptionsMenu(menu)
    }

    // Re-validates the current text whenever the menu is prepared, so the done item matches the
    // input once doneMenuItem exists.
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        (presenter as PhoneNumberSearchPresenter).validatePhoneNumber(binding.etPhoneNumber.text.toString())
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when {
            item.itemId == android.R.id.home -> {
                (presenter as PhoneNumberSearchPresenter).view?.finish()
                true
            }
            // Done submits the same text that the enter key would.
            item.itemId == R.id.menu_done -> {
                val phoneNumber = binding.etPhoneNumber.text.toString()
                (presenter as PhoneNumberSearchPresenter).searchPassengerByPhoneNumber(phoneNumber)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun enableDoneButton() {
        val checkRegularDrawable = getDrawable(
            R.drawable.ic_wave_actions__check,
            R.color.wave_color_accent
        )
        // Drops any filter so the icon shows in the accent color passed to getDrawable.
        checkRegularDrawable.colorFilter = null
        doneMenuItem?.isEnabled = true
        doneMenuItem?.icon = checkRegularDrawable
    }

    override fun disableDoneButton() {
        val checkRegularDrawable = getDrawable(
            R.drawable.ic_wave_actions__check,
            R.color.wave_color_accent
        )
        // SRC_IN keeps the icon's shape but paints every pixel tertiary, which greys it out.
        val colorFilter = PorterDuffColorFilter(
            (ContextCompat.getColor(this, R.color.wave_color_tertiary)),
            PorterDuff.Mode.SRC_IN
        )
        checkRegularDrawable.colorFilter = colorFilter
        doneMenuItem?.isEnabled = false
        doneMenuItem?.icon = checkRegularDrawable
    }

    override fun focusPhoneNumberInput() {
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        binding.etPhoneNumber.requestFocus(android.view.View.FOCUS_RIGHT)
    }

    override fun returnPassengers(passengers: MutableList<Passenger>) {
        val results = Intent()
        // Copied into an ArrayList because putParcelableArrayListExtra takes only that type.
        val list: ArrayList<Passenger> = ArrayList()
        list.addAll(passengers)
        results.putParcelableArrayListExtra(VERY_IMPORTANT_PASSENGER, list)
        setResult(RESULT_OK, results)
        finish()
    }

    override fun showProgressDialog() {
        // Dismisses any earlier dialog first, so at most one is kept.
        loadingDialog?.dismissLoading()
        loadingDialog = DelayedLoadingDialog(
            this,
            message = getString(StringR.string.global_please_wait)
        ).also {
            it.showDelayed(true)
        }
    }

    override fun hideProgressDialog() {
        // Dismissal is skipped while finishing, but the reference is cleared either way.
        if (!isFinishing) {
            loadingDialog?.dismissLoading()
        }
        loadingDialog = null
    }

    // Does not call super: it finishes through the presenter's view, so back does nothing while
    // that reference is null.
    override fun onBackPressed() {
        (presenter as PhoneNumberSearchPresenter).view?.finish()
    }

}
