/*
 * Enumerates draft states: INCOMPLETE plus three distinct COMPLETE_ variants.
 */
package com.norrilio.driver.feature.registration.model

enum class DraftStateType {
    INCOMPLETE, COMPLETE_SELF_EMPLOYED, COMPLETE_COMPANY, COMPLETE_COMPANY_EMPLOYED;
}
