/*
 * Describes one money entry: its raw value, display texts, optional color, type, info text and
 * nested breakdown items.
 */
package com.norrilio.driver.feature.earnings.common.model

data class MoneyItem(
    val value: Long,
    val label: String,
    val subtitleLabel: String? = null,
    val formattedValue: String,
    val color: Int? = null,
    val breakdown: List<MoneyItem>? = null,
    val type: MoneyItemType? = null,
    val infoText: String? = null,
) : Comparable<MoneyItem> {
    /**
     * Orders items by raw value alone, so the labels and other fields never affect sorting.
     */
    override fun compareTo(other: MoneyItem): Int {
        return value.compareTo(other.value)
    }
}
