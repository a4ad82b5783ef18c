/*
 * Builds three MetricTag constants a single time and publishes them as public static final fields.
 * One static initializer runs a long sequence of TaggedInt constructions from int literals. At
 * three points it assigns a field from a call on a_2 with a short list of int arguments. The first
 * read of any of the three fields starts that initializer, so every statement in it has run before
 * a reader outside it gets a value. After that the fields cannot be reassigned.
 */
package com.google.android.libraries.navigation.internal.visualelements;

import com.google.android.libraries.navigation.internal.metrics.ProtoFields;
import com.google.android.libraries.navigation.internal.tags.TaggedInt;

/**
 * Marked final and declares no constructor, so it cannot be subclassed but still has the implicit
 * public no-argument constructor. Every member is static, so an instance would carry no state of
 * its own.
 */
public final class ElementIdSets {

    /**
     * Holds whatever the four-argument call at the end of the first run of constructions returns.
     * The reference never changes once class initialization has finished.
     */
    public static final ProtoFields.MetricTag firstIdSet;

    /**
     * Assigned midway through the initializer. Under the language's class-initialization rules,
     * any other thread that reads it first blocks until the whole initializer has finished, so it
     * never sees the default null.
     */
    public static final ProtoFields.MetricTag secondIdSet;

    /**
     * Assigned by the initializer's final statement, so its assignment comes after every
     * construction above it.
     */
    public static final ProtoFields.MetricTag thirdIdSet;

