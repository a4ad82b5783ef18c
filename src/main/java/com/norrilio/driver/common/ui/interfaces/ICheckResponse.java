/*
 * Callback pair for a system check: onCheckPassed on success, and onCheckFailed with a
 * SystemCheckErrorType naming the failed condition, whose string values can be turned back into
 * constants with fromValue.
 */
package com.norrilio.driver.common.ui.interfaces;

public interface ICheckResponse {
    enum SystemCheckErrorType {
        OK("OK"),
        NO_INTERNET_ENABLED("NO_INTERNET_ENABLED"),
        NO_GPS_ENABLED("NO_GPS_ENABLED"),
        TIME_INCORRECT("TIME_INCORRECT"),
        TIMEZONE_INCORRECT("TIMEZONE_INCORRECT"),
        TIME_AND_TIMEZONE_INCORRECT("TIME_AND_TIMEZONE_INCORRECT"),
        FAKE_LOCATIONS_ACTIVE("FAKE_LOCATIONS_ACTIVE");

        private final String value;

        public String getValue() {
            return value;
        }

        /**
         * Linear, case-sensitive search over all constants; for example, "OK" gives OK, while
         * "ok", an unknown string or null throws IllegalArgumentException without a message.
         */
        public static SystemCheckErrorType fromValue(String value) {
            for (final SystemCheckErrorType type : SystemCheckErrorType.values()) {
                if (type.getValue().equals(value)) {
                    return type;
                }
            }
            throw new IllegalArgumentException();
        }

        SystemCheckErrorType(String value) {
            this.value = value;
        }
    }

    void onCheckPassed();
    void onCheckFailed(SystemCheckErrorType type);
}
