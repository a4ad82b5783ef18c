/*
 * Declares an empty singleton object with no members.
 */
package com.norrilio.driver.feature.shortcutbubble.presentation.view.helper

object ViewHelper
