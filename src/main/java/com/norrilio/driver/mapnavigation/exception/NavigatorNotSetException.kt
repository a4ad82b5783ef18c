/*
 * Exception with a fixed message saying navigation is not ready.
 */
package com.norrilio.driver.mapnavigation.exception

class NavigatorNotSetException : Exception("The navigation is not ready")
