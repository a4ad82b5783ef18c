package com.norrilio.driver.common.provider;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.Log;

import b1.g.c.u.j;
import b1.g.c.x.e;
import b1.g.c.x.h;
import b1.g.c.x.i;
import b1.g.c.x.o.f;
import b1.g.c.x.o.g;
import b1.g.c.x.o.k;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;
import com.norrilio.driver.common.service.interfaces.IRuntimeManipulationService;

import java.io.IOException;
import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.json.JSONException;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import taxi.android.driver.R;

import v1.e.c;

/**
 * Implementation of {@link RemoteConfigProvider}, that is backed by firebase remote config.
 *
 */
@Singleton
public final class FirebaseRemoteConfigProvider implements RemoteConfigProvider {

    /**
     * Fixed value returned by getPriority; it is never changed after construction.
     */
    public final int priority = 1;

    public final h firebaseRemoteConfig;
    public final IRuntimeManipulationService manipulations;

    @Inject
    public FirebaseRemoteConfigProvider(h firebaseRemoteConfig, IRuntimeManipulationService manipulations) {
        this.firebaseRemoteConfig = firebaseRemoteConfig;
        this.manipulations = manipulations;
    }

    @Override
    public boolean isFeatureEnabled(String remoteConfigName) {
        // A non-null manipulated value overrides remote config. Null means there is no override,
        // so the lookup falls through to isExperimentEnabled.
        Boolean manipulated = manipulations.getManipulatedValue(remoteConfigName);
        if (manipulated != null) {
            return manipulated;
        }
        return isExperimentEnabled(remoteConfigName);
    }

    @Override
    public void fetch() {
        k fetchHandler = firebaseRemoteConfig.g;
        fetchHandler.h.b()
                .h(fetchHandler.e, new g(fetchHandler, 1L))
                .o(e.a)
                .b(
                        new OnCompleteListener<Void>() {
                            @Override
                            public final void a(Task<Void> it) {
                                // The follow-up call on firebaseRemoteConfig runs only when it.n()
                                // is true. Otherwise the values already held stay in place.
                                if (it.n()) {
                                    FirebaseRemoteConfigProvider.this.firebaseRemoteConfig.a();
                                }
                            }
                        });
    }

    @Override
    public int getPriority() {
        return priority;
    }

    @Override
    public String getStringValue(String remoteConfigName) {
        b1.g.c.x.o.m getHandler = firebaseRemoteConfig.h;
        // Lookup order: a value from e_3 wins and is also passed to getHandler.a. Otherwise f is
        // tried. If neither has the key, the empty string is returned, never null.
        String string = b1.g.c.x.o.m.e(getHandler.e_3, remoteConfigName);
        if (string != null) {
            getHandler.a(remoteConfigName, b1.g.c.x.o.m.b(getHandler.e_3));
        } else {
            string = b1.g.c.x.o.m.e(getHandler.f, remoteConfigName);
            if (string == null) {
                b1.g.c.x.o.m.f(remoteConfigName, "String");
                // isKillSwitchActive relies on this empty string for missing keys.
                string = "";
            }
        }
        return string;
    }

    /**
     * Order: read the XML defaults, hand them over, apply settings, register
     * "update_remote_config" with messaging, then fetch.
     */
    @Override
    public void init() {
        // Read the default values from the bundled defaults XML
        Context context = firebaseRemoteConfig.a;
        // Keeps only entries with both key and value. Values stay strings.
        HashMap<String, Object> defaults = new HashMap<>();
        try {
            Resources resources = context.getResources();
            if (resources == null) {
                Log.e("FirebaseRemoteConfig",
                        "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                XmlResourceParser parser = resources.getXml(R.xml.remote_config_defaults);
                // Remembers the open tag so each TEXT event goes to key or value.
                String currentTag = null;
                String key = null;
                String value = null;
                for (int eventType = parser.getEventType();
                        eventType != XmlPullParser.END_DOCUMENT;
                        eventType = parser.next()) {
                    if (eventType == XmlPullParser.START_TAG) {
                        currentTag = parser.getName();
                    } else if (eventType == XmlPullParser.END_TAG) {
                        if (parser.getName().equals("entry")) {
                            if (key != null && value != null) {
                                defaults.put(key, value);
                            } else {
                                Log.w("FirebaseRemoteConfig",
                                        "An entry in the defaults XML has an invalid key and/or value tag.");
                            }
                            // Reset after every entry so a half-filled entry cannot pair with the
                            // next one's key or value.
                            key = null;
                            value = null;
                        }
                        // Cleared on every end tag so whitespace text between elements is not read
                        // as a key or value.
                        currentTag = null;
                    } else if (eventType == XmlPullParser.TEXT && currentTag != null) {
                        switch (currentTag) {
                            case "key":
                                key = parser.getText();
                                break;
                            case "value":
                                value = parser.getText();
                                break;
                            default:
                                Log.w("FirebaseRemoteConfig",
                                        "Encountered an unexpected tag while parsing the defaults XML.");
                                break;
                        }
                    }
                }
            }
        } catch (XmlPullParserException | IOException exception) {
            // Entries collected before a parse error stay in defaults, and init carries on.
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", exception);
        }

        Task task;
        try {
            f.b containerBuilder = new f.b(null);
            containerBuilder.a = new c(defaults);
            f defaultsContainer = new f(containerBuilder.a, containerBuilder.b, containerBuilder.c, containerBuilder.d);
            task = firebaseRemoteConfig.f.c(defaultsContainer).o(b1.g.c.x.g.a);
        } catch (JSONException exception) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", exception);
            // On conversion failure a replacement task is used, so the listener below is still
            // attached either way.
            task = Tasks.e(null);
        }
        task.b(new FirebaseRemoteConfigProvider$initRemoteConfig$1<>(this));

        i.b settingsBuilder = new i.b();
        settingsBuilder.a(k.a_5);
        i firebaseRemoteConfigSettings = new i(settingsBuilder, null);
        Tasks.c(firebaseRemoteConfig.c, new b1.g.c.x.f(firebaseRemoteConfig, firebaseRemoteConfigSettings));

        FirebaseMessaging messaging;
        synchronized (FirebaseMessaging.class) {
            messaging = FirebaseMessaging.getInstance(b1.g.c.c.b());
        }
        messaging.g.o(new j("update_remote_config"));
        // Runs last, after defaults and settings have been handed over.
        fetch();
    }

    @Override
    public boolean isKillSwitchActive(String experimentKey) {
        String value = getStringValue(experimentKey);
        // Active only for a non-empty value other than the literal NO_VALUE. A missing key yields
        // "" and so reads as inactive.
        return value.length() > 0 && !"NO_VALUE".equals(value);
    }

    @Override
    public boolean isExperimentEnabled(String remoteConfigName) {
        // Ignores manipulations; only isFeatureEnabled consults them.
        return firebaseRemoteConfig.c(remoteConfigName);
    }
}
