// Stands in for the Google Navigation SDK's FleetEngine (not served by any registry; the tree's
// FleetEngine.java needs the SDK's internals): the status listener through which the SDK reports
// its Fleet Engine updates, with their levels.
package com.google.android.libraries.navigation;

public class FleetEngine {
    public interface StatusListener {
        enum StatusLevel {
            DEBUG, INFO, WARNING, ERROR
        }

        void updateStatus(StatusLevel statusLevel, String statusMsg);
    }
}
