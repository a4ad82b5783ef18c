/*
 * Talks to the draft registration service for a driver draft. It creates a draft from a string,
 * loads and saves the draft, changes its state, lists countries with offices, and uploads and
 * downloads document pictures. Each public method builds a URL from the configured service base
 * and wraps the caller's callback in one that decodes the response. It then hands an authenticated
 * RequestHandler to the shared IHttpConcon, so results reach the caller only through the callback.
 * Draft load and save share createDraftCallback. Several callbacks also send tracking events, and
 * error reporting differs per method.
 */
package com.norrilio.driver.feature.registration.network;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.protobuf.InvalidProtocolBufferException;
import com.norrilio.draft.proto.DraftProtos;
import com.norrilio.driver.feature.registration.model.Car;
import com.norrilio.driver.feature.registration.model.Company;
import com.norrilio.driver.feature.registration.model.DraftStateType;
import com.norrilio.driver.feature.registration.model.Driver;
import com.norrilio.driver.feature.registration.model.DriverDraftResponse;
import com.norrilio.driver.feature.registration.model.OCHCountry;
import com.norrilio.driver.feature.registration.model.RegistrationData;
import com.norrilio.driver.feature.registration.model.UploadFileResponseMessage;
import com.norrilio.driver.feature.registration.model.ValidationData;
import com.norrilio.driver.feature.settings.service.ISettingsService;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.model.ApiResponseLogBuilder;
import com.norrilio.driver.util.ProtoConverter;
import com.norrilio.driver.util.ProtoParser;
import com.norrilio.driver.util.UrlSettings;
import com.norrilio.httpconcon.HttpAuthUtil;
import com.norrilio.httpconcon.IHttpConcon;
import com.norrilio.httpconcon.ResponseCallback;
import com.norrilio.httpconcon.request.ApiEnvironment;
import com.norrilio.httpconcon.request.RequestError;
import com.norrilio.httpconcon.request.RequestHandler;
import com.norrilio.och.proto.OchProtos;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Singleton
public class RegistrationApi
{
  private static final Logger logger = LoggerFactory.getLogger(RegistrationApi.class);
  protected IHttpConcon httpConcon;
  protected ISettingsService settingsService;
  /**
   * Receives OLD_REGISTRATION_SUCCESS and OLD_REGISTRATION_FAILURE events from the draft,
   * hierarchy and upload callbacks. The push token, state and download calls send none.
   */
  private final DriverTracker driverTracker;
  private final ProtoParser protoParser;
  
  @Inject
  public RegistrationApi(IHttpConcon paramIHttpConcon, ISettingsService paramISettingsService, ProtoParser paramProtoParser, DriverTracker paramDriverTracker)
  {
    this.httpConcon = paramIHttpConcon;
    this.settingsService = paramISettingsService;
    this.protoParser = paramProtoParser;
    this.driverTracker = paramDriverTracker;
  }
  
