/*
 * Holds one experiment's display state: name, chosen variant, eligibility and override flag.
 */
package com.norrilio.driver.abtesting.core.model

data class ExperimentsInformation(
    val name: String,
    val variantName: String,
    val elegible: Boolean,
    val value: String = "Unknown",
    val remoteKey: String = "Unknown",
    val override: Boolean = false,
    val isBooleanExperiment: Boolean = true
) {
    /**
     * Only a remoteKey left at its default blocks overriding.
     */
    fun canBeOverriden(): Boolean = remoteKey != "Unknown"
    fun getId(): String {
        val numberId = this.name.filter { it.isDigit() }
        return numberId.ifEmpty { this.name }
    }
}
