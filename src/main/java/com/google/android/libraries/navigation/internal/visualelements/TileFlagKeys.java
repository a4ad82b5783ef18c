/*
 * Defines seven public Tagging.Tag constants and constructs a long series of further TaggedInt
 * values that nothing in the class keeps. Java runs the inline initializer of tileIds first and
 * then the static block from top to bottom, so construction follows the source order exactly.
 * routeIds, voiceIds and lanesIds hold what a_2.c returns for three ids, and tileIds and
 * transitIds hold what a_2.b returns for two. trafficIds and mapIds are single TaggedInt values.
 * There are no methods, and the first read of any field runs the whole sequence.
 */
package com.google.android.libraries.navigation.internal.visualelements;

import com.google.android.libraries.navigation.internal.tags.TaggedInt;
import com.google.android.libraries.navigation.internal.tagging.Tagging;

public final class TileFlagKeys {
  /**
   * This field is assigned inline, and since it comes first in the text it is already set when the
   * static block's first construction runs.
   */
  public static final Tagging.Tag tileIds = kotlin.collections.unsigned.a_2.b(55500, 24410);
  /**
   * These are blank finals. The compiler requires exactly one assignment to each inside the static
   * block, so deleting one, repeating one or putting one in a branch fails to compile.
   */
  public static final Tagging.Tag routeIds;
  public static final Tagging.Tag trafficIds;
  public static final Tagging.Tag voiceIds;
  public static final Tagging.Tag mapIds;
  public static final Tagging.Tag lanesIds;
  public static final Tagging.Tag transitIds;

