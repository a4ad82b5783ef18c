package com.bradaren.driver.places;

@SuppressWarnings("ALL")
public final class R {
    private R() {
    }
}
