/*
 * Builds a fixed set of metric tags from integer ids when the class is first initialized, and
 * exposes some of them as public static final fields. A single kept id becomes a TaggedInt, which
 * must be assignable to Metrics.MetricTag for those fields to compile. Each group of two to five
 * ids is passed to a call on kotlin.collections.unsigned.a_2, and the result fills a tags field.
 * The other ids are constructed and dropped, so this class holds no reference to them. Nothing
 * here mutates a field after the static block, and callers only read the fields.
 */
package com.google.android.libraries.navigation.internal.visualelements;

import com.google.android.libraries.navigation.internal.metrics.Metrics;
import com.google.android.libraries.navigation.internal.tags.TaggedInt;

/**
 * Declared final, so it cannot be subclassed; with no constructor written, Java supplies a public
 * no-argument one. All useful state is static. Reading any field below from another class triggers
 * class initialization, because none is a compile-time constant. The whole static block therefore
 * runs once, in full, before that first read returns.
 */
public final class ExperimentFlags3 {
    /**
     * Field names follow the arguments of the call that fills them: tag plus the id for a lone
     * TaggedInt, or tags plus the first and last id of a group. The middle ids are not in the
     * name, and "To" is not a numeric range. For example, tags58156To58155 receives 58156, 68304
     * and 58155, in that order.
     */
    public static final Metrics.MetricTag tags58156To58155;
    public static final Metrics.MetricTag tags65814To44809;
    public static final Metrics.MetricTag tags44804To60837;
    public static final Metrics.MetricTag tags56196To18413;
    public static final Metrics.MetricTag tags26158To18414;
    public static final Metrics.MetricTag tags20558To21811;
    public static final Metrics.MetricTag tags21812To16733;
    public static final Metrics.MetricTag tags22040To9628;
    /**
     * Fields named tag plus one id hold a TaggedInt built from that id alone, for example tag6749
     * = new TaggedInt(6749). The other fields hold the result of a grouped call.
     */
    public static final Metrics.MetricTag tag6749;
    public static final Metrics.MetricTag tag6750;
    public static final Metrics.MetricTag tag6748;
    public static final Metrics.MetricTag tags6747To9706;
    public static final Metrics.MetricTag tag6751;
    public static final Metrics.MetricTag tag6752;
    public static final Metrics.MetricTag tags6758To6759;
    public static final Metrics.MetricTag tag6760;
    public static final Metrics.MetricTag tags6761To6762;
    public static final Metrics.MetricTag tags18686To18687;
    public static final Metrics.MetricTag tags20129To112057;
    public static final Metrics.MetricTag tag112056;
    public static final Metrics.MetricTag tag112054;
    public static final Metrics.MetricTag tag112055;
    public static final Metrics.MetricTag tags25275To13992;
    public static final Metrics.MetricTag tag14491;
    public static final Metrics.MetricTag tags26157To13993;
    public static final Metrics.MetricTag tags26428To6763;
    public static final Metrics.MetricTag tags9707To9712;
    public static final Metrics.MetricTag tags93922To20993;
    public static final Metrics.MetricTag tags6764To6765;
    public static final Metrics.MetricTag tag7034;
    public static final Metrics.MetricTag tag16393;
    public static final Metrics.MetricTag tag7035;
    public static final Metrics.MetricTag tag7036;
    public static final Metrics.MetricTag tags21355To36877;
    public static final Metrics.MetricTag tag170497;
    public static final Metrics.MetricTag tag154446;
    public static final Metrics.MetricTag tag154447;
    public static final Metrics.MetricTag tag154448;
    public static final Metrics.MetricTag tag154449;
    public static final Metrics.MetricTag tag154450;
    public static final Metrics.MetricTag tag154451;
    public static final Metrics.MetricTag tag154452;
    public static final Metrics.MetricTag tag129305;
    public static final Metrics.MetricTag tags72628To40600;
    public static final Metrics.MetricTag tag17317;
    public static final Metrics.MetricTag tags72629To121285;
    public static final Metrics.MetricTag tag64153;
    public static final Metrics.MetricTag tags82469To21161;
    public static final Metrics.MetricTag tags110080To45039;
    public static final Metrics.MetricTag tags142983To45040;
    public static final Metrics.MetricTag tag45041;

