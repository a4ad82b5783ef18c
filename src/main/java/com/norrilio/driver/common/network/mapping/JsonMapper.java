/*
 * Null-check helper that the booking mappers use for optional fields.
 */
package com.norrilio.driver.common.network.mapping;

public interface JsonMapper {

    static boolean isPresent(Object value) {
		return (value != null);
	}
}
