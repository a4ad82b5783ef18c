/*
 * Builds the URL table for the gracia host, keyed by UrlSettings.ServiceName. Every entry,
 * webviews included, points at the api host. The constructor fills the EnumMap. The overrides of
 * containsKey, containsValue, get, getOrDefault and remove answer false, null or the caller's
 * default for keys and values of the wrong type before reaching EnumMap. UrlSettings holds one
 * instance as graciaUrls. With no DEFAULT entry, getUrl falls back to null for PORTALINVOICESURL.
 */
package com.norrilio.driver.core.utils;

import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

import java.util.EnumMap;

public final class UrlSettings$graciaUrls$1 extends EnumMap {
    /**
     * EnumMap.put checks every key against this class, so only UrlSettings.ServiceName.class lets
     * the puts below succeed.
     */
    public UrlSettings$graciaUrls$1(Class cls) {
        super(cls);
        put(UrlSettings.ServiceName.MENUWEBVIEWURL, "https://api.gracia.driverapp.example/driver_profile_webview/");
        put(UrlSettings.ServiceName.EARNINGSWEBVIEWURL, "https://api.gracia.driverapp.example/driver_profile_webview/#!bookings");
        put(UrlSettings.ServiceName.STATISTICSWEBVIEWURL, "https://api.gracia.driverapp.example/driver_profile_webview/#!statistics");
        put(UrlSettings.ServiceName.LOGGINGSERVICE, "https://api.gracia.driverapp.example/loggingservice");
        put(UrlSettings.ServiceName.DRIVERGATEWAYSERVICE, "https://api.gracia.driverapp.example");
        put(UrlSettings.ServiceName.PRIVACYTOGGLESERVICE, "https://api.gracia.driverapp.example");
        put(UrlSettings.ServiceName.PRIVACYWEBVIEW, "https://api.gracia.driverapp.example");
    }

    /**
     * Map.getOrDefault returns the default only when the overridden get gives null and containsKey
     * is false. For example, getUrlOrDefault(PORTALINVOICESURL, "x") gives "x".
     */
    public String getUrlOrDefault(UrlSettings.ServiceName serviceName, String defaultUrl) {
        return (String) super.getOrDefault(serviceName, defaultUrl);
    }

    /**
     * Map.remove(key, value) removes the entry only if the stored value equals url.
     */
    public boolean removeMapping(UrlSettings.ServiceName serviceName, String url) {
        return super.remove(serviceName, url);
    }

    // Only ServiceName keys and String values can be present; other types are treated as absent.
    @Override
    public final boolean containsKey(Object obj) {
        // Null passes the ternary, and EnumMap.containsKey(null) is false, so a null key still
        // answers false.
        if (!(obj != null ? obj instanceof UrlSettings.ServiceName : true)) {
            return false;
        }
        return super.containsKey((UrlSettings.ServiceName) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        // Null passes the check, and EnumMap answers true for it only if some key is mapped to
        // null, which the constructor never does.
        if (!(obj != null ? obj instanceof String : true)) {
            return false;
        }
        return super.containsValue((String) obj);
    }

    @Override
    public final Object get(Object obj) {
        // The String cast requires every stored value to be a String; any other type throws
        // ClassCastException here.
        if (obj != null ? obj instanceof UrlSettings.ServiceName : true) {
            return (String) super.get((UrlSettings.ServiceName) obj);
        }
        return null;
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        if (obj != null ? obj instanceof UrlSettings.ServiceName : true) {
            // The default obj2 must be a String or null, since the cast throws ClassCastException
            // otherwise.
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
        // Both the key check and this value check must pass before anything is removed; a
        // wrong-typed value returns false.
        if (obj2 != null ? obj2 instanceof String : true) {
            return removeMapping((UrlSettings.ServiceName) obj, (String) obj2);
        }
        return false;
    }

    // Map default methods routed through the desugared library.
    public Object compute(Object obj, BiFunction function) {
        // No type checks happen here. Writes reach EnumMap.put, which rejects null keys and keys
        // of other classes.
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
