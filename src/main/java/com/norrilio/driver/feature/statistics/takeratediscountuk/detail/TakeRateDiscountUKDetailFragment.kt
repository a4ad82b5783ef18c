/*
 * Shows a driver's progress through the LevelName tiers as an animated vertical graph, with a
 * range label and a formatted threshold for each tier, a counter that counts up to the driver's
 * points, and a header line. onCreate reads the header flag and injects dependencies. onCreateView
 * builds the binding. onViewCreated sets up the header, attaches the presenter and registers a
 * one-shot layout listener on rlLevelGraph. Once that graph has been laid out, onGlobalLayout
 * reads the statistics through the presenter and calls the show* methods. Each show* method
 * dereferences binding with !!, so it may only run between onCreateView and onDestroyView.
 */
package com.norrilio.driver.feature.statistics.takeratediscountuk.detail

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.G0
import androidx.core.content.res.v1
import androidx.fragment.app.Fragment
import com.norrilio.driver.core.extension.loadImage
import com.norrilio.driver.core.model.statistics.LevelName
import com.norrilio.driver.feature.statistics.databinding.FragmentTakeRateDiscountUkDetailBinding
import com.norrilio.driver.feature.belrofen.presentation.helpers.LoyaltyLevelFormatter
import com.norrilio.driver.interoperability.bridge.AppNavigationBridge
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlin.math.roundToInt
import taxi.android.driver.R

/**
 * Also acts as the layout listener for rlLevelGraph, so the graph's height has been measured
 * before showLevelDetails uses it to compute the slider offset.
 */
