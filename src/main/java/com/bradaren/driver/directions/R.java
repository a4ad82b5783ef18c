package com.bradaren.driver.directions;

public final class R {

    private R() {
    }

}
