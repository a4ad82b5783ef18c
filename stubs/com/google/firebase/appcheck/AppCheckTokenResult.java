// Stand-in for Firebase App Check's AppCheckTokenResult (firebase-appcheck is not served): the
// token of a refresh, or the error that stopped it.
package com.google.firebase.appcheck;

import com.google.firebase.FirebaseException;

public abstract class AppCheckTokenResult {

    public abstract String getToken();

    public abstract FirebaseException getError();
}
