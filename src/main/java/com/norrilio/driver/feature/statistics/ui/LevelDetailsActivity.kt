/*
 * Shows the driver's loyalty level screen. A vertical graph's top gradient, slider and ride count
 * rise to the driver's progress, next to level labels, thresholds, incentive boxes and a
 * counting-up ride total. The activity only displays: the injected presenter decides the content
 * and calls back through the contract's View methods. onCreate sets up the bar and labels,
 * attaches the presenter, then waits for the graph's first layout before sending layoutReady,
 * because showLevelProgress reads the graph's height. onResume, onDestroy, back presses, menu
 * items and click handlers each forward to a presenter method.
 */
package com.norrilio.driver.feature.statistics.ui

import com.norrilio.driver.core.model.statistics.LevelName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.norrilio.driver.NorrilioApplicationInjector
import com.norrilio.driver.common.ui.activity.BaseActivity
import com.norrilio.driver.common.ui.dialog.dynamic.DynamicDialogFactory
import com.norrilio.driver.core.extension.loadImage
import com.norrilio.driver.core.view.dialog.PopupDescription
import com.norrilio.driver.di.ViewComponent
import com.norrilio.driver.feature.statistics.DaggerStatisticsComponent
import com.norrilio.driver.feature.statistics.StatisticsModule
import com.norrilio.driver.feature.statistics.model.Level
import com.norrilio.driver.feature.statistics.model.LevelList
import com.norrilio.driver.util.WebViewUtil

import javax.inject.Inject

import kotlin.math.roundToInt

import kotlinx.android.synthetic.main.activity_level_details.*

import taxi.android.driver.R

class LevelDetailsActivity : BaseActivity(), ViewTreeObserver.OnGlobalLayoutListener, LevelDetailsContract.View {

    @Inject lateinit var webViewUtil: WebViewUtil
    @Inject lateinit var presenter: LevelDetailsContract.Presenter

