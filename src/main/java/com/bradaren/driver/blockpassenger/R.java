package com.bradaren.driver.blockpassenger;

public final class R {

    private R() {
    }

    public static final class layout {

        public static int view_teaser_error = 2131493485;

        private layout() {
        }
    }
}
