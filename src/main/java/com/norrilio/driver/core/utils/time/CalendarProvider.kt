/*
 * An empty injectable class with no members or behaviour of its own.
 */
package com.norrilio.driver.core.utils.time

import javax.inject.Inject

class CalendarProvider @Inject constructor()
