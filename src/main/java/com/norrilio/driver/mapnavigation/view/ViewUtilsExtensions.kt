/*
 * Declares an empty singleton object with no members or behaviour.
 */
package com.norrilio.driver.mapnavigation.view

object ViewUtilsExtensions