    static {
        // Each id is constructed once during class initialization; the instances are not kept.
        new TaggedInt(87945);
        // Statements run strictly in source order. If any constructor here throws, initialization
        // stops at that statement and leaves every later field unassigned. The first read of a
        // field then raises ExceptionInInitializerError, and later reads raise
        // NoClassDefFoundError.
        new TaggedInt(76910);
        new TaggedInt(56099);
        new TaggedInt(56100);
        new TaggedInt(56098);
        new TaggedInt(37981);
        new TaggedInt(56169);
        new TaggedInt(56170);
        new TaggedInt(56168);
        new TaggedInt(56102);
        new TaggedInt(56103);
        new TaggedInt(56101);
        new TaggedInt(67382);
        new TaggedInt(73350);
        new TaggedInt(73351);
        new TaggedInt(73353);
        new TaggedInt(73349);
        new TaggedInt(99956);
        new TaggedInt(73368);
        new TaggedInt(73367);
        new TaggedInt(21289);
        new TaggedInt(12704);
        new TaggedInt(12706);
        new TaggedInt(12702);
        new TaggedInt(12703);
        new TaggedInt(29106);
        new TaggedInt(76554);
        new TaggedInt(31985);
        new TaggedInt(76552);
        new TaggedInt(31982);
        new TaggedInt(76551);
        new TaggedInt(69633);
        new TaggedInt(76582);
        new TaggedInt(31984);
        new TaggedInt(127871);
        new TaggedInt(121617);
        new TaggedInt(76553);
        new TaggedInt(31983);
        new TaggedInt(78119);
        new TaggedInt(78118);
        new TaggedInt(72595);
        new TaggedInt(71455);
        new TaggedInt(31989);
        new TaggedInt(31986);
        new TaggedInt(69634);
        new TaggedInt(31988);
        new TaggedInt(121618);
        new TaggedInt(31987);
        new TaggedInt(29107);
        new TaggedInt(45790);
        new TaggedInt(29273);
        new TaggedInt(49978);
        new TaggedInt(51758);
        new TaggedInt(29105);
        new TaggedInt(69632);
        new TaggedInt(69639);
        new TaggedInt(69640);
        new TaggedInt(69641);
        new TaggedInt(69637);
        new TaggedInt(28017);
        // The call receives 28020, 28019, 28018 and 17451, in that order. The first three are the
        // next three integers above 28017 from the line before, given in descending order, and
        // 17451 stands apart from them. Java demands that a static final field be definitely
        // assigned exactly once in the initializer, so removing this line or adding a second
        // assignment stops the class from compiling.
        firstIdSet = kotlin.collections.unsigned.a_2.d(28020, 28019, 28018, 17451);
        // Constructions resume only after firstIdSet is set. Any code reached from the rest of
        // this block would see firstIdSet already holding its value, while the other two fields
        // are still null.
        new TaggedInt(21360);
        new TaggedInt(21361);
        new TaggedInt(32619);
        new TaggedInt(32625);
        new TaggedInt(21385);
        new TaggedInt(21362);
        new TaggedInt(22212);
        new TaggedInt(32620);
        new TaggedInt(32621);
        new TaggedInt(21363);
        new TaggedInt(32622);
        new TaggedInt(32623);
        new TaggedInt(28762);
        new TaggedInt(25346);
        new TaggedInt(25347);
        new TaggedInt(25348);
        new TaggedInt(25349);
        new TaggedInt(153225);
        new TaggedInt(153226);
        new TaggedInt(153219);
        new TaggedInt(153222);
        new TaggedInt(153224);
        new TaggedInt(153221);
        new TaggedInt(153223);
        new TaggedInt(153220);
        new TaggedInt(42838);
        new TaggedInt(42828);
        new TaggedInt(25934);
        new TaggedInt(25935);
        new TaggedInt(25932);
        new TaggedInt(25930);
        new TaggedInt(25933);
        new TaggedInt(25931);
        new TaggedInt(74651);
        new TaggedInt(74652);
        new TaggedInt(74654);
        new TaggedInt(74653);
        new TaggedInt(93953);
        new TaggedInt(55497);
        new TaggedInt(55499);
        new TaggedInt(55498);
        new TaggedInt(64200);
        new TaggedInt(74649);
        new TaggedInt(74650);
        new TaggedInt(93952);
        new TaggedInt(74751);
        new TaggedInt(74752);
        new TaggedInt(74753);
        new TaggedInt(63298);
        new TaggedInt(63299);
        new TaggedInt(63297);
        new TaggedInt(63300);
        new TaggedInt(155589);
        new TaggedInt(56785);
        new TaggedInt(146734);
        new TaggedInt(146736);
        new TaggedInt(146640);
        new TaggedInt(152852);
        new TaggedInt(146735);
        new TaggedInt(168291);
        new TaggedInt(168293);
        new TaggedInt(168292);
        new TaggedInt(21426);
        new TaggedInt(72351);
        new TaggedInt(72352);
        new TaggedInt(71697);
        new TaggedInt(31264);
        new TaggedInt(30690);
        new TaggedInt(22580);
        new TaggedInt(17632);
        // This call is e rather than the d used for firstIdSet, and it takes five ints: 17636,
        // 17634, 17635, 17633 and 13505. The first four are the four integers just above 17632 on
        // the line before, not in sorted order, and 13505 is separate. Both the order and the
        // count of arguments are passed through exactly as written.
        secondIdSet = kotlin.collections.unsigned.a_2.e(17636, 17634, 17635, 17633, 13505);
        // The third run of constructions starts here and is the longest of the three. Only its
        // position relative to the thirdIdSet assignment below ties it to the fields.
        new TaggedInt(60279);
        new TaggedInt(21421);
        new TaggedInt(45455);
        new TaggedInt(32480);
        new TaggedInt(32481);
        new TaggedInt(35795);
        new TaggedInt(35796);
        new TaggedInt(21427);
        new TaggedInt(30641);
        new TaggedInt(21423);
        new TaggedInt(23517);
        new TaggedInt(26036);
        new TaggedInt(46269);
        new TaggedInt(21422);
        new TaggedInt(37146);
        new TaggedInt(37147);
        new TaggedInt(21425);
        new TaggedInt(46154);
        new TaggedInt(46153);
        new TaggedInt(46152);
        new TaggedInt(30051);
        new TaggedInt(32571);
        new TaggedInt(32572);
        new TaggedInt(32573);
        new TaggedInt(40524);
        new TaggedInt(21424);
        new TaggedInt(70758);
        new TaggedInt(52622);
        new TaggedInt(52623);
        new TaggedInt(52638);
        new TaggedInt(52640);
        new TaggedInt(52642);
        new TaggedInt(52637);
        new TaggedInt(52639);
        new TaggedInt(52626);
        new TaggedInt(52632);
        new TaggedInt(52633);
        new TaggedInt(52628);
        new TaggedInt(52630);
        new TaggedInt(52634);
        new TaggedInt(52635);
        new TaggedInt(52636);
        new TaggedInt(52743);
        new TaggedInt(52627);
        new TaggedInt(52629);
        new TaggedInt(52631);
        new TaggedInt(52624);
        new TaggedInt(81666);
        new TaggedInt(73748);
        new TaggedInt(59053);
        new TaggedInt(70913);
        new TaggedInt(50894);
        new TaggedInt(152589);
        new TaggedInt(168001);
        new TaggedInt(101259);
        new TaggedInt(107545);
        new TaggedInt(102287);
        new TaggedInt(102349);
        new TaggedInt(76810);
        new TaggedInt(113823);
        new TaggedInt(58286);
        new TaggedInt(76809);
        new TaggedInt(103795);
        new TaggedInt(103063);
        new TaggedInt(116379);
        new TaggedInt(103796);
        new TaggedInt(103994);
        new TaggedInt(60748);
        new TaggedInt(60749);
        new TaggedInt(59271);
        new TaggedInt(59279);
        new TaggedInt(59270);
        new TaggedInt(59332);
        new TaggedInt(59272);
        new TaggedInt(59273);
        new TaggedInt(60747);
        new TaggedInt(60744);
        new TaggedInt(60746);
        new TaggedInt(60745);
        new TaggedInt(60903);
        new TaggedInt(60901);
        new TaggedInt(60902);
        new TaggedInt(59268);
        new TaggedInt(59269);
        new TaggedInt(60977);
        new TaggedInt(60978);
        new TaggedInt(60975);
        new TaggedInt(60976);
        new TaggedInt(70356);
        new TaggedInt(74793);
        new TaggedInt(74794);
        new TaggedInt(74792);
        new TaggedInt(74791);
        new TaggedInt(56420);
        new TaggedInt(55226);
        new TaggedInt(50824);
        new TaggedInt(50823);
        new TaggedInt(67847);
        new TaggedInt(64513);
        new TaggedInt(64517);
        new TaggedInt(50825);
        new TaggedInt(74374);
        new TaggedInt(54717);
        new TaggedInt(74370);
        new TaggedInt(58533);
        new TaggedInt(80397);
        new TaggedInt(73075);
        new TaggedInt(73076);
        new TaggedInt(52533);
        new TaggedInt(51068);
        new TaggedInt(51069);
        new TaggedInt(52867);
        new TaggedInt(99611);
        new TaggedInt(99612);
        new TaggedInt(99613);
        new TaggedInt(51071);
        new TaggedInt(51072);
        new TaggedInt(51070);
        new TaggedInt(52535);
        new TaggedInt(51067);
        new TaggedInt(51066);
        new TaggedInt(51065);
        new TaggedInt(58208);
        new TaggedInt(58229);
        new TaggedInt(51075);
        new TaggedInt(51073);
        new TaggedInt(52868);
        new TaggedInt(59915);
        new TaggedInt(51074);
        new TaggedInt(52534);
        new TaggedInt(64472);
        new TaggedInt(74371);
        new TaggedInt(48142);
        new TaggedInt(51078);
        new TaggedInt(51076);
        new TaggedInt(51077);
        new TaggedInt(58212);
        new TaggedInt(87697);
        new TaggedInt(87698);
        new TaggedInt(100220);
        new TaggedInt(56590);
        new TaggedInt(53875);
        new TaggedInt(53475);
        new TaggedInt(38033);
        new TaggedInt(92627);
        new TaggedInt(92628);
        new TaggedInt(90948);
        new TaggedInt(79309);
        new TaggedInt(81990);
        new TaggedInt(78711);
        new TaggedInt(38034);
        new TaggedInt(53474);
        new TaggedInt(38029);
        new TaggedInt(38030);
        new TaggedInt(40646);
        new TaggedInt(40650);
        new TaggedInt(41792);
        new TaggedInt(41793);
        new TaggedInt(54994);
        new TaggedInt(56445);
        new TaggedInt(40648);
        new TaggedInt(40652);
        new TaggedInt(40649);
        new TaggedInt(40653);
        new TaggedInt(38032);
        new TaggedInt(104030);
        new TaggedInt(126726);
        new TaggedInt(126415);
        new TaggedInt(125141);
        new TaggedInt(125142);
        new TaggedInt(104035);
        new TaggedInt(104049);
        new TaggedInt(104031);
        new TaggedInt(104046);
        new TaggedInt(104032);
        new TaggedInt(125140);
        new TaggedInt(104033);
        new TaggedInt(104047);
        new TaggedInt(104077);
        new TaggedInt(111340);
        new TaggedInt(81924);
        new TaggedInt(83978);
        new TaggedInt(81926);
        new TaggedInt(81925);
        new TaggedInt(63146);
        new TaggedInt(63147);
        new TaggedInt(57923);
        new TaggedInt(61803);
        new TaggedInt(61673);
        new TaggedInt(58812);
        new TaggedInt(77110);
        new TaggedInt(58811);
        new TaggedInt(40647);
        new TaggedInt(40651);
        // 5294 is the smallest literal anywhere in the block. Values need not fall in any range or
        // order here, because each statement uses only its own literal and no other statement
        // depends on it.
        new TaggedInt(5294);
        new TaggedInt(38031);
        new TaggedInt(62640);
        new TaggedInt(79759);
        new TaggedInt(76605);
        new TaggedInt(175295);
        // The arguments are 175296, 175297, 175299, 175300 and 24288. The first four are all above
        // 175295 from the line before. This is the last statement, so once the call returns, class
        // initialization is complete and all three fields hold their final values for every
        // thread.
        thirdIdSet = kotlin.collections.unsigned.a_2.e(175296, 175297, 175299, 175300, 24288);
    }
}
