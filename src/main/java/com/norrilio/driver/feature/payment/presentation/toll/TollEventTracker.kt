/*
 * Declares an empty marker interface for toll event tracking.
 */
package com.norrilio.driver.feature.payment.presentation.toll

interface TollEventTracker
