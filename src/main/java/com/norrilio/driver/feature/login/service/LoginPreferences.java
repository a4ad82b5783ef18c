/*
 * Stores the logged-in driver's username, password, name, a setting string and a read-only
 * save-login flag as entries in one preferences file, opened through the SharedPreferenceWrapper
 * base. Each getter passes a fallback value, and storing a password also blanks the stored name,
 * so the two entries change together.
 */
package com.norrilio.driver.feature.login.service;

import android.content.Context;

import com.norrilio.driver.interoperability.bridge.LoginPreferencesBridge;

import javax.inject.Inject;

import net.norrilio.commonapp.SharedPreferenceWrapper;

/**
 * Currently logged in Driver preferences.
 */

public class LoginPreferences extends SharedPreferenceWrapper implements LoginPreferencesBridge {

    /**
     * All keys below live in this one file; changing a key string leaves values already saved
     * under the old key unread.
     */
    private static final String DEFAULT_FILE_NAME = "taxi.android.newdriver.currentState";
    private static final String USERNAME = "LoginData.username";
    private static final String NAME = "LoginData.name";
    private static final String PASSWORD = "LoginData.hailotoken";
    private static final String V4NAME = "LoginData.v4.name";
    private static final String SETTING = "User.v4.Setting";
    private static final String SAVE_LOGIN = "LoginData.v4.saveLogin";

    @Inject
    public LoginPreferences(Context context) {
        super(context, DEFAULT_FILE_NAME);
    }

    @Override
    public String getUsername() {
        return getString(USERNAME, "");
    }

    @Override
    public synchronized void setUsername(String username) {
        setString(USERNAME, username);
    }

    public String getName() {
        return getString(NAME, "");
    }

    public void clearName() {
        setString(NAME, "");
    }

    public synchronized String getV4Name() {
        return getString(V4NAME, "");
    }

    /**
     * Storing a new password always blanks NAME as well, so getName reads back empty after every
     * password change.
     */
    @Override
    public synchronized void setPassword(String password) {
        setString(PASSWORD, password);
        setString(NAME, "");
    }

    @Override
    public synchronized String getPassword() {
        return getString(PASSWORD,"");
    }

    /**
     * Only PASSWORD is blanked here; username, name, setting and the save-login flag keep their
     * stored values.
     */
    @Override
    public void clearLoginPreferences() {
        setString(PASSWORD, "");
    }

    public String getSetting() {
        return getString(SETTING, "");
    }

    public synchronized void setSetting(String setting) {
        setString(SETTING, setting);
    }

    /**
     * true is the fallback passed to getBoolean, and this class has no setter for SAVE_LOGIN.
     */
    public boolean isSaveLogin() {
        return getBoolean(SAVE_LOGIN, true);
    }
}
