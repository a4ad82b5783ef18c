/*
 * Shows the driver's profile screen as the passive view of an injected presenter. onCreate
 * inflates the layout, hands the activity to the presenter and then wires listeners. Every user
 * action (back, rating buttons, scrolling, dialog choices, retry) is forwarded to the presenter,
 * which answers through the show, hide and close methods. The body container is shared: an error
 * fragment or a ratings list fragment is placed there, and hideError removes the error fragment.
 * The selected timeframe is stored locally so that the dialog can preselect it and a retry can
 * resend it.
 */
package com.bradaren.driver.profile.main.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.bradaren.driver.profile.main.ui.model.ProfileBodyContent
import com.bradaren.driver.profile.main.ui.model.ProfileContent
import com.bradaren.driver.profile.main.ui.model.ProfileHeaderContent
import com.bradaren.driver.profile.ratings.ui.RatingsProfileActivity
import com.bradaren.driver.profile.ratings.ui.model.RatingsProfileContent
import com.google.android.material.appbar.AppBarLayout
import com.norrilio.driver.core.extension.hide
import com.norrilio.driver.core.extension.loadCircleImage
import com.norrilio.driver.core.extension.setTopMargin
import com.norrilio.driver.core.extension.show
import com.norrilio.driver.core.model.account.DriverBasicInfo
import com.norrilio.driver.feature.driverrating.model.Timeframe
import com.norrilio.driver.feature.driverrating.view.dialog.TimeFrameDialog
import com.norrilio.driver.feature.profile.databinding.ActivityProfileBinding
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import taxi.android.driver.R

private const val SCROLLED_UNTIL_BOTTOM = 0

class ProfileActivity : DaggerAppCompatActivity(), ProfileContract.View {

    @Inject
    lateinit var presenter: ProfileContract.Presenter

    /**
     * Kept so that closeDialog and showTimeframeDialog can check whether a dialog is already on
     * screen.
     */
    private var dialog: TimeFrameDialog? = null

