/*
 * Status values for AutocompleteResponse, while PlacesDetailResponse keeps its status as a String.
 */
package com.norrilio.android.addresslib.model.places;

public enum StatusCode {
    OK, ZERO_RESULTS, OVER_QUERY_LIMIT, REQUEST_DENIED, INVALID_REQUEST, UNDEFINED
}
