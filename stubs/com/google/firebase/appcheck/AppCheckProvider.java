// Stand-in for Firebase App Check's AppCheckProvider (firebase-appcheck is not served): what
// attests the app and yields a token.
package com.google.firebase.appcheck;

import com.google.android.gms.tasks.Task;

public interface AppCheckProvider {

    Task<AppCheckToken> getToken();
}
