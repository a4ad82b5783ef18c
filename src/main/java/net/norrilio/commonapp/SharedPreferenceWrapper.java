package net.norrilio.commonapp;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Base of the app's preference stores: one private SharedPreferences file named by the subclass,
 * with typed getters that fall back to the given default and setters that apply at once.
 */
public class SharedPreferenceWrapper {
    public final SharedPreferences preference;

    public SharedPreferenceWrapper(Context context, String name) {
        this.preference = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preference.getBoolean(key, defaultValue);
    }

    public void setBoolean(String key, boolean value) {
        preference.edit().putBoolean(key, value).apply();
    }

    public int getInt(String key, int defaultValue) {
        return preference.getInt(key, defaultValue);
    }

    public void setInt(String key, int value) {
        preference.edit().putInt(key, value).apply();
    }

    public long getLong(String key, long defaultValue) {
        return preference.getLong(key, defaultValue);
    }

    public void setLong(String key, long value) {
        preference.edit().putLong(key, value).apply();
    }

    public String getString(String key, String defaultValue) {
        return preference.getString(key, defaultValue);
    }

    public void setString(String key, String value) {
        preference.edit().putString(key, value).apply();
    }
}
