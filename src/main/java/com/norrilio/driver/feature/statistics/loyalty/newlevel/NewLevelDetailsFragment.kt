/*
 * Shows a driver's loyalty level screen. It has a vertical graph whose gradient block and slider
 * rise to the driver's point count, a counter that counts up to that value, per-level incentive
 * texts, point thresholds, a points-to-next-level line and a prebooking banner. onViewCreated
 * hands the fragment to the presenter and builds the header from the presenter's use cases and
 * resource provider. All graph work waits for the first global layout of the graph container,
 * because the rise is computed from its measured height. The binding exists only between
 * onCreateView and onDestroyView.
 */
package com.norrilio.driver.feature.statistics.loyalty.newlevel

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.fragment.app.Fragment
import com.bradaren.driver.featureflag.model.FeatureFlag
import com.bradaren.driver.string.R
import com.norrilio.driver.core.extension.loadCircleImage
import com.norrilio.driver.core.extension.hide
import com.norrilio.driver.core.extension.show
import com.norrilio.driver.core.model.statistics.LevelName
import com.norrilio.driver.feature.statistics.databinding.FragmentLevelDetailsNewBinding
import com.norrilio.driver.feature.statistics.history.StatisticsHistoryActivity
import com.norrilio.driver.feature.statistics.model.Level
import com.norrilio.driver.interoperability.bridge.AppNavigationBridge
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlin.math.roundToInt