  // Tags without a field of their own are still constructed, in declaration order.
  static {
    // Only tileIds is set at this point, so code these constructors reach on this thread reads
    // null from the other six fields.
    new TaggedInt(54870);
    new TaggedInt(54871);
    new TaggedInt(57381);
    new TaggedInt(54872);
    new TaggedInt(54873);
    // routeIds and trafficIds are assigned between bare constructions, so moving these two lines
    // changes where their values are built relative to the TaggedInt calls around them.
    routeIds = kotlin.collections.unsigned.a_2.c(75676, 18250, 18252);
    trafficIds = new TaggedInt(18251);
    new TaggedInt(18943);
    new TaggedInt(18945);
    new TaggedInt(18944);
    new TaggedInt(81024);
    new TaggedInt(81027);
    new TaggedInt(81028);
    new TaggedInt(81025);
    new TaggedInt(81026);
    new TaggedInt(77528);
    new TaggedInt(77527);
    // voiceIds keeps only what a_2.c returns for its three ids, and the three values are not
    // stored anywhere else.
    voiceIds = kotlin.collections.unsigned.a_2.c(134420, 134421, 75931);
    mapIds = new TaggedInt(21149);
    // Forty-five bare constructions follow before lanesIds. Each object is built and then dropped,
    // since no reference to it is stored.
    new TaggedInt(23021);
    new TaggedInt(22026);
    new TaggedInt(76921);
    new TaggedInt(76920);
    new TaggedInt(133552);
    new TaggedInt(133553);
    new TaggedInt(133554);
    new TaggedInt(76991);
    new TaggedInt(136905);
    new TaggedInt(69094);
    new TaggedInt(170621);
    new TaggedInt(170619);
    new TaggedInt(170620);
    new TaggedInt(86575);
    new TaggedInt(76255);
    new TaggedInt(86577);
    new TaggedInt(86576);
    new TaggedInt(76254);
    new TaggedInt(78497);
    new TaggedInt(76960);
    new TaggedInt(66265);
    new TaggedInt(66264);
    new TaggedInt(77571);
    new TaggedInt(74855);
    new TaggedInt(74856);
    new TaggedInt(74869);
    new TaggedInt(78699);
    new TaggedInt(136906);
    new TaggedInt(77146);
    new TaggedInt(78880);
    new TaggedInt(78882);
    new TaggedInt(78881);
    new TaggedInt(81549);
    new TaggedInt(74749);
    new TaggedInt(75145);
    new TaggedInt(70357);
    new TaggedInt(80793);
    new TaggedInt(81823);
    new TaggedInt(80794);
    new TaggedInt(69377);
    new TaggedInt(80809);
    new TaggedInt(80797);
    new TaggedInt(80965);
    new TaggedInt(178077);
    new TaggedInt(178076);
    // Like routeIds and voiceIds, lanesIds passes three ids to a_2.c and keeps whatever it
    // returns.
    lanesIds = kotlin.collections.unsigned.a_2.c(167588, 169908, 38851);
    new TaggedInt(22385);
    new TaggedInt(22386);
    new TaggedInt(22387);
    new TaggedInt(22388);
    new TaggedInt(22291);
    new TaggedInt(54715);
    new TaggedInt(54716);
    new TaggedInt(54729);
    new TaggedInt(54720);
    new TaggedInt(47779);
    new TaggedInt(47780);
    new TaggedInt(47781);
    new TaggedInt(47782);
    new TaggedInt(47783);
    new TaggedInt(47784);
    new TaggedInt(50109);
    new TaggedInt(50111);
    new TaggedInt(50110);
    new TaggedInt(50112);
    new TaggedInt(50113);
    // transitIds is the last field assigned, so from here on every construction runs with all
    // seven fields set.
    transitIds = kotlin.collections.unsigned.a_2.b(22873, 5350);
    new TaggedInt(93821);
    new TaggedInt(97340);
    new TaggedInt(80950);
    new TaggedInt(80791);
    new TaggedInt(93982);
    new TaggedInt(80792);
    new TaggedInt(50708);
    new TaggedInt(50703);
    new TaggedInt(50704);
    new TaggedInt(50706);
    new TaggedInt(50707);
    new TaggedInt(50702);
    new TaggedInt(50705);
    new TaggedInt(4976);
    new TaggedInt(126608);
    new TaggedInt(126546);
    new TaggedInt(126545);
    new TaggedInt(24969);
    new TaggedInt(17326);
    new TaggedInt(17327);
    new TaggedInt(73826);
    new TaggedInt(73828);
    new TaggedInt(73827);
    new TaggedInt(72544);
    new TaggedInt(72546);
    new TaggedInt(72545);
    new TaggedInt(162833);
    new TaggedInt(162834);
    new TaggedInt(162835);
    new TaggedInt(109105);
    new TaggedInt(68297);
    new TaggedInt(68298);
    new TaggedInt(68299);
    new TaggedInt(37085);
    new TaggedInt(37087);
    new TaggedInt(37086);
    new TaggedInt(37081);
    new TaggedInt(37082);
    new TaggedInt(37083);
    new TaggedInt(37084);
    new TaggedInt(18380);
    new TaggedInt(18381);
    new TaggedInt(19925);
    new TaggedInt(19926);
    new TaggedInt(19927);
    new TaggedInt(40732);
    new TaggedInt(35549);
    new TaggedInt(35547);
    new TaggedInt(80492);
    new TaggedInt(106122);
    new TaggedInt(80495);
    new TaggedInt(80494);
    new TaggedInt(80493);
    new TaggedInt(105577);
    new TaggedInt(20924);
    new TaggedInt(20925);
    new TaggedInt(20926);
    new TaggedInt(19928);
    new TaggedInt(19929);
    new TaggedInt(19930);
    new TaggedInt(35548);
    new TaggedInt(108731);
    new TaggedInt(37708);
    new TaggedInt(32427);
    new TaggedInt(32428);
    new TaggedInt(32429);
    // Many ids below are close to each other but not sorted. The order written here, not numeric
    // order, is the order of construction.
    new TaggedInt(169455);
    new TaggedInt(132647);
    new TaggedInt(30307);
    new TaggedInt(30303);
    new TaggedInt(132645);
    new TaggedInt(30302);
    new TaggedInt(132643);
    new TaggedInt(132641);
    new TaggedInt(132642);
    new TaggedInt(30301);
    new TaggedInt(30305);
    new TaggedInt(132654);
    new TaggedInt(132653);
    new TaggedInt(132652);
    new TaggedInt(154753);
    new TaggedInt(132640);
    new TaggedInt(31863);
    new TaggedInt(30306);
    new TaggedInt(30304);
    new TaggedInt(31864);
    new TaggedInt(31865);
    new TaggedInt(132651);
    new TaggedInt(132646);
    new TaggedInt(132644);
    new TaggedInt(132649);
    new TaggedInt(30567);
    new TaggedInt(30308);
    new TaggedInt(156255);
    new TaggedInt(155756);
    new TaggedInt(156257);
    new TaggedInt(156256);
    new TaggedInt(30300);
    new TaggedInt(32053);
    new TaggedInt(132650);
    new TaggedInt(132648);
    new TaggedInt(59250);
    new TaggedInt(59252);
    new TaggedInt(59251);
    new TaggedInt(59246);
    new TaggedInt(59247);
    new TaggedInt(59248);
    new TaggedInt(59249);
    new TaggedInt(74808);
    new TaggedInt(72989);
    new TaggedInt(72991);
    new TaggedInt(72990);
    new TaggedInt(19995);
    new TaggedInt(19996);
    new TaggedInt(75578);
    new TaggedInt(31429);
    new TaggedInt(19992);
    new TaggedInt(19991);
    new TaggedInt(19993);
    new TaggedInt(48167);
    new TaggedInt(48168);
    new TaggedInt(48512);
    new TaggedInt(33165);
    new TaggedInt(33164);
    new TaggedInt(33162);
    new TaggedInt(33158);
    new TaggedInt(33163);
    new TaggedInt(105974);
    new TaggedInt(105975);
    new TaggedInt(105976);
    new TaggedInt(91583);
    // Some ids repeat on adjacent lines, as 19323, 19321 and 19322 do here. Each new expression
    // makes a separate object, so the constructor runs twice for each repeated id.
    new TaggedInt(19323);
    new TaggedInt(19323);
    new TaggedInt(19321);
    new TaggedInt(19321);
    new TaggedInt(19322);
    new TaggedInt(19322);
    new TaggedInt(102434);
    new TaggedInt(98345);
    new TaggedInt(104519);
    new TaggedInt(104457);
    new TaggedInt(97207);
    new TaggedInt(124656);
    new TaggedInt(159584);
    new TaggedInt(159589);
    new TaggedInt(159585);
    new TaggedInt(139593);
    new TaggedInt(139592);
    new TaggedInt(139594);
    new TaggedInt(159588);
    new TaggedInt(159587);
    new TaggedInt(124654);
    new TaggedInt(124653);
    new TaggedInt(124657);
    new TaggedInt(159586);
    // This is the last construction. Once it returns, class initialization completes, and any
    // other thread that reads a field meanwhile waits in the JVM until this point.
    new TaggedInt(148865);
  }
}
