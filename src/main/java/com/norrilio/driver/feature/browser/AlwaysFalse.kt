/*
 * Shared no-argument predicate that returns false on every call.
 */
package com.norrilio.driver.feature.browser

internal object AlwaysFalse : () -> Boolean {
	override fun invoke() = false
}
