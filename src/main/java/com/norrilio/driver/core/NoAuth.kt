package com.norrilio.driver.core

/**
 * Marker for screens that need no authentication.
 */
interface NoAuth
