/*
 * Persists the current registration draft id in a named SharedPreferences file and keeps a copy in
 * memory. Reads go through that copy, saves update both the copy and storage, and removeDraft
 * clears both.
 */
package com.norrilio.driver.feature.registration.model.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import net.norrilio.commonapp.SharedPreferenceWrapper;

public class RegistrationDraftIdPreference
  extends SharedPreferenceWrapper
{
  private static final String DRAFTID = "token";
  private static final String ID = "com.norrilio.driver.registration";
  private String registrationDraftId;
  
  public RegistrationDraftIdPreference(Context paramContext)
  {
    super(paramContext, "com.norrilio.driver.registration");
  }
  
  private String getRegistrationDraftId()
  {
    return getString("token", "");
  }
  
  /**
   * Reloads from storage whenever the cached value is null or empty. If nothing is stored the
   * result is the empty string, so callers get an empty value rather than null.
   */
  public String getDraftId()
  {
    if (TextUtils.isEmpty(this.registrationDraftId)) {
      this.registrationDraftId = getRegistrationDraftId();
    }
    return this.registrationDraftId;
  }
  
  public void removeDraft()
  {
    this.registrationDraftId = null;
    SharedPreferences.Editor localEditor = this.preference.edit();
    localEditor.remove("token");
    localEditor.apply();
  }
  
  public synchronized void saveDraftId(String paramString)
  {
    this.registrationDraftId = paramString;
    setString("token", paramString);
  }
}
