/*
 * Response status codes, from OK through UNKNOWN_ERROR.
 */
package com.bradaren.driver.places.model;

public enum Status {
    OK,
    NOT_FOUND,
    ZERO_RESULTS,
    MAX_WAYPOINTS_EXCEEDED,
    INVALID_REQUEST,
    OVER_QUERY_LIMIT,
    REQUEST_DENIED,
    UNKNOWN_ERROR;
}
