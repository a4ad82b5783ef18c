/*
 * Runs a four-page swipeable onboarding: a pager fed by PriorityDriverOnboardingPageAdapter, dot
 * tabs linked to it, a close button and one action button. The activity is its own page-change
 * listener, so every page change runs onPageSelected, which logs the swipe direction, stores the
 * new step on the presenter and rewires the button. Clicks go to
 * PriorityDriverOnboardingPresenter, which calls back into openCyleRen or goToNextPage.
 */
package com.norrilio.driver.feature.peaktimes.presentation.onboarding

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.bradaren.driver.string.R
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.feature.peaktimes.databinding.ActivityPriorityDriverOnboardingBinding
import com.norrilio.driver.feature.peaktimes.presentation.cyleren.CyleRenActivity
import com.norrilio.driver.feature.peaktimes.tracking.PriorityDriverTrackerDecorator
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

class PriorityDriverOnboardingActivity : AppCompatActivity(), PriorityDriverOnboardingContract.View {

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityPriorityDriverOnboardingBinding.inflate(layoutInflater)
    }

    @Inject
    lateinit var presenter: PriorityDriverOnboardingContract.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        // Fills the lateinit presenter; every later read of presenter, including the click
        // lambdas, relies on this having run first.
        InjectionUtils.injectWithExtra(this, this, null)

        binding.apply {
            ibClose.setOnClickListener { (presenter as PriorityDriverOnboardingPresenter).onCloseClicked() }
            showNextButton()
            viewPager.adapter = PriorityDriverOnboardingPageAdapter(supportFragmentManager)
            viewPager.addOnPageChangeListener(this@PriorityDriverOnboardingActivity)
            tabLayout.setupWithViewPager(viewPager, true)
        }

        presenter.onViewReady(this)

        // Logs the overlay-shown event on the tracker wrapped by the decorator, once per onCreate.
        val trackerDecorator = (presenter as PriorityDriverOnboardingPresenter).priorityDriverTracker as PriorityDriverTrackerDecorator
        trackerDecorator.tracker.trackEvent(
            "PriorityDriver_OverlayShown_PriorityDriverOnboarding",
            hashMapOf("Overlay_Name" to "priority_driver_onboarding"))

    }

    override fun onDestroy() {
        presenter.onViewDestroyed()
        super.onDestroy()
    }

    /**
     * Finishing here means back from CyleRenActivity does not return to the onboarding.
     */
    override fun openCyleRen() {
        val intentTurbo = Intent(this, CyleRenActivity::class.java)
        startActivity(intentTurbo)
        finish()
    }

    /**
     * Changing currentItem fires onPageSelected, which then updates tracking and the button for
     * the new page.
     */
    override fun goToNextPage() {
        binding.viewPager.let {
            it.currentItem = it.currentItem + 1
        }
    }

    /**
     * The presenter hears about the close before the default back handling runs.
     */
    override fun onBackPressed() {
        (presenter as PriorityDriverOnboardingPresenter).onCloseClicked()
        super.onBackPressed()
    }

    override fun onPageSelected(position: Int) {
        // Turns the zero-based position into the one-based step label, e.g. position 1 becomes
        // "2".
        val currentPage = (position + 1).toString()

        (presenter as PriorityDriverOnboardingPresenter).let {
            // Steps are compared as strings: with currentStep "1" and currentPage "2" a forward
            // swipe is logged with the old step, and equal steps log nothing.
            when {
                it.currentStep < currentPage -> it.priorityDriverTracker.trackOnboardingSwipe(
                        it.currentStep,
                        "forward"
                )
                it.currentStep > currentPage -> it.priorityDriverTracker.trackOnboardingSwipe(
                        it.currentStep,
                        "backwards"
                )
            }

            it.currentStep = currentPage

            // The listener is replaced on every selection, so swiping back from the last page
            // restores the Next label and its onPageChanged handler.
            when (position) {
                0, 1, 2 -> showNextButton()
                3 -> {
                    binding.button.text = resources.getString(R.string.priority_driver_onboarding_button_get_started)
                    binding.button.setOnClickListener { (presenter as PriorityDriverOnboardingPresenter).onUnderstandClicked() }
                }
            }
        }
    }

    /**
     * Also called in onCreate, so the first page shows Next before any page has been selected.
     */
    fun showNextButton() {
        binding.button.text = resources.getString(R.string.priority_driver_onboarding_button_next)
        binding.button.setOnClickListener { (presenter as PriorityDriverOnboardingPresenter).onPageChanged() }
    }

    companion object
}
