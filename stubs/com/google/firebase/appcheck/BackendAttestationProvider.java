// Part of the Firebase App Check stand-in (firebase-appcheck is not served): an attestation
// provider needs the App Check backend to exchange its proof for a token. No backend is reachable
// here, so each request fails with the reason, and no token is ever made up.
package com.google.firebase.appcheck;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

public final class BackendAttestationProvider implements AppCheckProvider {

    private final String attestation;

    public BackendAttestationProvider(String attestation) {
        this.attestation = attestation;
    }

    @Override
    public Task<AppCheckToken> getToken() {
        return Tasks.forException(
                new FirebaseException(attestation + " attestation needs the App Check backend, which is not reachable"));
    }
}
