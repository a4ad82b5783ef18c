/*
 * Injectable holder of the HTTP client; it exposes no methods that use the client.
 */
package com.norrilio.driver.common.network;

import com.norrilio.httpconcon.IHttpConcon;

import javax.inject.Inject;

public class GooglePingApi {

    private final IHttpConcon httpConcon;

    @Inject
    public GooglePingApi(IHttpConcon httpConcon) {
        this.httpConcon = httpConcon;
    }

}
