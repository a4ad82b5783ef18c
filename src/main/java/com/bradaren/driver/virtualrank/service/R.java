package com.bradaren.driver.virtualrank.service;

public final class R {
    private R() {
    }
}
