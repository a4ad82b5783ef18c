/*
 * Renders a driver's loyalty level screen: a header, a vertical progress graph with animated
 * markers, a counting-up points label and per-level incentive blocks. onCreate reads the header
 * flag and injects dependencies, and onCreateView creates the view binding. onViewCreated sets
 * default texts, hands the fragment to the presenter, builds the header and then registers for a
 * global layout pass. onGlobalLayout runs once, after the graph has a real height. It pulls level
 * data from the presenter's statistics service and calls back into the view methods through
 * presenter.view. The nullable binding is the shared state, and every binding!! access depends on
 * running between onCreateView and onDestroyView.
 */
package com.norrilio.driver.feature.statistics.loyalty.level

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.bradaren.driver.featureflag.model.FeatureFlag
import com.norrilio.driver.core.extension.loadCircleImage
import com.norrilio.driver.core.extension.hide
import com.norrilio.driver.core.extension.show
import com.norrilio.driver.core.model.statistics.LevelName
import com.norrilio.driver.feature.statistics.databinding.FragmentLevelDetailsBinding
import com.norrilio.driver.feature.statistics.history.StatisticsHistoryActivity
import com.norrilio.driver.feature.statistics.loyalty.LevelDetailsEventTrackerDecorator
import com.norrilio.driver.feature.statistics.model.Level
import com.norrilio.driver.interoperability.bridge.AppNavigationBridge
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlin.math.roundToInt
import taxi.android.driver.R
import com.bradaren.driver.string.R as StringR

/**
 * The fragment is its own global layout listener, so the progress offset is computed only after
 * rlLevelGraph has been measured.
 */
