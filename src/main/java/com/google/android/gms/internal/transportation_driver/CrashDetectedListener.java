/*
 * Crash callback that, while CrashReporter2.enabled is set, interns the reporter's serialized
 * client info under ApplicationProcessCrashed and flushes the pipeline's store.
 */
package com.google.android.gms.internal.transportation_driver;

import android.util.Log;

final class CrashDetectedListener implements CrashListener {
    public final CrashReporter2 owner;

    public CrashDetectedListener(CrashReporter2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onCrash() {
        if (CrashReporter2.enabled) {
            Log.i("zzin", "A crash was detected!");
            CrashReporter2 crashReporter2 = this.owner;
            EventPipeline pipeline = crashReporter2.pipeline;
            CrashEvent clientInfo = crashReporter2.buildClientInfo();
            HandlerContext store = pipeline.store;
            // The serialized info becomes the interned key, so repeated crashes carrying identical
            // bytes share one index.
            store.getInterner("ApplicationProcessCrashed").intern(new ByteKey(clientInfo.toByteArray()));
            store.flush();
        }
    }
}