    companion object {
        /**
         * Starts the screen without extras, so everything shown comes from the presenter after
         * attachment.
         */
        @JvmStatic
        fun launch(context: Context) {
            val intent = Intent(context, LevelDetailsActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_level_details)
        initActionBar()
        initLabels()
        // The presenter is attached before the layout listener is registered, so it already has
        // its view when layoutReady arrives.
        presenter.attachView(this)
        rlLevelGraph.viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    private fun initActionBar() {
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeAsUpIndicator(ContextCompat.getDrawable(this, R.drawable.ic_arrow_back))
        }
    }

    override fun inject(viewComponent: ViewComponent) {
            with(NorrilioApplicationInjector(this)) {
            inject { appComponent ->
                DaggerStatisticsComponent.builder()
                        .applicationComponent(appComponent)
                        .statisticsModule(StatisticsModule())
                        .build()
                        .injectLevelDetailsActivity(this@LevelDetailsActivity)
            }
        }

    }

    override fun onResume() {
        super.onResume()
        presenter.viewResumed()
    }

    override fun onDestroy() {
        presenter.detachView()
        // Removing the listener here also covers the case where the first layout never happened
        // and onGlobalLayout did not remove it.
        rlLevelGraph.viewTreeObserver.removeOnGlobalLayoutListener(this)
        super.onDestroy()
    }

    override fun onBackPressed() {
        // The up arrow in the action bar also lands here, so both ways back notify the presenter
        // after the framework handles the press.
        super.onBackPressed()
        presenter.backPressed()
    }

    private fun initLabels() {
        // The trailing space separates this label from the count text that
        // showNextLevelDescription puts beside it.
        tvNextLevelDescriptionLabel.text = "${getString(R.string.statistics_next_level_label)} "
        // Starting at 0 matches the first values the count-up animation shows.
        tvRidesCount.text = "0"
    }

    override fun onGlobalLayout() {
        // The listener removes itself on its first call, so the presenter gets layoutReady once
        // and not on every later relayout.
        rlLevelGraph.viewTreeObserver.removeOnGlobalLayoutListener(this)
        presenter.layoutReady()
    }

    /**
     * Shared by the three showLevelNIncentive methods. In the visible branch, views passed as null
     * are skipped.
     */
    private fun setIncentiveVisibility(visible: Boolean, container: LinearLayout?,
                                       topView: TextView?, bottomView: TextView?,
                                       top: String?, bottom: String?) {
        if (visible) {
            container?.visibility = View.VISIBLE
            topView?.text = top
            bottomView?.text = bottom
        } else {
            // When shown, the container is made visible. When hidden, the texts are
            // left untouched.
            container!!.visibility = View.GONE
        }
    }

    override fun animateRidesCount(count: Int) {
        // Runs for 2000 ms with a tick every 20 ms, and counts up from near 0 to count. For
        // example, with count 50 and 1500 ms left, the text is 50 - round(50 × 0.75) = 50 - 38 =
        // 12.
        object : CountDownTimer(2000, 20) {
            override fun onTick(millisUntilFinished: Long) {
                val remainingCount = count - (count * (millisUntilFinished / 2000.toFloat())).roundToInt()
                tvRidesCount.text = remainingCount.toString()
            }

            /**
             * The last tick can come before the timer reaches zero, so the exact total is set at
             * the end.
             */
            override fun onFinish() {
                tvRidesCount.text = count.toString()
                tvRidesCount.text = count.toString()
            }
        }.start()
    }

    override fun showNextLevelDescription(currentLevel: Level, nextLevelCount: Int) {
        // The description is hidden when no rides are left to the next level or the level is
        // already the highest. The label is hidden with it so the pair disappears together.
        if (nextLevelCount > 0 && !currentLevel.isHighest) {
            tvNextLevelDescriptionText.text = String.format(getString(R.string.statistics_next_level_count), nextLevelCount.toString())
        } else {
            tvNextLevelDescriptionText.visibility = View.GONE
            tvNextLevelDescriptionLabel.visibility = View.GONE
        }
    }

    override fun showLevelProgress(ridesCount: Int, targetRides: Int, level: Level) {
        val bottomImage: Int
        val levelFactor: Int
        val bottomBlockHeight: Float = resources.getDimension(R.dimen.level_gradient_level_height)
        // levelFactor is the level's slot in the graph, from 0 to 3. The bottom block is
        // (levelFactor + 1) × the dimension high, so SILVER gets 3 blocks. Any other level name
        // gets a plain colour and slot 0.
        when (level.levelName) {
            LevelName.NOTHING -> { bottomImage = R.drawable.level_gradient_level1; levelFactor = 0 }
            LevelName.BRONZE -> { bottomImage = R.drawable.level_gradient_level2_corners; levelFactor = 1 }
            LevelName.SILVER -> { bottomImage = R.drawable.level_gradient_level3_corners; levelFactor = 2 }
            LevelName.GOLD -> { bottomImage = R.drawable.level_gradient_level4_corners; levelFactor = 3 }
            else -> { bottomImage = R.color.authentic_blue_1100_20; levelFactor = 0 }
        }
        gradientLevelBlockBottom.setBackgroundResource(bottomImage)
        gradientLevelBlockBottom.layoutParams.height = ((levelFactor + 1) * bottomBlockHeight).roundToInt()

        // This is zero until the graph has been laid out, which is why the presenter is meant to
        // call this after layoutReady.
        val graphHeight = rlLevelGraph.height

        // Above the target the graph is full, and at 0 or fewer rides it is empty. Otherwise each
        // level takes 1/LEVEL_COUNT of the height, and the position inside the level adds its
        // share. For example, BRONZE with limits 10 to 30 and 20 rides gives (1 +
        // 0.5)/LEVEL_COUNT. A count equal to the target uses the formula.
        val percentage: Double = if (ridesCount > targetRides) {
            1.0
        } else if (ridesCount <= 0) {
            0.0
        } else {
            val lowerLimit = level.lowerLimit
            val upperLimit = level.upperLimit
            levelFactor.toDouble()/LevelList.LEVEL_COUNT + ((ridesCount - lowerLimit).toDouble() / (upperLimit - lowerLimit))/LevelList.LEVEL_COUNT
        }
        // For example, an 800 px graph at 0.25 rises by 200 px.
        val pixelHeight: Int = (graphHeight * percentage).roundToInt()

        val animDuration: Long = 2000

        // translationYBy adds to each view's current offset, and a negative value moves it up. The
        // gradient, slider and count container move the same distance over the same 2000 ms as the
        // ride count animation.
        gradientLevelBlockTop.animate()
                .setDuration(animDuration)
                .translationYBy(-pixelHeight.toFloat())
                .start()

        currentLevelSlider.animate()
                .setDuration(animDuration)
                .translationYBy(-pixelHeight.toFloat())
                .start()

        llRidesCountContainer.animate()
                .setDuration(animDuration)
                .translationYBy(-pixelHeight.toFloat())
                .start()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.global_info, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // Returns true for home and info, which are handled here. Other items fall through to the
        // framework's result.
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            com.norrilio.driver.R.id.menu_info -> presenter.infoMenuClicked()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    /**
     * Each of these handlers ignores its View argument and forwards to the matching presenter
     * method.
     */
    fun onBtnLevel4IncentiveClicked(v: View) {
        presenter.levelFourIncentiveClicked()
    }

    fun onBtnLevel3IncentiveClicked(v: View) {
        presenter.levelThreeIncentiveClicked()
    }

    fun onBtnLevel2IncentiveClicked(v: View) {
        presenter.levelTwoIncentiveClicked()
    }

    override fun showPopup(description: PopupDescription?) {
        // Shows no dialog when the description is null or the activity is already finishing.
        if (isFinishing.not() && description != null) {
            DynamicDialogFactory.create(this, description).show()
        }
    }

    fun onDetailsLabelClicked(v: View) {
        presenter.detailsLabelClicked()
    }

    override fun openStatisticsHistory() {
        StatisticsHistoryActivity.start(this)
    }

    /**
     * The generic avatar resource goes to loadImage along with the URL.
     */
    override fun loadDriverPicture(pictureUrl: String) {
        driverLoadedPic.loadImage(pictureUrl, R.drawable.avatar_passenger_generic_large_circular)
    }

    override fun setDefaultTitle() {
        supportActionBar?.let {
            it.setTitle(getString(R.string.statistics_details_header))
        }
    }

    override fun setActionBarTitle(level: String) {
        supportActionBar?.let {
            it.title = level
        }
    }

    /**
     * The level and threshold setters accept null and pass it straight to the TextView.
     */
    override fun setLevel4Text(text: String?) {
        tvLevel4.text = text
    }

    override fun setLevel3Text(text: String?) {
        tvLevel3.text = text
    }

    override fun setLevel2Text(text: String?) {
        tvLevel2.text = text
    }

    override fun showLevel4Incentive(visible: Boolean, top: String?, bottom: String?) {
        setIncentiveVisibility(visible, llLevel4IncentiveContainer,
                tvLevel4IncentiveTop, tvLevel4IncentiveBottom, top, bottom)
    }

    override fun showLevel3Incentive(visible: Boolean, top: String?, bottom: String?) {
        setIncentiveVisibility(visible, llLevel3IncentiveContainer,
                tvLevel3IncentiveTop, tvLevel3IncentiveBottom, top, bottom)
    }

    override fun showLevel2Incentive(visible: Boolean, top: String?, bottom: String?) {
        setIncentiveVisibility(visible, llLevel2IncentiveContainer,
                tvLevel2IncentiveTop, tvLevel2IncentiveBottom, top, bottom)
    }

    /**
     * Only levels 2 and 3 have a separate hide method. Level 4 is hidden through
     * showLevel4Incentive with visible set to false.
     */
    override fun hideLevel2Incentive() {
        llLevel2IncentiveContainer.visibility = View.GONE
    }

    override fun hideLevel3Incentive() {
        llLevel3IncentiveContainer.visibility = View.GONE
    }

    override fun setLevel2Threshold(text: String?) {
        tvLevel2Threshold.text = text
    }

    override fun setLevel3Threshold(text: String?) {
        tvLevel3Threshold.text = text
    }

    override fun setLevel4Threshold(text: String?) {
        tvLevel4Threshold.text = text
    }

    /**
     * The key is handed to webViewUtil.openUrl unchanged, together with this activity.
     */
    override fun openTutorial(levelTutorialUrlKey: String) {

        webViewUtil.openUrl(this, levelTutorialUrlKey)
    }

}
