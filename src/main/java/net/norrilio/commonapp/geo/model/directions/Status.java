package net.norrilio.commonapp.geo.model.directions;

/**
 * The "status" of a Directions response; Gson matches the JSON value to the constant's name.
 */
public enum Status {
    OK,
    NOT_FOUND,
    ZERO_RESULTS,
    MAX_WAYPOINTS_EXCEEDED,
    INVALID_REQUEST,
    OVER_QUERY_LIMIT,
    REQUEST_DENIED,
    UNKNOWN_ERROR
}
