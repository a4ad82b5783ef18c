// Stand-in for Firebase App Check's PlayIntegrityAppCheckProviderFactory
// (firebase-appcheck-playintegrity is not served): its provider would send a Play Integrity verdict
// to the App Check backend.
package com.google.firebase.appcheck.playintegrity;

import com.google.firebase.appcheck.AppCheckProvider;
import com.google.firebase.appcheck.AppCheckProviderFactory;
import com.google.firebase.appcheck.BackendAttestationProvider;

public final class PlayIntegrityAppCheckProviderFactory implements AppCheckProviderFactory {

    private static final PlayIntegrityAppCheckProviderFactory INSTANCE = new PlayIntegrityAppCheckProviderFactory();

    public static PlayIntegrityAppCheckProviderFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public AppCheckProvider create() {
        return new BackendAttestationProvider("Play Integrity");
    }
}
