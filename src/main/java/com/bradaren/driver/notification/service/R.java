package com.bradaren.driver.notification.service;

public final class R {
    private R() {
    }

    public static final class layout {
        public static int booking_teaser_view = 2131492966;
        public static int booking_cancellation_teaser_view = 2131492964;

        private layout() {
        }
    }

    public static final class id {
        public static int offerTitle = 2131297900;
        public static int offerLabel = 2131297893;
        public static int cancellationTeaserTitle = 2131296590;
        public static int offerClose = 2131297889;
        public static int cancellationTeaserIcon = 2131296589;
        public static int offerRoot = 2131297898;
        public static int offerBody = 2131297883;

        private id() {
        }
    }

    public static final class dimen {
        public static int notification_image_top_padding = 2131166245;

        private dimen() {
        }
    }

}
