/*
 * The two professional status kinds, each mapped to a tracking overlay name.
 */
package com.bradaren.driver.feature.ukworkerstatus.currentprofessionalstatus.usecase.model

enum class ProfessionalStatusType {
    INDEPENDENT_CONTRACTOR,
    WORKER
}
