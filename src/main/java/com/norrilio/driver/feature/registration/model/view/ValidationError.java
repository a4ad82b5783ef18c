/*
 * Wraps one field string for an entry in a ValidationData map.
 */
package com.norrilio.driver.feature.registration.model.view;

public class ValidationError {
	private final String field;

	public ValidationError(String field) {
		this.field = field;
	}

	public String getField() {
		return field;
	}
}
