/*
 * Drives the earnings breakdown screen from precomputed gross and net values.
 * earningsBreakdownValues must be assigned before any breakdown or commission explanation can
 * appear, and showNet chooses which side is drawn. The VAT toggle updates showNet, records the
 * interaction and redraws through updateBreakdown. Every tracking method casts tracker to
 * EarningsBreakdownEventTrackerDecorator and calls its driverTracker, so a tracker of any other
 * type makes those methods throw ClassCastException.
 */
package com.norrilio.driver.feature.earnings.breakdown.presentation

import com.bradaren.driver.featureflag.model.FeatureFlag
import com.bradaren.driver.featureflag.usecase.IsApptimizeFeatureFlagEnabledUseCase
import com.norrilio.driver.abtesting.core.usecase.IsUserInPrincipalModelOperationsUseCase
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.feature.earnings.breakdown.domain.EarningsBreakdownValues
import com.norrilio.driver.feature.earnings.breakdown.domain.SaveBreakdownToggleInteractionUseCase
import com.norrilio.driver.feature.earnings.breakdown.domain.ShowEarningsCommissionBreakDownUseCase
import com.norrilio.driver.feature.earnings.common.model.MoneyItemType
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import org.jetbrains.annotations.VisibleForTesting

class EarningsBreakdownPresenter @Inject constructor(
    internal val tracker: EarningsBreakdownEventTracker,
    private val isUserInPrincipalModelOperationsUseCase: IsUserInPrincipalModelOperationsUseCase,
    private val isApptimizeFeatureFlagEnabledUseCase: IsApptimizeFeatureFlagEnabledUseCase,
    internal val saveBreakdownToggleInteractionUseCase: SaveBreakdownToggleInteractionUseCase,
    private val showEarningsCommissionBreakDownUseCase: ShowEarningsCommissionBreakDownUseCase,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<EarningsBreakdownContract.View>(coroutineDispatcherProvider),
    EarningsBreakdownContract.Presenter {

    /**
     * Null until a caller assigns it; every read uses safe calls, so drawing does nothing while it
     * is null.
     */
    @VisibleForTesting
    var earningsBreakdownValues: EarningsBreakdownValues? = null
    /**
     * false selects gross and true selects net; the screen starts on gross.
     */
    private var showNet: Boolean = false

    /**
     * isCollapsed is sent as the Collapsed property, next to the fixed overlay name.
     */
    fun trackArrowClick(isCollapsed: Boolean) {
        val decorator = tracker as EarningsBreakdownEventTrackerDecorator
        val properties = HashMap<String, Any>()
        properties["Collapsed"] = isCollapsed
        properties["Overlay_Name"] = "earnings_breakdown"
        decorator.driverTracker.trackEvent("EarningsSummary_Click_ArrowCompletedTrips", properties)
    }

    fun trackMoneyItemInfoClick(moneyItemType: MoneyItemType) {
        val eventName = when (moneyItemType) {
            MoneyItemType.QUESTS -> "EarningsSummary_Click_IncentiveInfo"
            MoneyItemType.CANCELLATIONS -> "EarningsSummary_Click_CancellationsInfo"
            MoneyItemType.WAITING_TIME -> "EarningsSummary_Click_WaitingTimeFeeInfo"
            MoneyItemType.OTHERS -> "EarningsSummary_Click_OtherInfo"
            MoneyItemType.TRIP_ADJUSTMENT -> "EarningsSummary_Click_TripAdjustmentInfo"
            else -> null
        }
        // Only the item types above have an info click event
        if (eventName != null) {
            val decorator = tracker as EarningsBreakdownEventTrackerDecorator
            val properties = HashMap<String, Any>()
            properties["Overlay_Name"] = "earnings_breakdown"
            decorator.driverTracker.trackEvent(eventName, properties)
        }
    }

    fun updateBreakdown() {
        val breakdown = if (showNet) earningsBreakdownValues?.net else earningsBreakdownValues?.gross
        breakdown?.let {
            // showCommission needs all three conditions: the EARNINGS_COMMISSION_BREAKDOWN flag
            // on, principal model operations off and a non-null commission. For example, flag on
            // and operations on gives false even when a commission exists. The second argument
            // reads the principal-model state through the presenter's own use case, and the third
            // reads it through the commission use case's chain.
            view?.showBreakdown(
               breakdown,
                isUserInPrincipalModelOperationsUseCase.isPrincipalModelOperationsEnabled(),
                showEarningsCommissionBreakDownUseCase.isApptimizeFeatureFlagEnabledUseCase(FeatureFlag.ApptimizeKey.EARNINGS_COMMISSION_BREAKDOWN) &&
                    !showEarningsCommissionBreakDownUseCase.isUserAnAgentUseCase.isUserInPrincipalModelOperationsUseCase.isPrincipalModelOperationsEnabled() &&
                    breakdown.commission != null
            )
        }
    }

    /**
     * Delegates straight to the injected flag check with the given key.
     */
    fun isFeatureEnabled(featureFlagKey: FeatureFlag.ApptimizeKey): Boolean =
        isApptimizeFeatureFlagEnabledUseCase(featureFlagKey)

    /**
     * Sends the close event with no properties.
     */
    override fun onCloseClicked() {
        (tracker as EarningsBreakdownEventTrackerDecorator).driverTracker
            .trackEvent("EarningsSummary_Click_EarningsBreakdownClose", null)
    }

    // The explanation is the shown breakdown's commission tooltip; nothing shows before values
    // are set.
    override fun onShowCommissionExplanationClicked() {
        val breakdown = (if (showNet) earningsBreakdownValues?.net else earningsBreakdownValues?.gross) ?: return
        (tracker as EarningsBreakdownEventTrackerDecorator).driverTracker
            .trackEvent("EarningsSummary_Click_CommissionInfo", hashMapOf<String, Any>("Overlay_Name" to "earnings_breakdown"))
        // The tooltip text is shown through the view's error display.
        view?.showError(breakdown.comissionTooltipString)
    }

    // The toggle switches between the gross (off) and the net (on) breakdown and records that the
    // driver used it.
    override fun onVatDeductionToggle(isChecked: Boolean) {
        (tracker as EarningsBreakdownEventTrackerDecorator).driverTracker
            .trackEvent("EarningsSummary_Toggle_ShowVatDeduction", hashMapOf<String, Any>("Enabled" to isChecked))
        // The same key and true value are written on every toggle, whether it was switched on or
        // off.
        saveBreakdownToggleInteractionUseCase.localStorage.save("INTERACTED_WITH_TOGGLE", true)
        // Must be set before updateBreakdown, which reads showNet to choose between net and gross.
        showNet = isChecked
        updateBreakdown()
    }
}
