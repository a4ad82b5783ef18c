/*
 * Creates the zzl client for a Google Play services API from the context, looper, client settings
 * and both connection callbacks. The API options argument is not passed on.
 */
package com.google.android.gms.internal.transportation_driver;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

final class zzh extends Api.AbstractClientBuilder {
  public zzh() {}

  @Override
  public final Api.Client a(
      Context context, Looper looper, ClientSettings clientSettings, Api.ApiOptions options, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
    return new zzl(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener);
  }
}
