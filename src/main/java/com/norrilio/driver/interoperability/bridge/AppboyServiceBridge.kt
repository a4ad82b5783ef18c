package com.norrilio.driver.interoperability.bridge

/**
 * The Braze (formerly Appboy) service as the bridges hand it on; IBrazeService declares its
 * members.
 */
interface AppboyServiceBridge
