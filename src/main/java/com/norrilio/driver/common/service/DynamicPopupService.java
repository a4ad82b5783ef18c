/*
 * Loads driver popups from the popup service and offers them to the UI as a stream of
 * PopupDescription objects. getPopupLoader builds the PopupApi, the PopupServiceClient and a
 * loader only while popupLoaderCache is null, and keeps the loader for later calls. Every public
 * action (button clicks, loadPopups, requestPopupsForShowtime) first goes through that loader and
 * only touches popupServiceClient from the loader's callback. requestPopupsForShowtime reads the
 * last known location, country code and username, asks the client for a popup for a showtime, maps
 * it and pushes it into popupSubject, which getAvailablePopups exposes with repeats filtered out.
 * Each action keeps its own subscription field and cancels the previous one before starting again.
 * onLogout cancels all four subscriptions, clears the client cache and drops the loader, so the
 * next action builds a new client.
 */
package com.norrilio.driver.common.service;

import a.f_2;
import a.j.a_2;
import a.k.d;
import a.l;
import a.m;

import android.content.Context;
import android.location.Location;

import com.norrilio.driver.common.service.interfaces.IDriverLocationService;
import com.norrilio.driver.core.service.ILogoutListener;
import com.norrilio.driver.core.view.dialog.PopupDescription;
import com.norrilio.driver.feature.login.service.ILoginService;
import com.norrilio.driver.feature.settings.service.ISettingsService;
import com.norrilio.driver.interoperability.bridge.DynamicPopupServiceBridge;
import com.norrilio.driver.util.UrlSettings;
import com.norrilio.httpconcon.IHttpConcon;
import com.norrilio.popupservice.api.PopupApi;
import com.norrilio.popupservice.client.PopupLoadCallback;
import com.norrilio.popupservice.client.PopupRequestCallback;
import com.norrilio.popupservice.client.PopupServiceClient;
import com.norrilio.popupservice.client.StatusCode;
import com.norrilio.popupservice.data.Button;
import com.norrilio.popupservice.data.PopupUIDescription;
import com.norrilio.popupservice.storage.PopupStorage;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import net.norrilio.commonapp.geo.model.LocationCoordinate;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Dynamic popup service. gets popups from {@link PopupServiceClient} and offering suitable popups via {@link #getAvailablePopups()}
 */

@Singleton
public class DynamicPopupService implements ILogoutListener, DynamicPopupServiceBridge {
    private static Logger LOG = LoggerFactory.getLogger(DynamicPopupService.class);
    /**
     * 24 hours in seconds, which is 86400, passed to each PopupServiceClient created in
     * getPopupLoader.
     */
    private static final int cacheDurationSeconds = (int) TimeUnit.HOURS.toSeconds(24);

    protected IHttpConcon httpConcon;
    protected Context context;
    protected ISettingsService settingsService;
    protected IDriverLocationService driverLocationService;
    protected ILoginService loginService;
    /**
     * Created in getPopupLoader, not in the constructor, so it is null until the first action asks
     * for the loader; resetPopupCache checks for that null.
     */
    private  PopupServiceClient popupServiceClient;

    // This observable is used to get new popups from the service.
    private f_2<PopupDescription> popupsObservable;
    /**
     * Every popup fetched by requestPopupsForShowtime is pushed here; a failed fetch is only
     * logged. Readers see it only through popupsObservable, which drops repeats.
     */
    private a_2<PopupDescription> popupSubject = a_2.a();

    /**
     * Reused until resetPopupAttributesCache sets it to null, either after a failed load or on
     * logout; the next getPopupLoader call then creates a new API, client and loader together.
     */
    private f_2<Void> popupLoaderCache;
    /**
     * There is one subscription per kind of action, and each is replaced only after the old one is
     * unsubscribed, so at most one call of each kind is pending; an action click and a plain click
     * do not cancel each other.
     */
    private m loadSubscription;
    private m clickSubscription;
    private m buttonClickSubscription;
    private m requestSubscription;

    @Inject
    public DynamicPopupService(IHttpConcon httpConcon, Context context, ISettingsService settingsService,
                               IDriverLocationService driverLocationService, ILoginService loginService) {

        // All four are set before anything else, so every later unsubscribe call, including those
        // in onLogout, has a non-null field.
        loadSubscription = d.a();
        clickSubscription = d.a();
        buttonClickSubscription = d.a();
        requestSubscription = d.a();
        this.httpConcon = httpConcon;
        this.context = context;
        this.settingsService = settingsService;
        this.driverLocationService = driverLocationService;
        this.loginService = loginService;
        // From here the login service can call onLogout, possibly before any popup was loaded;
        // resetPopupCache copes with the client still being null.
        loginService.addLogoutListener(this);

        // The filter is built once, so one list of seen items backs getAvailablePopups for this
        // service: a popup equal to any earlier one is not delivered again.
        popupsObservable = popupSubject.a(this.<PopupDescription>distinctTransformer());
    }

    /**
     * Returns a lambda that hands its input to distinct; the constructor passes it to
     * popupSubject.a.
     */
    private <T> f_2.c<T, T> distinctTransformer() {
        return observable -> DynamicPopupService.distinct(observable);
    }

    // lets every item pass only once, remembering all items emitted so far
    private static <T> f_2<T> distinct(f_2<T> source) {
        // One list per distinct call, holding every item let through; nothing in this class clears
        // it, so it grows with each new popup.
        final List<T> uniques = new ArrayList<>();
        return source
                .c(item -> DynamicPopupService.isUnique(uniques, item))
                .b((a.c.b<T>) uniques::add);
    }

    /**
     * Uses List.contains, so an item counts as seen when it is equal, by equals, to one already in
     * the list.
     */
    private static Boolean isUnique(List<?> uniques, Object item) {
        return !uniques.contains(item);
    }

    /**
     * The click is only sent from the loader's callback, so getPopupLoader has created
     * popupServiceClient by then; a loader error is logged and the click is dropped.
     */
    public void clickButton(final long buttonId) {
        clickSubscription.unsubscribe();
        clickSubscription = getPopupLoader()
                .a(aVoid -> DynamicPopupService.this.performButtonClick(buttonId, aVoid),
                        throwable -> DynamicPopupService.logClickError(throwable));
    }

    private void performButtonClick(long buttonId, Void aVoid) {
        popupServiceClient.clickButton(buttonId);
    }

    private static void logClickError(Throwable throwable) {
        LOG.error("error occured while buttonclick", throwable);
    }

    /**
     * Returns the same filtered stream on every call; it carries only popups pushed by
     * requestPopupsForShowtime, never anything from loadPopups.
     */
    public f_2<PopupDescription> getAvailablePopups() {
        LOG.info("gettings available popups");
        return popupsObservable;
    }

    /**
     * An actionId of zero or below is handled as a plain click; for example actionId 0 with
     * buttonId 7 calls clickButton(7) and leaves buttonClickSubscription untouched.
     */
    public void clickButtonWithAction(final long actionId, final long buttonId) {
        if (actionId <= 0L) {
            clickButton(buttonId);
            return;
        }
        buttonClickSubscription.unsubscribe();
        buttonClickSubscription = getPopupLoader()
                .a(aVoid -> DynamicPopupService.this.performButtonClickWithAction(actionId, buttonId, aVoid),
                        throwable -> DynamicPopupService.logButtonClickFailure(throwable));
    }

    private void performButtonClickWithAction(long actionId, long buttonId, Void aVoid) {
        popupServiceClient.clickButtonWithAction(actionId, buttonId);
    }

    private static void logButtonClickFailure(Throwable throwable) {
        LOG.error("error occured while buttonclick", throwable);
    }

    /**
     * The caller's callback and forceUpdate go to popupServiceClient.load from the loader's
     * callback; if the loader reports an error, it is only logged and the callback is never
     * invoked.
     */
    public void loadPopups(final PopupLoadCallback callback, final boolean forceUpdate) {
        loadSubscription.unsubscribe();
        loadSubscription = getPopupLoader()
                .a(aVoid -> DynamicPopupService.this.doLoadPopups(callback, forceUpdate, aVoid),
                        throwable -> DynamicPopupService.logLoadError(throwable));
    }

    private void doLoadPopups(PopupLoadCallback callback, boolean forceUpdate, Void aVoid) {
        popupServiceClient.load(callback, forceUpdate);
    }

    private static void logLoadError(Throwable throwable) {
        LOG.error("error occured while popupServiceClient.load", throwable);
    }

    /**
     * Expects getLastKnownLocation to return a location, since its latitude and longitude are read
     * directly here, before the previous request is cancelled.
     */
    public void requestPopupsForShowtime(PopupDescription.Showtime showtime) {
        final Location currentLocation = driverLocationService.getLastKnownLocation();
        final LocationCoordinate location = new LocationCoordinate(currentLocation.getLatitude(), currentLocation.getLongitude());

        // Cancel previous request
        requestSubscription.unsubscribe();

        // Country code and username are read at request time. Each mapped popup is pushed into
        // popupSubject; errors, including the client's onFailure, are only logged and push
        // nothing.
        requestSubscription = fetchPopups(
                location,
                showtime,
                settingsService.getCountryCode(),
                loginService.getUsername())
                .b(a.h.a_2.c())
                .a(a.a.b.a_2.a())
                .a(popupSubject::onNext,
                        throwable -> LOG.error("error occured while requesting popups", throwable));
    }

    /**
     * Subscriptions are cancelled first, then the client cache is cleared and the loader dropped,
     * so the next action after this builds a new client.
     */
    @Override
    public void onLogout() {
        requestSubscription.unsubscribe();
        loadSubscription.unsubscribe();
        buttonClickSubscription.unsubscribe();
        clickSubscription.unsubscribe();
        resetPopupCache();
    }

    /**
     * Goes through the loader, then asks the client for one popup via createPopupRequest and maps
     * it with mapPopup. coordinateText is only for the log: lat 52.5 and lng 13.4 log as
     * 52.5/13.4, and a null location logs null and sends null coordinates.
     */
    private f_2<PopupDescription> fetchPopups(final LocationCoordinate location, final PopupDescription.Showtime showtime,
                                              final String countryCode, final String userName) {

        String coordinateText = null;
        if (location != null) {
            coordinateText = location.getLat() + "/" + String.valueOf(location.getLng());
        }

        LOG.info("requesting popups for showtime {}, location {}, countrycode {}, username {}",
                showtime, coordinateText, countryCode, userName);

        return getPopupLoader()
                .d(aVoid -> DynamicPopupService.this.createPopupRequest(showtime, location, countryCode, userName, aVoid))
                .f(popup -> DynamicPopupService.this.mapPopup(popup))
                .b(a.h.a_2.c());
    }

    private f_2<PopupUIDescription> createPopupRequest(final PopupDescription.Showtime showtime, final LocationCoordinate location,
                                                       final String countryCode, final String userName, Void aVoid) {

        return f_2.a((f_2.a_2<PopupUIDescription>) subscriber ->
                DynamicPopupService.this.executePopupRequest(showtime, location, countryCode, userName, subscriber));

    }

    /**
     * Bridges the client's callback to the subscriber. A non-null popup gives onNext then
     * onCompleted, onFailure gives onError with a RuntimeException, and a null popup gives
     * neither. An already unsubscribed subscriber causes no request, and an exception thrown while
     * starting the request is logged and passed to onError.
     */
    private void executePopupRequest(final PopupDescription.Showtime showtime, final LocationCoordinate location,
                                     final String countryCode, final String userName,
                                     final l<? super PopupUIDescription> subscriber) {
        try {
            LOG.info("flatmap init-> popuprequest");
            if (subscriber.isUnsubscribed()) {
                return;
            }

            // Boxed Double so that a missing location is sent as null instead of 0.0.
            final Double lat = location != null ? Double.valueOf(location.getLat()) : null;
            final Double lng = location != null ? Double.valueOf(location.getLng()) : null;

            popupServiceClient.requestPopup(showtime.name(), lat, lng, countryCode, userName, null
                    , new PopupRequestCallback() {
                @Override
                public void onPopupReceived(PopupUIDescription popup) {
                    LOG.info("requested popups finished");
                    if (popup != null) {
                        subscriber.onNext(popup);
                        subscriber.onCompleted();
                    }
                }

                @Override
                public void onFailure() {
                    subscriber.onError(new RuntimeException("popup request failed"));
                }
            });
        } catch (Exception ex) {
            LOG.error("Error while retrieving popup for a presentation point", ex);
            subscriber.onError(ex);
        }
    }

    /**
     * Builds the API from the popup service base URL in settings plus the fixed endpoint paths,
     * then a client with PopupStorage and the 24-hour cache duration, then the loader; all three
     * are made together, and only while popupLoaderCache is null.
     */
    private f_2<Void> getPopupLoader() {
        if (popupLoaderCache == null) {
            PopupApi popupApi =  new PopupApi(
                    httpConcon,
                    settingsService.getServiceUrl(UrlSettings.ServiceName.POPUPSERVICE),
                    "/popupservice/v1/driver/popup/{popupid}",
                    "/popupservice/v1/driver/button/{buttonid}",
                    "/popupservice/v1/driver/popupattributes",
                    "/popupservice/v1/driver/popup");

            // Each rebuild of the loader, after logout or a failed load, replaces the client, so
            // later actions use the new one.
            popupServiceClient = new PopupServiceClient(new PopupStorage(context), popupApi, cacheDurationSeconds);

            popupLoaderCache = f_2.a((a.c.d) (a.c.d<f_2<Void>>) () -> DynamicPopupService.this.buildLoadObservable())
                    .b(a.h.a_2.c()).h();
        }
        return popupLoaderCache;
    }

    private f_2<Void> buildLoadObservable() {
        return f_2.a((f_2.a_2<Void>) subscriber -> DynamicPopupService.this.loadPopupsOnce(subscriber));
    }

    /**
     * Starts a forced load, with true as the flag. Success emits one null value and completes,
     * which lets the actions waiting on the loader run. Failure logs the status, drops
     * popupLoaderCache and completes without a value, so those actions do not run and the next
     * getPopupLoader call rebuilds everything. An exception thrown while starting goes to onError.
     */
    private void loadPopupsOnce(final l<? super Void> subscriber) {
        try {
            if (subscriber.isUnsubscribed()) {
                return;
            }
            popupServiceClient.load(new PopupLoadCallback() {

                @Override
                public void onSuccess() {
                    LOG.info("popups loaded with status OK");
                    subscriber.onNext(null);
                    subscriber.onCompleted();
                }

                @Override
                public void onFailure(StatusCode status) {
                    LOG.warn("something went wrong. Status code was: {}", status);
                    resetPopupAttributesCache();
                    subscriber.onCompleted();
                }
            }, true);

        } catch (Exception ex) {
            subscriber.onError(ex);
        }
    }

    /**
     * Copies the service popup into PopupDescription field by field and maps a null popup to null.
     * Content stays unset when the service sends none; buttons stay unset when the content has no
     * button list, and an empty list gives an empty mapped list.
     */
    private PopupDescription mapPopup(PopupUIDescription popup) {
        if (popup == null) {
            LOG.warn("description is null, when trying to map popup");
            return null;
        }

        final PopupDescription mappedPopup = new PopupDescription();
        final PopupDescription.Content mappedContent = new PopupDescription.Content();
        final List<PopupDescription.Button> mappedButtons = new ArrayList<>();

        // add content
        if (popup.getContent() != null) {

            // map buttons
            if (popup.getContent().getButtons() != null) {
                for (final Button button : popup.getContent().getButtons()) {
                    final PopupDescription.Button mappedButton = new PopupDescription.Button();
                    mappedButton.setLabel(button.getLabel());
                    mappedButton.setStyle(button.getStyle());
                    mappedButton.setActionId(button.getActionId());
                    mappedButton.setId(button.getId());
                    mappedButton.setUrl(button.getUrl());
                    mappedButtons.add(mappedButton);
                }
                mappedContent.setButtons(mappedButtons);
            }

            mappedContent.setImageUrl(popup.getContent().getImageUrl());
            mappedContent.setText(popup.getContent().getText());
            mappedContent.setTitle(popup.getContent().getTitle());
            mappedPopup.setContent(mappedContent);
        }

        mappedPopup.setId(popup.getId());
        mappedPopup.setName(popup.getName());
        try {
            // A showtime name that is not a Showtime constant, for example "FOO", or a null name,
            // makes valueOf throw; this is logged and the showtime is left unset while the popup
            // is still returned.
            mappedPopup.setShowtime(PopupDescription.Showtime.valueOf(popup.getShowtime()));
        } catch (Exception ex) {
            LOG.info("Unknown popup showtime: {}", popup.getShowtime(), ex);
        }

        return mappedPopup;
    }

    /**
     * Only drops the loader; the current client and its cache stay until the next getPopupLoader
     * call replaces the client.
     */
    private void resetPopupAttributesCache() {
        LOG.info("reset popupattributes cache");
        popupLoaderCache = null;
    }

    /**
     * Clears the client cache only if a client exists, which is not the case before the first
     * loader call, then drops the loader.
     */
    private void resetPopupCache() {
        LOG.info("reset popup cache");
        if (popupServiceClient != null) {
            popupServiceClient.clearCache();
        }

        resetPopupAttributesCache();
    }

    @Override
    public void showPopup(Object showTime){
        // The argument must be a PopupDescription.Showtime, or the cast throws ClassCastException.
        requestPopupsForShowtime((PopupDescription.Showtime) showTime);
    }
}
