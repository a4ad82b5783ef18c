/*
 * Builds the URL table for the johnny host, keyed by UrlSettings.ServiceName. It is the only table
 * here with a DEFAULT entry. The constructor fills the EnumMap. The overrides of containsKey,
 * containsValue, get, getOrDefault and remove reject wrong key and value types with false, null or
 * the default before EnumMap is consulted. UrlSettings holds one instance as johnnyUrls.
 */
package com.norrilio.driver.core.utils;

import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

import java.util.EnumMap;

public final class UrlSettings$johnnyUrls$1 extends EnumMap {
    /**
     * cls must be UrlSettings.ServiceName.class, since EnumMap.put throws ClassCastException for
     * keys of any other class.
     */
    public UrlSettings$johnnyUrls$1(Class cls) {
        super(cls);
        // UrlSettings.getUrl falls back to this entry when a service has no URL. For example,
        // getUrl(LOGGINGSERVICE, johnnyUrls) returns this host, because LOGGINGSERVICE is not put
        // here.
        put(UrlSettings.ServiceName.DEFAULT, "https://api.johnny.driverapp.example");
        put(UrlSettings.ServiceName.MENUWEBVIEWURL, "https://api.johnny.driverapp.example/driver_profile_webview/");
        put(UrlSettings.ServiceName.EARNINGSWEBVIEWURL, "https://api.johnny.driverapp.example/driver_profile_webview/#!bookings");
        put(UrlSettings.ServiceName.STATISTICSWEBVIEWURL, "https://api.johnny.driverapp.example/driver_profile_webview/#!statistics");
        put(UrlSettings.ServiceName.PRIVACYTOGGLESERVICE, "https://api.johnny.driverapp.example");
        put(UrlSettings.ServiceName.PRIVACYWEBVIEW, "https://api.johnny.driverapp.example");
    }

    /**
     * Does not consult DEFAULT. getUrlOrDefault(LOGGINGSERVICE, "x") returns "x", while getUrl for
     * the same key returns the DEFAULT host.
     */
    public String getUrlOrDefault(UrlSettings.ServiceName serviceName, String defaultUrl) {
        return (String) super.getOrDefault(serviceName, defaultUrl);
    }

    /**
     * Removes only when the stored value equals url, returning whether an entry was removed.
     */
    public boolean removeMapping(UrlSettings.ServiceName serviceName, String url) {
        return super.remove(serviceName, url);
    }

    // Only ServiceName keys and String values can be present; other types are treated as absent.
    @Override
    public final boolean containsKey(Object obj) {
        // Null passes this test, and EnumMap.containsKey(null) then returns false.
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
        // A stored value of any type other than String makes this cast throw ClassCastException.
        if (obj != null ? obj instanceof UrlSettings.ServiceName : true) {
            return (String) super.get((UrlSettings.ServiceName) obj);
        }
        return null;
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        // obj2 is cast to String here, so a non-String default with a ServiceName key throws
        // ClassCastException.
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
        // A null url passes and reaches removeMapping, which returns false unless the key is
        // mapped to null.
        if (obj2 != null ? obj2 instanceof String : true) {
            return removeMapping((UrlSettings.ServiceName) obj, (String) obj2);
        }
        return false;
    }

    // Map default methods routed through the desugared library.
    public Object compute(Object obj, BiFunction function) {
        // These pass-throughs skip the type checks. A write that stores a value goes through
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
}
