/*
 * Lists the connectivity states SystemHealthService publishes to its collectors.
 */
package com.bradaren.driver.service.systemhealth

enum class ConnectivityProblem {
    NORRILIO_SERVER_ISSUE,
    CONNECTIVITY,
    RECONNECTED
}
