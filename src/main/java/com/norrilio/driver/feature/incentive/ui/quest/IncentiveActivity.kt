/*
 * Shows the detail screen for one incentive and hands its loading, data and error steps to an
 * injected presenter that calls back into the view methods here. onCreate must inject first, then
 * read the quest id and start the presenter, then attach the layout and wire the close, retry and
 * participation controls. showIncentive fills the shared header, then picks one delegate from the
 * injected set by the description's type, together with a lambda that inflates the matching detail
 * binding, and lets that delegate fill the inflated view. Both bindings are lazy and built on the
 * main thread, so any callback may be the first to touch them.
 */
package com.norrilio.driver.feature.incentive.ui.quest

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.bradaren.driver.design.compose.WaveTheme
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.core.extension.fadeIn
import com.norrilio.driver.core.extension.fadeOut
import com.norrilio.driver.core.extension.hide
import com.norrilio.driver.core.extension.show
import com.norrilio.driver.feature.incentive.databinding.ActivityQuestBinding
import com.norrilio.driver.feature.incentive.databinding.QuestInfoBinding
import com.norrilio.driver.feature.incentive.databinding.TakeRateQuestInfoBinding
import com.norrilio.driver.feature.incentive.databinding.TurboInfoBinding
import com.norrilio.driver.feature.incentive.databinding.TurboQuestInfoBinding
import com.norrilio.driver.feature.incentive.databinding.ViewErrorQuestBinding
import com.norrilio.driver.feature.incentive.tracking.IncentiveTracker
import com.norrilio.driver.feature.incentive.ui.extensions.getStatusText
import com.norrilio.driver.feature.incentive.ui.model.IncentiveViewEntity
import com.norrilio.driver.feature.incentive.ui.model.PolygonRestriction
import com.norrilio.driver.feature.incentive.ui.model.QuestViewEntity
import com.norrilio.driver.feature.incentive.ui.model.TakeRateViewEntity
import com.norrilio.driver.feature.incentive.ui.model.TurboQuestViewEntity
import com.norrilio.driver.feature.incentive.ui.model.TurboTripViewEntity
import com.norrilio.driver.feature.incentive.ui.quest.compose.IncentiveParticipationButton
import com.norrilio.driver.feature.incentive.ui.quest.delegate.IncentiveDelegate
import com.norrilio.driver.feature.incentive.ui.quest.delegate.QuestDelegate
import com.norrilio.driver.feature.incentive.ui.quest.delegate.TakeRateDelegate
import com.norrilio.driver.feature.incentive.ui.quest.delegate.TakeRateTierDelegate
import com.norrilio.driver.feature.incentive.ui.quest.delegate.TurboQuestDelegate
import com.norrilio.driver.feature.incentive.ui.quest.delegate.TurboTripDelegate
import com.norrilio.driver.interoperability.bridge.CurrencyFormatterBridge

import io.noties.markwon.Markwon

import javax.inject.Inject

import taxi.android.driver.R
import com.bradaren.driver.string.R as StringR

class IncentiveActivity : AppCompatActivity(), IncentiveContract.View {

    @Inject
    lateinit var presenter: IncentiveContract.Presenter

    /**
     * Multibound set searched by type in showIncentive with first, which throws
     * NoSuchElementException when no delegate of the needed type is bound.
     */
    @Inject
    lateinit var delegates: Set<@JvmSuppressWildcards IncentiveDelegate>

    /**
     * Public because TooFarAwayOfferDialog reuses this Markwon instance through the activity.
     */
    @Inject
    lateinit var markdown: Markwon

    @Inject
    lateinit var tracker: IncentiveTracker

    @Inject
    lateinit var currencyFormatter: CurrencyFormatterBridge

    /**
     * Set to this in onCreate and used by the view callbacks; reading it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: IncentiveActivity

    /**
     * Inflated on first access rather than in onCreate, so presenter callbacks made before
     * setContentView still find their views.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityQuestBinding.inflate(layoutInflater) }
    /**
     * Binds to the error layout already inside binding, so touching it also inflates binding.
     */
    private val errorBinding by lazy(LazyThreadSafetyMode.NONE) { ViewErrorQuestBinding.bind(binding.errorQuestLayout.root) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any use of the lateinit fields below, the presenter above all.
        InjectionUtils.injectWithExtra(this, this, null)
        context = this

        // the quest id comes either from the deep link or from the intent extras
        val questIdentifier = intent.data?.lastPathSegment ?: intent?.extras?.getString(extraKeyQuestId)
        (presenter as IncentivePresenter).startWithIncentive(this, questIdentifier)

        setContentView(binding.root)

        // Method references pick the View-taking overloads that click listeners need.
        binding.closeQuest.setOnClickListener(this::onClosePressed)
        errorBinding.retryButton.setOnClickListener(this::onRetryPressed)

        // The Compose button gets the presenter itself, so its state and clicks go through the
        // same presenter as this screen.
        binding.questParticipatonButton.setContent {
            WaveTheme {
                IncentiveParticipationButton(presenter as IncentivePresenter).Render()
            }
        }
    }

