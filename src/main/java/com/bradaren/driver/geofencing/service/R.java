package com.bradaren.driver.geofencing.service;

public final class R {
    private R() {
    }
}
