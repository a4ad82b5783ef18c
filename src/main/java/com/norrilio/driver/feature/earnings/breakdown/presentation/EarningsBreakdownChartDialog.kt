/*
 * Shows a bottom sheet with an earnings breakdown: a ring-shaped pie chart, text in the middle of
 * the ring, a legend of money rows, and commission and total rows. When the dialog is attached it
 * injects its presenter, registers itself as the view, passes in the constructor values and asks
 * for an update. The presenter then calls back into showBreakdown, showLoading, hideLoading and
 * showError. Each showBreakdown call rebuilds the chart and the legend rows in breakdownContainer.
 * Expanding a legend row inserts its sub-rows right after it, and expandedItemView records the
 * single open row so that collapsing removes exactly those children.
 */
package com.norrilio.driver.feature.earnings.breakdown.presentation

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import com.bradaren.driver.featureflag.model.FeatureFlag
import com.bradaren.driver.string.R.string
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.core.extension.elevateOnScroll
import com.norrilio.driver.core.extension.show
import com.norrilio.driver.core.view.StandardLineHeightSpan
import com.norrilio.driver.design.widgets.tooltip.Tooltip
import com.norrilio.driver.feature.earnings.breakdown.domain.EarningsBreakdown
import com.norrilio.driver.feature.earnings.breakdown.domain.EarningsBreakdownValues
import com.norrilio.driver.feature.earnings.common.MoneyItemView
import com.norrilio.driver.feature.earnings.common.model.MoneyItem
import com.norrilio.driver.feature.earnings.common.model.MoneyItemType
import com.norrilio.driver.feature.earnings.databinding.ViewEarningsBreakdownChartBinding
import javax.inject.Inject
import taxi.android.driver.R

/**
 * The constructor values are kept and handed to the presenter again on every attach. A re-attached
 * dialog therefore redraws the same data.
 */
