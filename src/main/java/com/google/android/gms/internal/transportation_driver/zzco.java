/*
 * Re-sends the stored transaction ids to the navigator each time a new navigation session starts.
 * d is read under lock b, so any code that replaces d must hold b.
 */
package com.google.android.gms.internal.transportation_driver;

import android.util.Log;

import androidx.annotation.GuardedBy;

import com.google.android.libraries.navigation.NavigationTransactionRecorder;
import com.google.android.libraries.navigation.Navigator;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.n;
import com.google.common.collect.w;

import java.util.concurrent.atomic.AtomicBoolean;

class zzco implements Navigator.NavigationSessionListener {
    public final AtomicBoolean c = new AtomicBoolean(false);
    public final Object b = new Object();
    public final Navigator a;
    @GuardedBy("transactionIdsLock")
    public n d;

    public zzco(Navigator navigator) {
        int unused = n.l0;
        // Until d is replaced, a new session pushes the ids from this starting value w.s0.
        this.d = w.s0;
        this.a = Preconditions.checkNotNull(navigator);
    }

    @Override
    public final void onNewNavigationSession() {
        synchronized (this.b) {
            try {
                this.a.setTransactionIds(this.d.d());
            } catch (NavigationTransactionRecorder.TransactionException e) {
                Log.e("zzco", Strings.nullToEmpty(e.getLocalizedMessage()));
            }
        }
    }
}
