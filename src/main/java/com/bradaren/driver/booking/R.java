package com.bradaren.driver.booking;

public final class R {
    private R() {
    }
}
