package com.norrilio.driver;

public final class BuildConfig {
}
