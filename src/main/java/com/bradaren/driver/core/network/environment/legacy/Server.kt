/*
 * Lists four named server targets as a plain enum with no data.
 */
package com.bradaren.driver.core.network.environment.legacy

enum class Server {
    LIVE,
    PRELIVE,
    JEFFREY,
    MONKEY
}
