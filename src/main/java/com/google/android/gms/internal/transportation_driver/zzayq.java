/*
 * Mutable holder with seven public fields and no logic. Every field starts null and is set
 * directly by whichever code fills it.
 */
package com.google.android.gms.internal.transportation_driver;

import java.util.List;
import java.util.concurrent.Executor;

final class zzayq {

    public zzazw a;
    public Executor b;
    public List d;
    public Boolean e;
    public Integer f;
    public Integer g;
    public Object[][] c;

    public zzayq() {
    }

}
