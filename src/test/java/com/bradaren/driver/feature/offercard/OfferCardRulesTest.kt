package com.bradaren.driver.feature.offercard

import com.bradaren.driver.feature.offercard.valuesection.OfferCardValuePresenter
import com.norrilio.android.l10n.currency.ICurrencyFormatter
import com.norrilio.driver.core.model.payment.Money
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test

class OfferCardRulesTest {

    private val dispatchers = object : CoroutineDispatcherProvider {
        override val defaultDispatcher = Dispatchers.Unconfined
        override val ioDispatcher = Dispatchers.Unconfined
        override val mainDispatcher = Dispatchers.Unconfined
    }

    private val formatter = object : ICurrencyFormatter {
        override fun formatWholeAmount(amountCent: Long, currencyCode: String?) = "$amountCent $currencyCode"
        override fun formatRange(amountCent: Long, amountCent2: Long, currencyCode: String?) = "$amountCent-$amountCent2"
        override fun formatWithDecimals(amountCent: Long, currencyCode: String?) = "$amountCent $currencyCode"
        override fun formatPrice(amountCent: Long) = "$amountCent"
    }

    @Test
    fun surgeFaresClimbInEqualStepsFromTheOriginalToTheSurgedFare() {
        val fares = OfferCardValuePresenter(formatter, dispatchers)
            .calculateFares(Money(1000, "EUR"), Money(1800, "GBP"))

        assertEquals(listOf(1000L, 1200L, 1400L, 1600L, 1800L), fares.map { it.amount })
        assertEquals(listOf("EUR", "EUR", "EUR", "EUR", "GBP"), fares.map { it.currency })
    }
}
