/*
 * Pairs an integer code with a display label as a metric tag; equality and hashing use only the
 * code, and the label serves only as the string form.
 */
package com.google.android.libraries.navigation.internal.tags;

import com.google.android.libraries.navigation.internal.metrics.Metrics;

import java.io.Serializable;

/**
 * A generic integer-typed implementation of {@link Metrics.MetricTag}.
 */
public final class TaggedInt implements Metrics.MetricTag, Serializable {
  private final int code;
  private final String label;

  /** Label will be set to UNUSED. */
  public TaggedInt(int code) {
    this(code, "UNUSED");
  }

  public TaggedInt(int code, String label) {
    this.code = code;
    this.label = label;
  }

  @Override
  public int getCode() {
    return code;
  }

  @Override
  public boolean equals(Object o) {
    // Matches any MetricTag with the same code, whatever its class or label.
    return (o instanceof Metrics.MetricTag) && (code == ((Metrics.MetricTag) o).getCode());
  }

  @Override
  public int hashCode() {
    // Uses only the code, matching equals; code 2 hashes to 62.
    return 31 * code;
  }

  @Override
  public String toString() {
    return label;
  }
}
