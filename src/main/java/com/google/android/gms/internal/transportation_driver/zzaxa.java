/*
 * Sets a to 0 at class load and builds a zzml entry named __phenotype_server_token from a new zzmx
 * factory's names.
 */
package com.google.android.gms.internal.transportation_driver;

import java.util.Set;

public final class zzaxa {
    public static final int a;

    static {
        a = 0;
        zzmx factory = new zzmx().e();
        zzmr converter = zzmr.a;
        zzmq handler = new zzmq();
        Set names = factory.a;
        // true, the factory's name set, the shared zzmr converter and a new zzmq form the config
        // for the entry.
        zzkx config = new zzkx(true, names, converter, handler);
        new zzml("__phenotype_server_token", "", config, false);
    }
}
