/*
 * Names the two SDK flavors; the constructor ignores its string argument.
 */
package com.google.android.gms.internal.transportation_driver;

public enum SdkType {
    CONSUMER("ConsumerSdk"),
    DRIVER("DriverSdk");

    SdkType(String str) {
    }
}
