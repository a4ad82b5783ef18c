/*
 * Builds the URL table for the sandbox hosts: the webview entries are on the sandbox wvs host, and
 * the rest are on the sandbox api host, all keyed by UrlSettings.ServiceName. The constructor
 * fills the EnumMap. The containsKey, containsValue, get, getOrDefault and remove overrides return
 * false, null or the default for keys and values of the wrong type, then call EnumMap. UrlSettings
 * holds one instance as sandboxUrls. With no DEFAULT entry, getUrl gives null for
 * PORTALINVOICESURL.
 */
package com.norrilio.driver.core.utils;

import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

import java.util.EnumMap;

public final class UrlSettings$sandboxUrls$1 extends EnumMap {
    /**
     * EnumMap.put throws ClassCastException for a key outside cls, so cls must be
     * UrlSettings.ServiceName.class.
     */
    public UrlSettings$sandboxUrls$1(Class cls) {
        super(cls);
        put(UrlSettings.ServiceName.MENUWEBVIEWURL, "https://wvs.sandbox.driverapp.example/driver_profile_webview/#!");
        put(UrlSettings.ServiceName.EARNINGSWEBVIEWURL, "https://wvs.sandbox.driverapp.example/driver_profile_webview/#!bookings");
        put(UrlSettings.ServiceName.STATISTICSWEBVIEWURL, "https://wvs.sandbox.driverapp.example/driver_profile_webview/#!statistics");
        put(UrlSettings.ServiceName.LOGGINGSERVICE, "https://api.sandbox.driverapp.example/loggingservice");
        put(UrlSettings.ServiceName.DRIVERGATEWAYSERVICE, "https://api.sandbox.driverapp.example");
        put(UrlSettings.ServiceName.PRIVACYTOGGLESERVICE, "https://api.sandbox.driverapp.example");
        put(UrlSettings.ServiceName.PRIVACYWEBVIEW, "https://api.sandbox.driverapp.example");
    }

    /**
     * Reads through the overridden get. A missing key such as DEFAULT returns defaultUrl:
     * getUrlOrDefault(DEFAULT, "x") is "x".
     */
    public String getUrlOrDefault(UrlSettings.ServiceName serviceName, String defaultUrl) {
        return (String) super.getOrDefault(serviceName, defaultUrl);
    }

    /**
     * Removes the entry only when its value equals url.
     */
    public boolean removeMapping(UrlSettings.ServiceName serviceName, String url) {
        return super.remove(serviceName, url);
    }

    // Only ServiceName keys and String values can be present; other types are treated as absent.
    @Override
    public final boolean containsKey(Object obj) {
        // A null key passes, and EnumMap.containsKey(null) gives false.
        if (!(obj != null ? obj instanceof UrlSettings.ServiceName : true)) {
            return false;
        }
        return super.containsKey((UrlSettings.ServiceName) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        // Null passes, and EnumMap reports true for it only if a key maps to null, which the
        // constructor never stores.
        if (!(obj != null ? obj instanceof String : true)) {
            return false;
        }
        return super.containsValue((String) obj);
    }

    @Override
    public final Object get(Object obj) {
        // Stored values must be Strings, since this cast throws ClassCastException for any other
        // type.
        if (obj != null ? obj instanceof UrlSettings.ServiceName : true) {
            return (String) super.get((UrlSettings.ServiceName) obj);
        }
        return null;
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        // obj2 is cast to String, so a non-String default throws ClassCastException for a
        // ServiceName key.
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
        if (obj2 != null ? obj2 instanceof String : true) {
            return removeMapping((UrlSettings.ServiceName) obj, (String) obj2);
        }
        return false;
    }

    // Map default methods routed through the desugared library.
    public Object compute(Object obj, BiFunction function) {
        // No type filtering happens here. Writes that store a value end in EnumMap.put, which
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
