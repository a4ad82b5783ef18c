// Stand-in for Firebase App Check's AppCheckProviderFactory (firebase-appcheck is not served).
package com.google.firebase.appcheck;

public interface AppCheckProviderFactory {

    AppCheckProvider create();
}
