/*
 * Lists the draft states: incomplete, or one of three completion kinds.
 */
package com.norrilio.driver.core.model.registration

enum class DraftStateType {
    INCOMPLETE,
    COMPLETE_SELF_EMPLOYED,
    COMPLETE_COMPANY,
    COMPLETE_COMPANY_EMPLOYED
}
