/*
 * Declares an empty interface with no methods to implement.
 */
package com.norrilio.driver.interoperability.routing;

public interface ExpiredDocumentsRouter {
}