class NewLevelDetailsFragment :
    Fragment(),
    NewLevelDetailsContract.View,
    ViewTreeObserver.OnGlobalLayoutListener {

    @Inject
    lateinit var appNavigationBridge: AppNavigationBridge

    @Inject
    lateinit var settingsServiceBridge: SettingsServiceBridge

    @Inject
    lateinit var presenter: NewLevelDetailsContract.Presenter

    private var _binding: FragmentLevelDetailsNewBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView, so every
     * view method below must run inside that window.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the three lateinit fields, which onViewCreated needs, so this must run before the
        // view is created.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentLevelDetailsNewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The counter starts at DEFAULT_INT (0), and animateSliderPoints later counts it up from
        // there.
        binding.tvSliderPoints.text = getString(R.string.loyalty_screen_chart_label_regular_points, DEFAULT_INT)
        binding.btnViewYourWeeklyPerformanceLevel.setOnClickListener {
            presenter.onLevelDetailsClicked()
        }
        binding.tvStatisticsDetailsHeader.show()
        // Registers this fragment with the presenter before the block below, which reaches the
        // view only through the presenter.
        presenter.onViewReady(this)

        // The cast requires the injected presenter to be NewLevelDetailsPresenter; any other
        // implementation throws ClassCastException here and in onGlobalLayout. Inside the block,
        // view means the presenter's view, because Fragment.view has no such methods.
        with(presenter as NewLevelDetailsPresenter) {
            loadDriverImage()
            // When orNull yields null, the let below is skipped, loyaltyHeaderInformation is null
            // and the prebooking banner is left untouched.
            val levelName = getLoyaltyHeaderInformationUseCase.currentLevelName2.orNull()

            // header title and icon for the driver's current level
            val loyaltyHeaderInformation = levelName?.let { name ->
                when (name) {
                    LevelName.SILVER -> {
                        val drawable = resourceProvider.getDrawable(taxi.android.driver.R.drawable.ic_loyalty_silver)
                        NewLevelDetailsPresenter.HeaderInformation(
                            drawable,
                            resourceProvider.getString(R.string.loyalty_screen_chart_label_silver)
                        )
                    }

                    LevelName.GOLD -> {
                        val drawable = resourceProvider.getDrawable(taxi.android.driver.R.drawable.ic_loyalty_gold)
                        NewLevelDetailsPresenter.HeaderInformation(
                            drawable,
                            resourceProvider.getString(R.string.loyalty_screen_chart_label_gold)
                        )
                    }

                    LevelName.BRONZE -> {
                        val drawable = resourceProvider.getDrawable(taxi.android.driver.R.drawable.ic_loyalty_bronze)
                        NewLevelDetailsPresenter.HeaderInformation(
                            drawable,
                            resourceProvider.getString(R.string.loyalty_screen_chart_label_bronze)
                        )
                    }

                    LevelName.NOTHING -> {
                        val drawable = resourceProvider.getDrawable(taxi.android.driver.R.drawable.ic_loyalty_beginner)
                        NewLevelDetailsPresenter.HeaderInformation(
                            drawable,
                            resourceProvider.getString(R.string.loyalty_screen_chart_label_regular)
                        )
                    }
                }
            }

            // Only the title is used; the feature flag decides whether the banner is visible.
            loyaltyHeaderInformation?.also {
                this.view?.setPrebookingCommunication(
                    it.title,
                    isApptimizeFeatureFlagEnabledUseCase(FeatureFlag.ApptimizeKey.LOYALTY_PREBOOK_COMMUNICATION)
                )
            }
        }

        // Fires on the next layout pass, once rlLevelGraph has a real height. Reading the height
        // earlier would give 0 and no movement.
        binding.rlLevelGraph.viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    override fun onGlobalLayout() {
        // Removed on the first call because translationYBy is relative, so each later layout pass
        // would push the graph up again.
        binding.rlLevelGraph.viewTreeObserver.removeOnGlobalLayoutListener(this)

        (presenter as NewLevelDetailsPresenter).apply {
            val driverStatisticsService = driverStatisticsService
            val nextLevel = driverStatisticsService.getNextLevel()
            val levelProperties = driverStatisticsService.levelProperties
            // Gold's upper limit caps the graph: any count above it fills the full height.
            val currentLevelUpperLimit = levelProperties.getLevel(LevelName.GOLD).upperLimit
            val currentPoints = driverStatisticsService.levelProperties.pointCount
            // Example: nextLevel upper limit 500 and 320 points give 180. With no next level, or
            // points at or above the limit, the result is 0.
            val remainingPoints = if (nextLevel != null && nextLevel.upperLimit > driverStatisticsService.levelProperties.pointCount) {
                nextLevel.upperLimit - driverStatisticsService.levelProperties.pointCount
            } else {
                0
            }

            // nextLevel must be non-null here, because !! throws otherwise.
            view?.animateLevelGraph(currentPoints, currentLevelUpperLimit, nextLevel!!)
            view?.animateSliderPoints(currentPoints)

            val nextLevelName = nextLevel!!.levelName
            // gold level incentives
            val topIncentiveGold = driverStatisticsService.getTopIncentiveDescription(LevelName.GOLD)
            val bottomIncentiveGold = driverStatisticsService.getBottomIncentiveDescription(LevelName.GOLD)
            // Each level's box is shown only if hasAnyText accepts its two descriptions; otherwise
            // setGoldLevelIncentive hides it.
            val isGoldVisible = NewLevelDetailsPresenter.hasAnyText(topIncentiveGold, bottomIncentiveGold)
            view?.setGoldLevelIncentive(topIncentiveGold, bottomIncentiveGold, isGoldVisible)

            // silver level incentives
            val topIncentiveSilver = driverStatisticsService.getTopIncentiveDescription(LevelName.SILVER)
            val bottomIncentiveSilver = driverStatisticsService.getBottomIncentiveDescription(LevelName.SILVER)
            val isSilverVisible = NewLevelDetailsPresenter.hasAnyText(topIncentiveSilver, bottomIncentiveSilver)
            view?.setSilverLevelIncentive(topIncentiveSilver, bottomIncentiveSilver, isSilverVisible)

            // bronze level incentives
            val topIncentiveBronze = driverStatisticsService.getTopIncentiveDescription(LevelName.BRONZE)
            val bottomIncentiveBronze = driverStatisticsService.getBottomIncentiveDescription(LevelName.BRONZE)
            val isBronzeVisible = NewLevelDetailsPresenter.hasAnyText(topIncentiveBronze, bottomIncentiveBronze)
            view?.setBronzeLevelIncentive(topIncentiveBronze, bottomIncentiveBronze, isBronzeVisible)

            // When the next level is GOLD, a visible gold box hides silver and bronze, while a
            // visible silver box alone hides only bronze. When it is SILVER, a visible silver box
            // hides bronze and gold is left alone. Any other next level keeps every visible box.
            when (nextLevelName) {
                LevelName.GOLD -> {
                    if (isGoldVisible || isSilverVisible) view?.hideBronzeLevelIncentive()
                    if (isGoldVisible) view?.hideSilverLevelIncentive()
                }

                LevelName.SILVER -> {
                    if (isSilverVisible) view?.hideBronzeLevelIncentive()
                }

                else -> {
                    // no op
                }
            }

            // level points
            resourceProvider.apply {
                // Each threshold label shows the lower limit of its level, formatted into that
                // level's points string.
                view?.setRegularLevelThreshold(
                    getFormattedString(
                        R.string.loyalty_screen_chart_label_regular_points,
                        driverStatisticsService.getLowerLimit(LevelName.NOTHING)
                    )
                )
                view?.setBronzeLevelThreshold(
                    getFormattedString(
                        R.string.loyalty_screen_chart_label_bronze_points,
                        driverStatisticsService.getLowerLimit(LevelName.BRONZE)
                    )
                )
                view?.setSilverLevelThreshold(
                    getFormattedString(
                        R.string.loyalty_screen_chart_label_silver_points,
                        driverStatisticsService.getLowerLimit(LevelName.SILVER)
                    )
                )
                view?.setGoldLevelThreshold(
                    getFormattedString(
                        R.string.loyalty_screen_chart_label_gold_points,
                        driverStatisticsService.getLowerLimit(LevelName.GOLD)
                    )
                )
            }

            // Gold has no next level, so the remaining-points line is hidden there. Otherwise
            // remainingPoints is shown, even when it is 0.
            if (driverStatisticsService.levelProperties.currentLevelName == LevelName.GOLD) {
                view?.hidePointsToReachNextLevel()
            } else {
                view?.showPointsToReachNextLevel(remainingPoints)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removed again in case no layout pass happened before the view was torn down. This must
        // run before _binding is cleared, since it reads the binding.
        binding.rlLevelGraph.viewTreeObserver.removeOnGlobalLayoutListener(this)
        presenter.onViewDestroyed()
        _binding = null
    }

    override fun animateLevelGraph(
        currentPoints: Int,
        currentLevelUpperLimit: Int,
        nextLevelInfo: Level
    ) {
        // Number of level bands below the next level's band. Each band takes 1/levelCount of the
        // graph.
        val iterator = when (nextLevelInfo.levelName) {
            LevelName.BRONZE -> 1
            LevelName.SILVER -> 2
            LevelName.GOLD -> 3
            else -> 0
        }
        // Bottom padding is excluded so the slider travels only over the drawable graph area.
        val graphHeight = binding.rlLevelGraph.height - binding.rlLevelGraph.paddingBottom
        // share of the graph height covered by the driver's points
        val percent: Double = when {
            currentPoints > currentLevelUpperLimit -> 1.0

            currentPoints <= 0 -> 0.0

            else -> {
                val lowerLimit = nextLevelInfo.lowerLimit
                val upperLimit = nextLevelInfo.upperLimit
                // LevelName has exactly the four values handled in onViewCreated's exhaustive
                // when, so levelCount is 4.0.
                val levelCount = LevelName.values().size.toDouble()
                (currentPoints - lowerLimit).toDouble() / (upperLimit - lowerLimit) / levelCount + iterator / levelCount
            }
        }
        val graphTranslation = (graphHeight * percent).roundToInt()

        // Negative Y moves up. Both views get the same relative shift over 2000 ms, so the slider
        // stays at the top of the gradient block.
        binding.vGradientLevelBlockTop.animate().setDuration(2000L).translationYBy(-graphTranslation.toFloat())
            .start()
        binding.clSlider.animate().setDuration(2000L).translationYBy(-graphTranslation.toFloat()).start()
    }

    override fun animateSliderPoints(
        currentPoints: Int
    ) {
        // Runs 2000 ms with 20 ms ticks, matching the length of the graph animation so the number
        // and the slider finish together.
        object : CountDownTimer(2000, 20) {
            override fun onTick(millisUntilFinished: Long) {
                // The timer is not tied to the view lifecycle, so every tick checks that the
                // fragment and activity are still live before writing text.
                if (isRemoving || isDetached) return
                activity?.let {
                    if (!it.isFinishing) {
                        // Counts from 0 up to currentPoints. Example: 400 points with 1500 ms left
                        // gives 400 - round(0.75 × 400) = 100.
                        val interpolatedPoints = currentPoints - (millisUntilFinished.toFloat() / 2000 * currentPoints).roundToInt()
                        binding.tvSliderPoints.text = getString(R.string.loyalty_screen_chart_label_regular_points, interpolatedPoints)
                    }
                }
            }

            override fun onFinish() {
                if (isRemoving || isDetached) return
                activity?.let {
                    if (!it.isFinishing) {
                        // Writes the exact final value, since the last tick fires before
                        // millisUntilFinished reaches 0 and can stop short of currentPoints.
                        binding.tvSliderPoints.text = getString(R.string.loyalty_screen_chart_label_regular_points, currentPoints)
                    }
                }
            }
        }.start()
    }

    override fun showDriverImage(pictureUrl: String) {
        binding.ivSliderDriverAvatar.loadCircleImage(
            pictureUrl,
            taxi.android.driver.R.drawable.ic_user_profile_photo_placeholder
        )
    }

    override fun setGoldLevelIncentive(
        topLabel: String?,
        bottomLabel: String?,
        isVisible: Boolean
    ) {
        // A visible box gets both labels, and a null label clears its text. A hidden container is
        // never shown again by these methods.
        if (isVisible) {
            binding.tvGoldLevelIncentiveTop.text = topLabel
            binding.tvGoldLevelIncentiveBottom.text = bottomLabel
        } else {
            binding.llGoldLevelIncentiveContainer.hide()
        }
    }

    override fun setSilverLevelIncentive(
        topLabel: String?,
        bottomLabel: String?,
        isVisible: Boolean
    ) {
        if (isVisible) {
            binding.tvSilverLevelIncentiveTop.text = topLabel
            binding.tvSilverLevelIncentiveBottom.text = bottomLabel
        } else {
            binding.llSilverLevelIncentiveContainer.hide()
        }
    }

    override fun setBronzeLevelIncentive(
        topLabel: String?,
        bottomLabel: String?,
        isVisible: Boolean
    ) {
        if (isVisible) {
            binding.tvBronzeLevelIncentiveTop.text = topLabel
            binding.tvBronzeLevelIncentiveBottom.text = bottomLabel
        } else {
            binding.llBronzeLevelIncentiveContainer.hide()
        }
    }

    override fun hideSilverLevelIncentive() {
        binding.llSilverLevelIncentiveContainer.hide()
    }

    override fun openStatisticsHistory() {
        // requireContext throws IllegalStateException if the fragment is not attached when the
        // button handler reaches this.
        val context = requireContext()
        context.startActivity(Intent(context, StatisticsHistoryActivity::class.java))
    }

    override fun hideBronzeLevelIncentive() {
        binding.llBronzeLevelIncentiveContainer.hide()
    }

    override fun setBronzeLevelThreshold(level: String?) {
        binding.tvBronzeLevelThreshold.text = level
    }

    override fun setSilverLevelThreshold(level: String?) {
        binding.tvSilverLevelThreshold.text = level
    }

    override fun setRegularLevelThreshold(level: String?) {
        binding.tvRegularLevelThreshold.text = level
    }

    override fun setGoldLevelThreshold(level: String?) {
        binding.tvGoldLevelThreshold.text = level
    }

    override fun showPointsToReachNextLevel(remainingPoints: Int) {
        // Made visible first, since hidePointsToReachNextLevel may have hidden it.
        binding.tvPointsToReachNextLevel.show()
        binding.tvPointsToReachNextLevel.text = getString(R.string.loyalty_screen_chart_body_next_level, remainingPoints)
    }

    override fun hidePointsToReachNextLevel() {
        binding.tvPointsToReachNextLevel.hide()
    }

    override fun setPrebookingCommunication(title: String, isFeatureFlagEnabled: Boolean) {
        // The flag controls only visibility; the title is written either way.
        binding.llPrebookingCommunication.visibility = if (isFeatureFlagEnabled) View.VISIBLE else View.GONE
        // The level title is lowercased before formatting, so "Gold" is inserted as "gold".
        val titleAsString = getString(R.string.loyalty_screen_summary_title_current_level, title.lowercase())
        binding.tvPrebookingCommunicationTitle.text = titleAsString
    }

    companion object {
        /**
         * Starting value of the slider counter before its animation runs.
         */
        const val DEFAULT_INT = 0
    }
}
