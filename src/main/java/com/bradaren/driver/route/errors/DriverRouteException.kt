/*
 * Error type for route operations, optionally wrapping the underlying exception as its cause.
 */
package com.bradaren.driver.route.errors

class DriverRouteException(cause: Exception? = null) : Exception(cause)
