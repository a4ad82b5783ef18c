/*
 * Statuses that an update request can target, kept apart from ProfessionalStatusType.
 */
package com.bradaren.driver.feature.ukworkerstatus.commons.usecase.model

enum class ProfessionalStatusToChangeType {
    INDEPENDENT_CONTRACTOR,
    WORKER
}
