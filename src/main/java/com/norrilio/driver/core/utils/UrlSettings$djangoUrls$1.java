/*
 * Builds the fixed URL table for the django hosts, keyed by UrlSettings.ServiceName, and makes it
 * act as a typed map. The constructor fills an EnumMap. The read and remove overrides first check
 * the key and value types, then hand off to EnumMap. UrlSettings keeps one instance in its
 * djangoUrls field and reads it through getUrl. No DEFAULT entry is added, so getUrl returns null
 * for any service missing here, such as PORTALINVOICESURL.
 */
package com.norrilio.driver.core.utils;

import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

import java.util.EnumMap;

public final class UrlSettings$djangoUrls$1 extends EnumMap {
    /**
     * The class passed in must be UrlSettings.ServiceName.class, because each put below checks its
     * key against it and throws ClassCastException on a mismatch.
     */
    public UrlSettings$djangoUrls$1(Class cls) {
        super(cls);
        put(UrlSettings.ServiceName.MENUWEBVIEWURL, "https://wvs.django.driverapp.example/driver_profile_webview");
        put(UrlSettings.ServiceName.EARNINGSWEBVIEWURL, "https://wvs.django.driverapp.example/driver_profile_webview/#!bookings");
        put(UrlSettings.ServiceName.STATISTICSWEBVIEWURL, "https://wvs.django.driverapp.example/driver_profile_webview/#!statistics");
        // From here on the entries use the api host.
        put(UrlSettings.ServiceName.LOGGINGSERVICE, "https://api.django.driverapp.example/loggingservice");
        // The remaining puts map three services to this one bare host string, with no path.
        String apiUrl = "https://api.django.driverapp.example";
        put(UrlSettings.ServiceName.DRIVERGATEWAYSERVICE, apiUrl);
        put(UrlSettings.ServiceName.DRIVERGATEWAYSERVICE, apiUrl);
        put(UrlSettings.ServiceName.PRIVACYTOGGLESERVICE, apiUrl);
        put(UrlSettings.ServiceName.PRIVACYWEBVIEW, apiUrl);
    }

    /**
     * Map.getOrDefault calls the overridden get and containsKey. Because this table has no DEFAULT
     * entry, getUrlOrDefault(DEFAULT, "x") returns "x".
     */
    public String getUrlOrDefault(UrlSettings.ServiceName serviceName, String defaultUrl) {
        return (String) super.getOrDefault(serviceName, defaultUrl);
    }

    /**
     * Removes the entry only when its current value equals url, and returns whether it did.
     */
    public boolean removeMapping(UrlSettings.ServiceName serviceName, String url) {
        return super.remove(serviceName, url);
    }

    // Only ServiceName keys and String values can be present; other types are treated as absent.
    @Override
    public final boolean containsKey(Object obj) {
        // A null key passes this test, and EnumMap.containsKey then answers false for it.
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
        // A null key reaches EnumMap.get and yields null. The cast makes a non-String value stored
        // through put or merge throw ClassCastException here.
        if (obj != null ? obj instanceof UrlSettings.ServiceName : true) {
            return (String) super.get((UrlSettings.ServiceName) obj);
        }
        return null;
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        // A key of another type returns obj2 unchanged. For a ServiceName key, obj2 is cast to
        // String, so a non-String default throws ClassCastException.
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
        // A null value passes and reaches removeMapping, which returns false unless the key is
        // mapped to null.
        if (obj2 != null ? obj2 instanceof String : true) {
            return removeMapping((UrlSettings.ServiceName) obj, (String) obj2);
        }
        return false;
    }

    // Map default methods routed through the desugared library.
    public Object compute(Object obj, BiFunction function) {
        // These pass-throughs do no type filtering. A write that stores a value ends in
        // EnumMap.put, which throws ClassCastException for a key of another class and
        // NullPointerException for a null key.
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
