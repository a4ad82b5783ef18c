/*
 * Declares an empty interface that types the idle-time dialog's tracker dependency.
 */
package com.norrilio.driver.feature.unsafeworkinghours.idletime.tracker

interface IdleTimeDialogTracker