  /**
   * Shared by loadDriverDraft (GET) and sendRegistrationData (PUT), so both deliver a
   * DriverDraftResponse the same way. The URL passed in still contains the literal {draftId} and
   * only labels errors.
   */
  private ResponseCallback<byte[]> createDraftCallback(final ResponseCallback<DriverDraftResponse> paramResponseCallback, final String paramString)
  {
    return new ResponseCallback<byte[]>()
    {
      @Override
      public void onFailure(RequestError<byte[]> paramAnonymousRequestError)
      {
        super.onFailure(paramAnonymousRequestError);
        // The tracking event always names GET, even when this callback serves the PUT from
        // sendRegistrationData.
        RegistrationApi.this.driverTracker.trackEvent("OLD_REGISTRATION_FAILURE", new ApiResponseLogBuilder("/driverdraftregistrationservice/v1", "GET").toMap());
        // Keeps the server's error type, JSON and throwable, but the URL is the template with
        // {draftId} rather than a filled one.
        paramResponseCallback.onFailure(new RequestError(paramAnonymousRequestError.getErrorType(), paramString, paramAnonymousRequestError.getJson(), paramAnonymousRequestError.getThrowable()));
      }
      
      @Override
      public void onSuccess(byte[] paramAnonymousArrayOfByte)
      {
        super.onSuccess(paramAnonymousArrayOfByte);
        // Success is tracked before the body is checked, so empty or unparsable replies also count
        // as successes in tracking.
        RegistrationApi.this.driverTracker.trackEvent("OLD_REGISTRATION_SUCCESS", new ApiResponseLogBuilder("/driverdraftregistrationservice/v1", "GET").toMap());
        if ((paramAnonymousArrayOfByte != null) && (paramAnonymousArrayOfByte.length > 0)) {
          try
          {
            DraftProtos.DraftResponse localDraftResponse = DraftProtos.DraftResponse.parseFrom(paramAnonymousArrayOfByte);
            // Both parts come from the same DraftResponse: ProtoParser extracts registration data
            // and validation data separately, and DriverDraftResponse pairs them.
            DriverDraftResponse localDriverDraftResponse = new DriverDraftResponse(RegistrationApi.this.protoParser.toRegistrationData(localDraftResponse), RegistrationApi.this.protoParser.toValidationData(localDraftResponse));
            paramResponseCallback.onSuccess(localDriverDraftResponse);
            return;
          }
          catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
          {
            RegistrationApi.logger.error("InvalidProtocolBufferException in loadDriverDraft", localInvalidProtocolBufferException);
            // A body that fails to parse becomes PARSE_ERROR with no JSON.
            paramResponseCallback.onFailure(new RequestError(RequestError.ErrorType.PARSE_ERROR, paramString, null, localInvalidProtocolBufferException));
            return;
          }
        }
        RegistrationApi.logger.error("Empty proto response in load/sendRegistrationData");
        // An empty body still succeeds, with a blank draft: a new Driver, Company and Car, state
        // INCOMPLETE, an empty list and empty ValidationData.
        paramResponseCallback.onSuccess(new DriverDraftResponse(new RegistrationData(new Driver(), new Company(), new Car(), DraftStateType.INCOMPLETE, new ArrayList()), new ValidationData()));
      }
    };
  }
  
  /**
   * The string is put in the parameter map under the same name as the URL's {picturePath}
   * placeholder. The bytes come back with no parsing and no tracking.
   */
  public void downloadPicture(final String paramString, final ResponseCallback<byte[]> paramResponseCallback)
  {
    String str = this.settingsService.getServiceUrl(UrlSettings.ServiceName.DRIVERDRAFTREGISTRATIONSERVICE) + "/v1/files/download/{picturePath}";
    HashMap localHashMap = new HashMap(1);
    localHashMap.put("picturePath", paramString);
    RequestHandler localRequestHandler = new RequestHandler(new byte[0], byte[].class, ApiEnvironment.GET, str, localHashMap, HttpAuthUtil.RetryPolicy.PROTO, new ResponseCallback<byte[]>()
    {
      @Override
      public void onFailure(RequestError<byte[]> paramAnonymousRequestError)
      {
        super.onFailure(paramAnonymousRequestError);
        // Unlike most calls here, the URL comes from the incoming error itself, not from a local
        // variable.
        paramResponseCallback.onFailure(new RequestError(paramAnonymousRequestError.getErrorType(), paramAnonymousRequestError.getUrl(), paramAnonymousRequestError.getJson(), paramAnonymousRequestError.getThrowable()));
      }
      
      @Override
      public void onSuccess(byte[] paramAnonymousArrayOfByte)
      {
        super.onSuccess(paramAnonymousArrayOfByte);
        // Raw bytes are passed on as received, including null or empty bodies.
        paramResponseCallback.onSuccess(paramAnonymousArrayOfByte);
      }
    });
    localRequestHandler.setAuthRequired(true);
    this.httpConcon.addRequestHandler(localRequestHandler);
  }
  
