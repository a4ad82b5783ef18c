/*
 * Builds a fixed group of public Metrics.MetricTag constants once, when the class is first
 * initialized. One static initializer runs top to bottom and constructs TaggedInt objects from
 * integer literals. It keeps some of these results and drops the rest. Five fields take a
 * TaggedInt directly. Seventeen take the result of a_2.b, a_2.c, a_2.d or a_2.e, called with two,
 * three, four or five int literals respectively. Nothing else in the class reads or changes the
 * fields afterwards, so their values depend only on those constructor and a_2 calls. The JVM's
 * class-initialization lock makes any thread that touches the class wait until the block finishes,
 * so readers see all twenty-two fields assigned.
 */
package com.google.android.libraries.navigation.internal.visualelements;

import com.google.android.libraries.navigation.internal.metrics.Metrics;

/**
 * Declared final, so it cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, but an instance carries no state because every member is static.
 */
public final class FeatureFlags {
    /**
     * Although declared first, this field is assigned near the end of the static block, right
     * after flagSetJ. Its value is a TaggedInt built from a single literal, not the result of an
     * a_2 call.
     */
    public static final Metrics.MetricTag flagK;
    /**
     * Holds whatever a_2.b returns for its two int arguments. The assignment compiles only because
     * that return type is assignable to Metrics.MetricTag.
     */
    public static final Metrics.MetricTag flagSetA;
    /**
     * Set from a_2.c with three int arguments. Being static final, it must be assigned exactly
     * once in the static block, or compilation fails.
     */
    public static final Metrics.MetricTag flagSetB;
    /**
     * Set from a_2.e with five int arguments. The assignment sits directly before flagSetD's, with
     * no other construction between them.
     */
    public static final Metrics.MetricTag flagSetC;
    /**
     * The second of two back-to-back a_2.e calls with five arguments each. The two fields share
     * the call shape but get separate results.
     */
    public static final Metrics.MetricTag flagSetD;
    /**
     * Assigned a TaggedInt directly. Because the declared type is Metrics.MetricTag, callers see
     * only that type's members, not TaggedInt's.
     */
    public static final Metrics.MetricTag flagE;
    /**
     * Assigned on the line right after flagE, again from a directly constructed TaggedInt rather
     * than an a_2 call.
     */
    public static final Metrics.MetricTag flagF;
    /**
     * Set from a_2.b with two int arguments, about halfway through the static block.
     */
    public static final Metrics.MetricTag flagSetG;
    /**
     * Set from a_2.c with three int arguments. Like every stored value here, it is fixed once
     * initialization ends, because the field is final.
     */
    public static final Metrics.MetricTag flagSetH;
    /**
     * Set from a_2.e with five int arguments. It is followed by five more discarded constructions
     * before flagSetJ is assigned.
     */
    public static final Metrics.MetricTag flagSetI;
    /**
     * Set from a_2.e with five int arguments. Its assignment opens a run of seven consecutive
     * field assignments, through flagSetP, with no discarded construction between them.
     */
    public static final Metrics.MetricTag flagSetJ;
    /**
     * Set from a_2.b with two int arguments, inside the run of consecutive assignments that
     * follows flagK.
     */
    public static final Metrics.MetricTag flagSetL;
    /**
     * Set from a_2.b with two int arguments, on the line after flagSetL.
     */
    public static final Metrics.MetricTag flagSetM;
    /**
     * Set from a_2.e with five int arguments, in the middle of the consecutive run.
     */
    public static final Metrics.MetricTag flagSetN;
    /**
     * One of two fields set from a_2.d, the four-argument form. The other is flagSetT.
     */
    public static final Metrics.MetricTag flagSetO;
    /**
     * Set from a_2.e with five int arguments. This assignment closes the consecutive run that
     * began with flagSetJ.
     */
    public static final Metrics.MetricTag flagSetP;
    /**
     * Set from a_2.c with three int arguments. It starts a second, shorter run of three
     * consecutive assignments, through flagSetS.
     */
    public static final Metrics.MetricTag flagSetQ;
    /**
     * Set from a_2.b with two int arguments, between flagSetQ and flagSetS.
     */
    public static final Metrics.MetricTag flagSetR;
    /**
     * Set from a_2.b with two int arguments. This ends the three-field run that starts at
     * flagSetQ.
     */
    public static final Metrics.MetricTag flagSetS;
    /**
     * Set from a_2.d with four int arguments, after five more discarded constructions.
     */
    public static final Metrics.MetricTag flagSetT;
    /**
     * Assigned a directly constructed TaggedInt, on the line just after flagSetT.
     */
    public static final Metrics.MetricTag flagU;
    /**
     * The last field to be assigned. Any construction after it runs with all twenty-two fields
     * already set.
     */
    public static final Metrics.MetricTag flagV;

