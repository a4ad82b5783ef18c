package com.bradaren.driver.braze;

public final class R {

    private R() {
    }

    public static final class id {

        public static int barrier = 2131296457;

        public static int chevronIcon = 2131296639;

        public static int message = 2131297669;

        public static int notification = 2131297868;

        public static int notificationTitle = 2131297869;

        public static int notification_title = 2131297879;

        public static int progress = 2131298144;

        public static int progressBar = 2131298145;

        public static int progressGroup = 2131298149;

        public static int progress_bar = 2131298151;

        public static int quest_icon = 2131298194;

        public static int warningBackground = 2131299171;

        public static int warningGroup = 2131299173;

        public static int warningImage = 2131299174;

        public static int warningText = 2131299175;

        private id() {
        }
    }

    public static final class layout {

        public static int notification_incentive = 2131493235;

        public static int notification_tier_incentive = 2131493249;

        private layout() {
        }
    }

    public static final class string {

        public static int default_image_url = 2131952378;

        public static int divider = 2131952498;

        private string() {
        }
    }
}
