package com.bradaren.driver.browser;

public final class R {
    private R() {
    }

    public static final class id {
        public static int toolbar = 2131298735;
        public static int toolbarSeparator = 2131298737;
        public static int webView = 2131299195;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_browser = 2131492896;

        private layout() {
        }
    }
}
