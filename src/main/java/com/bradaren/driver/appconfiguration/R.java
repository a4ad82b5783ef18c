package com.bradaren.driver.appconfiguration;

public final class R {

    private R() {
        /* Prevent instantiation */
    }
}
