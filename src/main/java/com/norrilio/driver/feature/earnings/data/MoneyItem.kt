/*
 * A displayable money amount with optional nested breakdown items, ordered by its raw value alone.
 */
package com.norrilio.driver.feature.earnings.data

data class MoneyItem(
        val value: Long,
        val label: String,
        val formattedValue: String,
        val color: Int? = null,
        val breakdown: List<MoneyItem>? = null,
        val type: MoneyItemType? = null
) : Comparable<MoneyItem> {

    override fun compareTo(other: MoneyItem): Int {
        // Only value is compared, so items with different labels can still compare as 0.
        return if (this.value < other.value) -1 else if (this.value == other.value) 0 else 1
    }
}