    override fun onDestroy() {
        presenter.onViewDestroyed()
        super.onDestroy()
    }

    override fun showLoading() {
        binding.questLayout.fadeOut()
        binding.errorQuestLayout.fadeOut()
        errorBinding.errorGroup.fadeOut()
        binding.loadingQuestLayout.fadeIn()
    }

    override fun hideLoading() {
        // Only reveals the participation button container; the loading and content layouts keep
        // their current visibility.
        binding.questParticipationButtonContainer.visibility = View.VISIBLE
    }

    override fun showIncentive(viewEntity: IncentiveViewEntity) {
        val headerEntity = viewEntity.headerViewEntity
        val descriptionEntity = viewEntity.descriptionViewEntity

        // Header text is built from the context, so resource strings resolve for the current
        // locale.
        binding.questLayout.questName.text = headerEntity.title(context)
        binding.questLayout.questDescription.text = headerEntity.description(context)

        headerEntity.status            // set status and color with provided background
            .getStatusText(context).run {
                binding.questLayout.questStatus.text = this
                binding.questLayout.questStatus.setBackgroundColor(ContextCompat.getColor(context, headerEntity.statusColor))
            }

        binding.questLayout.questImage.run {          // set image, or crop when there is no icon
            headerEntity.icon?.let { id ->
                setImageResource(id)
                // Tint and alpha are applied only with an icon; with none the image view is only
                // switched to center crop.
                imageTintList = ColorStateList.valueOf(context.getColor(R.color.wave_background_inverted_primary))
                imageAlpha = headerEntity.alpha
            } ?: run { scaleType = ImageView.ScaleType.CENTER_CROP }
        }

        // Each call adds one fresh detail view, so without clearing, repeated calls would stack
        // old and new details.
        binding.questLayout.incentiveContainerDetail.removeAllViews()

        // Each branch returns a pair of delegate and inflate lambda; the lambda runs only once,
        // after the branch is chosen.
        val (delegate, factory) = when (descriptionEntity) {
            is QuestViewEntity -> {
                val polygonRestriction = descriptionEntity.polygonRestriction
                // The restriction group is only ever shown here, never hidden, so without a
                // restriction it keeps its layout visibility.
                if (polygonRestriction != null) {
                    binding.questLayout.polygonRestrictionGroup.show()
                    // When restricted tours are already completed, the indicator is hidden.
                    val tooFar = polygonRestriction.hasCompletedRestrictedTours

                    if (tooFar) binding.questLayout.restrictionIndicator.hide()

                    if (polygonRestriction.isExpired) { // mark an expired restriction as negative
                        binding.questLayout.restrictionIndicator.run {
                            backgroundTintList = ColorStateList.valueOf(getColor(R.color.wave_background_negative_light))
                            setTextColor(getColor(R.color.wave_color_negative))
                        }

                        binding.questLayout.restrictionSucceed.run {
                            setBackgroundColor(getColor(R.color.wave_background_secondary))
                            imageTintList = ColorStateList.valueOf(getColor(R.color.wave_background_neutral))
                        }
                    }

                    binding.questLayout.area.apply {
                        // The underline spans the whole area name, from 0 to its length.
                        val spannableString = SpannableString(polygonRestriction.name)
                        spannableString.setSpan(UnderlineSpan(), 0, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        text = spannableString
                    }
                    // The click captures this restriction, so the map opens its coordinates and
                    // name.
                    binding.questLayout.polygonRestritction.setOnClickListener {
                        onDetailsClicked(
                            polygonRestriction
                        )
                    }
                }

                delegates.first { it is QuestDelegate }
                    .let {
                        it to {
                            // Inflated without attaching and then added by hand, which places it
                            // in the cleared container.
                            QuestInfoBinding.inflate(layoutInflater, binding.questLayout.incentiveContainerDetail, false).apply {
                                binding.questLayout.incentiveContainerDetail.addView(root)
                            }
                        }
                    }
            }

            is TurboTripViewEntity -> delegates.first { it is TurboTripDelegate }
                .let { it to { TurboInfoBinding.inflate(layoutInflater, binding.questLayout.incentiveContainerDetail) } }

            is TurboQuestViewEntity -> delegates.first { it is TurboQuestDelegate }
                .let {
                    it to {
                        TurboQuestInfoBinding.inflate(layoutInflater, binding.questLayout.incentiveContainerDetail, false)
                            .also { binding.questLayout.incentiveContainerDetail.addView(it.root) }
                    }
                }

            is TakeRateViewEntity -> {
                // More than one tier uses the tier delegate and layout; for example 3 tiers take
                // this branch, while 1 or 0 tiers fall to the single-rate delegate with the turbo
                // info layout.
                if (descriptionEntity.tiers.size > 1) {
                    delegates.first { it is TakeRateTierDelegate }
                        .let {
                            it to {
                                TakeRateQuestInfoBinding.inflate(layoutInflater, binding.questLayout.incentiveContainerDetail, false)
                                    .also { binding.questLayout.incentiveContainerDetail.addView(it.root) }
                            }
                        }
                } else {
                    delegates.first { it is TakeRateDelegate }
                        .let { it to { TurboInfoBinding.inflate(layoutInflater, binding.questLayout.incentiveContainerDetail) } }
                }
            }
        }

        // The factory runs here, inflating exactly one detail view before the delegate binds it.
        delegate.bindViewEntity(factory(), descriptionEntity)
    }

    override fun showError(rules: String) {
        binding.loadingQuestLayout.fadeOut()
        // Fades the error binding as a whole rather than its group, then shows the content with
        // the rules below.
        errorBinding.fadeOut()
        binding.questLayout.fadeIn()
        binding.questLayout.run {
            markdownView.run {
                setBackgroundColor(ContextCompat.getColor(context, R.color.wave_background_secondary))
                isVerticalScrollBarEnabled = false
                // Escaped backslash-n pairs become real line breaks, so "a\\nb" renders as two
                // lines.
                markdown.setMarkdown(this, rules.replace("\\n", "\n"))
            }
        }
    }

    override fun showEmptyState() {
        // Only reports RESULT_OK to the caller; no view changes here.
        setResult(RESULT_OK)
    }

    /**
     * Shows the unreasonable offer hint with a read-more link.
     */
    override fun showErrorState() {
        binding.questLayout.apply {
            unreasonableOfferInfo.show()
            val spannableString = SpannableString(context.getString(StringR.string.incentives_detail_unreasonable_offer_preview))
            // The link covers the tail of the preview as long as the read-more text is; a
            // 40-character preview with a 9-character read-more gets a span from 31 to 40, which
            // needs the preview to end with that text.
            spannableString.setSpan(
                URLSpan(""),
                spannableString.length - context.getString(StringR.string.incentives_detail_unreasonable_offer_read_more).length,
                spannableString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            unreasonableOfferInfo.text = spannableString
            // The whole text view takes the click and opens the too-far-away dialog.
            unreasonableOfferInfo.setOnClickListener {
                onDetailsClicked()
            }
        }
    }

    /**
     * Replaces content and loading with the error layout, whose retry button restarts loading.
     */
    override fun hideErrorState() {
        binding.questLayout.fadeOut()
        binding.loadingQuestLayout.fadeOut()
        binding.errorQuestLayout.fadeIn()
        errorBinding.errorGroup.fadeIn(null)
    }

    private fun onClosePressed() = finish()

    /**
     * Called when the close button is clicked.
     */
    private fun onClosePressed(view: View) = onClosePressed()

    /**
     * Repeats onCreate's id lookup so a retry asks for the same quest.
     */
    private fun onRetryPressed(view: View) = (presenter as IncentivePresenter).startWithIncentive(
        this, intent.data?.lastPathSegment ?: intent?.extras?.getString(extraKeyQuestId)
    )

    /**
     * A restriction opens its area on the map. Null opens the too-far-away offer dialog.
     */
    private fun onDetailsClicked(it: PolygonRestriction? = null) {
        if (it != null) {
            startActivity(
                Intent(this, PolygonActivity::class.java)
                    .putParcelableArrayListExtra("polygon", ArrayList(it.coordinates))
                    .putExtra("title", it.name)
            )
        } else {
            TooFarAwayOfferDialog(this).show()
        }
    }

    companion object {
        /**
         * Read by onCreate and retry when the intent has no deep-link data; callers store the
         * quest id under this key.
         */
        const val extraKeyQuestId = "ID_QUEST"
    }
}
