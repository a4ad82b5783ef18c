package com.bradaren.driver.addressearch;

// Resource ids of the address search module
public final class R {
    private R() {

    }

    // Clase anidada
    public static final class id {
        // Identifica views del layout
        public static int btnTake = 0x7f090123;
        public static int addressSuggestionListHeader = 0x7f090076;
        public static int txtHeader = 0x7f090ad3;
        public static int txtInfo = 0x7f090ad4;
        public static int vIcon = 0x7f090afb;
        public static int divider = 0x7f0902b3;
        public static int container = 0x7f090231;
        public static int appbar = 0x7f090095;
        public static int addressSearchSearchBarView = 0x7f090073;
        public static int tvSearchMessage = 0x7f090aa0;
        public static int rvSuggestions = 0x7f09084a;

        private id() {

        }
    }

    public static final class layout {
        public static int view_address_search_header = 0x7f0c0243;
        public static int view_address_search = 0x7f0c0242;
        public static int activity_search_address = 0x7f0c004f;

        private layout() {

        }
    }
}
