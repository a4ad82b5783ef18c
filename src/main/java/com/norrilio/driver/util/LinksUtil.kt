/*
 * Declares a singleton object with no members or state.
 */
package com.norrilio.driver.util

object LinksUtil
