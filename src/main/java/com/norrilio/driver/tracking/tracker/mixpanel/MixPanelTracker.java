/*
 * Forwards analytics calls to a Mixpanel instance created in init from a key stored as a string
 * resource. Every other method checks that instance for null, so calls made before init, or after
 * getInstance yields null, do nothing. Property maps are passed through unchanged, while track
 * turns each parameter value into a string. unsetPeopleProperty also removes the key from the
 * persisted identity store while holding that store's lock. convertKey lets a KeyConverterVisitor
 * pick its Mixpanel-specific overload by passing this.
 */
package com.norrilio.driver.tracking.tracker.mixpanel;

import android.app.Application;

import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.mixpanel.android.mpmetrics.PersistentIdentity;

import com.norrilio.driver.tracking.KeyConverterVisitor;
import com.norrilio.driver.tracking.tracker.MultiMapTracker;
import com.norrilio.driver.tracking.tracker.Tracker;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import taxi.android.driver.R;

import v1.e.c;

import kotlin.Pair;

public final class MixPanelTracker
        extends
        Tracker
        implements
        MultiMapTracker {

    @Inject
    public MixPanelTracker() {
    }

    /**
     * Null until init runs and stays null if getInstance returned null; every method below guards
     * on it.
     */
    public MixpanelAPI mixpanelApi;

    @Override
    public void init(Application application) {
        mixpanelApi = MixpanelAPI.getInstance(application
                .getApplicationContext(), application
                .getApplicationContext()
                .getString(R.string.mixpanel_key));
        if (mixpanelApi != null) {
            // Calls the same method that flush() calls, immediately after the instance is created.
            mixpanelApi.r();
        }
    }

    @Override
    public void identify(String publicId, boolean optOut) {
        if (mixpanelApi != null) {
            // The same publicId goes to both the main instance and its people object, so both are
            // identified with one value.
            mixpanelApi.n(publicId, true);
        }
        if (mixpanelApi != null) {
            MixpanelAPI.d people = mixpanelApi.i_2;
            if (people != null) {
                people.c(publicId);
            }
        }
    }

    @Override
    public void setSuperProperties(Map<String, String> payload) {
        // An empty map is skipped entirely, so no call reaches Mixpanel for it.
        if (!payload.isEmpty()) {
            MixpanelAPI mixpanelApi = this.mixpanelApi;
            if (mixpanelApi != null) {
                mixpanelApi.q((Map) payload);
            }
        }
    }

    @Override
    public void setMultiValueProperties(Map<String, ? extends List<String>> payload) {
        if (!payload.isEmpty()) {
            MixpanelAPI mixpanelApi = this.mixpanelApi;
            if (mixpanelApi != null) {
                mixpanelApi.q((Map) payload);
            }
        }
    }

    @Override
    public void setPeopleProperties(Map<String, String> payload) {
        // One people call per map entry; an empty map makes no calls.
        for (Map.Entry<String, String> property : payload.entrySet()) {
            String key = property.getKey();
            String value = property.getValue();
            if (mixpanelApi != null) {
                MixpanelAPI.e people = mixpanelApi.i_2;
                if (people != null) {
                    people.f(key, value);
                }
            }
        }
    }

    @Override
    public void unsetPeopleProperty(String payload) {
        if (mixpanelApi != null) {
            MixpanelAPI.e people = mixpanelApi.i_2;
            if (people != null) {
                people.k(payload);
            }
        }
        // also drop the super property of the same name unless the user opted out
        if (mixpanelApi != null && !mixpanelApi.m()) {
            PersistentIdentity persistentIdentity = mixpanelApi.k_2;
            String key = payload;
            // The removal and the call to q() run under the store's k lock, so other code
            // synchronizing on it never sees one without the other.
            synchronized (persistentIdentity.k) {
                persistentIdentity
                        .f()
                        .remove(key);
                persistentIdentity.q();
            }
        }
    }

    @Override
    public void flush() {
        if (mixpanelApi != null) {
            mixpanelApi.r();
        }
    }

    @Override
    public void track(String event, Map<String, ?> params) {
        if (mixpanelApi != null) {
            c paramsProperties = new c();

            // A null params map still sends the event, with empty properties.
            if (params != null) {
                for (Map.Entry<String, ?> parameter : params.entrySet()) {
                    // String.valueOf turns a null value into "null" and a number 3 into "3", so
                    // every property is sent as a string.
                    paramsProperties.put(parameter.getKey(), String.valueOf(parameter.getValue()));
                }
            }

            // Same m() gate as unsetPeopleProperty; when it returns true the event is dropped
            // after the properties were already built.
            if (!mixpanelApi.m()) {
                mixpanelApi.track(event, paramsProperties, false);
            }
        }
    }

    @Override
    public Pair<String, Map<String, Object>> convertKey(
            KeyConverterVisitor keyConverterVisitor,
            String key,
            Map<String, ?> params
    ) {
        // Double dispatch: passing this selects the visitor overload for MixPanelTracker.
        return keyConverterVisitor.visit(this, key, params);
    }
}
