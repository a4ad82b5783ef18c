package com.bradaren.driver.feature.facialrecognition;

public final class R {

    public static final class anim {
        public static int slide_out_from_up_to_top = 2130772034;

        private anim() {
        }
    }

    public static final class drawable {
        public static int facial_recognition_explanation = 2131231166;
        public static int facial_recognition_manual_verification = 2131231167;
        public static int facial_recognition_take_selfie = 2131231168;
        public static int facial_recognition_verification_completed = 2131231169;
        public static int facial_recognition_verification_not_completed = 2131231170;
        public static int ic_success_green_circle = 2131231506;

        private drawable() {
        }
    }

    private R() {
    }
}
