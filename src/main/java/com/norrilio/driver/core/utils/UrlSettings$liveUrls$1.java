/*
 * Builds the URL table for the live hosts, keyed by UrlSettings.ServiceName. Webview entries are
 * on the wvs host, and the gateway, privacy and logging entries are on their own hosts. The
 * constructor fills the EnumMap. The read and remove overrides filter out keys that are not
 * ServiceName and values that are not String, then defer to EnumMap. UrlSettings holds one
 * instance as liveUrls. With no DEFAULT entry, getUrl returns null for PORTALINVOICESURL.
 */
package com.norrilio.driver.core.utils;

import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

import java.util.EnumMap;

public final class UrlSettings$liveUrls$1 extends EnumMap {
    public UrlSettings$liveUrls$1(Class cls) {
        // EnumMap.put validates each key against cls, so it must be UrlSettings.ServiceName.class.
        super(cls);
        // Insertion order has no effect: EnumMap keeps entries in enum order, so MENUWEBVIEWURL
        // still comes before LOGGINGSERVICE.
        put(UrlSettings.ServiceName.LOGGINGSERVICE, "https://api.driverapp.example/loggingservice");
        put(UrlSettings.ServiceName.MENUWEBVIEWURL, "https://wvs.driverapp.example/driver_profile_webview/#!&appboy=true");
        put(UrlSettings.ServiceName.EARNINGSWEBVIEWURL, "https://wvs.driverapp.example/driver_profile_webview/#!bookings");
        put(UrlSettings.ServiceName.STATISTICSWEBVIEWURL, "https://wvs.driverapp.example/driver_profile_webview/#!statistics");
        put(UrlSettings.ServiceName.DRIVERGATEWAYSERVICE, "https://drivergatewayservice-api.driverapp.example");
        put(UrlSettings.ServiceName.PRIVACYTOGGLESERVICE, "https://api.driverapp.example");
        put(UrlSettings.ServiceName.PRIVACYWEBVIEW, "https://privacysettings.driverapp.example");
    }

    /**
     * Returns the default only for a key with no entry. For example, getUrlOrDefault(DEFAULT, "x")
     * gives "x".
     */
    public String getUrlOrDefault(UrlSettings.ServiceName serviceName, String defaultUrl) {
        return (String) super.getOrDefault(serviceName, defaultUrl);
    }

    /**
     * Drops the entry only if its current value equals url.
     */
    public boolean removeMapping(UrlSettings.ServiceName serviceName, String url) {
        return super.remove(serviceName, url);
    }

    // Only ServiceName keys and String values can be present; other types are treated as absent.
    @Override
    public final boolean containsKey(Object obj) {
        // A null key passes, and EnumMap.containsKey(null) answers false.
        if (!(obj != null ? obj instanceof UrlSettings.ServiceName : true)) {
            return false;
        }
        return super.containsKey((UrlSettings.ServiceName) obj);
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
        // The cast requires String values; anything else stored through put or merge throws
        // ClassCastException here.
        if (obj != null ? obj instanceof UrlSettings.ServiceName : true) {
            return (String) super.get((UrlSettings.ServiceName) obj);
        }
        return null;
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        // obj2 must be a String or null for a ServiceName key, because it is cast before the
        // lookup.
        if (obj != null ? obj instanceof UrlSettings.ServiceName : true) {
            return getUrlOrDefault((UrlSettings.ServiceName) obj, (String) obj2);
        }
        return obj2;
    }

    @Override
    public final Object remove(Object obj) {
        if (obj != null ? obj instanceof UrlSettings.ServiceName : true) {
            return (String) super.remove((UrlSettings.ServiceName) obj);
        }
        return null;
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        if (!(obj != null ? obj instanceof UrlSettings.ServiceName : true)) {
            return false;
        }
        // A value of another type returns false without touching the map.
        if (obj2 != null ? obj2 instanceof String : true) {
            return removeMapping((UrlSettings.ServiceName) obj, (String) obj2);
        }
        return false;
    }

    // Map default methods routed through the desugared library.
    public Object compute(Object obj, BiFunction function) {
        // No type checks are made here. Writes that store a value go through EnumMap.put, which
        // throws for a null key or a key of another class.
        return super.compute(obj, function);
    }

    public Object computeIfAbsent(Object obj, Function function) {
        return super.computeIfAbsent(obj, function);
    }

    public Object computeIfPresent(Object obj, BiFunction function) {
        return super.computeIfPresent(obj, function);
    }

    public void forEach(BiConsumer consumer) {
        // Visits entries in ServiceName declaration order, starting with MENUWEBVIEWURL, not in
        // the order they were put.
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
}
