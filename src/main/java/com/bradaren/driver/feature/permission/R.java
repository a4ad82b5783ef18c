package com.bradaren.driver.feature.permission;

public final class R {

    private R() {
    }

    public static final class layout {
        private layout() {
        }

        public static int activity_permissions = 0x7f0c0037;
    }

    public static final class id {
        private id() {
        }

        public static int app_bar = 0x7f090093;
        public static int goToPermissionSettings = 0x7f0903bc;
        public static int logo = 0x7f090530;
        public static int permissionDescription = 0x7f0906f1;
        public static int permissionIllustration = 0x7f0906f2;
        public static int permissionTitle = 0x7f0906f3;
        public static int permission_logout = 0x7f0906f4;
        public static int toolbar = 0x7f0909af;
    }

    public static final class menu {
        private menu() {
        }

        public static int permissions_menu = 0x7f0e0007;
    }
}
