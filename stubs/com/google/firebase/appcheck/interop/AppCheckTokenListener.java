// Stand-in for Firebase App Check's interop AppCheckTokenListener (firebase-appcheck-interop is not
// served): told of each token refresh and its outcome.
package com.google.firebase.appcheck.interop;

import com.google.firebase.appcheck.AppCheckTokenResult;

public interface AppCheckTokenListener {

    void onAppCheckTokenChanged(AppCheckTokenResult tokenResult);
}