  /**
   * Loads the country and office hierarchy; an empty list is delivered when the body is empty.
   */
  public void getCountriesAndOffices(final ResponseCallback<List<OCHCountry>> paramResponseCallback)
  {
    final String str = this.settingsService.getServiceUrl(UrlSettings.ServiceName.DRIVERDRAFTREGISTRATIONSERVICE) + "/v1/och/hierarchy";
    RequestHandler localRequestHandler = new RequestHandler(new byte[0], byte[].class, ApiEnvironment.GET, str, new HashMap(0), HttpAuthUtil.RetryPolicy.PROTO, new ResponseCallback<byte[]>()
    {
      @Override
      public void onFailure(RequestError<byte[]> paramAnonymousRequestError)
      {
        super.onFailure(paramAnonymousRequestError);
        // Tracked as a GET failure before the caller is told.
        RegistrationApi.this.driverTracker.trackEvent("OLD_REGISTRATION_FAILURE", new ApiResponseLogBuilder("/driverdraftregistrationservice/v1", "GET").toMap());
        // Every failure collapses to UNKNOWN with no JSON or throwable, so callers cannot tell one
        // failure cause from another here.
        paramResponseCallback.onFailure(new RequestError(RequestError.ErrorType.UNKNOWN, str, null, null));
      }
      
      @Override
      public void onSuccess(byte[] paramAnonymousArrayOfByte)
      {
        super.onSuccess(paramAnonymousArrayOfByte);
        // Tracked as a GET success before parsing, as in the draft callback.
        RegistrationApi.this.driverTracker.trackEvent("OLD_REGISTRATION_SUCCESS", new ApiResponseLogBuilder("/driverdraftregistrationservice/v1", "GET").toMap());
        if ((paramAnonymousArrayOfByte != null) && (paramAnonymousArrayOfByte.length > 0)) {
          try
          {
            OchProtos.HierarchyResponse localHierarchyResponse = OchProtos.HierarchyResponse.parseFrom(paramAnonymousArrayOfByte);
            // ProtoParser converts the HierarchyResponse into the OCHCountry list.
            List localList = RegistrationApi.this.protoParser.toOchCountries(localHierarchyResponse);
            paramResponseCallback.onSuccess(localList);
            return;
          }
          catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
          {
            RegistrationApi.logger.error("InvalidProtocolBufferException in getCountriesAndOffices", localInvalidProtocolBufferException);
            paramResponseCallback.onFailure(new RequestError(RequestError.ErrorType.PARSE_ERROR, str, null, localInvalidProtocolBufferException));
            return;
          }
        }
        RegistrationApi.logger.error("Empty proto response in getCountriesAndOffices");
        // An empty body is logged, then reported as success with an empty list rather than as a
        // failure.
        paramResponseCallback.onSuccess(new ArrayList());
      }
    });
    localRequestHandler.setAuthRequired(true);
    this.httpConcon.addRequestHandler(localRequestHandler);
  }
  
  /**
   * GET of one draft. The id goes into the parameter map under the name of the {draftId}
   * placeholder, and createDraftCallback decodes the reply.
   */
  public void loadDriverDraft(String paramString, ResponseCallback<DriverDraftResponse> paramResponseCallback)
  {
    // The URL keeps the literal {draftId}, and that is also what errors report.
    String str = this.settingsService.getServiceUrl(UrlSettings.ServiceName.DRIVERDRAFTREGISTRATIONSERVICE) + "/v1/drafts/{draftId}";
    HashMap localHashMap = new HashMap(1);
    localHashMap.put("draftId", paramString);
    RequestHandler localRequestHandler = new RequestHandler(new byte[0], byte[].class, ApiEnvironment.GET, str, localHashMap, HttpAuthUtil.RetryPolicy.PROTO, createDraftCallback(paramResponseCallback, str));
    localRequestHandler.setAuthRequired(true);
    this.httpConcon.addRequestHandler(localRequestHandler);
  }
  
