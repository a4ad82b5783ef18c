// Stand-in for Firebase App Check's FirebaseAppCheck (com.google.firebase:firebase-appcheck is not
// served): installs a provider, keeps the last token until it expires, asks the provider again on a
// forced refresh or after expiry, and tells the listeners of each refresh. Without a provider a
// request fails.
package com.google.firebase.appcheck;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;
import com.google.firebase.appcheck.interop.AppCheckTokenListener;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseAppCheck {

    private static FirebaseAppCheck instance;

    private final List<AppCheckTokenListener> listeners = new CopyOnWriteArrayList<>();
    private volatile AppCheckProvider provider;
    private volatile AppCheckToken cachedToken;
    private volatile boolean tokenAutoRefreshEnabled;

    public static synchronized FirebaseAppCheck getInstance() {
        if (instance == null) {
            instance = new FirebaseAppCheck();
        }
        return instance;
    }

    public void installAppCheckProviderFactory(AppCheckProviderFactory factory) {
        provider = factory.create();
        cachedToken = null;
    }

    public void addAppCheckTokenListener(AppCheckTokenListener listener) {
        listeners.add(listener);
    }

    public void removeAppCheckTokenListener(AppCheckTokenListener listener) {
        listeners.remove(listener);
    }

    public void setTokenAutoRefreshEnabled(boolean enabled) {
        // Only stores the flag; unlike the Firebase SDK, which refreshes tokens in the background
        // when this is on, here a token is only renewed when getAppCheckToken asks for one.
        tokenAutoRefreshEnabled = enabled;
    }

    public boolean isTokenAutoRefreshEnabled() {
        return tokenAutoRefreshEnabled;
    }

    public Task<AppCheckToken> getAppCheckToken(boolean forceRefresh) {
        AppCheckToken cached = cachedToken;
        if (!forceRefresh && cached != null && cached.getExpireTimeMillis() > System.currentTimeMillis()) {
            return Tasks.forResult(cached);
        }
        AppCheckProvider current = provider;
        if (current == null) {
            return Tasks.forException(new FirebaseException("No AppCheckProvider installed."));
        }
        return current.getToken().continueWith(task -> {
            if (task.isSuccessful()) {
                AppCheckToken token = task.getResult();
                cachedToken = token;
                notifyListeners(token.getToken(), null);
                return token;
            }
            Exception error = task.getException();
            FirebaseException firebaseError = error instanceof FirebaseException
                    ? (FirebaseException) error
                    : new FirebaseException(String.valueOf(error));
            notifyListeners("", firebaseError);
            throw firebaseError;
        });
    }

    private void notifyListeners(String token, FirebaseException error) {
        AppCheckTokenResult result = new AppCheckTokenResult() {
            @Override
            public String getToken() {
                return token;
            }

            @Override
            public FirebaseException getError() {
                return error;
            }
        };
        for (AppCheckTokenListener listener : listeners) {
            listener.onAppCheckTokenChanged(result);
        }
    }
}
