/*
 * Event tracking interface for fare entry; it declares no members.
 */
package com.norrilio.driver.feature.payment.presentation.enterfare

interface EnterFareEventTracker {}
