package com.google.android.gms.internal.transportation_driver;

/**
 * A {@link zzhl} that also carries a {@link zzhm}.
 */
public class zzhn extends zzhl {
  public final zzhm f;

  public zzhn(zzif registry, String name, zzhm strategy) {
    super(registry, name);
    this.f = strategy;
  }

  /**
   * Keeps the same f reference as other; the strategy object is shared, not copied.
   */
  public zzhn(zzif registry, zzhn other) {
    super(registry, other);
    this.f = other.f;
  }
}
