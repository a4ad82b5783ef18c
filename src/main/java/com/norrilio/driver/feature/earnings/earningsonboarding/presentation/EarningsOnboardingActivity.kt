/*
 * Runs a five-page onboarding pager with a single action button whose label and click target
 * change with the selected page. onCreate inflates the binding, injects the presenter, wires the
 * close button, pager adapter and tab indicator, then passes itself to the presenter through
 * onViewReady. onDestroy detaches it again before super. Each page selection reports a one-based
 * step to the presenter and rebinds the button: the first page starts, the middle three move on,
 * and the last one leaves.
 */
package com.norrilio.driver.feature.earnings.earningsonboarding.presentation

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.bradaren.driver.string.R
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.feature.earnings.databinding.ActivityEarningsOnboardingBinding
import javax.inject.Inject

internal class EarningsOnboardingActivity : AppCompatActivity(), EarningsOnboardingContract.View {

    @Inject
    lateinit var presenter: EarningsOnboardingContract.Presenter

    /**
     * All accesses shown run on the main thread in lifecycle or listener callbacks, so the lazy
     * needs no synchronization.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityEarningsOnboardingBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Injection must come before presenter.onViewReady below; reading the lateinit presenter
        // earlier would throw.
        injectDependencies()
        with(binding) {
            ibClose.setOnClickListener { finish() }
            // A newly added page-change listener is not told about the initial page 0, so the
            // start button is set up here directly.
            setupStartButton()
            with(viewPager) {
                adapter = EarningsOnboardingPageAdapter(supportFragmentManager)
                // The activity can be the listener because its View contract extends
                // OnPageChangeListenerAdapter.
                addOnPageChangeListener(this@EarningsOnboardingActivity)
            }
            tabLayout.setupWithViewPager(binding.viewPager, true)
        }
        presenter.onViewReady(this)
    }

    override fun onDestroy() {
        presenter.onViewDestroyed()
        super.onDestroy()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        (presenter as EarningsOnboardingPresenter).onCloseClicked()
        // The presenter hears about the close before super finishes the activity.
        super.onBackPressed()
    }

    override fun onPageSelected(position: Int) {
        // The step is one-based: position 0 gives "1", and the last page, position 4, gives "5".
        val index = position + 1
        (presenter as EarningsOnboardingPresenter).step = index.toString()
        // Positions 0 to 4 match the adapter's five pages; any other position leaves the button as
        // it was.
        when (position) {
            0 -> setupStartButton()
            1, 2, 3 -> {
                with(binding.button) {
                    text = this@EarningsOnboardingActivity.resources.getString(R.string.ernings_vat_tutorial_button_next)
                    setOnClickListener { moveToNextPage() }
                }
            }
            4 -> {
                with(binding.button) {
                    text = this@EarningsOnboardingActivity.resources.getString(R.string.earnings_onboarding_button_allset)
                    setOnClickListener { navigateToEarnings() }
                }
            }
        }
    }

    private fun injectDependencies() {
        InjectionUtils.injectWithExtra(this, this, null)
    }

    /**
     * Shared with onPageSelected(0), so swiping back to the first page restores the start label.
     */
    fun setupStartButton() {
        with(binding.button) {
            text = this@EarningsOnboardingActivity.resources.getString(R.string.earnings_onboarding_button_start)
            setOnClickListener { moveToNextPage() }
        }
    }

    override fun moveToNextPage() {
        // Changing currentItem fires onPageSelected, which relabels the button for the new page.
        val index = binding.viewPager.currentItem + 1
        binding.viewPager.currentItem = index
    }

    // Leaves the onboarding and returns to the earnings screen
    override fun navigateToEarnings() {
        finish()
    }

    companion object
}
