/*
 * Seven account states; the constants carry no fields or behaviour.
 */
package com.norrilio.driver.core.model.account;

public enum AccountStatus {
    ACTIVE, INACTIVE, ABUSE, CONTRACT_NOT_ACCEPTED, DELETED, UNCHECKED, PENDING
}
