package com.bradaren.driver.iot;

public final class R {
	private R() {
		// prevent instantiation
	}
}
