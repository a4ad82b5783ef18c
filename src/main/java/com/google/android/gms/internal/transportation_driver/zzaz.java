package com.google.android.gms.internal.transportation_driver;

import com.google.android.gms.common.internal.ShowFirstParty;

@ShowFirstParty
public final class zzaz {
}