class TakeRateDiscountUKDetailFragment :
    Fragment(),
    TakeRateDiscountUKDetailContract.View,
    ViewTreeObserver.OnGlobalLayoutListener {

    @Inject
    lateinit var appNavigationBridge: AppNavigationBridge

    @Inject
    lateinit var settingsServiceBridge: SettingsServiceBridge

    /**
     * onViewCreated and onGlobalLayout cast this to TakeRateDiscountUKDetailPresenter to reach its
     * members, so any other implementation injected here fails with ClassCastException.
     */
    @Inject
    lateinit var presenter: TakeRateDiscountUKDetailContract.Presenter

    /**
     * Turns the four Float thresholds into the text of the tvLevelNThreshold views.
     */
    @Inject
    lateinit var loyaltyLevelFormatter: LoyaltyLevelFormatter

    /**
     * Set in onCreateView and cleared in onDestroyView; outside that window every binding!! in
     * this class throws.
     */
    private var binding: FragmentTakeRateDiscountUkDetailBinding? = null

    /**
     * Defaults to true and is replaced in onCreate from the "header_visibility" argument;
     * onViewCreated reads it to show or hide the header.
     */
    private var headerVisible: Boolean = true

    /**
     * progressPercentage is a fraction of the graph height, not a percent: 0.5 on an 800 px graph
     * moves the slider up by 400 px.
     */
    override fun showLevelDetails(
        currentPoints: Int,
        level: LevelName,
        progressPercentage: Double
    ) {
        // Counts the tier sections the driver has already passed; the bottom block is one section
        // taller than that, so SILVER (2) gives a block three sections high.
        val completedSectionsCount: Int
        val gradientResId: Int
        // Backgrounds of gradientLevel1 to gradientLevel4, in that order
        val levelBackgrounds: List<Int>
        when (level) {
            LevelName.NOTHING -> {
                completedSectionsCount = 0
                gradientResId = R.drawable.bg_take_rate_progress_tertiary
                levelBackgrounds = listOf(
                    R.drawable.bg_take_rate_level1,
                    R.color.wave_border_positive_light,
                    R.color.wave_border_positive,
                    R.drawable.bg_take_rate_top_level4
                )
            }
            LevelName.BRONZE -> {
                completedSectionsCount = 1
                gradientResId = R.drawable.bg_take_rate_progress_positive_light
                levelBackgrounds = listOf(
                    R.drawable.bg_take_rate_level1,
                    R.color.wave_border_positive_light,
                    R.color.wave_border_positive,
                    R.drawable.bg_take_rate_top_level4
                )
            }
            LevelName.SILVER -> {
                completedSectionsCount = 2
                gradientResId = R.drawable.bg_take_rate_progress_positive_light
                levelBackgrounds = listOf(
                    R.drawable.bg_take_rate_level1,
                    R.color.wave_border_positive_light,
                    R.color.wave_border_positive,
                    R.drawable.bg_take_rate_top_level4
                )
            }
            // GOLD swaps the lower sections to the attention palette and the bottom one to the
            // level-4 bottom drawable.
            LevelName.GOLD -> {
                completedSectionsCount = 3
                gradientResId = R.drawable.bg_take_rate_progress_attention
                levelBackgrounds = listOf(
                    R.drawable.bg_take_rate_bottom_level4,
                    R.color.wave_background_attention,
                    R.color.wave_background_attention,
                    R.drawable.bg_take_rate_top_level4
                )
            }
            else -> {
                completedSectionsCount = 0
                gradientResId = R.color.authentic_blue_1100_20
                levelBackgrounds = listOf(
                    R.drawable.bg_take_rate_level1,
                    R.color.wave_border_positive_light,
                    R.drawable.bg_take_rate_level3
                )
            }
        }
        // The bottom block grows with the tier reached, while the top block and slider are moved
        // by translation further down.
        binding!!.gradientLevelBlockBottom.setBackgroundResource(gradientResId)
        binding!!.gradientLevelBlockBottom.layoutParams.height =
            (resources.getDimension(R.dimen.take_rate_discount_gradient_section_height) *
                (completedSectionsCount + 1)).roundToInt()
        // Assigned from index 3 down to 0 because the list is ordered from level 1 to level 4.
        binding!!.gradientLevel4.setBackgroundResource(levelBackgrounds[3])
        binding!!.gradientLevel3.setBackgroundResource(levelBackgrounds[2])
        binding!!.gradientLevel2.setBackgroundResource(levelBackgrounds[1])
        binding!!.gradientLevel1.setBackgroundResource(levelBackgrounds[0])
        // Returns 0 until rlLevelGraph has been laid out, which is why this method is only called
        // from onGlobalLayout.
        val gradientHeight = binding!!.rlLevelGraph.height

        // Negative because view Y grows downward, so moving up means a negative offset; a 600 px
        // graph at 0.625 gives -375.
        val yTranslation = -(gradientHeight * progressPercentage).roundToInt().toFloat()

        // Matches the 2000 ms CountDownTimer in showLevelIndex, so the counter text stops changing
        // when the slider stops moving.
        val duration = 2000L

        // translationYBy adds to the current offset, so a second call with the same value would
        // move these views twice as far; onGlobalLayout removes its listener first so it runs only
        // once per view.
        binding!!.gradientLevelBlockTop.animate()
            .setDuration(duration)
            .translationYBy(
                yTranslation
            )
            .start()
        binding!!.currentLevelSlider.animate()
            .setDuration(duration)
            .translationYBy(
                yTranslation
            )
            .start()
        binding!!.tvRidesCount.animate()
            .setDuration(duration)
            .translationYBy(
                yTranslation
            )
            .start()

        // For each tier the visible and invisible lists below do not overlap, so their order
        // doesn't matter. INVISIBLE keeps each hidden label's space, so the rows stay aligned.
        when (level) {
            LevelName.NOTHING -> {
                listOf(binding!!.tvLevel1ThresholdInfo, binding!!.tvLevel4)
            }
            LevelName.BRONZE -> {
                listOf(binding!!.tvLevel2ThresholdInfo, binding!!.tvLevel4)
            }
            LevelName.SILVER -> {
                listOf(binding!!.tvLevel3ThresholdInfo, binding!!.tvLevel4)
            }
            LevelName.GOLD -> {
                listOf(binding!!.tvLevel4ThresholdInfo)
            }
        }.forEach { it.visibility = View.VISIBLE }

        when (level) {
            LevelName.NOTHING -> {
                listOf(
                    binding!!.tvLevel2ThresholdInfo, binding!!.tvLevel3ThresholdInfo,
                    binding!!.tvLevel4ThresholdInfo
                )
            }
            LevelName.BRONZE -> {
                listOf(
                    binding!!.tvLevel1ThresholdInfo, binding!!.tvLevel3ThresholdInfo,
                    binding!!.tvLevel4ThresholdInfo,
                    binding!!.tvLevel1
                )
            }
            LevelName.SILVER -> {
                listOf(
                    binding!!.tvLevel1ThresholdInfo, binding!!.tvLevel2ThresholdInfo,
                    binding!!.tvLevel4ThresholdInfo,
                    binding!!.tvLevel1, binding!!.tvLevel2
                )
            }
            LevelName.GOLD -> {
                listOf(
                    binding!!.tvLevel1ThresholdInfo, binding!!.tvLevel2ThresholdInfo,
                    binding!!.tvLevel3ThresholdInfo, binding!!.tvLevel4,
                    binding!!.tvLevel1, binding!!.tvLevel2, binding!!.tvLevel3
                )
            }
        }.forEach { it.visibility = View.INVISIBLE }

        // The three colour passes give each tier its own mix: thresholds of other tiers in
        // secondary, the next target in primary, and the current tier's range label in tertiary.
        when (level) {
            LevelName.NOTHING -> {
                listOf(binding!!.tvLevel2Threshold, binding!!.tvLevel3Threshold, binding!!.tvLevel4Threshold)
            }
            LevelName.BRONZE -> {
                listOf(binding!!.tvLevel1Threshold, binding!!.tvLevel3Threshold, binding!!.tvLevel4Threshold)
            }
            LevelName.SILVER -> {
                listOf(binding!!.tvLevel1Threshold, binding!!.tvLevel2Threshold, binding!!.tvLevel4Threshold)
            }
            LevelName.GOLD -> {
                listOf(binding!!.tvLevel1Threshold, binding!!.tvLevel2Threshold, binding!!.tvLevel3Threshold)
            }
        }.forEach {
            it.setTextColor(ContextCompat.getColor(requireContext(), R.color.wave_color_secondary))
        }

        when (level) {
            LevelName.NOTHING -> {
                listOf(binding!!.tvLevel1Threshold, binding!!.tvLevel2, binding!!.tvLevel3)
            }
            LevelName.BRONZE -> {
                listOf(binding!!.tvLevel2Threshold, binding!!.tvLevel3)
            }
            LevelName.SILVER -> {
                listOf(binding!!.tvLevel3Threshold)
            }
            LevelName.GOLD -> {
                listOf(binding!!.tvLevel4Threshold)
            }
        }.forEach {
            it.setTextColor(ContextCompat.getColor(requireContext(), R.color.wave_color_primary))
        }

        when (level) {
            LevelName.NOTHING -> {
                listOf(binding!!.tvLevel1)
            }
            LevelName.BRONZE -> {
                listOf(binding!!.tvLevel2)
            }
            LevelName.SILVER -> {
                listOf(binding!!.tvLevel3)
            }
            LevelName.GOLD -> {
                // The explicit type lets this branch agree with the other List<TextView> branches,
                // so GOLD simply gets no tertiary label.
                emptyList<TextView>()
            }
        }.forEach {
            it.setTextColor(ContextCompat.getColor(requireContext(), R.color.wave_color_tertiary))
        }
    }

    /**
     * Each threshold method writes to a fixed view: showDiscount to level 1, showTakeRate to level
     * 2, showMaxDiscount to level 3 and showMinDiscount to level 4.
     */
    override fun showTakeRate(levelThresholdString: Float) {
        binding!!.tvLevel2Threshold.setText(
            loyaltyLevelFormatter.formatThreshold(
                levelThresholdString
            )
        )
    }

    /**
     * Receives the header sentence that onGlobalLayout builds: the completion text for GOLD, or
     * the gap to the next tier otherwise.
     */
    override fun showLevelName(title: String) {
        binding!!.tvRidesToNextLevel.setText(title)
    }

    /**
     * Counts tvRidesCount up from 0 to levelIndex over 2000 ms, ticking every 20 ms, in step with
     * the slider animation in showLevelDetails.
     */
    override fun showLevelIndex(levelIndex: Int) {

        object : CountDownTimer(2000L, 20L) {
            override fun onFinish() {
                // The timer keeps running after the fragment goes away, so both callbacks check
                // the fragment and activity state before writing to the view.
                if (!isRemoving && !isDetached) {
                    activity?.takeIf { !it.isFinishing }?.let {
                        binding!!.tvRidesCount.setText(
                            getString(
                                R.string.take_rate_test_summary_progression_counter,
                                levelIndex.toString()
                            )
                        )
                    }
                }
            }

            /**
             * Derives the value from the time elapsed. For levelIndex 50 and 1500 ms left:
             * 1500/2000*50 = 37.5, which rounds to 38, so the text shows 12. onFinish then writes
             * the exact final value.
             */
            override fun onTick(millisUntilFinished: Long) {
                if (!isRemoving && !isDetached) {
                    activity?.takeIf { !it.isFinishing }?.let {
                        val next =
                            levelIndex - ((millisUntilFinished / 2000F) * levelIndex).roundToInt()
                        binding!!.tvRidesCount.setText(
                            getString(
                                R.string.take_rate_test_summary_progression_counter,
                                next.toString()
                            )
                        )
                    }
                }
            }
        }.start()
    }

    /**
     * showValue, showDescription, showTitle and showSubtitle fill the range labels tvLevel1 to
     * tvLevel4 with text that onGlobalLayout has already formatted.
     */
    override fun showTitle(levelName: String) {
        binding!!.tvLevel3.setText(levelName)
    }

    override fun showSubtitle(levelName: String) {
        binding!!.tvLevel4.setText(levelName)
    }

    override fun showDiscount(levelThresholdString: Float) {
        binding!!.tvLevel1Threshold.setText(
            loyaltyLevelFormatter.formatThreshold(
                levelThresholdString
            )
        )
    }

    override fun showDescription(levelName: String) {
        binding!!.tvLevel2.setText(levelName)
    }

    /**
     * Loads pictureUrl into driverLoadedPic, passing the generic circular avatar drawable as the
     * second argument of loadImage.
     */
    override fun showFooter(pictureUrl: String) {
        binding!!.driverLoadedPic.loadImage(
            pictureUrl,
            R.drawable.ic_avatar_passenger_generic_large_circular
        )
    }

    override fun showMaxDiscount(levelThresholdString: Float) {
        binding!!.tvLevel3Threshold.setText(
            loyaltyLevelFormatter.formatThreshold(
                levelThresholdString
            )
        )
    }

    /**
     * When there are no arguments or the key is missing, the header stays visible.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        headerVisible = arguments?.getBoolean("header_visibility", true) ?: true
        // Runs after super.onCreate, so the injected fields are set before onViewCreated uses the
        // presenter.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is inflated with attachToRoot false because the fragment manager adds the
        // returned view to the container itself.
        return inflater.inflate(
            R.layout.fragment_take_rate_discount_uk_detail,
            container,
            false
        ).apply {
            // Fails the same way a generated view binding does when a required view is absent
            fun missingView(id: Int): Nothing =
                throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

            // Every view the binding needs is looked up once here. A layout without any of these
            // ids fails at once with the resource name, not later at the first binding access.
            val containerStatisticsDetailsHeader: RelativeLayout =
                findViewById<RelativeLayout>(R.id.containerStatisticsDetailsHeader)
                    ?: missingView(R.id.containerStatisticsDetailsHeader)
            val currentLevelSlider: RelativeLayout =
                findViewById<RelativeLayout>(R.id.currentLevelSlider) ?: missingView(R.id.currentLevelSlider)
            val dividerLevel1: View = findViewById<View>(R.id.dividerLevel1) ?: missingView(R.id.dividerLevel1)
            val dividerLevel2: View = findViewById<View>(R.id.dividerLevel2) ?: missingView(R.id.dividerLevel2)
            val dividerLevel3: View = findViewById<View>(R.id.dividerLevel3) ?: missingView(R.id.dividerLevel3)
            val dividerLevel4: View = findViewById<View>(R.id.dividerLevel4) ?: missingView(R.id.dividerLevel4)
            val dividerStatisticsDetailsHeader: View =
                findViewById<View>(R.id.dividerStatisticsDetailsHeader)
                    ?: missingView(R.id.dividerStatisticsDetailsHeader)
            val driverLoadedPic: ImageView =
                findViewById<ImageView>(R.id.driverLoadedPic) ?: missingView(R.id.driverLoadedPic)
            val driverPic: ImageView =
                findViewById<ImageView>(R.id.driverPic) ?: missingView(R.id.driverPic)
            val gradientLevel1: View = findViewById<View>(R.id.gradientLevel1) ?: missingView(R.id.gradientLevel1)
            val gradientLevel2: View = findViewById<View>(R.id.gradientLevel2) ?: missingView(R.id.gradientLevel2)
            val gradientLevel3: View = findViewById<View>(R.id.gradientLevel3) ?: missingView(R.id.gradientLevel3)
            val gradientLevel4: View = findViewById<View>(R.id.gradientLevel4) ?: missingView(R.id.gradientLevel4)
            val gradientLevelBlockBottom: View =
                findViewById<View>(R.id.gradientLevelBlockBottom) ?: missingView(R.id.gradientLevelBlockBottom)
            val gradientLevelBlockTop: View =
                findViewById<View>(R.id.gradientLevelBlockTop) ?: missingView(R.id.gradientLevelBlockTop)
            val ivMegaphone: ImageView = findViewById<ImageView>(R.id.ivMegaphone) ?: missingView(R.id.ivMegaphone)
            val lineCurrent: View = findViewById<View>(R.id.lineCurrent) ?: missingView(R.id.lineCurrent)
            val rlLevelGraph: RelativeLayout =
                findViewById<RelativeLayout>(R.id.rlLevelGraph) ?: missingView(R.id.rlLevelGraph)
            val tvFooterDescription: TextView =
                findViewById<TextView>(R.id.tvFooterDescription) ?: missingView(R.id.tvFooterDescription)
            val tvLevel1: TextView = findViewById<TextView>(R.id.tvLevel1) ?: missingView(R.id.tvLevel1)
            val tvLevel1Threshold: TextView =
                findViewById<TextView>(R.id.tvLevel1Threshold) ?: missingView(R.id.tvLevel1Threshold)
            val tvLevel1ThresholdInfo: TextView =
                findViewById<TextView>(R.id.tvLevel1ThresholdInfo) ?: missingView(R.id.tvLevel1ThresholdInfo)
            val tvLevel2: TextView = findViewById<TextView>(R.id.tvLevel2) ?: missingView(R.id.tvLevel2)
            val tvLevel2Threshold: TextView =
                findViewById<TextView>(R.id.tvLevel2Threshold) ?: missingView(R.id.tvLevel2Threshold)
            val tvLevel2ThresholdInfo: TextView =
                findViewById<TextView>(R.id.tvLevel2ThresholdInfo) ?: missingView(R.id.tvLevel2ThresholdInfo)
            val tvLevel3: TextView = findViewById<TextView>(R.id.tvLevel3) ?: missingView(R.id.tvLevel3)
            val tvLevel3Threshold: TextView =
                findViewById<TextView>(R.id.tvLevel3Threshold) ?: missingView(R.id.tvLevel3Threshold)
            val tvLevel3ThresholdInfo: TextView =
                findViewById<TextView>(R.id.tvLevel3ThresholdInfo) ?: missingView(R.id.tvLevel3ThresholdInfo)
            val tvLevel4: TextView = findViewById<TextView>(R.id.tvLevel4) ?: missingView(R.id.tvLevel4)
            val tvLevel4Threshold: TextView =
                findViewById<TextView>(R.id.tvLevel4Threshold) ?: missingView(R.id.tvLevel4Threshold)
            val tvLevel4ThresholdInfo: TextView =
                findViewById<TextView>(R.id.tvLevel4ThresholdInfo) ?: missingView(R.id.tvLevel4ThresholdInfo)
            val tvRidesCount: TextView = findViewById<TextView>(R.id.tvRidesCount) ?: missingView(R.id.tvRidesCount)
            val tvRidesToNextLevel: TextView =
                findViewById<TextView>(R.id.tvRidesToNextLevel) ?: missingView(R.id.tvRidesToNextLevel)
            val tvStatisticsDetailsHeader: TextView =
                findViewById<TextView>(R.id.tvStatisticsDetailsHeader) ?: missingView(R.id.tvStatisticsDetailsHeader)
            // The layout root must be a LinearLayout, or this cast throws ClassCastException.
            val linearLayout = this as LinearLayout

            // The arguments are positional and must follow the order of the binding's constructor
            // parameters.
            binding =
                FragmentTakeRateDiscountUkDetailBinding(
                    linearLayout,
                    containerStatisticsDetailsHeader,
                    currentLevelSlider,
                    dividerLevel1,
                    dividerLevel2,
                    dividerLevel3,
                    dividerLevel4,
                    dividerStatisticsDetailsHeader,
                    driverLoadedPic,
                    driverPic,
                    gradientLevel1,
                    gradientLevel2,
                    gradientLevel3,
                    gradientLevel4,
                    gradientLevelBlockBottom,
                    gradientLevelBlockTop,
                    ivMegaphone,
                    lineCurrent,
                    rlLevelGraph,
                    tvFooterDescription,
                    tvLevel1,
                    tvLevel1Threshold,
                    tvLevel1ThresholdInfo,
                    tvLevel2,
                    tvLevel2Threshold,
                    tvLevel2ThresholdInfo,
                    tvLevel3,
                    tvLevel3Threshold,
                    tvLevel3ThresholdInfo,
                    tvLevel4,
                    tvLevel4Threshold,
                    tvLevel4ThresholdInfo,
                    tvRidesCount,
                    tvRidesToNextLevel,
                    tvStatisticsDetailsHeader
                )
        }
    }

    /**
     * The listener is removed in case the first layout never happened, and the presenter is
     * detached so it stops calling show* methods. Both steps use binding, so they must come before
     * it is set to null.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding!!.rlLevelGraph.viewTreeObserver.removeOnGlobalLayoutListener(this)
        presenter.detachView()
        binding = null
    }

    /**
     * Global layout fires on every layout pass, so the listener removes itself first and the data
     * below is read and animated only once.
     */
    override fun onGlobalLayout() {
        with(binding!!.rlLevelGraph) {
            viewTreeObserver.removeOnGlobalLayoutListener(this@TakeRateDiscountUKDetailFragment)
        }
        (presenter as TakeRateDiscountUKDetailPresenter).run {
            val levelDetails = driverStatisticsService.getCurrentLevel()
            // Points and thresholds are passed through scaleTakeRate before display or comparison,
            // so every number shown uses the same scale.
            val currentPoints: Int = scaleTakeRate(driverStatisticsService.getCurrentPoints())
            val level: LevelName = levelDetails.levelName

            // The four blocks cascade through LevelName's ordering: the lower the tier, the more
            // labels are filled. BRONZE fills the subtitle, title and description but not
            // showValue, and GOLD fills only the subtitle.
            when {
                level <= LevelName.GOLD -> {
                    view?.showSubtitle(
                        resourceProvider.getString(
                            R.string.take_rate_test_summary_progression_last,
                            scaleTakeRate(driverStatisticsService.getLevelThreshold(LevelName.GOLD))
                        )
                    )
                }
            }

            when {
                // Builds a range ending one below the next tier's start: with SILVER at 100 and
                // GOLD at 200 after scaling, the text is "100 - 199".
                level <= LevelName.SILVER -> {
                    view?.showTitle(
                        resourceProvider.getString(
                            R.string.take_rate_test_summary_progression_counter,
                            "${scaleTakeRate(driverStatisticsService.getLevelThreshold(LevelName.SILVER))} - ${
                                scaleTakeRate(
                                    driverStatisticsService.getLevelThreshold(
                                        LevelName.GOLD
                                    )
                                ) - 1
                            }"
                        )
                    )
                }
            }

            when {
                level <= LevelName.BRONZE -> {
                    view?.showDescription(
                        resourceProvider.getString(
                            R.string.take_rate_test_summary_progression_counter,
                            "${scaleTakeRate(driverStatisticsService.getLevelThreshold(LevelName.BRONZE))} - ${
                                scaleTakeRate(
                                    driverStatisticsService.getLevelThreshold(
                                        LevelName.SILVER
                                    )
                                ) - 1
                            }"
                        )
                    )
                }
            }

            when {
                // The lowest range starts at 0 and ends one below the scaled BRONZE threshold.
                level <= LevelName.NOTHING -> {
                    view?.showValue(
                        resourceProvider.getString(
                            R.string.take_rate_test_summary_progression_counter,
                            "0 - ${scaleTakeRate(driverStatisticsService.getLevelThreshold(LevelName.BRONZE)) - 1}"
                        )
                    )
                }
            }

            // Only GOLD gets the completion header; every other tier shows the scaled points gap
            // to the next tier.
            view?.showLevelName(
                if (levelDetails.levelName == LevelName.GOLD) {
                    resourceProvider.getString(
                        R.string.take_rate_test_summary_header_complete
                    )
                } else {
                    resourceProvider.getString(
                        R.string.take_rate_test_summary_header_progression,
                        scaleTakeRate(driverStatisticsService.statistics.nextLevelPointsGap)
                    )
                }
            )

            // Overall progress is the tier's ordinal share plus the progress within the tier, each
            // tier being a quarter of the graph. GOLD is pinned to 1.0 and zero or negative points
            // to 0.0. With ordinal 1, limits 50 and 150, and 100 points: 0.25 + (50/100)/4 =
            // 0.375.
            view?.showLevelDetails(
                currentPoints,
                levelDetails.levelName,
                when {
                    levelDetails.levelName == LevelName.GOLD -> 1.0
                    currentPoints <= 0 -> 0.0
                    else -> {
                        val upperLimit = scaleTakeRate(levelDetails.upperLimit)
                        // Converting lowerLimit to Double makes the division floating point, so a
                        // partly completed tier is not truncated to 0.
                        val lowerLimit = scaleTakeRate(levelDetails.lowerLimit)
                        (levelDetails.levelName.ordinal / 4.0) +
                            (
                                (currentPoints - lowerLimit) /
                                    (upperLimit - lowerLimit.toDouble()) / 4.0
                                )
                    }
                }
            )

            // Starts the counter in the same frame as the slider animation, so both run over the
            // same 2000 ms.
            view?.showLevelIndex((currentPoints))
            // The raw Float thresholds go to the formatter through the show* methods without
            // scaleTakeRate.
            view?.showDiscount(driverStatisticsService.level1Threshold)
            view?.showTakeRate(driverStatisticsService.level2Threshold)
            view?.showMaxDiscount(driverStatisticsService.level3Threshold)
            view?.showMinDiscount(driverStatisticsService.level4Threshold)
        }
    }

    /**
     * The counter starts at "0" so it does not show stale text before the count-up.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding!!.tvRidesCount)
            .setText(0.toString())

        // The header is hidden with INVISIBLE, which keeps its space, and the container background
        // turns white.
        if (headerVisible) {
            (binding!!.tvStatisticsDetailsHeader).v1()
            (binding!!.dividerStatisticsDetailsHeader).v1()
        } else {
            (binding!!.tvStatisticsDetailsHeader).visibility = View.INVISIBLE
            (binding!!.dividerStatisticsDetailsHeader).G0()
            binding!!.containerStatisticsDetailsHeader.setBackgroundColor(
                ContextCompat.getColor(requireContext(), R.color.bradaren_white)
            )
        }

        // The presenter is attached before loadDriverImage and before the listener is registered,
        // so it has a view when onGlobalLayout calls view?.show*.
        presenter.attachView(this@TakeRateDiscountUKDetailFragment)

        with(
            presenter as TakeRateDiscountUKDetailPresenter
        ) {
            loadDriverImage()
        }
        binding!!.rlLevelGraph.viewTreeObserver.addOnGlobalLayoutListener(this@TakeRateDiscountUKDetailFragment)

        // Only the top padding is replaced, with the wave_spacing_l dimension; left, right and
        // bottom keep their current values.
        binding!!.containerStatisticsDetailsHeader.setPadding(
            with(binding!!.containerStatisticsDetailsHeader) {
                paddingLeft
            },
            with(requireContext()) {
                resources.getDimensionPixelSize(R.dimen.wave_spacing_l)
            },
            with(binding!!.containerStatisticsDetailsHeader) {
                paddingRight
            },
            with(binding!!.containerStatisticsDetailsHeader) {
                paddingBottom
            }
        )
    }

    override fun showMinDiscount(levelThresholdString: Float) {
        binding!!.tvLevel4Threshold.setText(
            loyaltyLevelFormatter.formatThreshold(
                levelThresholdString
            )
        )
    }

    override fun showValue(levelName: String) {
        binding!!.tvLevel1.setText(levelName)
    }

    companion object
}
