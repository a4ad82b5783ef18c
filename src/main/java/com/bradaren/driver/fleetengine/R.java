package com.bradaren.driver.fleetengine;

public final class R {

    private R() {
    }

}
