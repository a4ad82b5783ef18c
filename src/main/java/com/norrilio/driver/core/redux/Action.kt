/*
 * Marker type for the messages that reducers and side effects are registered by.
 */
package com.norrilio.driver.core.redux

interface Action
