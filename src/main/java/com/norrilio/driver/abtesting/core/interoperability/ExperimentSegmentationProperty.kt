/*
 * Closed set of experiment segmentation properties, each wrapping one string value.
 */
package com.norrilio.driver.abtesting.core.interoperability

/**
 * Each subclass overrides value in its constructor, so the value takes part in that data class's
 * equals, hashCode and toString.
 */
sealed class ExperimentSegmentationProperty(open val value: String) {

    data class Country(override val value: String) : ExperimentSegmentationProperty(value)

    data class CompanyType(override val value: String) : ExperimentSegmentationProperty(value)

    data class HailingType(override val value: String) : ExperimentSegmentationProperty(value)

    data class CompanyId(override val value: String) : ExperimentSegmentationProperty(value)

    data class OfficeId(override val value: String) : ExperimentSegmentationProperty(value)
}
