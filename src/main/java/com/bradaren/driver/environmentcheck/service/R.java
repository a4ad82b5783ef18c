package com.bradaren.driver.environmentcheck.service;

public final class R {

    private R() {
    }
}
