package com.bradaren.driver.offer;

@SuppressWarnings("ALL")
public final class R {
    private R() {
    }
}
