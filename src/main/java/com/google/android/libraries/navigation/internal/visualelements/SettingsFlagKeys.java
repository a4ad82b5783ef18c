/*
 * Keeps sixteen public Tagging.Tag constants that the static block builds once, when the class is
 * first initialized. Thirteen are plain TaggedInt values. cameraIds and bearingIds hold whatever
 * a_2.e returns for five ids, and circleIds holds whatever a_2.b returns for two. Callers only
 * read the fields, and the first read of any of them runs the whole block.
 */
package com.google.android.libraries.navigation.internal.visualelements;

import com.google.android.libraries.navigation.internal.tags.TaggedInt;
import com.google.android.libraries.navigation.internal.tagging.Tagging;

public final class SettingsFlagKeys {
  /**
   * These are blank finals. The compiler requires the static block to assign each one exactly
   * once, so dropping or repeating an assignment there fails to compile.
   */
  public static final Tagging.Tag cameraIds;
  public static final Tagging.Tag zoomIds;
  public static final Tagging.Tag compassIds;
  public static final Tagging.Tag tiltIds;
  public static final Tagging.Tag bearingIds;
  public static final Tagging.Tag padingIds;
  public static final Tagging.Tag gesturesIds;
  public static final Tagging.Tag indoorIds;
  public static final Tagging.Tag overlayIds;
  public static final Tagging.Tag markerIds;
  public static final Tagging.Tag polylineIds;
  public static final Tagging.Tag polygonIds;
  public static final Tagging.Tag circleIds;
  public static final Tagging.Tag infoWindowIds;
  public static final Tagging.Tag tooltipIds;
  public static final Tagging.Tag snapshotIds;

  // Tags without a field of their own are still constructed, in declaration order.
  static {
    // These fifteen run before any field is set, so code these constructors reach on this thread
    // reads null from every field.
    new TaggedInt(74250);
    new TaggedInt(85384);
    new TaggedInt(141707);
    new TaggedInt(145636);
    new TaggedInt(179581);
    new TaggedInt(179582);
    new TaggedInt(37707);
    new TaggedInt(155266);
    new TaggedInt(155269);
    new TaggedInt(155267);
    new TaggedInt(155268);
    new TaggedInt(180873);
    new TaggedInt(180874);
    new TaggedInt(180875);
    new TaggedInt(180876);
    cameraIds = kotlin.collections.unsigned.a_2.e(117805, 111215, 120405, 63868, 112109);
    zoomIds = new TaggedInt(112108);
    compassIds = new TaggedInt(112106);
    tiltIds = new TaggedInt(112107);
    // Like cameraIds, this field keeps only what a_2.e returns for its five ids.
    bearingIds = kotlin.collections.unsigned.a_2.e(112117, 112116, 112114, 112115, 112113);
    padingIds = new TaggedInt(112112);
    gesturesIds = new TaggedInt(112110);
    indoorIds = new TaggedInt(112111);
    overlayIds = new TaggedInt(112105);
    markerIds = new TaggedInt(112104);
    polylineIds = new TaggedInt(112102);
    polygonIds = new TaggedInt(112103);
    circleIds = kotlin.collections.unsigned.a_2.b(170720, 112101);
    infoWindowIds = new TaggedInt(112100);
    tooltipIds = new TaggedInt(112098);
    snapshotIds = new TaggedInt(112099);
    // These run last, after all sixteen fields hold their values.
    new TaggedInt(7695);
    new TaggedInt(13179);
    new TaggedInt(36274);
    new TaggedInt(36276);
  }
}
