/*
 * Runs the remote settings Retrofit calls synchronously and folds network failures into an Either.
 * Both methods call execute(), which blocks the calling thread, and they share one exception
 * mapping: NetworkException passes through, SSL and socket timeout errors become NetworkException
 * with code 500, and other IOExceptions become InternalErrorException. Loading then maps the
 * successful response to its list of settings. Exceptions outside these types are not caught and
 * reach the caller.
 */
package com.norrilio.driver.feature.settings.remotesettings;

import com.norrilio.driver.core.network.AbstractRetrofitApi;
import com.norrilio.driver.core.network.exceptions.InternalErrorException;
import com.norrilio.driver.core.network.exceptions.NetworkException;
import com.norrilio.driver.core.repository.settings.model.RemoteSettingsApiModel;
import com.norrilio.driver.core.repository.settings.model.RemoteSettingsRequest;
import com.norrilio.driver.core.repository.settings.model.RemoteSettingsResponse;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.List;

import javax.inject.Inject;
import javax.net.ssl.SSLException;

import arrow.core.Either;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class RemoteSettingsRetrofitApi extends AbstractRetrofitApi implements RemoteSettingsApi {
    public final RemoteSettingsRetrofitService service;

    @Inject
    public RemoteSettingsRetrofitApi(RemoteSettingsRetrofitService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }

    @Override
    public Either<NetworkException, Unit> updateRemoteSettings(RemoteSettingsRequest remoteSettingsRequest) {
        Intrinsics.checkNotNullParameter(remoteSettingsRequest, "remoteSettingsRequest");
        Either result;
        try {
            // Unreachable throws that let the caught exception types below compile
            if (false) {
                throw (NetworkException) null;
            }
            if (false) {
                throw (SSLException) null;
            }
            if (false) {
                throw (SocketTimeoutException) null;
            }
            // execute() blocks until the POST completes; returning without an exception yields
            // Right(Unit).
            Object body = this.service.postSettings(remoteSettingsRequest).execute().body();
            result = new Either.Right<>(Unit.INSTANCE);
        } catch (NetworkException e) {
            result = new Either.Left<>(e);
        } catch (SSLException e) {
            // SSLException and SocketTimeoutException are IOExceptions, so they must be caught
            // before the IOException clause or they would become InternalErrorException; both get
            // status 500.
            result = new Either.Left<>(new NetworkException(500, null, e));
        } catch (SocketTimeoutException e) {
            result = new Either.Left<>(new NetworkException(500, null, e));
        } catch (IOException e) {
            String message = e.getMessage();
            // A null exception message becomes an empty string, so InternalErrorException always
            // gets non-null text.
            result = new Either.Left<>(new InternalErrorException(message == null ? "" : message));
        }
        return result;
    }

    @Override
    public Either<NetworkException, List<RemoteSettingsApiModel>> loadRemoteDriverSettings() {
        Either result;
        try {
            // Unreachable throws that let the caught exception types below compile
            if (false) {
                throw (NetworkException) null;
            }
            if (false) {
                throw (SSLException) null;
            }
            if (false) {
                throw (SocketTimeoutException) null;
            }
            // Branch for a Unit response type, where the body is discarded after execute(); for
            // any other type the body must be non-null.
            if (Intrinsics.areEqual(Reflection.getOrCreateKotlinClass(RemoteSettingsResponse.class), Reflection.getOrCreateKotlinClass(Unit.class))) {
                this.service.getSettings().execute();
                RemoteSettingsResponse response = (RemoteSettingsResponse) (Object) Unit.INSTANCE;
                result = new Either.Right<>(response);
            } else {
                Object body = this.service.getSettings().execute().body();
                // Retrofit's body() is null for an unsuccessful response, e.g. an HTTP 404, which
                // becomes Left InternalErrorException "Body is empty" rather than a null Right.
                if (body != null) {
                    result = new Either.Right<>(body);
                } else {
                    result = new Either.Left<>(new InternalErrorException("Body is empty"));
                }
            }
        } catch (NetworkException e) {
            result = new Either.Left<>(e);
        } catch (SSLException e) {
            // Same mapping as in updateRemoteSettings: these two IOException subtypes become
            // NetworkException 500 ahead of the general IOException clause.
            result = new Either.Left<>(new NetworkException(500, null, e));
        } catch (SocketTimeoutException e) {
            result = new Either.Left<>(new NetworkException(500, null, e));
        } catch (IOException e) {
            String message = e.getMessage();
            result = new Either.Left<>(new InternalErrorException(message == null ? "" : message));
        }
        // map touches only a Right, replacing the response with getRemoteSettingsApiList(); a Left
        // is returned unchanged.
        return result.map(RemoteSettingsRetrofitApi$loadRemoteDriverSettings$2.INSTANCE);
    }
}
