/*
 * Stores a PreBookingFilter as eight preference entries, six booleans and two dates kept as epoch
 * milliseconds, and rebuilds it on load. saveFilter writes every field, then keeps the given
 * filter behind a weak reference. loadFilter returns that same object while it is still reachable,
 * and reads the stored values only when nothing is cached. Callers that get the cached object
 * share it, so changes they make to it show up in later loads even without a save.
 */
package com.norrilio.driver.feature.prebooking.service;

import com.norrilio.driver.NorrilioApplication;
import com.norrilio.driver.feature.prebooking.model.PreBookingFilter;

import java.lang.ref.WeakReference;
import java.util.Date;

import net.norrilio.commonapp.SharedPreferenceWrapper;

public class PreBookingPreferences extends SharedPreferenceWrapper {

  private static final String PREFERENCE_NAME = "PreBookingPreferences";

  private static final String KEY_PLAN = PREFERENCE_NAME + ".Plan";
  private static final String KEY_AIRPORT = PREFERENCE_NAME + ".Airport";
  private static final String KEY_ACCOUNTS = PREFERENCE_NAME + ".BusinessAccounts";
  private static final String KEY_VIP = PREFERENCE_NAME + ".Vip";
  private static final String KEY_FAV = PREFERENCE_NAME + ".Favorite";
  private static final String KEY_HOSP = PREFERENCE_NAME + ".Hospitality";
  private static final String KEY_START_DATE = PREFERENCE_NAME + ".StartDate";
  private static final String KEY_END_DATE = PREFERENCE_NAME + ".EndDate";

  /**
   * Weak, so this cache alone does not keep a filter alive. It holds whichever filter the last
   * saveFilter or loadFilter produced.
   */
  private WeakReference<PreBookingFilter> filterReference;

  /**
   * The file name is the base name with the argument appended: for example, "42" gives
   * "PreBookingPreferences42". Each name therefore keeps its own filter, while the keys inside
   * stay the same for all names.
   */
  public PreBookingPreferences(String name) {
    super(NorrilioApplication.getAppContext(), PREFERENCE_NAME.concat(name));
  }

  private void savePlan(boolean isEnabled) {
    setBoolean(KEY_PLAN, isEnabled);
  }

  private void saveAirport(boolean isEnabled) {
    setBoolean(KEY_AIRPORT, isEnabled);
  }

  private void saveBusinessAccounts(boolean isEnabled) {
    setBoolean(KEY_ACCOUNTS, isEnabled);
  }

  private void saveVip(boolean isEnabled) {
    setBoolean(KEY_VIP, isEnabled);
  }

  private void saveFavorite(boolean isEnabled) {
    setBoolean(KEY_FAV, isEnabled);
  }

  private void saveHospitality(boolean isEnabled) {
    setBoolean(KEY_HOSP, isEnabled);
  }

  /**
   * The filter's start and end dates must be non-null, since getTime() is called on them directly.
   */
  private void saveStartDate(Date date) {
    setLong(KEY_START_DATE, date.getTime());
  }

  private void saveEndDate(Date date) {
    setLong(KEY_END_DATE, date.getTime());
  }

  private boolean loadPlan() {
    return getBoolean(KEY_PLAN, false);
  }

  private boolean loadAirport() {
    return getBoolean(KEY_AIRPORT, false);
  }

  private boolean loadBusinessAccounts() {
    return getBoolean(KEY_ACCOUNTS, false);
  }

  private boolean loadVip() {
    return getBoolean(KEY_VIP, false);
  }

  private boolean loadFavorite() {
    return getBoolean(KEY_FAV, false);
  }

  private boolean loadHospitality() {
    return getBoolean(KEY_HOSP, false);
  }

  private Date loadStartDate() {
    return new Date(getLong(KEY_START_DATE, System.currentTimeMillis()));
  }

  private Date loadEndDate() {
    return new Date(getLong(KEY_END_DATE, System.currentTimeMillis()));
  }

  public void saveFilter(PreBookingFilter filter) {
    savePlan(filter.isTimePlanEnabled());
    saveAirport(filter.isAirportEnabled());
    saveBusinessAccounts(filter.isBusinessAccountsEnabled());
    saveVip(filter.isVipEnabled());
    saveFavorite(filter.isFavoriteEnabled());
    saveHospitality(filter.isHospitalityEnabled());
    saveStartDate(filter.getStartDate());
    saveEndDate(filter.getEndDate());

    // The cache is set only after every value has been written, so a save that throws partway
    // leaves the old cache in place.
    filterReference = new WeakReference<>(filter);
  }

  public PreBookingFilter loadFilter() {
    // A cleared reference falls through to a full rebuild from storage, just like a first call.
    if (filterReference != null && filterReference.get() != null) {
      return filterReference.get();
    }

    // On rebuild, every missing boolean reads as false and each missing date as the current time.
    // An empty file therefore yields all options off and a start and end both near now.
    PreBookingFilter filter = new PreBookingFilter();
    filter.setTimePlanEnabled(loadPlan());
    filter.setAirportEnabled(loadAirport());
    filter.setBusinessAccountsEnabled(loadBusinessAccounts());
    filter.setVipEnabled(loadVip());
    filter.setFavoriteEnabled(loadFavorite());
    filter.setHospitalityEnabled(loadHospitality());
    filter.setStartDate(loadStartDate());
    filter.setEndDate(loadEndDate());

    filterReference = new WeakReference<>(filter);
    return filter;
  }
}
