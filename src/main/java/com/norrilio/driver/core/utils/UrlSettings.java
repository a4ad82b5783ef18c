/*
 * Holds one URL table per backend environment, each an EnumMap from ServiceName to URL, and
 * resolves a single service URL from whichever table the caller passes. Each UrlSettings instance
 * builds its own set of tables as final fields. preLiveUrls is an inline subclass with the same
 * type filtering as the named table classes. getUrl reads the requested service and falls back to
 * the table's DEFAULT entry, which only johnnyUrls sets.
 */
package com.norrilio.driver.core.utils;

import android.text.TextUtils;

import com.norrilio.driver.interoperability.bridge.BuildConfigUtilsBridge;

import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

import java.util.EnumMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UrlSettings {
    static {
        // Creates a Companion and discards it; no state is kept.
        new Companion(null);
    }

    /**
     * No table or method in this class reads this value.
     */
    public final String localBaseUrl = "http://localhost:1532";
    public final UrlSettings$liveUrls$1 liveUrls = new UrlSettings$liveUrls$1(ServiceName.class);
    /**
     * The instance initializer runs after super(ServiceName.class) has fixed the key type, so each
     * put is checked against ServiceName.
     */
    public final EnumMap<ServiceName, String> preLiveUrls = new EnumMap(ServiceName.class) {
        {
            put(ServiceName.EARNINGSWEBVIEWURL, "https://wvs.prelive.driverapp.example/driver_profile_webview/#!bookings");
            put(ServiceName.DRIVERGATEWAYSERVICE, "https://drivergatewayservice-api.prelive.driverapp.example");
            BuildConfigUtilsBridge.Companion bridgeCompanion = BuildConfigUtilsBridge.Companion;
            put(ServiceName.MENUWEBVIEWURL, "https://wvs.prelive.driverapp.example/driver_profile_webview/#!&appboy=true");
            put(ServiceName.STATISTICSWEBVIEWURL, "https://wvs.prelive.driverapp.example/driver_profile_webview/#!statistics");
            put(ServiceName.LOGGINGSERVICE, "https://api.prelive.driverapp.example/loggingservice");
            put(ServiceName.PRIVACYTOGGLESERVICE, "https://api.prelive.driverapp.example");
            put(ServiceName.PRIVACYWEBVIEW, "https://privacysettings.prelive.driverapp.example");
        }

        public String getUrlOrDefault(ServiceName serviceName, String defaultUrl) {
            return (String) super.getOrDefault(serviceName, defaultUrl);
        }

        public boolean removeMapping(ServiceName serviceName, String url) {
            return super.remove(serviceName, url);
        }

        // Only ServiceName keys and String values can be present; other types are treated as absent.
        @Override
        public final boolean containsKey(Object obj) {
            // Null passes this test, and EnumMap.containsKey(null) returns false.
            if (!(obj != null ? obj instanceof ServiceName : true)) {
                return false;
            }
            return super.containsKey((ServiceName) obj);
        }

        @Override
        public final boolean containsValue(Object obj) {
            if (!(obj != null ? obj instanceof String : true)) {
                return false;
            }
            return super.containsValue((String) obj);
        }

        @Override
        public final Object get(Object obj) {
            if (obj != null ? obj instanceof ServiceName : true) {
                // The String cast makes any non-String value stored through put or merge throw
                // ClassCastException.
                return (String) super.get((ServiceName) obj);
            }
            return null;
        }

        @Override
        public final Object getOrDefault(Object obj, Object obj2) {
            if (obj != null ? obj instanceof ServiceName : true) {
                // For a ServiceName key, obj2 is cast to String, so a non-String default throws
                // ClassCastException.
                return getUrlOrDefault((ServiceName) obj, (String) obj2);
            }
            return obj2;
        }

        @Override
        public final Object remove(Object obj) {
            if (obj != null ? obj instanceof ServiceName : true) {
                return (String) super.remove((ServiceName) obj);
            }
            return null;
        }

        @Override
        public final boolean remove(Object obj, Object obj2) {
            if (!(obj != null ? obj instanceof ServiceName : true)) {
                return false;
            }
            if (obj2 != null ? obj2 instanceof String : true) {
                return removeMapping((ServiceName) obj, (String) obj2);
            }
            return false;
        }

        // Map default methods routed through the desugared library.
        public Object compute(Object obj, BiFunction function) {
            // These pass-throughs apply no type checks. Writes that store a value go through
            // EnumMap.put, which rejects null keys and keys of other classes.
            return super.compute(obj, function);
        }

        public Object computeIfAbsent(Object obj, Function function) {
            return super.computeIfAbsent(obj, function);
        }

        public Object computeIfPresent(Object obj, BiFunction function) {
            return super.computeIfPresent(obj, function);
        }

        public void forEach(BiConsumer consumer) {
            super.forEach(consumer);
        }

        public Object merge(Object obj, Object obj2, BiFunction function) {
            return super.merge(obj, obj2, function);
        }

        @Override
        public Object putIfAbsent(Object obj, Object obj2) {
            return super.putIfAbsent(obj, obj2);
        }

        @Override
        public Object replace(Object obj, Object obj2) {
            return super.replace(obj, obj2);
        }

        @Override
        public boolean replace(Object obj, Object obj2, Object obj3) {
            return super.replace(obj, obj2, obj3);
        }

        public void replaceAll(BiFunction function) {
            super.replaceAll(function);
        }
    };
    /**
     * The fields are final, but the maps stay mutable, so a change made through one reference is
     * seen by every reader of this instance.
     */
    public final UrlSettings$jeffreyUrls$1 jeffreyUrls = new UrlSettings$jeffreyUrls$1(ServiceName.class);
    public final UrlSettings$graciaUrls$1 graciaUrls = new UrlSettings$graciaUrls$1(ServiceName.class);
    public final UrlSettings$johnnyUrls$1 johnnyUrls = new UrlSettings$johnnyUrls$1(ServiceName.class);
    public final UrlSettings$djangoUrls$1 djangoUrls = new UrlSettings$djangoUrls$1(ServiceName.class);
    public final UrlSettings$sandboxUrls$1 sandboxUrls = new UrlSettings$sandboxUrls$1(ServiceName.class);
    public final UrlSettings$matchboxUrls$1 matchboxUrls = new UrlSettings$matchboxUrls$1(ServiceName.class);

    /**
     * Declaration order sets EnumMap iteration order in every table. Of the tables here, only
     * johnnyUrls has a DEFAULT entry, and none has PORTALINVOICESURL.
     */
    public enum ServiceName {
        DEFAULT,
        MENUWEBVIEWURL,
        EARNINGSWEBVIEWURL,
        STATISTICSWEBVIEWURL,
        LOGGINGSERVICE,
        DRIVERGATEWAYSERVICE,
        PRIVACYTOGGLESERVICE,
        PRIVACYWEBVIEW,
        PORTALINVOICESURL
    }

    // Falls back to the DEFAULT entry when the service has no URL.
    public final String getUrl(ServiceName serviceName, Map<ServiceName, String> map) {
        // map must not be null, since get is called on it directly.
        String url = map.get(serviceName);
        // TextUtils.isEmpty is true for null or "", so a missing or empty entry both fall back.
        // getUrl(LOGGINGSERVICE, johnnyUrls) returns the johnny host, while
        // getUrl(PORTALINVOICESURL, liveUrls) returns null.
        return TextUtils.isEmpty(url) ? map.get(ServiceName.DEFAULT) : url;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored; this simply calls the private constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
