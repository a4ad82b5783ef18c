package com.norrilio.driver.mapnavigation.view

private const val NUMBER_SEPARATOR = "_"
private const val INDEX_ICON_TYPE_IN_TRIP_SITUATION_STRING = 2

/**
 * For "a_b_c_d" this returns "c"; fewer than three segments give an empty string.
 */
fun String.getThirdUnderscoreSegment(): String {
	return this
		.split(NUMBER_SEPARATOR)
		.run {
			val indexTypedIn = INDEX_ICON_TYPE_IN_TRIP_SITUATION_STRING
			if (lastIndex >= indexTypedIn) this[indexTypedIn] else ""
		}
}