    static {
        // Most tags are created here without being stored in a field.
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(41763);
        // Statements run once, in source order, during class initialization. If any constructor or
        // a_2 call here throws, the first access fails with ExceptionInInitializerError and later
        // accesses with NoClassDefFoundError. In either case none of the fields becomes usable.
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(41628);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(41764);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(41629);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(41765);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(41630);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(41766);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(41631);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(41767);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(41632);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(41768);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(41633);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(41769);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(41634);
        // The block never reads any of its own fields. Moving an assignment therefore does not
        // change the value a field gets, only the order in which the constructor and a_2 calls
        // run.
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(164593);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(164594);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(160907);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(161183);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(161374);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(161373);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(161182);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(161372);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(161178);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(161180);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(161376);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(161375);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(160682);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(160685);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(160681);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(153906);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(153907);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(161181);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(161370);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(161371);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(160689);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(160687);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(160688);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(152713);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(152714);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(160684);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(160686);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(160683);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(160926);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(160927);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(160921);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(160961);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(160919);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(160923);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(161160);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(167823);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(56446);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(64480);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(68350);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(66018);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(66019);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(68351);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(46151);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(46150);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(47513);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(50448);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(47514);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(50449);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(46157);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(46156);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(68352);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(68353);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(66857);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(46668);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(82454);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(82457);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(82455);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(82456);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(24108);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(24109);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(24110);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(24112);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(24113);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(35587);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(24114);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(33655);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(33656);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(24115);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(24116);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(24117);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(35588);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(24118);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(39379);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(39382);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(39381);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(39380);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(39315);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(118512);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(107184);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(115303);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(115304);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(82063);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(139678);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(139671);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(139672);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(139670);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(140169);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(139669);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(139679);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(139680);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(139681);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(139675);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(139673);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(180046);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(180047);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(180049);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(180050);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(180051);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(180048);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(146666);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(149267);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(146667);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(167535);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(146665);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(146768);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(146767);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(148691);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(148692);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(146668);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(148866);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(148867);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(148868);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(155948);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(155949);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(91224);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(170640);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(39393);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(39394);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(39396);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(39395);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(167819);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(156695);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(156696);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(156697);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(98575);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(98676);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(167820);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(98683);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(98681);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(98682);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(98573);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(98768);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(98576);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(96032);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(149259);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(135551);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(149260);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(98577);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(148593);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(98679);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(148594);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(148595);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(98680);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(148596);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(149365);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(98574);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(98684);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(98677);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(98678);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(140898);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(140405);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(96031);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(96030);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(39377);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(39378);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(39376);
        // The first stored value in the block. Everything constructed above it is created and then
        // dropped, so only the constructors' own effects, if any, remain.
        flagSetA = kotlin.collections.unsigned.a_2.b(39375, 38578);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(142111);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(143654);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(143656);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(143655);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(143653);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(143652);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(150955);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(167821);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(167822);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(170641);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(55931);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(115680);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(127519);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(127518);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(127022);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(127021);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(127024);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(127023);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(134788);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(145198);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(134787);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(130291);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(115733);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(176544);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(115679);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(115682);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(154666);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(115678);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(124403);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(124406);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(124404);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(124405);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(29616);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(37493);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(37492);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(37494);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(29618);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(32144);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(24926);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(24927);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(31276);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(24928);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(24929);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(32145);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(32146);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(24930);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(24931);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(24932);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(24933);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(24934);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(24935);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(24936);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(15001);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(15000);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(24937);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(24938);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(24908);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(24909);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(27758);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(32954);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(24910);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(24911);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(24912);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(46884);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(24914);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(24915);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(39179);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(24916);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(24917);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(24918);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(24919);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(24920);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(30102);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(24921);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(39271);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(39234);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(39274);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(24922);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(24923);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(24924);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(24925);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(41179);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(41180);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(25884);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(25885);
        // The three arguments are passed in this order. Swapping them would pass different values
        // to each parameter of a_2.c.
        flagSetB = kotlin.collections.unsigned.a_2.c(25886, 25911, 43694);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(32096);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(38522);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(38523);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(38524);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(43519);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(43521);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(43520);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(35643);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(37442);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(37443);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(37441);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(40095);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(42521);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(44377);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(40096);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(35820);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(43522);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(43434);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(43523);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(127610);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(41917);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(34334);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(168776);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(168775);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(26626);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(25816);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(25817);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(25818);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(10433);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(123281);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(22325);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(22320);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(22321);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(22322);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(6935);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(6934);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(29421);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(38322);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(149258);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(29431);
        // A static final field may be assigned only once and must not be read before then. Adding
        // a second assignment, or reading flagSetC by simple name above this line, is a compile
        // error.
        flagSetC = kotlin.collections.unsigned.a_2.e(29424, 107026, 148599, 30107, 29426);
        // Uses the same five-argument form as the line above, but its result is stored in a
        // separate field.
        flagSetD = kotlin.collections.unsigned.a_2.e(29502, 29430, 148597, 113150, 29427);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(30093);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(29425);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(107027);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(148598);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(70228);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(70229);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(70227);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(70226);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(60044);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(104768);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(104770);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(104772);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(104771);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(104769);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(84883);
        // Assigning a TaggedInt to a field typed Metrics.MetricTag compiles only if TaggedInt is a
        // subtype of it. Changing TaggedInt's type hierarchy would break these direct assignments.
        flagE = new com.google.android.libraries.navigation.internal.tags.TaggedInt(5122);
        // Constructed right after flagE's value. It is a separate object because every new
        // expression yields a distinct instance.
        flagF = new com.google.android.libraries.navigation.internal.tags.TaggedInt(5123);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(51432);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(16875);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(75475);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(54557);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(28602);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(27589);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(49540);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(22869);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(17733);
        // This line repeats the literal from the line above. The new expression still creates a
        // second, distinct object, so nothing here merges the two, and any constructor effect runs
        // twice for that value.
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(17733);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(17734);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(45480);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(33272);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(33273);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(33271);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(33270);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(17726);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(17730);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(17729);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(17727);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(45482);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(45483);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(17728);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(45486);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(45479);
        // Set from a_2.b. The two arguments come after a long stretch of discarded constructions,
        // and their order follows the source text.
        flagSetG = kotlin.collections.unsigned.a_2.b(45481, 14850);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(45846);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(45844);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(45845);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(45843);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(17725);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(17732);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(17731);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(55728);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(54558);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(23939);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(165620);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(165621);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(165622);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(165623);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(23940);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(177583);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(177584);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(177857);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(169658);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(165625);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(165624);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(169659);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(165782);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(44884);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(46635);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(44885);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(165926);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(44897);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(38107);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(16870);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(45440);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(45439);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(16871);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(51435);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(14849);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(52287);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(53775);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(51965);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(16876);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(14851);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(49382);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(49381);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(47743);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(47745);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(47746);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(47747);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(85085);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(47744);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(116129);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(47795);
        // Set from a_2.c with three arguments. It is the only stored value between flagSetG and
        // flagSetI.
        flagSetH = kotlin.collections.unsigned.a_2.c(47748, 16877, 14852);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(50729);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(50730);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(50727);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(50728);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(45485);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(33430);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(33858);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(22043);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(58231);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(58234);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(58233);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(58232);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(51433);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(51434);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(21695);
        // The first of two five-argument a_2.e calls in this area. Only five discarded
        // constructions sit between it and flagSetJ.
        flagSetI = kotlin.collections.unsigned.a_2.e(21696, 5060, 138146, 14315, 11578);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(138221);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(18373);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(20883);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(11493);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(138220);
        // From here through flagSetP, seven fields are assigned on consecutive lines, and no
        // result is dropped between them.
        flagSetJ = kotlin.collections.unsigned.a_2.e(138145, 21235, 21031, 21236, 12646);
        // A single-literal TaggedInt in the middle of the a_2 run. It is the field declared first
        // in the class, so declaration order and assignment order differ.
        flagK = new com.google.android.libraries.navigation.internal.tags.TaggedInt(12647);
        // Set from a_2.b with two arguments. Like the neighbouring assignments, its value does not
        // depend on the fields set just before it.
        flagSetL = kotlin.collections.unsigned.a_2.b(138142, 18371);
        flagSetM = kotlin.collections.unsigned.a_2.b(20881, 5101);
        flagSetN = kotlin.collections.unsigned.a_2.e(27167, 138141, 27168, 27169, 19181);
        // One of only two four-argument a_2.d calls in the block.
        flagSetO = kotlin.collections.unsigned.a_2.d(19562, 61793, 22453, 19184);
        flagSetP = kotlin.collections.unsigned.a_2.e(7038, 12145, 12146, 18374, 19182);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(48596);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(47729);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(12648);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(26075);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(64182);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(21917);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(80337);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(80338);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(75595);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(75596);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(87993);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(87994);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(87995);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(76021);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(88521);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(75597);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(78496);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(75598);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(76635);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(76538);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(76539);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(75599);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(76636);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(75600);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(19185);
        // Resumes field assignment after a long stretch of discarded constructions, starting the
        // run of flagSetQ, flagSetR and flagSetS.
        flagSetQ = kotlin.collections.unsigned.a_2.c(82416, 22452, 19183);
        flagSetR = kotlin.collections.unsigned.a_2.b(138144, 18372);
        flagSetS = kotlin.collections.unsigned.a_2.b(20882, 5085);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(27170);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(138143);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(27171);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(27172);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(12142);
        // Set from a_2.d with four arguments. Only the constructions above it have run at this
        // point, not those further down.
        flagSetT = kotlin.collections.unsigned.a_2.d(12143, 12144, 13280, 81766);
        // The two remaining direct TaggedInt fields are assigned next to each other, after the
        // last a_2 call.
        flagU = new com.google.android.libraries.navigation.internal.tags.TaggedInt(84189);
        flagV = new com.google.android.libraries.navigation.internal.tags.TaggedInt(51802);
        // By this point all twenty-two final fields are assigned. The constructions below run
        // last, and their results are dropped.
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(10894);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(10895);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(18425);
        new com.google.android.libraries.navigation.internal.tags.TaggedInt(10275);
    }
}
