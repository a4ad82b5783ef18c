/*
 * Function used in loadRemoteDriverSettings to turn a successful RemoteSettingsResponse into its
 * list of settings; it keeps no state, so the single INSTANCE is reused on every call.
 */
package com.norrilio.driver.feature.settings.remotesettings;

import com.norrilio.driver.core.repository.settings.model.RemoteSettingsResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RemoteSettingsRetrofitApi$loadRemoteDriverSettings$2 extends Lambda implements Function1 {
    public static final RemoteSettingsRetrofitApi$loadRemoteDriverSettings$2 INSTANCE = new RemoteSettingsRetrofitApi$loadRemoteDriverSettings$2();

    public RemoteSettingsRetrofitApi$loadRemoteDriverSettings$2() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object o) {
        RemoteSettingsResponse it = (RemoteSettingsResponse) o;
        // A null argument throws here instead of passing null on.
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getRemoteSettingsApiList();
    }
}
