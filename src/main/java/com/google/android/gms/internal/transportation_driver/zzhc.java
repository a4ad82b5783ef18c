/*
 * Builds one cached zzgu request header from the default Locale and android.os.Build values, then
 * copies it into a zzasb or a zzavl message on request. All three methods synchronize on the
 * class, so a() and b() cannot interleave with c(). If c is still null, a() and b() first call c()
 * with UNSPECIFIED type, an empty SDK version and no nav version. A later call to c() replaces the
 * cache and affects only messages built afterwards.
 */
package com.google.android.gms.internal.transportation_driver;

import android.os.Build;

import com.google.common.base.Ascii;
import com.google.common.base.Strings;

import java.util.Locale;

import javax.annotation.Nullable;

/**
 * Factory for generating request headers.
 */
public final class zzhc {
  /** Default language code. */
  public static final String a = zzafg.J0.j0;
  /** Default region code. */
  public static final String b = zzafi.UN003.j0;
  /** The current request header. */
  public static zzhb c;

  /** Gets a {@link zzasb} instance containing request metadata. */
  public static synchronized zzasb a() {
    // Lazily creates the default header so that this method works even when c() was never called.
    if (c == null) {
      c(zzhd.UNSPECIFIED, /* sdkVersion= */ "", /* navSdkVersion= */ null);
    }
    zzhb rawheader = c;

    zzaiy header = zzasb.b();

    // The cast holds because c() always stores a zzgu in c.
    zzgu header2 = (zzgu) rawheader;

    // Each setter call on the builder is preceded by header.zzu(), and the fields are copied in
    // zzgu declaration order.
    header.zzu();
    zzasb.d((zzasb) header.zza, header2.a);
    header.zzu();
    zzasb.m((zzasb) header.zza, header2.b);
    header.zzu();
    zzasb.a((zzasb) header.zza, header2.c);
    header.zzu();
    zzasb.e((zzasb) header.zza, header2.d);
    header.zzu();
    zzasb.f((zzasb) header.zza, header2.e);
    // The message takes a zzasa, so the zzhd value goes through the l0 table instead of being
    // copied.
    zzasa sdkType = (zzasa) zzhd.l0.get(header2.f);
    header.zzu();
    zzasb.g((zzasb) header.zza, sdkType);
    header.zzu();
    zzasb.h((zzasb) header.zza, header2.g);
    header.zzu();
    zzasb.i((zzasb) header.zza, header2.h);
    zzary platform = (zzary) zzgz.k0.get(header2.i);
    header.zzu();
    zzasb.j((zzasb) header.zza, platform);
    header.zzu();
    zzasb.k((zzasb) header.zza, header2.j);
    header.zzu();
    zzasb.l((zzasb) header.zza, header2.k);

    return (zzasb) header.zzr();
  }

  /**
   * Gets a {@link zzavl} instance containing request metadata.
   */
  public static synchronized zzavl b() {
    if (c == null) {
      c(zzhd.UNSPECIFIED, /* sdkVersion= */ "", /* navSdkVersion= */ null);
    }
    zzhb rawheader = c;

    // Same steps as a(), but it uses the zzavl setters, the zzhd.m0 table and the zzgz.l0 table.
    zzaiy header = zzavl.b();

    zzgu header2 = (zzgu) rawheader;

    header.zzu();
    zzavl.d((zzavl) header.zza, header2.a);
    header.zzu();
    zzavl.m((zzavl) header.zza, header2.b);
    header.zzu();
    zzavl.a((zzavl) header.zza, header2.c);
    header.zzu();
    zzavl.e((zzavl) header.zza, header2.d);
    header.zzu();
    zzavl.f((zzavl) header.zza, header2.e);
    zzavk sdkType = (zzavk) zzhd.m0.get(header2.f);
    header.zzu();
    zzavl.g((zzavl) header.zza, sdkType);
    header.zzu();
    zzavl.h((zzavl) header.zza, header2.g);
    header.zzu();
    zzavl.i((zzavl) header.zza, header2.h);
    zzavi platform = (zzavi) zzgz.l0.get(header2.i);
    header.zzu();
    zzavl.j((zzavl) header.zza, platform);
    header.zzu();
    zzavl.k((zzavl) header.zza, header2.j);
    header.zzu();
    zzavl.l((zzavl) header.zza, header2.k);

    return (zzavl) header.zzr();
  }