  /**
   * Posts a CreateDraftRequest built from the given string by ProtoConverter and returns the draft
   * id the server assigns.
   */
  public void sendPushTokenAndGetDraftId(String paramString, final ResponseCallback<String> paramResponseCallback)
  {
    final String str = this.settingsService.getServiceUrl(UrlSettings.ServiceName.DRIVERDRAFTREGISTRATIONSERVICE) + "/v1/drafts";
    DraftProtos.CreateDraftRequest localCreateDraftRequest = ProtoConverter.convertString(paramString);
    // The body is the serialized CreateDraftRequest; a byte array answer is expected under the
    // PROTO retry policy.
    RequestHandler localRequestHandler = new RequestHandler(localCreateDraftRequest.toByteArray(), byte[].class, ApiEnvironment.POST, str, new HashMap(0), HttpAuthUtil.RetryPolicy.PROTO, new ResponseCallback<byte[]>()
    {
      @Override
      public void onFailure(RequestError<byte[]> paramAnonymousRequestError)
      {
        super.onFailure(paramAnonymousRequestError);
        // Failure details are dropped: the caller sees only UNKNOWN and this URL.
        paramResponseCallback.onFailure(new RequestError(RequestError.ErrorType.UNKNOWN, str, null, null));
      }
      
      @Override
      public void onSuccess(byte[] paramAnonymousArrayOfByte)
      {
        super.onSuccess(paramAnonymousArrayOfByte);
        if ((paramAnonymousArrayOfByte != null) && (paramAnonymousArrayOfByte.length > 0)) {
          try
          {
            DraftProtos.CreateDraftResponse localCreateDraftResponse = DraftProtos.CreateDraftResponse.parseFrom(paramAnonymousArrayOfByte);
            String localDraftId;
            if (localCreateDraftResponse.hasDraftId())
            {
              localDraftId = localCreateDraftResponse.getDraftId();
            }
            else
            {
              // a response without a draft id is still reported as success, with an empty id
              RegistrationApi.logger.error("Received empty draft value in sendPushTokenAndGetDraftId");
              localDraftId = "";
            }
            // The id, possibly empty, is the only thing passed on from the response.
            paramResponseCallback.onSuccess(localDraftId);
            return;
          }
          catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
          {
            RegistrationApi.logger.error("InvalidProtocolBufferException in sendPushTokenAndGetDraftId", localInvalidProtocolBufferException);
            paramResponseCallback.onFailure(new RequestError(RequestError.ErrorType.PARSE_ERROR, str, null, localInvalidProtocolBufferException));
            return;
          }
        }
        RegistrationApi.logger.error("Empty proto response in sendPushTokenAndGetDraftId");
        // Unlike the loaders, an empty body is a failure here, since there is no id to return.
        paramResponseCallback.onFailure(new RequestError(RequestError.ErrorType.UNKNOWN, str, null));
      }
    });
    localRequestHandler.setAuthRequired(true);
    this.httpConcon.addRequestHandler(localRequestHandler);
  }
  
  /**
   * PUT of the whole RegistrationData, converted to a DraftRequest by ProtoConverter.
   * createDraftCallback decodes the server's reply into fresh registration and validation data.
   */
  public void sendRegistrationData(RegistrationData paramRegistrationData, String paramString, ResponseCallback<DriverDraftResponse> paramResponseCallback)
  {
    String str = this.settingsService.getServiceUrl(UrlSettings.ServiceName.DRIVERDRAFTREGISTRATIONSERVICE) + "/v1/drafts/{draftId}";
    HashMap localHashMap = new HashMap(1);
    localHashMap.put("draftId", paramString);
    DraftProtos.DraftRequest localDraftRequest = ProtoConverter.convertRegistration(paramRegistrationData);
    // Same template and parameter map as loadDriverDraft, but with a PUT and the converted request
    // as the body.
    RequestHandler localRequestHandler = new RequestHandler(localDraftRequest.toByteArray(), byte[].class, ApiEnvironment.PUT, str, localHashMap, HttpAuthUtil.RetryPolicy.PROTO, createDraftCallback(paramResponseCallback, str));
    localRequestHandler.setAuthRequired(true);
    this.httpConcon.addRequestHandler(localRequestHandler);
  }
  
