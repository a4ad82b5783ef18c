package com.bradaren.driver.feature.voipcall;

public final class R
{

    private R() {
    }

    public static final class drawable
    {

        public static int ic_call_avatar = 0x7f0801e5;

        public static int ic_hang = 0x7f08022d;

        private drawable()
        {
        }
    }
}
