/*
 * Fetches car manufacturers and car models from the draft registration service as protobuf,
 * converts them into maps keyed by long ids and reports them through the caller's callback. Both
 * methods build a GET URL from the configured service base, wrap the caller in an anonymous byte
 * callback and hand an authenticated request to the shared IHttpConcon. Failures keep the server's
 * error details but report this call's URL. Unparsable bodies become PARSE_ERROR, and empty bodies
 * count as success with an empty map.
 */
package com.norrilio.driver.feature.registration.network;

import com.google.protobuf.InvalidProtocolBufferException;
import com.norrilio.car.proto.CarProtos;
import com.norrilio.driver.feature.registration.model.CarModel;
import com.norrilio.driver.feature.registration.model.Manufacturer;
import com.norrilio.driver.feature.settings.service.ISettingsService;
import com.norrilio.driver.util.ProtoParser;
import com.norrilio.driver.util.UrlSettings;
import com.norrilio.httpconcon.HttpAuthUtil;
import com.norrilio.httpconcon.IHttpConcon;
import com.norrilio.httpconcon.ResponseCallback;
import com.norrilio.httpconcon.request.ApiEnvironment;
import com.norrilio.httpconcon.request.RequestError;
import com.norrilio.httpconcon.request.RequestHandler;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Singleton
public class CarModelApi
{
  private static final Logger logger = LoggerFactory.getLogger(CarModelApi.class);
  private final IHttpConcon httpConcon;
  private final ProtoParser protoParser;
  private final ISettingsService settingsService;
  
  @Inject
  public CarModelApi(IHttpConcon paramIHttpConcon, ISettingsService paramISettingsService, ProtoParser paramProtoParser)
  {
    this.httpConcon = paramIHttpConcon;
    this.settingsService = paramISettingsService;
    this.protoParser = paramProtoParser;
  }
  
  /**
   * Builds the URL with the office id as a query parameter; for example, officeId 7 gives the base
   * plus "/v1/cars/manufacturers?officeId=7".
   */
  public void loadCarManufacturers(final ResponseCallback<Map<Long, Manufacturer>> paramResponseCallback, long paramLong)
  {
    final String str = this.settingsService.getServiceUrl(UrlSettings.ServiceName.DRIVERDRAFTREGISTRATIONSERVICE) + String.format("/v1/cars/manufacturers" + "?officeId=%s", new Object[] { Long.valueOf(paramLong) });
    // Sends an empty body with no extra parameters, expects a byte array back and uses the PROTO
    // retry policy. The anonymous callback turns those bytes into the caller's map.
    RequestHandler localRequestHandler = new RequestHandler(new byte[0], byte[].class, ApiEnvironment.GET, str, new HashMap(0), HttpAuthUtil.RetryPolicy.PROTO, new ResponseCallback<byte[]>()
    {
      @Override
      public void onFailure(RequestError<byte[]> paramAnonymousRequestError)
      {
        super.onFailure(paramAnonymousRequestError);
        paramResponseCallback.onFailure(new RequestError(paramAnonymousRequestError.getErrorType(), str, paramAnonymousRequestError.getJson(), paramAnonymousRequestError.getThrowable()));
      }
      
      @Override
      public void onSuccess(byte[] paramAnonymousArrayOfByte)
      {
        super.onSuccess(paramAnonymousArrayOfByte);
        // A null or zero-length body skips parsing and falls through to the empty-map success
        // below.
        if ((paramAnonymousArrayOfByte != null) && (paramAnonymousArrayOfByte.length > 0)) {
          try
          {
            // ProtoParser turns the parsed ManufacturersResponse into the map delivered to the
            // caller.
            Map localMap = CarModelApi.this.protoParser.toBookingLegacy(CarProtos.ManufacturersResponse.parseFrom(paramAnonymousArrayOfByte));
            paramResponseCallback.onSuccess(localMap);
            return;
          }
          catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
          {
            CarModelApi.logger.error("InvalidProtocolBufferException in loadCarManufacturers", localInvalidProtocolBufferException);
            // A body that is not a valid ManufacturersResponse is reported as PARSE_ERROR with no
            // JSON.
            paramResponseCallback.onFailure(new RequestError(RequestError.ErrorType.PARSE_ERROR, str, null, localInvalidProtocolBufferException));
            return;
          }
        }
        CarModelApi.logger.error("Empty proto response in loadCarManufacturers");
        // An empty body is logged but still reported as success, so callers get an empty map
        // instead of an error.
        paramResponseCallback.onSuccess(new HashMap());
      }
    });
    // Both requests in this class are flagged as needing authentication.
    localRequestHandler.setAuthRequired(true);
    this.httpConcon.addRequestHandler(localRequestHandler);
  }
  
  /**
   * The first long fills the path and the last long fills the officeId query, with the callback
   * between them. For example, 12 and 3 give the base plus "/v1/cars/models/12?officeId=3".
   */
  public void loadCarModels(long paramLong1, final ResponseCallback<Map<Long, CarModel>> paramResponseCallback, long paramLong2)
  {
    final String str = this.settingsService.getServiceUrl(UrlSettings.ServiceName.DRIVERDRAFTREGISTRATIONSERVICE) + String.format("/v1/cars/models/%s" + "?officeId=%s", new Object[] { Long.valueOf(paramLong1), Long.valueOf(paramLong2) });
    RequestHandler localRequestHandler = new RequestHandler(new byte[0], byte[].class, ApiEnvironment.GET, str, new HashMap(0), HttpAuthUtil.RetryPolicy.PROTO, new ResponseCallback<byte[]>()
    {
      @Override
      public void onFailure(RequestError<byte[]> paramAnonymousRequestError)
      {
        super.onFailure(paramAnonymousRequestError);
        // Like loadCarManufacturers, keeps the server's error type, JSON and throwable.
        // Callers see this call's full URL.
        paramResponseCallback.onFailure(new RequestError(paramAnonymousRequestError.getErrorType(), str, paramAnonymousRequestError.getJson(), paramAnonymousRequestError.getThrowable()));
      }
      
      @Override
      public void onSuccess(byte[] paramAnonymousArrayOfByte)
      {
        super.onSuccess(paramAnonymousArrayOfByte);
        if ((paramAnonymousArrayOfByte != null) && (paramAnonymousArrayOfByte.length > 0)) {
          try
          {
            // Same flow as the manufacturers call, but it parses a CarModelsResponse and converts
            // it with toCarModelMap.
            Map localMap = CarModelApi.this.protoParser.toCarModelMap(CarProtos.CarModelsResponse.parseFrom(paramAnonymousArrayOfByte));
            paramResponseCallback.onSuccess(localMap);
            return;
          }
          catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
          {
            CarModelApi.logger.error("InvalidProtocolBufferException in loadCarModels", localInvalidProtocolBufferException);
            paramResponseCallback.onFailure(new RequestError(RequestError.ErrorType.PARSE_ERROR, str, null, localInvalidProtocolBufferException));
            return;
          }
        }
        CarModelApi.logger.error("Empty proto response in loadCarModels");
        // As with manufacturers, an empty body is not an error: the caller gets an empty map.
        paramResponseCallback.onSuccess(new HashMap());
      }
    });
    localRequestHandler.setAuthRequired(true);
    this.httpConcon.addRequestHandler(localRequestHandler);
  }
}
