/*
 * Its static initializer builds an Api.ClientKey and an ApiClientBuilder once, at class load, and
 * keeps neither.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.ShowFirstParty;

@ShowFirstParty
public class TransportConstants {
    static {
        new Api.ClientKey<>();
        new ApiClientBuilder();
    }
}
