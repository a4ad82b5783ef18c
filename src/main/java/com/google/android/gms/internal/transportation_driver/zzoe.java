/*
 * Holds one shared Account whose name is "shared" and whose type is "mobstore".
 */
package com.google.android.gms.internal.transportation_driver;

import android.accounts.Account;

public final class zzoe {
    public static final Account a = new Account("shared", "mobstore");
}