class EarningsBreakdownChartDialog(
    context: Context,
    private val earningsBreakdown: EarningsBreakdownValues
) : BottomSheetDialog(context), EarningsBreakdownContract.View {

    /**
     * Keeping track of the actual breakdown item view expanded
     */
    private var expandedItemView: MoneyItemView? = null

    /**
     * Set only by the injection in onAttachedToWindow. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: EarningsBreakdownContract.Presenter

    /**
     * Casts to the concrete presenter to reach members the contract lacks. It throws
     * ClassCastException if another implementation is injected.
     */
    private inline val earningsBreakdownPresenter get() = presenter as EarningsBreakdownPresenter

    /**
     * Not synchronized, so it must be first touched on the main thread. The init block does that
     * when it calls setContentView. It is inflated without a parent because the dialog owns the
     * root.
     */
    private val binding: ViewEarningsBreakdownChartBinding by lazy(LazyThreadSafetyMode.NONE) {
        ViewEarningsBreakdownChartBinding.inflate(layoutInflater, null, false)
    }

    init {
        setContentView(binding.root)

        // Runs on every show. If the bottom sheet container is not found, the safe call skips it
        // and the default background stays.
        setOnShowListener {
            // remove default background
            findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)?.apply {
                setBackgroundResource(android.R.color.transparent)
            }
        }

        // elevate the header when content is scrolled
        binding.nestedScrollView.elevateOnScroll(binding.clHeader)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Injection must come before any use of presenter below. It runs again on each attach.
        InjectionUtils.inject(context, this, null)

        // Presenter
        with(presenter) {
            // The view is registered before the values are set and updateBreakdown runs, so
            // callbacks made during the update already have a view to draw on.
            onViewReady(this@EarningsBreakdownChartDialog)
            with(this@EarningsBreakdownChartDialog.earningsBreakdownPresenter) {
                earningsBreakdownValues = this@EarningsBreakdownChartDialog.earningsBreakdown
                // the VAT toggle starts as not interacted with whenever the dialog is opened
                if (isFeatureEnabled(FeatureFlag.ApptimizeKey.EARNINGS_BREAKDOWN_VAT)) {
                    // Only when the flag is on, the stored "INTERACTED_WITH_TOGGLE" value is reset
                    // to false and the VAT deduction section is revealed through the presenter's
                    // view reference.
                    saveBreakdownToggleInteractionUseCase.localStorage.save("INTERACTED_WITH_TOGGLE", false)
                    view?.showLoading()
                }
                updateBreakdown()
            }
        }

        // Close button
        binding.ibClose.setOnClickListener {
            // dismiss() does not fire the cancel listener, so a click reports onCloseClicked once.
            dismiss()
            presenter.onCloseClicked()
        }

        // Gross or Total Commission button
        binding.commission.setOnClickListener {
            presenter.onShowCommissionExplanationClicked()
        }

        // A back press or outside tap cancels the dialog, so the presenter hears about closing
        // through this path as well.
        setOnCancelListener {
            presenter.onCloseClicked()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        presenter.onViewDestroyed()
    }

    /**
     * Hides the explanation label and shows the VAT deduction section. It binds the switch to the
     * Boolean toggleBreakdown overload and replaces any earlier listener.
     */
    override fun showLoading() {
        binding.totalNetExplainLabel.isVisible = false
        binding.clVatDeduction.isVisible = true
        binding.vatToggle.setOnCheckedChangeListener { _, isChecked -> toggleBreakdown(isChecked) }
    }

    /**
     * Reverses the visibility from showLoading but leaves the switch listener bound.
     */
    override fun hideLoading() {
        binding.clVatDeduction.isVisible = false
        binding.totalNetExplainLabel.isVisible = true
    }

    override fun showBreakdown(
        earningsBreakdown: EarningsBreakdown,
        withoutCommission: Boolean,
        showCommissionBreakdown: Boolean,
    ) {

        // run makes earningsBreakdown the receiver, so items, currentPeriodString and the two
        // totals read below come from it.
        earningsBreakdown.run {
            with(binding) {
                tvHeader.text = currentPeriodString
                grossTitle.text = context.getString(
                    when {
                        withoutCommission -> string.earning_bd_header_without_commission
                        else -> string.earning_bd_gross_earnings
                    }
                )

                // These views are only ever made visible here. This method never hides them.
                if (!withoutCommission) {
                    netTitle.show()
                    totalGross2.show()
                    commission.show()
                    tvComissionExplanation.show()
                    totalSeparator.show()
                }

                /**
                 * Pie chart with proportional value.
                 * Each slice has different color and is proportional to its value.
                 */
                with(items.map { PieEntry(it.value.toFloat()) }) {
                    // Builds one entry per item, in items order. Colours are resolved in the same
                    // order, but items with a null color are skipped. For example, [A(red),
                    // B(null), C(blue)] gives three entries and the colours [red, blue].
                    PieDataSet(this, "").apply {
                        setDrawIcons(false)
                        setDrawValues(false)
                        val colors = items
                            .mapNotNull(MoneyItem::color)
                            .map { color -> ContextCompat.getColor(context, color) }
                        setColors(colors)
                    }
                }
                    .let { pieDataSet ->
                        with(chart) {
                            // Slice values are treated as percentages. A hole radius of 90 leaves
                            // a thin ring, and rotation and tap highlighting are turned off so the
                            // chart is display-only. The Y animation runs for 1400 ms.
                            setUsePercentValues(true)
                            description.isEnabled = false
                            legend.isEnabled = false
                            dragDecelerationFrictionCoef = 0.95f
                            setDrawHoleEnabled(true)
                            setHoleColor(ContextCompat.getColor(context, R.color.wave_background_primary))
                            holeRadius = 90f
                            transparentCircleRadius = 0f
                            setRotationEnabled(false)
                            setHighlightPerTapEnabled(false)
                            animateY(1400, Easing.EaseInOutQuad)
                            setDrawCenterText(true)

                            // These locals shadow the receiver's properties and hold only the
                            // formatted strings used to build the center text.
                            val totalMinusCommission = totalMinusCommission.formattedValue
                            val totalPlusCommission = totalPlusCommission.formattedValue
                            when {
                                withoutCommission -> {
                                    // Center text with total earnings (gross or net)
                                    val spannableString = SpannableString(totalMinusCommission)
                                    spannableString.setSpan(
                                        TextAppearanceSpan(context, R.style.ChartCenterTextTitleStyle),
                                        0,
                                        totalMinusCommission.length,
                                        0
                                    )

                                    // Apply span to center text
                                    centerText = spannableString
                                }
                                else -> {
                                    // Center text with total earnings (gross or net)
                                    // and Gross earnings(only for net in pie breakdown)
                                    val spannableString = SpannableString(
                                        context.getString(
                                            string.earning_bd_pie_gross,
                                            "$totalMinusCommission\n$totalPlusCommission"
                                        )
                                    )
                                    // The span ranges start at index 0, so they line up only if
                                    // the formatted resource begins with its argument. With a net
                                    // value of "€120.00" (length 7), characters 0–6 get the title
                                    // style. The rest, from the line break through the gross
                                    // value, gets the subtitle style set further down.
                                    spannableString.setSpan(
                                        TextAppearanceSpan(context, R.style.ChartCenterTextTitleStyle),
                                        0,
                                        totalMinusCommission.length,
                                        0
                                    )

                                    // Line height applies to the whole text so that the two lines
                                    // keep the set spacing.
                                    spannableString.setSpan(
                                        StandardLineHeightSpan(
                                            context.resources.getDimension(R.dimen.earnings_breakdown_chart_center_text_line_height_span)
                                                .toInt()
                                        ),
                                        0,
                                        spannableString.length,
                                        0
                                    )

                                    spannableString.setSpan(
                                        TextAppearanceSpan(context, R.style.ChartCenterTextSubtitleStyle),
                                        totalMinusCommission.length,
                                        spannableString.length,
                                        0
                                    )

                                    // Apply span to center text
                                    centerText = spannableString
                                }
                            }

                            // Assigning data alone does not redraw. invalidate() makes the new
                            // data set and center text appear.
                            data = PieData(pieDataSet)
                            invalidate()
                        }
                    }

                with(breakdownContainer) {
                    // Collapsing must happen before the legend rows are removed. After removal,
                    // indexOfChild returns -1 and the index-based removal would hit child 0
                    // instead of the sub-rows.
                    expandedItemView?.let { currentMoneyItem ->
                        // Removing breakdown and reset current expand item
                        collapseBreakdown(currentMoneyItem)
                        expandedItemView = null
                    }

                    // disable the layoutTransition while the legend is rebuilt
                    val originLayoutTransition = layoutTransition
                    // With the transition off, the removals and inserts below are not animated one
                    // by one, and the saved transition is put back afterwards. Only children
                    // tagged LEGEND_VIEW_TAG are removed. Sub-rows have no tag, which is why they
                    // are collapsed first.
                    layoutTransition = null

                    // Removes previous Legend items in case it was previously filled
                    children
                        .toList()
                        .filter { it.tag == Legend.LEGEND_VIEW_TAG }
                        .forEach { removeView(it) }

                    // Legend
                    items
                        // Fixes the inversion of items to be shown in the legend of the chart
                        .reversed()
                        .forEach { moneyItem ->

                            // Totals
                            val moneyItemView = MoneyItemView(context, moneyItem)

                            // Breakdown
                            if (moneyItem.breakdown != null) {

                                // Only rows that have a breakdown can expand. Their icon becomes a
                                // down chevron tinted with the primary colour, and toggleBreakdown
                                // later turns it to 180° when the row is open.
                                moneyItemView.setOnClickListener { toggleBreakdown(moneyItemView) }

                                // Transform chevron right button to chevron down button
                                moneyItemView.viewIcon.setImageDrawable(ContextCompat.getDrawable(this@EarningsBreakdownChartDialog.context, R.drawable.ic_wave_basic_chevron__chevron_down))
                                moneyItemView.viewIcon.colorFilter = PorterDuffColorFilter(
                                    ContextCompat.getColor(
                                        this@EarningsBreakdownChartDialog.context,
                                        R.color.wave_color_primary
                                    ), PorterDuff.Mode.SRC_IN
                                )
                                moneyItemView.viewIcon.isVisible = true
                            }

                            // A tooltip is bound only when infoText exists. It opens, and the
                            // click is tracked, only if the item also has a type.
                            moneyItem.infoText?.let {
                                bindInfoTooltip(
                                    moneyItemView = moneyItemView,
                                    showTooltip = {
                                        moneyItem.type?.let { type ->
                                            Tooltip(
                                                context = context,
                                                tooltipText = it,
                                                type = tooltipTypeFor(type),
                                                showArrow = true
                                            ) show moneyItemView.viewIcon

                                            earningsBreakdownPresenter.trackMoneyItemInfoClick(type)
                                        }
                                    }
                                )
                            }

                            // The tag lets the next showBreakdown call find and remove these rows.
                            moneyItemView.tag = Legend.LEGEND_VIEW_TAG

                            // Each row goes in at index 2, ahead of the one added before it.
                            // Because the list was reversed, [A, B, C] is inserted as C, B, A and
                            // ends up as A, B, C. The first two children stay in front, and
                            // addView throws if the container has fewer than two children.
                            addView(moneyItemView, 2)
                        }

                    // set original LayoutTransition
                    layoutTransition = originLayoutTransition
                }

                commission.viewIcon.styleInfo()
                commission.value = earningsBreakdown.commission.formattedValue

                // Unlike the rows above, this section is both shown and hidden, following the
                // flag.
                llCommissionBreakdown.isVisible = showCommissionBreakdown
                if (showCommissionBreakdown) {
                    mivCommissionCharged.value = earningsBreakdown.commissionCharged?.formattedValue
                    mivCommissionRefunded.apply {
                        val commissionRefunded = earningsBreakdown.commissionRefunded
                        value = commissionRefunded?.formattedValue
                        viewIcon.styleInfo()
                        viewIcon.setOnClickListener {
                            Tooltip(
                                context = context,
                                tooltipText = commissionRefunded?.infoText ?: "",
                                type = Tooltip.Type.WIDE_2_LINES,
                                showArrow = true,
                            ) show viewIcon
                        }
                    }
                }

                // Both gross rows show the same formatted total.
                totalGross1.value = totalPlusCommission.formattedValue
                totalGross2.value = totalPlusCommission.formattedValue

                with(totalNet) {
                    value = totalMinusCommission.formattedValue
                    label = totalMinusCommission.label
                }
            }
        }
    }

    /**
     * Anchors a short tooltip to the commission row's icon.
     */
    override fun showError(tooltipText: String) {
        Tooltip(
            context = context,
            tooltipText = tooltipText,
            type = Tooltip.Type.SHORT
        ) show binding.commission.viewIcon
    }

    /**
     * Replaces the icon with an info circle tinted tertiary and makes it visible. It is used for
     * legend rows, sub-rows, the commission row and the refunded row.
     */
    fun ImageView.styleInfo() {
        setImageDrawable(
            ContextCompat.getDrawable(
                context,
                R.drawable.ic_wave_options__info_circle
            )
        )

        colorFilter = PorterDuffColorFilter(
            ContextCompat.getColor(context, R.color.wave_color_tertiary),
            PorterDuff.Mode.SRC_IN
        )

        show()
    }

    /**
     * This overload takes the VAT switch state and only forwards it. The MoneyItemView overload
     * handles row expansion.
     */
    private fun toggleBreakdown(isToggleMode: Boolean) {
        presenter.onVatDeductionToggle(isToggleMode)
    }

    /**
     * Setting the listener replaces any earlier one on the target. For a row with a breakdown, the
     * target is the icon, so the expand listener already on the row is kept. For other rows, the
     * tooltip takes the whole row click.
     */
    private fun bindInfoTooltip(moneyItemView: MoneyItemView, showTooltip: () -> Unit) {
        moneyItemView.viewIcon?.apply {
            styleInfo()
        }
        // Rows with a breakdown keep their toggle on the row, so the tooltip is bound to the icon.
        val clickTarget = if (moneyItemView.moneyItem?.breakdown != null) moneyItemView.viewIcon else moneyItemView
        clickTarget.setOnClickListener {
            showTooltip.invoke()
        }
    }

    /**
     * For example, OTHERS gets the three-line wide tooltip, TRIP_ADJUSTMENT and HOTEL get the
     * two-line wide one, and every other type gets SHORT.
     */
    private fun tooltipTypeFor(type: MoneyItemType): Tooltip.Type = when (type) {
        MoneyItemType.OTHERS -> Tooltip.Type.WIDE_3_LINES
        MoneyItemType.TRIP_ADJUSTMENT, MoneyItemType.HOTEL -> Tooltip.Type.WIDE_2_LINES
        else -> Tooltip.Type.SHORT
    }

    /**
     * Removes breakdown.size children directly after the row. Each removal moves the next sub-row
     * into the same index, so a row at index 4 with three sub-rows loses index 5 three times. A
     * null breakdown removes nothing, and the chevron is turned back to 0°.
     */
    private fun collapseBreakdown(currentMoneyItemView: MoneyItemView) {
        currentMoneyItemView.moneyItem?.run {
            repeat(breakdown?.size ?: 0) {
                binding.breakdownContainer.apply {
                    removeViewAt(indexOfChild(currentMoneyItemView) + 1)
                }
            }
        }

        currentMoneyItemView.viewIcon.rotation = 0f
    }

    /**
     * Tapping the open row closes it. Tapping another row closes the open one first, then inserts
     * the new row's sub-rows, so only one row stays expanded.
     */
    private fun toggleBreakdown(moneyItemView: MoneyItemView) {
        if (expandedItemView == moneyItemView) {
            earningsBreakdownPresenter.trackArrowClick(isCollapsed = true)
            collapseBreakdown(moneyItemView)
            expandedItemView = null
        } else {
            earningsBreakdownPresenter.trackArrowClick(isCollapsed = false)

            // close the previously expanded item view if any
            expandedItemView?.let { collapseBreakdown(it) }

            (moneyItemView.moneyItem?.breakdown ?: emptyList())
                // Fixes the inversion of items to be breakdown of the selected legend
                .reversed()
                .forEach { innerItem ->
                    with(binding.breakdownContainer) {
                        // Sub-rows use the secondary style. Each is inserted at the row's index +
                        // 1, so the reversed list ends up in its original order: [x, y] is
                        // inserted as y, then x, giving x, y.
                        MoneyItemView(this@EarningsBreakdownChartDialog.context, innerItem, primaryStyle = false).also {
                            innerItem.infoText?.let { info ->
                                bindInfoTooltip(
                                    moneyItemView = it,
                                    showTooltip = {
                                        innerItem.type?.let { type ->
                                            Tooltip(
                                                context = this@EarningsBreakdownChartDialog.context,
                                                tooltipText = info,
                                                type = tooltipTypeFor(type),
                                                showArrow = true
                                            ) show it.viewIcon

                                            earningsBreakdownPresenter.trackMoneyItemInfoClick(type)
                                        }
                                    }
                                )
                            }
                        }.let { addView(it, indexOfChild(moneyItemView) + 1) }
                    }
                }

            // The 180° rotation marks the row as open, and collapseBreakdown turns it back to 0°.
            moneyItemView.viewIcon.rotation = 180f
            expandedItemView = moneyItemView
        }
    }

    /**
     * Holds the tag that tells legend rows apart from the container's other children.
     */
    private class Legend {
        companion object {
            const val LEGEND_VIEW_TAG = "LEGEND_VIEW_TAG"
        }
    }
}
