package com.norrilio.driver.feature.map.model;

/**
 * Account status of a driver.
 */
public enum AccountStatus {
	ACTIVE,
	INACTIVE,
	/**
	 * Only this constant is tested by DriverAccountProperties.isAccountStatusAbuse().
	 */
	ABUSE,
	CONTRACT_NOT_ACCEPTED;
}
