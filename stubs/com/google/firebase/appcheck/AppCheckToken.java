// Stand-in for Firebase App Check's AppCheckToken (com.google.firebase:firebase-appcheck is not
// served): a token string and the time it expires.
package com.google.firebase.appcheck;

public abstract class AppCheckToken {

    public abstract String getToken();

    public abstract long getExpireTimeMillis();
}