  /**
   * PUT to /v1/drafts/{draftId}/state with a DraftStateRequest built from the given state. The
   * reply body is never read.
   */
  public void updateDraftState(DraftStateType paramDraftStateType, String paramString, final ResponseCallback<byte[]> paramResponseCallback)
  {
    final String str = this.settingsService.getServiceUrl(UrlSettings.ServiceName.DRIVERDRAFTREGISTRATIONSERVICE) + "/v1/drafts/{draftId}/state";
    HashMap localHashMap = new HashMap(1);
    localHashMap.put("draftId", paramString);
    DraftProtos.DraftStateRequest localDraftStateRequest = ProtoConverter.convertDraftState(paramDraftStateType);
    // The request body is the serialized DraftStateRequest.
    RequestHandler localRequestHandler = new RequestHandler(localDraftStateRequest.toByteArray(), byte[].class, ApiEnvironment.PUT, str, localHashMap, HttpAuthUtil.RetryPolicy.PROTO, new ResponseCallback<byte[]>()
    {
      @Override
      public void onFailure(RequestError<byte[]> paramAnonymousRequestError)
      {
        super.onFailure(paramAnonymousRequestError);
        // As in the push token call, failures reach the caller as UNKNOWN with only this template
        // URL.
        paramResponseCallback.onFailure(new RequestError(RequestError.ErrorType.UNKNOWN, str, null, null));
      }
      
      @Override
      public void onSuccess(byte[] paramAnonymousArrayOfByte)
      {
        super.onSuccess(paramAnonymousArrayOfByte);
        // Success always yields an empty array, whatever the server returned.
        paramResponseCallback.onSuccess(new byte[0]);
      }
    });
    localRequestHandler.setAuthRequired(true);
    this.httpConcon.addRequestHandler(localRequestHandler);
  }
  
  /**
   * Multipart POST: the first string is a local file path, the second the document name and the
   * third the draft id, each put into the parameter map. The reply is JSON, not protobuf.
   */
  public void uploadPicture(String paramString1, String paramString2, String paramString3, final ResponseCallback<UploadFileResponseMessage> paramResponseCallback)
  {
    final String str = this.settingsService.getServiceUrl(UrlSettings.ServiceName.DRIVERDRAFTREGISTRATIONSERVICE) + "/v1/files/upload/{draftId}/{documentName}";
    HashMap localHashMap = new HashMap(3);
    localHashMap.put("draftId", paramString3);
    localHashMap.put("documentName", paramString2);
    // The file itself travels in the parameter map under "file", beside the two path values.
    localHashMap.put("file", new File(paramString1));
    // The response type is String, with the MULTIPART retry policy; that string is the JSON that
    // Gson parses below.
    RequestHandler localRequestHandler = new RequestHandler(new File(""), String.class, ApiEnvironment.POST, str, localHashMap, HttpAuthUtil.RetryPolicy.MULTIPART, new ResponseCallback<String>()
    {
      @Override
      public void onFailure(RequestError<String> paramAnonymousRequestError)
      {
        super.onFailure(paramAnonymousRequestError);
        RegistrationApi.this.driverTracker.trackEvent("OLD_REGISTRATION_FAILURE", new ApiResponseLogBuilder("/driverdraftregistrationservice/v1", "POST").toMap());
        // Server error details are kept, with the URL taken from the incoming error.
        paramResponseCallback.onFailure(new RequestError(paramAnonymousRequestError.getErrorType(), paramAnonymousRequestError.getUrl(), paramAnonymousRequestError.getJson(), paramAnonymousRequestError.getThrowable()));
      }
      
      @Override
      public void onSuccess(String paramAnonymousString)
      {
        super.onSuccess(paramAnonymousString);
        // Tracked as a POST success before the body is checked.
        RegistrationApi.this.driverTracker.trackEvent("OLD_REGISTRATION_SUCCESS", new ApiResponseLogBuilder("/driverdraftregistrationservice/v1", "POST").toMap());
        if ((paramAnonymousString != null) && (paramAnonymousString.length() > 0)) {
          try
          {
            // A new Gson instance for each response maps the JSON onto UploadFileResponseMessage.
            UploadFileResponseMessage localUploadFileResponseMessage = new Gson().fromJson(paramAnonymousString, UploadFileResponseMessage.class);
            paramResponseCallback.onSuccess(localUploadFileResponseMessage);
            return;
          }
          catch (JsonParseException localJsonParseException)
          {
            // Malformed JSON becomes PARSE_ERROR; unlike the proto calls, nothing is logged here.
            paramResponseCallback.onFailure(new RequestError(RequestError.ErrorType.PARSE_ERROR, str, null, localJsonParseException));
            return;
          }
        }
        RegistrationApi.logger.error("Empty proto response in uploadPicture");
        // A null or empty body is a failure, since there is no upload result to return.
        paramResponseCallback.onFailure(new RequestError(RequestError.ErrorType.UNKNOWN, str, null));
      }
    });
    localRequestHandler.setAuthRequired(true);
    this.httpConcon.addRequestHandler(localRequestHandler);
  }
}
