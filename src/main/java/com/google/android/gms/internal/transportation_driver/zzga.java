/*
 * Supplies a new zzce built around the injected Navigator and registers it as that navigator's
 * session listener before returning it, so each zzb call adds another listener.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.android.libraries.navigation.Navigator;

public final class zzga implements zzarl {
    public final zzbwh a;

    public zzga(zzet navigatorProvider) {
        this.a = navigatorProvider;
    }

    @Override
    public final Object zzb() {
        Navigator navigator = ((zzet) this.a).zzb();
        zzce navigationSessionListener = new zzce(navigator);
        navigator.addNavigationSessionListener(navigationSessionListener);
        return navigationSessionListener;
    }
}