    // Every id is instantiated in order; only some of the results are kept in fields.
    static {
        // Java runs static initializers top to bottom, so moving a line changes the order in which
        // these constructors run. Each static final field must be assigned exactly once on every
        // path through this block, and the compiler rejects the class otherwise. If any
        // constructor or grouped call throws, class initialization fails with
        // ExceptionInInitializerError, and later uses of the class get NoClassDefFoundError.
        new TaggedInt(75497);
        new TaggedInt(75498);
        new TaggedInt(48156);
        new TaggedInt(22036);
        new TaggedInt(22035);
        new TaggedInt(66480);
        new TaggedInt(66482);
        new TaggedInt(66491);
        new TaggedInt(66481);
        new TaggedInt(65786);
        new TaggedInt(65787);
        new TaggedInt(65788);
        new TaggedInt(22037);
        new TaggedInt(48154);
        new TaggedInt(48153);
        new TaggedInt(48157);
        new TaggedInt(48155);
        new TaggedInt(51626);
        new TaggedInt(51625);
        new TaggedInt(51622);
        new TaggedInt(60632);
        new TaggedInt(50974);
        new TaggedInt(60838);
        new TaggedInt(62372);
        new TaggedInt(62373);
        new TaggedInt(43443);
        new TaggedInt(43458);
        new TaggedInt(43450);
        new TaggedInt(44805);
        new TaggedInt(43452);
        new TaggedInt(50972);
        new TaggedInt(43438);
        new TaggedInt(43451);
        new TaggedInt(43454);
        new TaggedInt(43453);
        new TaggedInt(43456);
        new TaggedInt(43455);
        new TaggedInt(62348);
        new TaggedInt(73328);
        new TaggedInt(69476);
        new TaggedInt(58152);
        new TaggedInt(57330);
        new TaggedInt(58151);
        new TaggedInt(105887);
        new TaggedInt(58153);
        new TaggedInt(68307);
        new TaggedInt(68308);
        new TaggedInt(106695);
        new TaggedInt(68039);
        new TaggedInt(68041);
        new TaggedInt(68040);
        new TaggedInt(57343);
        new TaggedInt(57342);
        new TaggedInt(73329);
        new TaggedInt(69477);
        new TaggedInt(67999);
        new TaggedInt(67996);
        new TaggedInt(57344);
        new TaggedInt(57338);
        new TaggedInt(57339);
        new TaggedInt(57341);
        new TaggedInt(57340);
        new TaggedInt(58144);
        new TaggedInt(72548);
        new TaggedInt(72536);
        new TaggedInt(58143);
        new TaggedInt(58147);
        new TaggedInt(58142);
        new TaggedInt(58149);
        new TaggedInt(58148);
        new TaggedInt(58145);
        new TaggedInt(58146);
        new TaggedInt(58150);
        new TaggedInt(73330);
        new TaggedInt(69478);
        // First grouped call. Across this block, a_2.b always receives two ids, c three, d four
        // and e five; the order of the arguments is kept exactly as written.
        tags58156To58155 = kotlin.collections.unsigned.a_2.c(58156, 68304, 58155);
        new TaggedInt(58154);
        new TaggedInt(68305);
        new TaggedInt(68306);
        new TaggedInt(57967);
        new TaggedInt(57969);
        new TaggedInt(57970);
        new TaggedInt(57968);
        new TaggedInt(57973);
        new TaggedInt(57974);
        new TaggedInt(57971);
        new TaggedInt(57972);
        new TaggedInt(57975);
        new TaggedInt(57976);
        new TaggedInt(45815);
        new TaggedInt(75886);
        new TaggedInt(44802);
        new TaggedInt(65830);
        new TaggedInt(45814);
        new TaggedInt(44800);
        new TaggedInt(65815);
        // Two-id group: the field takes its name from both ids, so tags65814To44809 receives 65814
        // and 44809 and nothing else.
        tags65814To44809 = kotlin.collections.unsigned.a_2.b(65814, 44809);
        // Four-id group: 44804, 44803, 50973 and 60837 are passed in this order, but only the
        // first and last appear in the field name.
        tags44804To60837 = kotlin.collections.unsigned.a_2.d(44804, 44803, 50973, 60837);
        tags56196To18413 = kotlin.collections.unsigned.a_2.b(56196, 18413);
        new TaggedInt(18415);
        new TaggedInt(32868);
        new TaggedInt(32399);
        new TaggedInt(26156);
        new TaggedInt(44477);
        tags26158To18414 = kotlin.collections.unsigned.a_2.b(26158, 18414);
        new TaggedInt(26159);
        new TaggedInt(20128);
        new TaggedInt(38921);
        new TaggedInt(38920);
        new TaggedInt(39067);
        new TaggedInt(38922);
        new TaggedInt(38919);
        new TaggedInt(38918);
        new TaggedInt(20556);
        new TaggedInt(20557);
        tags20558To21811 = kotlin.collections.unsigned.a_2.d(20558, 21354, 67712, 21811);
        tags21812To16733 = kotlin.collections.unsigned.a_2.b(21812, 16733);
        new TaggedInt(40334);
        new TaggedInt(40333);
        new TaggedInt(22039);
        new TaggedInt(22038);
        new TaggedInt(30005);
        // Three-id group 22040, 9627, 9628. The next id, 9629, is constructed on its own and
        // discarded rather than joining this group.
        tags22040To9628 = kotlin.collections.unsigned.a_2.c(22040, 9627, 9628);
        new TaggedInt(9629);
        new TaggedInt(23536);
        new TaggedInt(23535);
        new TaggedInt(22278);
        new TaggedInt(30002);
        new TaggedInt(30001);
        new TaggedInt(30004);
        new TaggedInt(30003);
        new TaggedInt(30007);
        new TaggedInt(30008);
        new TaggedInt(30006);
        new TaggedInt(30010);
        new TaggedInt(44478);
        new TaggedInt(44481);
        new TaggedInt(44480);
        new TaggedInt(44479);
        new TaggedInt(6746);
        new TaggedInt(10382);
        new TaggedInt(10383);
        new TaggedInt(10381);
        // From here on, results of single constructions start being kept, interleaved with
        // discarded ones. The kept order 6749, 6750, 6748 is not numeric, and it follows the order
        // of the calls as written.
        tag6749 = new TaggedInt(6749);
        tag6750 = new TaggedInt(6750);
        tag6748 = new TaggedInt(6748);
        // The ids 6747 and 9706 go to one grouped call, while the neighbouring ids 6748 to 6752
        // are single TaggedInt fields.
        tags6747To9706 = kotlin.collections.unsigned.a_2.b(6747, 9706);
        tag6751 = new TaggedInt(6751);
        tag6752 = new TaggedInt(6752);
        new TaggedInt(6753);
        new TaggedInt(6754);
        new TaggedInt(6755);
        new TaggedInt(6756);
        new TaggedInt(6757);
        tags6758To6759 = kotlin.collections.unsigned.a_2.b(6758, 6759);
        tag6760 = new TaggedInt(6760);
        tags6761To6762 = kotlin.collections.unsigned.a_2.b(6761, 6762);
        tags18686To18687 = kotlin.collections.unsigned.a_2.b(18686, 18687);
        tags20129To112057 = kotlin.collections.unsigned.a_2.d(20129, 20130, 20131, 112057);
        tag112056 = new TaggedInt(112056);
        tag112054 = new TaggedInt(112054);
        tag112055 = new TaggedInt(112055);
        // Five-id group: 25275, 25016, 25015, 25014 and 13992 are passed as written, so the name
        // tags25275To13992 covers five ids, not the span between them.
        tags25275To13992 = kotlin.collections.unsigned.a_2.e(25275, 25016, 25015, 25014, 13992);
        tag14491 = new TaggedInt(14491);
        tags26157To13993 = kotlin.collections.unsigned.a_2.b(26157, 13993);
        new TaggedInt(13066);
        new TaggedInt(26429);
        new TaggedInt(26430);
        new TaggedInt(26426);
        new TaggedInt(26427);
        tags26428To6763 = kotlin.collections.unsigned.a_2.d(26428, 103338, 19510, 6763);
        // Only 9707 and 9712 are passed here. Of the ids between them, 9708 to 9710 are
        // constructed and discarded just below, and 9711 goes into tags93922To20993.
        tags9707To9712 = kotlin.collections.unsigned.a_2.b(9707, 9712);
        new TaggedInt(20559);
        new TaggedInt(9708);
        new TaggedInt(9709);
        new TaggedInt(93923);
        new TaggedInt(9710);
        // The id 20993 is passed here as the last of three and is also constructed on its own on
        // the next line. An id can therefore reach more than one construction, and each one is a
        // separate call.
        tags93922To20993 = kotlin.collections.unsigned.a_2.c(93922, 9711, 20993);
        new TaggedInt(20993);
        new TaggedInt(30009);
        // The same id is constructed on two consecutive lines; both results are discarded, so the
        // class keeps neither.
        new TaggedInt(7039);
        new TaggedInt(7039);
        new TaggedInt(26163);
        new TaggedInt(26162);
        new TaggedInt(26164);
        new TaggedInt(20666);
        new TaggedInt(20667);
        new TaggedInt(22247);
        new TaggedInt(33327);
        new TaggedInt(33330);
        new TaggedInt(33329);
        new TaggedInt(103339);
        new TaggedInt(32051);
        // The two-id group 6764, 6765 comes right before the single fields 7034, 16393, 7035 and
        // 7036, which are assigned in that order.
        tags6764To6765 = kotlin.collections.unsigned.a_2.b(6764, 6765);
        tag7034 = new TaggedInt(7034);
        tag16393 = new TaggedInt(16393);
        tag7035 = new TaggedInt(7035);
        tag7036 = new TaggedInt(7036);
        new TaggedInt(26519);
        new TaggedInt(26520);
        new TaggedInt(26521);
        new TaggedInt(25274);
        new TaggedInt(99332);
        new TaggedInt(25273);
        new TaggedInt(25272);
        new TaggedInt(30298);
        new TaggedInt(30244);
        new TaggedInt(30329);
        new TaggedInt(147106);
        new TaggedInt(19822);
        new TaggedInt(25085);
        new TaggedInt(25086);
        new TaggedInt(62415);
        new TaggedInt(63184);
        new TaggedInt(145874);
        new TaggedInt(36225);
        new TaggedInt(36224);
        new TaggedInt(36223);
        new TaggedInt(36228);
        new TaggedInt(36227);
        new TaggedInt(36226);
        new TaggedInt(27403);
        new TaggedInt(21353);
        tags21355To36877 = kotlin.collections.unsigned.a_2.b(21355, 36877);
        new TaggedInt(32602);
        new TaggedInt(45716);
        new TaggedInt(21352);
        new TaggedInt(23952);
        new TaggedInt(23953);
        new TaggedInt(27613);
        new TaggedInt(23954);
        new TaggedInt(27993);
        new TaggedInt(23955);
        new TaggedInt(23956);
        new TaggedInt(27614);
        new TaggedInt(23957);
        new TaggedInt(27991);
        new TaggedInt(23958);
        new TaggedInt(23959);
        new TaggedInt(27615);
        new TaggedInt(23960);
        new TaggedInt(27992);
        new TaggedInt(24421);
        new TaggedInt(19871);
        new TaggedInt(167657);
        new TaggedInt(44393);
        new TaggedInt(44396);
        new TaggedInt(44395);
        new TaggedInt(44394);
        new TaggedInt(44397);
        new TaggedInt(44400);
        new TaggedInt(44399);
        new TaggedInt(44398);
        new TaggedInt(85022);
        new TaggedInt(85023);
        new TaggedInt(49212);
        new TaggedInt(30583);
        new TaggedInt(174101);
        new TaggedInt(165177);
        // Starts a run of kept single TaggedInt fields, including 154446 to 154452, each built
        // from exactly its own id.
        tag170497 = new TaggedInt(170497);
        tag154446 = new TaggedInt(154446);
        tag154447 = new TaggedInt(154447);
        tag154448 = new TaggedInt(154448);
        tag154449 = new TaggedInt(154449);
        tag154450 = new TaggedInt(154450);
        tag154451 = new TaggedInt(154451);
        tag154452 = new TaggedInt(154452);
        tag129305 = new TaggedInt(129305);
        // Five-id group mixing 72628, 72637, 72627, 72636 and 40600. The name reflects only the
        // first and last ids.
        tags72628To40600 = kotlin.collections.unsigned.a_2.e(72628, 72637, 72627, 72636, 40600);
        tag17317 = new TaggedInt(17317);
        // Three-id group 72629, 72638, 121285. It sits between the single fields tag17317 and
        // tag64153.
        tags72629To121285 = kotlin.collections.unsigned.a_2.c(72629, 72638, 121285);
        tag64153 = new TaggedInt(64153);
        new TaggedInt(27054);
        new TaggedInt(175522);
        new TaggedInt(176125);
        new TaggedInt(157391);
        new TaggedInt(49213);
        new TaggedInt(155649);
        new TaggedInt(128076);
        new TaggedInt(128077);
        new TaggedInt(169563);
        new TaggedInt(169564);
        new TaggedInt(78422);
        new TaggedInt(108927);
        new TaggedInt(42143);
        new TaggedInt(32626);
        new TaggedInt(139079);
        tags82469To21161 = kotlin.collections.unsigned.a_2.c(82469, 42197, 21161);
        new TaggedInt(38453);
        new TaggedInt(110076);
        new TaggedInt(110077);
        new TaggedInt(110078);
        new TaggedInt(110079);
        // Five-id group 110080, 70905, 28682, 29244, 45039. The four ids 110076 to 110079 just
        // above are discarded singles, not members of this group.
        tags110080To45039 = kotlin.collections.unsigned.a_2.e(110080, 70905, 28682, 29244, 45039);
        tags142983To45040 = kotlin.collections.unsigned.a_2.d(142983, 142984, 142985, 45040);
        // Last field assignment in the block; every construction after it is discarded.
        tag45041 = new TaggedInt(45041);
        new TaggedInt(45038);
        new TaggedInt(25827);
        new TaggedInt(25828);
        new TaggedInt(25829);
        new TaggedInt(25830);
        new TaggedInt(25937);
        new TaggedInt(25836);
        new TaggedInt(148651);
        new TaggedInt(25835);
        new TaggedInt(169084);
        new TaggedInt(169085);
        new TaggedInt(125465);
        new TaggedInt(125464);
        new TaggedInt(125461);
        new TaggedInt(125467);
        new TaggedInt(125466);
        new TaggedInt(125462);
        new TaggedInt(125470);
        new TaggedInt(125468);
        // Final construction. When it returns without throwing, class initialization completes and
        // all fields are readable.
        new TaggedInt(42715);
    }
}
