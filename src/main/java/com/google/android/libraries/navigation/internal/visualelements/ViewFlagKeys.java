package com.google.android.libraries.navigation.internal.visualelements;

import com.google.android.libraries.navigation.internal.tags.TaggedInt;
import com.google.android.libraries.navigation.internal.tagging.Tagging;

public final class ViewFlagKeys {
  /**
   * These field initializers run before the static block, so all three are built before 20071 and
   * 20072.
   */
  public static final Tagging.Tag clickIds = new TaggedInt(74998);
  public static final Tagging.Tag dragIds = new TaggedInt(167913);
  public static final Tagging.Tag longPressIds = new TaggedInt(167912);

  // Tags without a field of their own are still constructed, in declaration order.
  static {
    new TaggedInt(20071);
    new TaggedInt(20072);
  }
}
