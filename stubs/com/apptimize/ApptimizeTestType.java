// Stands in for the Apptimize Android SDK's ApptimizeTestType (the SDK is not served by the registry).
package com.apptimize;

public enum ApptimizeTestType {
    CODE_BLOCK,
    FEATURE_FLAG,
    DYNAMIC_VARIABLES,
    VISUAL,
    UNKNOWN,
    FEATURE_VARIABLES
}