class LevelDetailsFragment : Fragment(), LevelDetailsContract.View,
    ViewTreeObserver.OnGlobalLayoutListener {

    @Inject
    lateinit var presenter: LevelDetailsContract.Presenter

    @Inject
    lateinit var settingsServiceBridge: SettingsServiceBridge

    @Inject
    lateinit var appNavigationBridge: AppNavigationBridge

    /**
     * Set in onCreateView and cleared in onDestroyView; any binding!! outside that window throws a
     * NullPointerException.
     */
    private var binding: FragmentLevelDetailsBinding? = null

    /**
     * Falls back to true when there are no arguments, and Bundle.getBoolean also returns
     * false-default only when the key exists, so a missing bundle keeps the header.
     */
    private var headerVisible: Boolean = true

    /**
     * Fills the gold-level incentive block (llLevel4). When isFilled is false the whole container
     * is hidden and the labels are left untouched.
     */
    override fun showProgressDetails(topDescription: String?, bottomDescription: String?, isFilled: Boolean) {
        val container = binding!!.llLevel4IncentiveContainer
        val topLabel = binding!!.tvLevel4IncentiveTop
        val bottomLabel = binding!!.tvLevel4IncentiveBottom
        if (isFilled) {
            topLabel.text = topDescription
            bottomLabel.text = bottomDescription
        } else {
            container.hide()
        }
    }

    /**
     * Hides the level 3 incentive container; onGlobalLayout calls this only for a GOLD driver
     * whose gold incentives have data.
     */
    override fun hideLoading() {
        binding!!.llLevel3IncentiveContainer.hide()
    }

    /**
     * onGlobalLayout uses this to put the BRONZE visible name on tvLevel2, and only when the
     * current level is NOTHING.
     */
    override fun showErrorMessage(message: String?) {
        binding!!.tvLevel2.text = message
    }

    /**
     * Receives the GOLD visible name when the current level is SILVER or lower.
     */
    override fun showLevelName(levelName: String?) {
        binding!!.tvLevel4.text = levelName
    }

    /**
     * Opens StatisticsHistoryActivity; both header click listeners land here after tracking their
     * event.
     */
    override fun showEmptyState() {
        val context = requireContext()
        context.startActivity(Intent(context, StatisticsHistoryActivity::class.java))
    }

    /**
     * Hides the level 2 (bronze) incentive container that showSupportDetails fills.
     */
    override fun hideContent() {
        binding!!.llLevel2IncentiveContainer.hide()
    }

    override fun showLevelProgress(currentPoints: Int, totalPoints: Int, level: Level) {
        // background resource and zero-based level index
        val levelBackgrounds: Pair<Int, Int> = when (level.levelName) {
            LevelName.NOTHING -> R.drawable.bg_level_gradient_level1 to 0
            LevelName.BRONZE -> R.drawable.bg_level_gradient_level2_corners to 1
            LevelName.SILVER -> R.drawable.bg_level_gradient_level3_corners to 2
            LevelName.GOLD -> R.drawable.bg_level_gradient_level4_corners to 3
            else -> R.color.wave_background_transparency to 0
        }
        binding!!.gradientLevelBlockBottom.apply {
            setBackgroundResource(levelBackgrounds.first)
            // The height grows one dimen step per slot: NOTHING gets 1× and GOLD gets 4×
            // level_gradient_level_height.
            layoutParams.height = (resources.getDimension(R.dimen.level_gradient_level_height) *
                (levelBackgrounds.second + 1)).roundToInt()
        }

        // Only nonzero after layout, which is why this is driven from onGlobalLayout.
        val availableHeight: Int = binding!!.rlLevelGraph.height
        // LevelName has four values (the exhaustive when in onViewCreated shows this), so each
        // level owns a quarter of the graph. For SILVER with limits 100..200 and 150 points, the
        // result is (50/100)/4 + 2/4 = 0.625. Points above totalPoints pin the value to 1.0, and
        // zero or negative points give 0.0.
        val currentPointsPercentage: Double =
            when {
                currentPoints > totalPoints -> 1.0
                currentPoints > 0 -> {
                    (currentPoints - level.lowerLimit).toDouble() /
                        (level.upperLimit - level.lowerLimit).toDouble() / LevelName.values().size +
                        levelBackgrounds.second.toDouble() / LevelName.values().size
                }
                else -> 0.0
            }
        // The offset is rounded to whole pixels and applied upward as a negative delta.
        // translationYBy adds to any existing translation, so a second call would move the views
        // further.
        val translationY: Float = (currentPointsPercentage * availableHeight).roundToInt().toFloat()
        // The top gradient, slider and rides-count label move together over the same 2000 ms,
        // which keeps them aligned.
        binding!!.gradientLevelBlockTop.animate()
            .setDuration(2000L)
            .translationYBy(-translationY)
            .start()
        binding!!.currentLevelSlider.animate()
            .setDuration(2000L)
            .translationYBy(-translationY)
            .start()
        binding!!.llRidesCountContainer.animate()
            .setDuration(2000L)
            .translationYBy(-translationY)
            .start()
    }

    /**
     * Counts the label up from 0 to ridesCount over 2000 ms in 20 ms ticks. With ridesCount 50 and
     * 1000 ms left, a tick shows 50 - round(0.5 × 50) = 25. onFinish then writes the exact final
     * value, in case the last tick is skipped.
     */
    override fun animateRidesCount(ridesCount: Int) {
        object : CountDownTimer(2000L, 20) {
            override fun onFinish() {
                // Skips the update while the fragment is being removed or detached, or while its
                // activity is gone or finishing.
                if (!isRemoving && !isDetached) {
                    val hostActivity = activity
                    if (hostActivity != null && !hostActivity.isFinishing) {
                        binding!!.tvRidesCount.text = ridesCount.toString()
                    }
                }
            }

            override fun onTick(millisUntilFinished: Long) {
                if (!isRemoving && !isDetached) {
                    val hostActivity = activity
                    if (hostActivity != null && !hostActivity.isFinishing) {
                        val currentText =
                            ridesCount - (millisUntilFinished.toFloat() / 2000.0f *
                                ridesCount).roundToInt()
                        binding!!.tvRidesCount.text = currentText.toString()
                    }
                }
            }
        }.start()
    }

    override fun showLevelDescription(levelDescription: String?) {
        binding!!.tvLevel4Threshold.text = levelDescription
    }

    /**
     * Shows how many points remain only when that number is positive and the level is not the
     * highest. Otherwise both the label and the value are hidden.
     */
    override fun showLevelBadge(currentLevel: Level, nextLevelPoints: Int) {
        if (nextLevelPoints > DEFAULT_INDEX && !currentLevel.isHighest) {
            binding!!.tvNextLevelDescriptionText.text =
                getString(StringR.string.statistics_next_level_count, nextLevelPoints.toString())
        } else {
            binding!!.tvNextLevelDescriptionText.hide()
            binding!!.tvNextLevelDescriptionLabel.hide()
        }
    }

    /**
     * Fills the silver-level incentive block (llLevel3), hiding the container when there is no
     * data.
     */
    override fun showNextLevelDetails(topDescription: String?, bottomDescription: String?, isFilled: Boolean) {
        val container = binding!!.llLevel3IncentiveContainer
        val topLabel = binding!!.tvLevel3IncentiveTop
        val bottomLabel = binding!!.tvLevel3IncentiveBottom
        if (isFilled) {
            topLabel.text = topDescription
            bottomLabel.text = bottomDescription
        } else {
            container.hide()
        }
    }

    /**
     * onGlobalLayout passes the BRONZE lower limit as text here.
     */
    override fun showDriverName(driverName: String?) {
        binding!!.tvLevel2Threshold.text = driverName
    }

    /**
     * onGlobalLayout passes the SILVER lower limit as text here.
     */
    override fun showSubtitle(subtitle: String?) {
        binding!!.tvLevel3Threshold.text = subtitle
    }

    override fun showHeaderInformation(
        levelTypeIcon: Drawable?,
        title: String,
        body: String,
        showCommunication: Boolean
    ) {
        // Replaces the more-details row with the header and gives the container wave_spacing_l top
        // padding while keeping its other paddings.
        binding!!.relativeLayoutMoreDetails.hide()
        binding!!.containerStatisticsDetailsHeader.apply {
            setPadding(
                paddingLeft, requireContext().resources.getDimensionPixelSize(R.dimen.wave_spacing_l),
                paddingRight, paddingBottom
            )
        }

        binding!!.llPrebookingCommunication.visibility = if (showCommunication) View.VISIBLE else View.GONE

        // ViewStub.inflate works only once, because the stub removes itself from its parent. This
        // method must therefore run at most once per view.
        val levelHeaderView: LevelHeaderView =
            binding!!.levelHeaderStub.inflate()
                .findViewById(R.id.levelHaederView)

        levelHeaderView.apply {
            this.title = title
            this.body = body
            this.levelIcon = levelTypeIcon
            // Casts the injected presenter to LevelDetailsPresenter and its eventTracker to
            // LevelDetailsEventTrackerDecorator. Any other implementation makes these clicks throw
            // ClassCastException.
            itemClickListener = {
                val levelDetailsPresenter = presenter as LevelDetailsPresenter
                (levelDetailsPresenter.eventTracker as LevelDetailsEventTrackerDecorator).driverTracker
                    .trackEvent("LoyaltyHome_Click_LoyaltyProgressionCurrentStatus", null)
                levelDetailsPresenter.view?.showEmptyState()
            }
            actionClickListener = {
                val levelDetailsPresenter = presenter as LevelDetailsPresenter
                (levelDetailsPresenter.eventTracker as LevelDetailsEventTrackerDecorator).driverTracker
                    .trackEvent("LoyaltyHome_Click_LoyaltyWeeklyScores", null)
                levelDetailsPresenter.view?.showEmptyState()
            }
        }
    }

    override fun showLevelCaption(levelCaption: String?) {
        binding!!.tvLevel3.text = levelCaption
    }

    /**
     * Injection fills the lateinit presenter and bridges before onViewCreated reads them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        headerVisible = arguments?.getBoolean("header_visibility") ?: true
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_level_details, container, false)
        binding = FragmentLevelDetailsBinding.bind(view)
        return view
    }

    /**
     * Removes the layout listener in case layout never fired and tells the presenter the view is
     * gone. Only then is the binding cleared, because the removal itself reads the binding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding!!.rlLevelGraph.viewTreeObserver.removeOnGlobalLayoutListener(this)
        presenter.onViewDestroyed()
        binding = null
    }

    /**
     * Removing the listener first makes the body run once per registration, even though global
     * layout fires repeatedly.
     */
    override fun onGlobalLayout() {
        binding!!.rlLevelGraph.viewTreeObserver.removeOnGlobalLayoutListener(this)

        val presenter = (this.presenter as LevelDetailsPresenter)
        val currentLevel: Level = presenter.driverStatisticsService.getCurrentLevel()
        val currentLevelName: LevelName = currentLevel.levelName
        // These cascading checks treat ordinal order as level order. A NOTHING driver gets all
        // three higher names, BRONZE gets SILVER and GOLD, SILVER gets only GOLD, and GOLD gets
        // none.
        if (currentLevelName.ordinal <= LevelName.SILVER.ordinal) {
            presenter.view?.showLevelName(
                presenter.driverStatisticsService.levelProperties.getLevel(LevelName.GOLD).uiVisibleName
            )
        }
        if (currentLevelName.ordinal <= LevelName.BRONZE.ordinal) {
            presenter.view?.showLevelCaption(
                presenter.driverStatisticsService.levelProperties.getLevel(LevelName.SILVER).uiVisibleName
            )
        }
        if (currentLevelName.ordinal <= LevelName.NOTHING.ordinal) {
            presenter.view?.showErrorMessage(
                presenter.driverStatisticsService.levelProperties.getLevel(LevelName.BRONZE).uiVisibleName
            )
        }

        // The GOLD upper limit acts as the top of the scale and caps the graph percentage at 1.0.
        val totalPoints: Int =
            presenter.driverStatisticsService.levelProperties.getLevel(LevelName.GOLD).upperLimit
        val pointCount: Int = presenter.driverStatisticsService.levelProperties.pointCount
        // Example: an upper limit of 200 with 150 points gives 50. At or above the limit the
        // result is 0, which hides the badge.
        val nextLevelPoints: Int =
            if (currentLevel.upperLimit > presenter.driverStatisticsService.levelProperties.pointCount) {
                currentLevel.upperLimit - presenter.driverStatisticsService.levelProperties.pointCount
            } else 0
        presenter.view?.showLevelProgress(pointCount, totalPoints, currentLevel)
        presenter.view?.animateRidesCount(pointCount)
        presenter.view?.showLevelBadge(currentLevel, nextLevelPoints)

        val incentivesGold: String? =
            presenter.driverStatisticsService.getTopIncentiveDescription(LevelName.GOLD)
        val incentivesSubGold: String? =
            presenter.driverStatisticsService.getBottomIncentiveDescription(LevelName.GOLD)
        // A level has data when either description is non-empty; TextUtils.isEmpty treats null as
        // empty.
        val goldContainsData = !(TextUtils.isEmpty(incentivesGold) && TextUtils.isEmpty(incentivesSubGold))
        presenter.view?.showProgressDetails(incentivesGold, incentivesSubGold, goldContainsData)

        val incentivesTitle: String? =
            presenter.driverStatisticsService.getTopIncentiveDescription(LevelName.SILVER)
        val incentivesSubtitle: String? =
            presenter.driverStatisticsService.getBottomIncentiveDescription(LevelName.SILVER)
        val silverContainsData = !(TextUtils.isEmpty(incentivesTitle) && TextUtils.isEmpty(incentivesSubtitle))
        presenter.view?.showNextLevelDetails(incentivesTitle, incentivesSubtitle, silverContainsData)

        val incentiveDescriptionBronze: String? =
            presenter.driverStatisticsService.getTopIncentiveDescription(LevelName.BRONZE)
        val incentiveDescriptionSubBronze: String? =
            presenter.driverStatisticsService.getBottomIncentiveDescription(LevelName.BRONZE)
        val bronzeContainsData =
            !(TextUtils.isEmpty(incentiveDescriptionBronze) && TextUtils.isEmpty(incentiveDescriptionSubBronze))
        presenter.view?.showSupportDetails(incentiveDescriptionBronze, incentiveDescriptionSubBronze, bronzeContainsData)

        // Lower-level incentive blocks give way to current or higher ones. A SILVER driver with
        // silver data loses the bronze block. A GOLD driver loses the bronze block when gold or
        // silver has data, and loses the silver block when gold has data.
        if (currentLevelName == LevelName.SILVER && silverContainsData) {
            presenter.view?.hideContent()
        }
        if (currentLevelName == LevelName.GOLD) {
            if (goldContainsData || silverContainsData) {
                presenter.view?.hideContent()
            }
            if (goldContainsData) {
                presenter.view?.hideLoading()
            }
        }

        // Each level's lower limit is shown as plain number text beside its name.
        presenter.view?.showDriverName(
            presenter.driverStatisticsService.getLowerLimit(LevelName.BRONZE).toString()
        )
        presenter.view?.showSubtitle(
            presenter.driverStatisticsService.getLowerLimit(LevelName.SILVER).toString()
        )
        presenter.view?.showLevelDescription(
            presenter.driverStatisticsService.getLowerLimit(LevelName.GOLD).toString()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Defaults are set before any data arrives, so the count starts at 0 and the animation
        // counts up from there.
        binding!!.tvNextLevelDescriptionLabel.text = getString(StringR.string.statistics_next_level_label)
        binding!!.tvRidesCount.text = DEFAULT_INDEX.toString()

        // Opens the bonus details screen through the navigation bridge with BonusType.STAMP.
        binding!!.relativeLayoutMoreDetails.setOnClickListener {
            appNavigationBridge.openBonusDetailsInfo(BonusType.STAMP)
        }

        if (headerVisible) {
            binding!!.tvStatisticsDetailsHeader.show()
            binding!!.dividerStatisticsDetailsHeader.show()
        } else {
            // INVISIBLE keeps the header's layout space, unlike the divider, which is hidden.
            binding!!.tvStatisticsDetailsHeader.visibility = View.INVISIBLE
            binding!!.dividerStatisticsDetailsHeader.hide()
            binding!!.containerStatisticsDetailsHeader
                .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.wave_background_primary))
        }

        // Must precede the presenter.view calls below, which otherwise would have no view to
        // reach.
        presenter.onViewReady(this)
        val levelDetailsPresenter = presenter as LevelDetailsPresenter
        levelDetailsPresenter.loadDriverImage()
        // The header stub is inflated only when a current level name is available; otherwise it
        // stays uninflated.
        val loyaltyLevel: LevelName? = levelDetailsPresenter.getLoyaltyHeaderInformationUseCase.currentLevelName2.orNull()
        if (loyaltyLevel != null) {
            val resourceProvider = levelDetailsPresenter.resourceProvider
            // Each level gets its own icon and a title and body string, all read through the
            // presenter's resource provider.
            val headerInformation: LevelDetailsPresenter.HeaderInformation = when (loyaltyLevel) {
                LevelName.NOTHING -> {
                    val icon = resourceProvider.getDrawable(R.drawable.ic_loyalty_beginner)
                    LevelDetailsPresenter.HeaderInformation(
                        icon,
                        resourceProvider.getString(StringR.string.loyalty_status_regular),
                        resourceProvider.getString(StringR.string.loyalty_status_regular_body)
                    )
                }
                LevelName.BRONZE -> {
                    val icon = resourceProvider.getDrawable(R.drawable.ic_loyalty_bronze)
                    LevelDetailsPresenter.HeaderInformation(
                        icon,
                        resourceProvider.getString(StringR.string.loyalty_status_bronze),
                        resourceProvider.getString(StringR.string.loyalty_status_bronze_body)
                    )
                }
                LevelName.SILVER -> {
                    val icon = resourceProvider.getDrawable(R.drawable.ic_loyalty_silver)
                    LevelDetailsPresenter.HeaderInformation(
                        icon,
                        resourceProvider.getString(StringR.string.loyalty_status_silver),
                        resourceProvider.getString(StringR.string.loyalty_status_silver_body)
                    )
                }
                LevelName.GOLD -> {
                    val icon = resourceProvider.getDrawable(R.drawable.ic_loyalty_gold)
                    LevelDetailsPresenter.HeaderInformation(
                        icon,
                        resourceProvider.getString(StringR.string.loyalty_status_gold),
                        resourceProvider.getString(StringR.string.loyalty_status_gold_body)
                    )
                }
            }
            // Whether the prebooking communication row is visible depends on the
            // LOYALTY_PREBOOK_COMMUNICATION feature flag.
            levelDetailsPresenter.view?.showHeaderInformation(
                headerInformation.drawable,
                headerInformation.title,
                headerInformation.body,
                levelDetailsPresenter.isApptimizeFeatureFlagEnabledUseCase
                    .invoke(FeatureFlag.ApptimizeKey.LOYALTY_PREBOOK_COMMUNICATION)
            )
        }
        // Registered last, so the graph update runs after the header has changed the layout and
        // the graph has been measured.
        binding!!.rlLevelGraph.viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    /**
     * Fills the bronze-level incentive block (llLevel2), hiding the container when there is no
     * data.
     */
    override fun showSupportDetails(topDescription: String?, bottomDescription: String?, isFilled: Boolean) {
        val container = binding!!.llLevel2IncentiveContainer
        val topLabel = binding!!.tvLevel2IncentiveTop
        val bottomLabel = binding!!.tvLevel2IncentiveBottom
        if (isFilled) {
            topLabel.text = topDescription
            bottomLabel.text = bottomDescription
        } else {
            container.hide()
        }
    }

    override fun showDriverImage(pictureUrl: String) {
        // Passes the URL and the ic_service_photo drawable to the loadCircleImage extension.
        binding!!.driverLoadedPic.loadCircleImage(pictureUrl, R.drawable.ic_service_photo)
    }

    companion object {
        /**
         * Used both as the initial rides-count text and as the threshold the remaining points must
         * exceed to show the badge.
         */
        const val DEFAULT_INDEX: Int = 0
    }
}
