/*
 * Wraps a trace name string, defaulting to the login-to-map trace name.
 */
package com.norrilio.driver.core.tracing

@JvmInline
value class Trace(val value: String = "login_to_map_trace")
