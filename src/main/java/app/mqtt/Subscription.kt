/*
 * Pairs a topic filter with the callback that receives its payloads.
 */
package app.mqtt

internal class Subscription<T> constructor(val topic: String, val callback: (T) -> Unit)
