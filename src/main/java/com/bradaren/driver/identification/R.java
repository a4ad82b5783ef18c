package com.bradaren.driver.identification;

public final class R {
    private R() {
    }
}
