/*
 * GoogleApi client on zzal.a that sends a name and a byte payload as one task call. f first runs
 * the availability check with 11925000 and the client's a. A nonzero result returns a task already
 * failed with an ApiException of status code 16 and skips the call. Otherwise name and payload are
 * wrapped in a zzam and run through e(0, ...).
 */
package com.google.android.gms.internal.transportation_driver;

import android.content.Context;
import android.util.Pair;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.ShowFirstParty;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

@ShowFirstParty
public final class zzax extends GoogleApi {
    static {
        // Runs once at class load and builds a Pair from a new zzaz and Tasks.e(null); no field
        // keeps the pair.
        Pair.create(new zzaz(), Tasks.e(null));
    }

    public zzax(Context context) {
        super(context, zzal.a, Api.ApiOptions.a0, GoogleApi.Settings.c);
    }

    public final Task f(String name, byte[] payload) {
        if (GoogleApiAvailabilityLight.b.b(11925000, a) != 0) {
            // The service is never reached on this path; the caller sees the failure only through
            // the returned task.
            return Tasks.d(new ApiException(new Status(16, (String) null)));
        }
        TaskApiCall.Builder builder = TaskApiCall.a();
        // Name and payload are handed to zzam unchanged, with no null or length check here.
        builder.a = new zzam(name, payload);
        return e(0, builder.a());
    }
}
