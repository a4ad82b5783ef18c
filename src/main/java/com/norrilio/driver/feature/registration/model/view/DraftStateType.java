/*
 * Draft states: one incomplete value and three complete variants.
 */
package com.norrilio.driver.feature.registration.model.view;

public enum DraftStateType {
    INCOMPLETE,
    COMPLETE_SELF_EMPLOYED,
    COMPLETE_COMPANY,
    COMPLETE_COMPANY_EMPLOYED
}
