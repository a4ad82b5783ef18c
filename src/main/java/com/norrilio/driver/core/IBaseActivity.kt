package com.norrilio.driver.core

/**
 * Callers can check isActive before acting on the activity.
 */
interface IBaseActivity {

	/**
	 * Returns whether this Activity is in an active state
	 */
	val isActive: Boolean
}
