/*
 * Declares the ghost driver tracker type, which has no members.
 */
package com.norrilio.driver.feature.ghostdriver.tracking

interface GhostDriverTracker
