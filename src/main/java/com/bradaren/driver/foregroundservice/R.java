package com.bradaren.driver.foregroundservice;

public final class R {
    private R() {
        // This should never be invoked.
    }
}