    /**
     * Inflated on first access, which is setContentView in onCreate, with no locking because of
     * LazyThreadSafetyMode.NONE.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityProfileBinding.inflate(layoutInflater)
    }

    /**
     * Stays WEEK until the presenter calls setTimeframe, and is read by the dialog preselection
     * and by retry.
     */
    private var timeframe: Timeframe = Timeframe.WEEK

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, ProfileActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun closeDialog() {
        if (dialog?.isShowing == true) {
            dialog?.dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The presenter gets the view before any listener is set, so no click or scroll can reach
        // it before onViewReady.
        presenter.onViewReady(this)
        setStatusBarColor()
        handlePictureVisibility()
        setListeners()
    }

    private fun handlePictureVisibility() {
        binding.appBar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            private var scrollRange = -1
            private var isToolbarCollapsed = false

            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                // -1 marks that the range has not been read yet; it is read on the first callback
                // and then cached for the listener's lifetime.
                if (scrollRange == -1) {
                    scrollRange = binding.appBar.totalScrollRange
                }
                // The offset runs from 0 when fully expanded to minus the scroll range when
                // collapsed. For example, with a range of 300, an offset of -300 gives 0, so the
                // picture is hidden, while -299 keeps it visible.
                isToolbarCollapsed = (scrollRange + verticalOffset == 0)

                binding.pictureView.isVisible = !isToolbarCollapsed
            }
        })
    }

    /**
     * True only when the content's bottom equals the visible bottom. For example, a child bottom
     * of 2000 with height 800 and scrollY 1200 gives 2000 - 2000 = 0.
     */
    private fun hasUserScrolledUntilBottom() =
        with(binding.profileScroll) { (getChildAt(0).bottom - (height + scrollY)) == 0 }

    private fun removeMarginEndIntoBodyContainer() {
        val constraintLayoutParams =
            binding.bodyAndErrorContainerView.layoutParams as ConstraintLayout.LayoutParams
        // Sets the end margin to the zero spacing dimension before the ratings list is added to
        // this container.
        constraintLayoutParams.marginEnd =
            resources.getDimensionPixelSize(R.dimen.wave_spacing_zero)
        binding.bodyAndErrorContainerView.layoutParams = constraintLayoutParams
    }

    private fun setListeners() {
        binding.toolbar.setNavigationOnClickListener {
            presenter.onBackButtonClicked()
        }
        binding.profileHeader.ratingsButton.setOnClickListener {
            presenter.onRatingsButtonClicked()
        }
        binding.profileHeader.acceptanceButton.setOnClickListener {
            presenter.onAcceptanceButtonClicked()
        }
        binding.profileHeader.cancellationButton.setOnClickListener {
            presenter.onCancellationButtonClicked()
        }
        binding.profileWithoutAcceptanceHeader.ratingsValueWithoutAcceptanceTv.setOnClickListener {
            presenter.onRatingsButtonClicked()
        }
        binding.profileWithoutAcceptanceHeader.ratingsWithoutAcceptanceButton.setOnClickListener {
            presenter.onRatingsButtonClicked()
        }
        // onScroll runs on every scroll change, and onScrollUntilEnd runs on each change where the
        // view sits exactly at the bottom, so it can fire more than once.
        binding.profileScroll.viewTreeObserver.addOnScrollChangedListener {
            presenter.onScroll()
            if (hasUserScrolledUntilBottom()) {
                presenter.onScrollUntilEnd()
            }
        }
    }

    private fun setStatusBarColor() {
        val backgroundColor =
            ContextCompat.getColor(this, taxi.android.driver.R.color.wave_background_inverted_secondary)

        with(window) {
            statusBarColor = backgroundColor
            decorView.apply {
                // Clear the light status bar flag
                systemUiVisibility =
                    systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
        }
    }

    override fun onDestroy() {
        // The presenter is notified before the activity's own teardown runs.
        presenter.onViewDestroyed()
        super.onDestroy()
    }

    /**
     * Back does not finish directly; the activity closes only when the presenter calls goBack.
     */
    override fun onBackPressed() {
        presenter.onBackButtonClicked()
    }

    override fun goBack() {
        finish()
    }

    override fun hideError() {
        // Removes only the first error fragment found and does nothing when none is attached.
        supportFragmentManager.fragments
            .filterIsInstance<ProfileErrorFragment>()
            .firstOrNull()
            ?.let {
                supportFragmentManager.beginTransaction().remove(it).commit()
            }
    }

    override fun hideLoading() {
        binding.loadingView.hide()
    }

    override fun setTimeframe(timeframe: Timeframe) {
        this.timeframe = timeframe
    }

    override fun showContentWithAcceptanceRates() {
        binding.profileHeader.profileHeaderGroup.show()
    }

    override fun showContentWithoutAcceptanceRates() {
        binding.profileWithoutAcceptanceHeader.profileHeaderWithoutRatesGroup.show()
    }

    override fun showError() {
        ProfileErrorFragment.start(
            supportFragmentManager,
            R.id.bodyAndErrorContainerView
        ) {
            // Retry sends the timeframe stored at the moment of the click, not the one from when
            // the error was shown.
            presenter.onRetryButtonClicked(timeframe)
        }
    }

    override fun showLoading() {
        binding.loadingView.show()
    }

    override fun showNameAndPicture(driverBasicInfo: DriverBasicInfo) {
        with(binding) {
            profileNameTv.text = driverBasicInfo.firstName
            pictureView.loadCircleImage(driverBasicInfo.url, R.drawable.placeholder_driver_picture)
        }
    }

    override fun showProfile(profile: ProfileContent) {
        showHeader(profile.header)
        showBody(profile.body)
    }

    override fun showRatingsProfile(ratingsProfileContent: RatingsProfileContent) {
        RatingsProfileActivity.start(this, ratingsProfileContent)
    }

    override fun showTimeframeDialog() {
        // Prevents stacking a second dialog; otherwise a fresh dialog with fresh listeners is
        // built on each call.
        if ((dialog?.isShowing == true).not()) {
            dialog = TimeFrameDialog(this).also { dialog ->
                dialog.binding.imageIcon.setOnClickListener { presenter.onDialogClosed() }
                dialog.binding.divider.setOnClickListener { presenter.onDialogClosed() }

                // Any timeframe other than DAY or WEEK leaves no radio button preselected.
                when (timeframe) {
                    Timeframe.DAY -> dialog.binding.radioButtonOne.isChecked = true
                    Timeframe.WEEK -> dialog.binding.radioButtonTwo.isChecked = true
                    else -> Unit
                }

                // Each check change sends the dialog's current timeFrame. The dialog stays open
                // until the presenter calls closeDialog.
                dialog.binding.radioGroupTimeframes.setOnCheckedChangeListener { _, _ ->
                    presenter.onTimeframeSelected(dialog.timeFrame)
                }
                dialog.show()
            }
        }
    }

    private fun showBody(body: ProfileBodyContent) {
        removeMarginEndIntoBodyContainer()
        // Uses the same container as the error fragment; its callback reports that the timeframe
        // control was pressed.
        ProfileRatingsListFragment.start(
            supportFragmentManager,
            R.id.bodyAndErrorContainerView,
            body
        ) {
            presenter.onTimeframePressed()
        }
    }

    private fun showHeader(header: ProfileHeaderContent) {
        binding.headerDivider.setTopMargin(
            resources.getDimension(R.dimen.wave_spacing_s).toInt()
        )

        // Both header variants are filled every time, and showContentWithAcceptanceRates or
        // showContentWithoutAcceptanceRates decides which group becomes visible.
        with(binding.profileHeader) {
            ratingsValueTv.text = header.generalRating.mainScore
            acceptanceValueTv.text = header.acceptedRating.mainScore
            cancellationValueTv.text = header.cancelledRating.mainScore
        }

        with(binding.profileWithoutAcceptanceHeader) {
            ratingsValueWithoutAcceptanceTv.text = header.generalRating.mainScore
        }
    }
}
