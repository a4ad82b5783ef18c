/*
 * Creates a zzaiy seeded with zzku's shared default instance.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzkt extends zzaiy implements zzaku {
  private zzkt() {
    super(zzku.b());
  }

  public zzkt(int i) {
    this();
  }
}
