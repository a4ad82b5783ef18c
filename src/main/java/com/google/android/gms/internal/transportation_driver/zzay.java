/*
 * Null-safe equality: two nulls or the same reference are equal, a null first argument against
 * anything else is not, and otherwise first.equals(second) decides.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.android.gms.common.internal.ShowFirstParty;

import javax.annotation.Nullable;

@ShowFirstParty
public final class zzay {
    public static boolean a(@Nullable Object first, @Nullable Object second) {
        if (first != second) {
            if (first == null || !first.equals(second)) {
                return false;
            }
        }

        return true;
    }
}
