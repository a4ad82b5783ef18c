package com.bradaren.driver.kickout;

public final class R {
	private R() {
		// prevent instantiation
	}
}
