/*
 * Holds eleven request-header values in final fields that are set only by the constructor and read
 * back through the zzhb accessor methods. The accessor names do not follow the field letters: for
 * example e() returns field a, the language code, and a() returns field k, the API level. equals
 * compares against any zzhb through those accessors, and hashCode mixes the same eleven fields, so
 * headers with equal values hash alike. zzhc builds one instance and reads its fields directly.
 */
package com.google.android.gms.internal.transportation_driver;

/** A Request Header that propagates metadata for requests from the client. */
final class zzgu extends zzhb {
  /** Language code. */
  public final String a;
  /** Region code. */
  public final String b;
  /** SDK version. */
  public final String c;
  /** OS version. */
  public final String d;
  /** Device model. */
  public final String e;
  /** SDK type. */
  public final zzhd f;
  /** Maps SDK version. */
  public final String g;
  /** Nav SDK version. */
  public final String h;
  /** Platform. */
  public final zzgz i;
  /** Manufacturer. */
  public final String j;
  /** Android API level. */
  public final int k;

  /**
   * No argument is checked here; zzhc.c rejects null values before it calls this constructor, and
   * equals, hashCode and toString dereference the object fields.
   */
  public zzgu(
      String languageCode,
      String regionCode,
      String sdkVersion,
      String osVersion,
      String deviceModel,
      zzhd sdkType,
      String mapsSdkVersion,
      String navSdkVersion,
      zzgz platform,
      String manufacturer,
      int androidApiLevel) {
    this.a = languageCode;
    this.b = regionCode;
    this.c = sdkVersion;
    this.d = osVersion;
    this.e = deviceModel;
    this.f = sdkType;
    this.g = mapsSdkVersion;
    this.h = navSdkVersion;
    this.i = platform;
    this.j = manufacturer;
    this.k = androidApiLevel;
  }

  @Override
  public final int a() {
    return k;
  }

  @Override
  public final zzgz b() {
    return i;
  }

  @Override
  public final zzhd c() {
    return f;
  }

  @Override
  public final String d() {
    return e;
  }

  @Override
  public final String e() {
    return a;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof zzhb) {
      zzhb that = (zzhb) o;
      // Each field is matched with the accessor that returns the same value on the other header.
      // The int k is compared with ==, and every other field uses equals, which needs this
      // header's field to be non-null.
      return a.equals(that.e())
          && b.equals(that.j())
          && c.equals(that.k())
          && d.equals(that.i())
          && e.equals(that.d())
          && f.equals(that.c())
          && g.equals(that.g())
          && h.equals(that.h())
          && i.equals(that.b())
          && j.equals(that.f())
          && k == that.a();
    }
    return false;
  }

  @Override
  public final String f() {
    return j;
  }

  @Override
  public final String g() {
    return g;
  }

  @Override
  public final String h() {
    return h;
  }

  @Override
  public final int hashCode() {
    // Starts at 1000003, then for each field XORs in its hash and multiplies by 1000003. The int k
    // is XORed in last without a final multiply, and int overflow simply wraps.
    int hash = 1000003;
    hash ^= a.hashCode();
    hash *= 1000003;
    hash ^= b.hashCode();
    hash *= 1000003;
    hash ^= c.hashCode();
    hash *= 1000003;
    hash ^= d.hashCode();
    hash *= 1000003;
    hash ^= e.hashCode();
    hash *= 1000003;
    hash ^= f.hashCode();
    hash *= 1000003;
    hash ^= g.hashCode();
    hash *= 1000003;
    hash ^= h.hashCode();
    hash *= 1000003;
    hash ^= i.hashCode();
    hash *= 1000003;
    hash ^= j.hashCode();
    hash *= 1000003;
    hash ^= k;
    return hash;
  }

  @Override
  public final String i() {
    return d;
  }

  @Override
  public final String j() {
    return b;
  }

  @Override
  public final String k() {
    return c;
  }

  @Override
  public final String toString() {
    // The two enum fields are turned into their names; every other value is concatenated as
    // stored, so a null would print as "null".
    String sdkType = f.toString();
    String platform = i.toString();
    return "RequestHeader{languageCode=" + a
        + ", regionCode=" + b
        + ", sdkVersion=" + c
        + ", osVersion=" + d
        + ", deviceModel=" + e
        + ", sdkType=" + sdkType
        + ", mapsSdkVersion=" + g
        + ", navSdkVersion=" + h
        + ", platform=" + platform
        + ", manufacturer=" + j
        + ", androidApiLevel=" + k
        + "}";
  }
}