  /** Initialize mandatory request header information. */
  public static synchronized void c(
      zzhd sdkType, String sdkVersion, @Nullable String navSdkVersion) {
    // The country is upper-cased with Ascii, so the result does not depend on the locale's case
    // rules. It is then looked up in zzafi.g6, and a country missing from that table becomes ZZ,
    // which falls back to the default region b.
    String locale = Locale.getDefault().getCountry();

    zzafi regionCodeRaw;
    zzafi regionCodeFallback = zzafi.AC;

    locale = Ascii.toUpperCase(locale);
    regionCodeRaw = (zzafi) zzafi.g6.get(locale);
    
    if (regionCodeRaw == null) {
      regionCodeRaw = zzafi.ZZ;
    }

    String regionCode;
    if (regionCodeRaw.equals(zzafi.ZZ)) {
      regionCode = zzhc.b;
    }
    else {
      regionCode = regionCodeRaw.j0;
    }

    String language = Locale.getDefault().getLanguage();

    zzafg lang;

    // A language that w0 does not fully match becomes I0, and the default language a is used.
    // Otherwise the code comes from zzafg.h and zzafg.d, and a result equal to I0 also falls back
    // to a.
    if (!zzafg.w0.matchesAllOf(language)) {
      lang = zzafg.I0;
    }
    else {
      lang = zzafg.h(1, zzafg.d(language));
    }
    
    String languageCode;
    if (lang.equals(zzafg.I0)) {
      languageCode = zzhc.a;
    }
    else {
      languageCode = lang.j0;
    }
    
    zzgs header2 = new zzgs();
    
    // Each value is checked for null before it is stored in the builder, and the
    // NullPointerException names the missing field.
    if (regionCode == null)
    {
      throw new NullPointerException("Null regionCode");
    }

    header2.b = regionCode;
    
    if (languageCode == null)
    {
      throw new NullPointerException("Null languageCode");
    }
    
    header2.a = languageCode;
    String osVersion = Build.VERSION.RELEASE;

    if (osVersion == null)
    {
      throw new NullPointerException("Null osVersion");
    }
    
    header2.d = osVersion;
    String deviceModel = Build.MODEL;
    if (deviceModel == null)
    {
      throw new NullPointerException("Null deviceModel");
    }

    header2.e = deviceModel;
    String manufacturer = Build.MANUFACTURER;

    if (manufacturer == null)
    {
      throw new NullPointerException("Null manufacturer");
    }
    
    header2.j = manufacturer;
    // l is set to 1 to record that k was set, because an int has no null to test.
    header2.k = Build.VERSION.SDK_INT;
    header2.l = 1;
    header2.i = zzgz.ANDROID;
    header2.f = sdkType;
    header2.c = sdkVersion;
    // The Maps SDK version is always stored as empty.
    header2.g = "";
    
    // A null navSdkVersion is stored as an empty string.
    String navSdkVersionOrEmpty = Strings.nullToEmpty(navSdkVersion);
    
    if (navSdkVersionOrEmpty == null)
    {
      throw new NullPointerException("Null navSdkVersion");
    }

    header2.h = navSdkVersionOrEmpty;

    // The non-short-circuit | evaluates every test. Any missing value throws IllegalStateException
    // listing each missing name in field order. For example, c() called with a null sdkVersion
    // fails with "Missing required properties: sdkVersion".
    if (header2.l != 1 | header2.a == null | header2.b == null | header2.c == null | header2.d == null | header2.e == null | header2.f == null | header2.g == null | header2.h == null | header2.i == null | header2.j == null) {
      StringBuilder sb = new StringBuilder();

      if (header2.a == null) {
        sb.append(" languageCode");
      }

      if (header2.b == null) {
        sb.append(" regionCode");
      }
      if (header2.c == null) {
        sb.append(" sdkVersion");
      }
      if (header2.d == null) {
        sb.append(" osVersion");
      }
      if (header2.e == null) {
        sb.append(" deviceModel");
      }
      if (header2.f == null) {
        sb.append(" sdkType");
      }
      if (header2.g == null) {
        sb.append(" mapsSdkVersion");
      }
      if (header2.h == null) {
        sb.append(" navSdkVersion");
      }
      if (header2.i == null) {
        sb.append(" platform");
      }
      if (header2.j == null) {
        sb.append(" manufacturer");
      }     
      if (header2.l == 0) {
        sb.append(" androidApiLevel");
      }

      throw new IllegalStateException("Missing required properties:" + sb);
    }

    // The cache is replaced only after every check passes; if any step above throws, the previous
    // c is kept.
    zzhc.c = new zzgu(
        header2.a,
        header2.b,
        header2.c,
        header2.d,
        header2.e,
        header2.f,
        header2.g,
        header2.h,
        header2.i,
        header2.j,
        header2.k);
  }
}
