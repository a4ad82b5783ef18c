package com.norrilio.driver.core.view;

public final class BuildConfig {

	//List of supported languages by Driver App.
	public static final String[] SUPPORTED_LANGUAGES = {"ca", "de", "en", "es", "it", "pl", "pt", "sv", "ro"};

}
