package com.norrilio.driver.feature.earnings.breakdown.domain

import android.content.Context
import android.graphics.drawable.Drawable
import com.norrilio.driver.core.utils.resources.ResourceProvider
import com.norrilio.driver.feature.earnings.common.FormatCurrencyUseCase
import com.norrilio.driver.feature.earnings.common.model.Earnings
import com.norrilio.driver.feature.earnings.common.model.MoneyItemType
import com.norrilio.driver.feature.earnings.common.model.buildEmptyEarnings
import com.norrilio.driver.feature.earnings.model.Commissionable
import com.norrilio.driver.interoperability.bridge.CurrencyFormatterBridge
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class EarningsBreakdownMapperTest {

    private val resources = object : ResourceProvider {
        // Any read of the context fails the test with "not used".
        override val context: Context get() = error("not used")
        // Strings come back as "#" and the resource id, so a test can tell which string resource
        // was picked.
        override fun getString(id: Int) = "#$id"
        override fun getFormattedString(id: Int, vararg args: Any) = "#$id"
        override fun getDrawable(id: Int): Drawable? = null
        override fun getColor(id: Int) = 0
        override fun getQuantityString(id: Int, quantity: Int) = "#$id"
        override fun isPlayServicesAvailable() = false
        override fun getBottomSheetPeekHeight() = 0
    }
    private val format = FormatCurrencyUseCase(object : CurrencyFormatterBridge {
        // The amount is printed bare, so a formatted value shows exactly the signed number the
        // mapper passed.
        override fun formatCurrency(amount: Long, currencyCode: String) = "$amount"
        override fun formatCurrencyRange(amountFrom: Long, amountTo: Long, currencyCode: String) = ""
        override fun formatCurrencyCompact(amount: Long, currencyCode: String) = "$amount"
    })

    private val earnings = buildEmptyEarnings("EUR").copy(
        commission = Earnings.Value(gross = 1500, net = 1200),
        commissionCharged = Earnings.Value(300),
        commissionRefunded = Earnings.Value(200),
        tips = Earnings.Value(700),
        cancellationFee = Earnings.CancellationFeeWithComission(null),
        waitingTimeFee = null
    )

    /**
     * afterCommission is fixed to true and the label to "today"; the lambda chooses which side of
     * each Earnings.Value is read.
     */
    private fun breakdown(input: Earnings, value: Earnings.Value.() -> Long) =
        input.toEarningsBreakdown(resources, format, "today", afterCommission = true, value = value)

    @Test
    fun `commission and its charge show as deductions, a refund keeps its sign, and the selector picks gross or net`() {
        val gross = breakdown(earnings) { gross }
        // Gross commission 1500 and the charge 300 come out as -1500 and -300, while the refund of
        // 200 stays +200.
        assertEquals(listOf(-1500L, -300L, 200L), listOf(gross.commission.value, gross.commissionCharged!!.value, gross.commissionRefunded!!.value))
        assertEquals("-1500", gross.commission.formattedValue)
        // With net chosen, the commission is -1200 rather than -1500.
        assertEquals(-1200L, breakdown(earnings) { net }.commission.value)
    }

    @Test
    fun `absent fees are not listed, items run from the largest, and the tooltip follows what is commissionable`() {
        val result = breakdown(earnings.copy(commissionable = setOf(Commissionable.TIPS, Commissionable.CANCELLATION_FEE))) { gross }

        val types = result.items.map { it.type }
        assertFalse(MoneyItemType.CANCELLATIONS in types || MoneyItemType.WAITING_TIME in types)
        // Values must already be in descending order.
        assertEquals(result.items.map { it.value }.sortedDescending(), result.items.map { it.value })
        assertEquals("#$tooltipTipsAndCancellation", result.comissionTooltipString)
        // With an empty commissionable set the tooltip is tooltipWithTips instead.
        assertEquals("#$tooltipWithTips", breakdown(earnings.copy(commissionable = emptySet())) { gross }.comissionTooltipString)
    }
}
