// Stand-in for Firebase App Check's DebugAppCheckProviderFactory (firebase-appcheck-debug is not
// served): its provider would trade a debug secret with the App Check backend.
package com.google.firebase.appcheck.debug;

import com.google.firebase.appcheck.AppCheckProvider;
import com.google.firebase.appcheck.AppCheckProviderFactory;
import com.google.firebase.appcheck.BackendAttestationProvider;

public final class DebugAppCheckProviderFactory implements AppCheckProviderFactory {

    private static final DebugAppCheckProviderFactory INSTANCE = new DebugAppCheckProviderFactory();

    public static DebugAppCheckProviderFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public AppCheckProvider create() {
        return new BackendAttestationProvider("Debug");
    }
}
