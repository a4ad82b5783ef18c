/*
 * Builds a fixed table of metric tags in one static initializer and exposes 49 of them as public
 * final constants typed as MetricTags.MetricTag. Each kept value is one of two things: a
 * SingleMetricTag constructed from one int literal, or the return value of a static call on
 * kotlin.collections.unsigned.a_2 with two to five int literals. Between the kept values, the
 * initializer constructs 608 more SingleMetricTag objects and keeps no reference to them. The JVM
 * runs all of this once, when the class is first initialized, and makes other threads wait until
 * it finishes. So code that reads a constant needs no setup call and finds every field already
 * assigned.
 */
package com.google.android.libraries.navigation.internal.visualelements;

import com.google.android.libraries.navigation.internal.metrics.MetricTags;
import com.google.android.libraries.navigation.internal.tags.SingleMetricTag;

/**
 * The class is final and has only static fields, so it carries no per-instance state. Because
 * every field is final, none can be reassigned after the static block ends, by this class or any
 * other.
 */
public final class ConstantKeys {

   /**
    * Holds a tag built by the SingleMetricTag constructor from one int. It is the first value the
    * static block keeps, after thirty discarded constructions. Like every field here it is final,
    * so the compiler rejects the class if the block leaves it unassigned or assigns it twice.
    */
   public static final MetricTags.MetricTag keyA;

   /**
    * Takes the return value of a_2.d called with four int literals rather than a direct
    * constructor call. Its runtime class is decided by that method, so callers should rely only on
    * the declared MetricTag type.
    */
   public static final MetricTags.MetricTag keyB;

   /**
    * Assigned straight after keyB, so keyA, keyB and keyC are produced in three consecutive steps,
    * after which ten more tags are built and dropped.
    */
   public static final MetricTags.MetricTag keyC;

   /**
    * Gets the result of a_2.c called with three int literals; keyE, keyG and several later fields
    * are filled the same way, each with its own three values.
    */
   public static final MetricTags.MetricTag keyD;

   /**
    * Set in the step right after keyD with no discarded construction between them, again through
    * the three-argument a_2.c call.
    */
   public static final MetricTags.MetricTag keyE;

   /**
    * The one direct SingleMetricTag construction in the run from keyD to keyH, where the other
    * four values come from a_2 calls.
    */
   public static final MetricTags.MetricTag keyF;

   /**
    * Like keyD and keyE, it comes from a_2.c, here with a different trio of literals.
    */
   public static final MetricTags.MetricTag keyG;

   /**
    * Comes from a_2.d with four literals, the second field after keyB built by that four-argument
    * call; five bare constructions follow it.
    */
   public static final MetricTags.MetricTag keyH;

   /**
    * Opens the short run keyI, keyJ, keyK, which begins after those five discarded constructions.
    */
   public static final MetricTags.MetricTag keyI;

   /**
    * Filled by a_2.c with three literals, making it the only helper-built member of its run.
    */
   public static final MetricTags.MetricTag keyJ;

   /**
    * The last value kept before a stretch of eighty constructions whose results are dropped, all
    * of which run before keyL is set.
    */
   public static final MetricTags.MetricTag keyK;

   /**
    * Comes from a_2.b with two int literals, the first of seven consecutive assignments from keyL
    * to keyR.
    */
   public static final MetricTags.MetricTag keyL;

   /**
    * Breaks the two-argument pattern around it with a three-argument a_2.c call.
    */
   public static final MetricTags.MetricTag keyM;

   /**
    * Another two-argument a_2.b result, produced directly after keyM.
    */
   public static final MetricTags.MetricTag keyN;

   /**
    * Directly constructed from a single int, between two helper-built neighbours.
    */
   public static final MetricTags.MetricTag keyO;

   /**
    * Set through a_2.b with two literals, the third field in this run built that way.
    */
   public static final MetricTags.MetricTag keyP;

   /**
    * Also from a_2.b with two literals; it is the last helper-built field before keyS.
    */
   public static final MetricTags.MetricTag keyQ;

   /**
    * Last of its run. The largest stretch of bare constructions in the class, 390 of them, runs
    * between this assignment and keyS.
    */
   public static final MetricTags.MetricTag keyR;

   /**
    * Set through a_2.c with three literals, opening a run of eight assignments from keyS to keyZ
    * with nothing dropped in between.
    */
   public static final MetricTags.MetricTag keyS;

   /**
    * Starts the seven fields keyT to keyZ, each a direct SingleMetricTag construction from its own
    * int.
    */
   public static final MetricTags.MetricTag keyT;

   public static final MetricTags.MetricTag keyU;

   public static final MetricTags.MetricTag keyV;

   public static final MetricTags.MetricTag keyW;

   public static final MetricTags.MetricTag keyX;

   public static final MetricTags.MetricTag keyY;

   /**
    * Closes the lowercase series; twenty-five dropped tags are constructed after it and before
    * keyCapA.
    */
   public static final MetricTags.MetricTag keyZ;

   /**
    * The only field kept in its region of the block; thirty-five discarded tags follow it before
    * keyCapB is set.
    */
   public static final MetricTags.MetricTag keyCapA;

   /**
    * Built by a_2.b from two literals. It starts the final run of twenty-two consecutive
    * assignments, which ends at keyCapW.
    */
   public static final MetricTags.MetricTag keyCapB;

   public static final MetricTags.MetricTag keyCapC;

   public static final MetricTags.MetricTag keyCapD;

   public static final MetricTags.MetricTag keyCapE;

   public static final MetricTags.MetricTag keyCapF;

   public static final MetricTags.MetricTag keyCapG;

   public static final MetricTags.MetricTag keyCapH;

   /**
    * One of the fields in the final run that takes a two-argument a_2.b result instead of a direct
    * construction.
    */
   public static final MetricTags.MetricTag keyCapI;

   public static final MetricTags.MetricTag keyCapJ;

   public static final MetricTags.MetricTag keyCapK;

   public static final MetricTags.MetricTag keyCapL;

   /**
    * Also produced by the two-argument a_2.b call, directly before keyCapN is constructed.
    */
   public static final MetricTags.MetricTag keyCapM;

   public static final MetricTags.MetricTag keyCapN;

   public static final MetricTags.MetricTag keyCapO;

   /**
    * Comes from the five-argument a_2.e call; only this field and keyCapQ are built that way.
    */
   public static final MetricTags.MetricTag keyCapP;

   /**
    * The second of the two fields assigned from a_2.e, set right after keyCapP.
    */
   public static final MetricTags.MetricTag keyCapQ;

   public static final MetricTags.MetricTag keyCapR;

   public static final MetricTags.MetricTag keyCapS;

   /**
    * Takes a three-argument a_2.c result, the last helper-built field in the class.
    */
   public static final MetricTags.MetricTag keyCapT;

   public static final MetricTags.MetricTag keyCapU;

   public static final MetricTags.MetricTag keyCapV;

   /**
    * The last field assigned. After it the block still builds thirty-three tags and drops them,
    * and other threads see class initialization as complete only once those have run as well.
    */
   public static final MetricTags.MetricTag keyCapW;

   // Tags are constructed in this order; most of them are not kept in a field.
   static {
      // Each bare constructor call creates an object that no variable holds, so the object is
      // unreachable right after the statement. Any lasting effect can only come from what the
      // SingleMetricTag constructor itself does, so removing or reordering one of these lines
      // removes or reorders that effect. This first run holds thirty constructions.
      new SingleMetricTag(41151);
      new SingleMetricTag(41141);
      new SingleMetricTag(41150);
      new SingleMetricTag(26223);
      new SingleMetricTag(26222);
      new SingleMetricTag(26221);
      new SingleMetricTag(26220);
      new SingleMetricTag(26219);
      new SingleMetricTag(41145);
      new SingleMetricTag(41137);
      new SingleMetricTag(41139);
      new SingleMetricTag(41138);
      new SingleMetricTag(41140);
      new SingleMetricTag(41143);
      new SingleMetricTag(41144);
      new SingleMetricTag(41142);
      new SingleMetricTag(45686);
      new SingleMetricTag(67440);
      new SingleMetricTag(13081);
      new SingleMetricTag(11576);
      new SingleMetricTag(75731);
      new SingleMetricTag(11575);
      new SingleMetricTag(64334);
      new SingleMetricTag(51820);
      new SingleMetricTag(13277);
      new SingleMetricTag(83683);
      new SingleMetricTag(79416);
      new SingleMetricTag(59971);
      new SingleMetricTag(88576);
      new SingleMetricTag(6387);
      // Moving a field assignment elsewhere in the block changes when its constructor runs
      // relative to the bare constructions around it, because every statement here executes
      // strictly in textual order.
      keyA = new SingleMetricTag(5277);
      // If this call or any other statement in the block throws, class initialization fails. The
      // first access to the class then raises ExceptionInInitializerError and later accesses raise
      // NoClassDefFoundError, so none of the constants become readable.
      keyB = kotlin.collections.unsigned.a_2.d(70106, 25876, 5823, 14848);
      keyC = new SingleMetricTag(10033);
      new SingleMetricTag(26808);
      new SingleMetricTag(5822);
      new SingleMetricTag(31561);
      new SingleMetricTag(63560);
      new SingleMetricTag(38462);
      new SingleMetricTag(38259);
      new SingleMetricTag(38507);
      new SingleMetricTag(63562);
      new SingleMetricTag(31416);
      new SingleMetricTag(31418);
      keyD = kotlin.collections.unsigned.a_2.c(31417, 37390, 4977);
      keyE = kotlin.collections.unsigned.a_2.c(92585, 5004, 8847);
      keyF = new SingleMetricTag(5172);
      keyG = kotlin.collections.unsigned.a_2.c(43097, 5413, 8503);
      keyH = kotlin.collections.unsigned.a_2.d(26160, 4987, 42498, 4988);
      // Five dropped constructions separate keyH from keyI.
      new SingleMetricTag(87011);
      new SingleMetricTag(87133);
      new SingleMetricTag(17953);
      new SingleMetricTag(17954);
      new SingleMetricTag(17955);
      keyI = new SingleMetricTag(4986);
      keyJ = kotlin.collections.unsigned.a_2.c(29483, 28252, 14152);
      keyK = new SingleMetricTag(12760);
      // Eighty constructions in a row keep no result; they all finish before keyL receives its
      // value.
      new SingleMetricTag(88371);
      new SingleMetricTag(88369);
      new SingleMetricTag(88370);
      new SingleMetricTag(70006);
      new SingleMetricTag(88805);
      new SingleMetricTag(81352);
      new SingleMetricTag(164605);
      new SingleMetricTag(59832);
      new SingleMetricTag(69875);
      new SingleMetricTag(69682);
      new SingleMetricTag(58031);
      new SingleMetricTag(58030);
      new SingleMetricTag(58032);
      new SingleMetricTag(58029);
      new SingleMetricTag(68209);
      new SingleMetricTag(63103);
      new SingleMetricTag(112093);
      new SingleMetricTag(112092);
      new SingleMetricTag(112090);
      new SingleMetricTag(112091);
      new SingleMetricTag(112089);
      new SingleMetricTag(112088);
      new SingleMetricTag(112086);
      new SingleMetricTag(112087);
      new SingleMetricTag(37179);
      new SingleMetricTag(37189);
      new SingleMetricTag(37188);
      new SingleMetricTag(37178);
      new SingleMetricTag(37177);
      new SingleMetricTag(173708);
      new SingleMetricTag(113592);
      new SingleMetricTag(113594);
      new SingleMetricTag(113595);
      new SingleMetricTag(113593);
      new SingleMetricTag(113596);
      new SingleMetricTag(129146);
      new SingleMetricTag(129148);
      new SingleMetricTag(129147);
      new SingleMetricTag(129149);
      new SingleMetricTag(176814);
      new SingleMetricTag(176815);
      new SingleMetricTag(53317);
      new SingleMetricTag(56522);
      new SingleMetricTag(54843);
      new SingleMetricTag(54842);
      new SingleMetricTag(54841);
      new SingleMetricTag(64594);
      new SingleMetricTag(57668);
      new SingleMetricTag(57666);
      new SingleMetricTag(73401);
      new SingleMetricTag(73402);
      new SingleMetricTag(73400);
      new SingleMetricTag(57667);
      new SingleMetricTag(55563);
      new SingleMetricTag(55562);
      new SingleMetricTag(55561);
      new SingleMetricTag(57665);
      new SingleMetricTag(63592);
      new SingleMetricTag(57664);
      new SingleMetricTag(53314);
      new SingleMetricTag(53313);
      new SingleMetricTag(53920);
      new SingleMetricTag(63593);
      new SingleMetricTag(53315);
      new SingleMetricTag(53316);
      new SingleMetricTag(55567);
      new SingleMetricTag(166548);
      new SingleMetricTag(166543);
      new SingleMetricTag(166545);
      new SingleMetricTag(166544);
      new SingleMetricTag(55565);
      new SingleMetricTag(55566);
      new SingleMetricTag(55564);
      new SingleMetricTag(113549);
      new SingleMetricTag(29468);
      new SingleMetricTag(26191);
      new SingleMetricTag(26190);
      new SingleMetricTag(26182);
      new SingleMetricTag(26189);
      new SingleMetricTag(26192);
      keyL = kotlin.collections.unsigned.a_2.b(77847, 79166);
      keyM = kotlin.collections.unsigned.a_2.c(106714, 77660, 81758);
      keyN = kotlin.collections.unsigned.a_2.b(83430, 79142);
      keyO = new SingleMetricTag(79144);
      keyP = kotlin.collections.unsigned.a_2.b(77662, 79141);
      keyQ = kotlin.collections.unsigned.a_2.b(83431, 75820);
      keyR = new SingleMetricTag(77602);
      // Start of the 390 bare constructions that lie between keyR and keyS, the longest such
      // stretch in the block.
      new SingleMetricTag(106614);
      new SingleMetricTag(106613);
      new SingleMetricTag(106615);
      new SingleMetricTag(106606);
      new SingleMetricTag(106608);
      new SingleMetricTag(107079);
      new SingleMetricTag(105099);
      new SingleMetricTag(109190);
      new SingleMetricTag(109189);
      new SingleMetricTag(109188);
      new SingleMetricTag(106601);
      new SingleMetricTag(106602);
      new SingleMetricTag(106605);
      new SingleMetricTag(106619);
      new SingleMetricTag(106610);
      new SingleMetricTag(106609);
      new SingleMetricTag(106611);
      new SingleMetricTag(106612);
      new SingleMetricTag(106607);
      new SingleMetricTag(105097);
      new SingleMetricTag(116389);
      new SingleMetricTag(116391);
      new SingleMetricTag(116390);
      new SingleMetricTag(114928);
      new SingleMetricTag(105096);
      new SingleMetricTag(105748);
      new SingleMetricTag(102634);
      new SingleMetricTag(105749);
      new SingleMetricTag(107078);
      new SingleMetricTag(105102);
      new SingleMetricTag(105101);
      new SingleMetricTag(105103);
      new SingleMetricTag(105113);
      new SingleMetricTag(105105);
      new SingleMetricTag(105110);
      new SingleMetricTag(105112);
      new SingleMetricTag(105111);
      new SingleMetricTag(172987);
      new SingleMetricTag(172988);
      new SingleMetricTag(172989);
      new SingleMetricTag(117154);
      new SingleMetricTag(130281);
      new SingleMetricTag(130279);
      new SingleMetricTag(130278);
      new SingleMetricTag(130280);
      new SingleMetricTag(130267);
      new SingleMetricTag(130266);
      new SingleMetricTag(130265);
      new SingleMetricTag(130271);
      new SingleMetricTag(130274);
      new SingleMetricTag(130272);
      new SingleMetricTag(130270);
      new SingleMetricTag(130269);
      new SingleMetricTag(130273);
      new SingleMetricTag(130361);
      new SingleMetricTag(130360);
      new SingleMetricTag(130359);
      new SingleMetricTag(130268);
      new SingleMetricTag(130264);
      new SingleMetricTag(130277);
      new SingleMetricTag(130275);
      new SingleMetricTag(130282);
      new SingleMetricTag(130276);
      new SingleMetricTag(109462);
      new SingleMetricTag(128229);
      new SingleMetricTag(153474);
      new SingleMetricTag(116151);
      new SingleMetricTag(116068);
      new SingleMetricTag(116067);
      new SingleMetricTag(116069);
      new SingleMetricTag(119023);
      new SingleMetricTag(119022);
      new SingleMetricTag(122166);
      new SingleMetricTag(122169);
      new SingleMetricTag(122322);
      new SingleMetricTag(122170);
      new SingleMetricTag(124639);
      new SingleMetricTag(124638);
      new SingleMetricTag(122167);
      new SingleMetricTag(122168);
      new SingleMetricTag(134124);
      new SingleMetricTag(134123);
      new SingleMetricTag(156580);
      new SingleMetricTag(147821);
      new SingleMetricTag(108436);
      new SingleMetricTag(98778);
      new SingleMetricTag(98779);
      new SingleMetricTag(94318);
      new SingleMetricTag(98775);
      new SingleMetricTag(141836);
      new SingleMetricTag(141835);
      new SingleMetricTag(94317);
      new SingleMetricTag(101780);
      new SingleMetricTag(119021);
      new SingleMetricTag(117792);
      new SingleMetricTag(94319);
      new SingleMetricTag(113569);
      new SingleMetricTag(113568);
      new SingleMetricTag(94315);
      new SingleMetricTag(94314);
      new SingleMetricTag(159480);
      new SingleMetricTag(146098);
      new SingleMetricTag(98540);
      new SingleMetricTag(128935);
      new SingleMetricTag(94320);
      new SingleMetricTag(128934);
      new SingleMetricTag(94321);
      new SingleMetricTag(113227);
      new SingleMetricTag(94322);
      new SingleMetricTag(95977);
      new SingleMetricTag(95978);
      new SingleMetricTag(109571);
      new SingleMetricTag(95545);
      new SingleMetricTag(94316);
      new SingleMetricTag(99884);
      new SingleMetricTag(94323);
      new SingleMetricTag(120217);
      new SingleMetricTag(118452);
      new SingleMetricTag(118453);
      new SingleMetricTag(180775);
      new SingleMetricTag(95142);
      new SingleMetricTag(106318);
      new SingleMetricTag(106317);
      new SingleMetricTag(106319);
      new SingleMetricTag(121886);
      new SingleMetricTag(134127);
      new SingleMetricTag(134125);
      new SingleMetricTag(134126);
      new SingleMetricTag(134128);
      new SingleMetricTag(154011);
      new SingleMetricTag(99691);
      new SingleMetricTag(95467);
      new SingleMetricTag(95465);
      new SingleMetricTag(98405);
      new SingleMetricTag(95468);
      new SingleMetricTag(95466);
      new SingleMetricTag(107071);
      new SingleMetricTag(106535);
      new SingleMetricTag(128425);
      new SingleMetricTag(128426);
      new SingleMetricTag(165315);
      new SingleMetricTag(128427);
      new SingleMetricTag(128428);
      new SingleMetricTag(128993);
      new SingleMetricTag(128995);
      new SingleMetricTag(128429);
      new SingleMetricTag(128990);
      new SingleMetricTag(128991);
      new SingleMetricTag(128992);
      new SingleMetricTag(128989);
      new SingleMetricTag(128994);
      new SingleMetricTag(128636);
      new SingleMetricTag(128630);
      new SingleMetricTag(128627);
      new SingleMetricTag(158333);
      new SingleMetricTag(148821);
      new SingleMetricTag(145885);
      new SingleMetricTag(145887);
      new SingleMetricTag(145886);
      new SingleMetricTag(100546);
      new SingleMetricTag(100547);
      new SingleMetricTag(100549);
      new SingleMetricTag(101460);
      new SingleMetricTag(101461);
      new SingleMetricTag(100548);
      new SingleMetricTag(100551);
      new SingleMetricTag(100550);
      new SingleMetricTag(100552);
      new SingleMetricTag(117637);
      new SingleMetricTag(117638);
      new SingleMetricTag(117639);
      new SingleMetricTag(120419);
      new SingleMetricTag(120417);
      new SingleMetricTag(120418);
      new SingleMetricTag(117640);
      new SingleMetricTag(117641);
      new SingleMetricTag(117642);
      new SingleMetricTag(131223);
      new SingleMetricTag(125892);
      new SingleMetricTag(126535);
      new SingleMetricTag(127466);
      new SingleMetricTag(126536);
      new SingleMetricTag(117192);
      new SingleMetricTag(117222);
      new SingleMetricTag(117221);
      new SingleMetricTag(117208);
      new SingleMetricTag(117207);
      new SingleMetricTag(129668);
      new SingleMetricTag(117486);
      new SingleMetricTag(117487);
      new SingleMetricTag(117484);
      new SingleMetricTag(117485);
      new SingleMetricTag(122589);
      new SingleMetricTag(131656);
      new SingleMetricTag(132132);
      new SingleMetricTag(117224);
      new SingleMetricTag(117223);
      new SingleMetricTag(117209);
      new SingleMetricTag(117226);
      new SingleMetricTag(117225);
      new SingleMetricTag(117210);
      new SingleMetricTag(125889);
      new SingleMetricTag(125888);
      new SingleMetricTag(134300);
      new SingleMetricTag(110268);
      new SingleMetricTag(110269);
      new SingleMetricTag(110267);
      new SingleMetricTag(110266);
      new SingleMetricTag(121573);
      new SingleMetricTag(121574);
      new SingleMetricTag(124623);
      new SingleMetricTag(124624);
      new SingleMetricTag(97154);
      new SingleMetricTag(97153);
      new SingleMetricTag(113218);
      new SingleMetricTag(89040);
      new SingleMetricTag(113221);
      new SingleMetricTag(97155);
      new SingleMetricTag(95979);
      new SingleMetricTag(121575);
      new SingleMetricTag(113760);
      new SingleMetricTag(103222);
      new SingleMetricTag(91987);
      new SingleMetricTag(113657);
      new SingleMetricTag(91986);
      new SingleMetricTag(113658);
      new SingleMetricTag(113660);
      new SingleMetricTag(113656);
      new SingleMetricTag(91988);
      new SingleMetricTag(115139);
      new SingleMetricTag(115138);
      new SingleMetricTag(95751);
      new SingleMetricTag(95753);
      new SingleMetricTag(95752);
      new SingleMetricTag(95754);
      new SingleMetricTag(95755);
      new SingleMetricTag(148592);
      new SingleMetricTag(148591);
      new SingleMetricTag(148590);
      new SingleMetricTag(172931);
      new SingleMetricTag(157000);
      new SingleMetricTag(96684);
      new SingleMetricTag(96685);
      new SingleMetricTag(96686);
      new SingleMetricTag(138318);
      new SingleMetricTag(138319);
      new SingleMetricTag(138320);
      new SingleMetricTag(113148);
      new SingleMetricTag(179026);
      new SingleMetricTag(179027);
      new SingleMetricTag(113659);
      new SingleMetricTag(97151);
      new SingleMetricTag(113219);
      new SingleMetricTag(89039);
      new SingleMetricTag(119996);
      new SingleMetricTag(91990);
      new SingleMetricTag(91989);
      new SingleMetricTag(91991);
      new SingleMetricTag(103326);
      new SingleMetricTag(103327);
      new SingleMetricTag(103323);
      new SingleMetricTag(103324);
      new SingleMetricTag(103325);
      new SingleMetricTag(114900);
      new SingleMetricTag(120000);
      new SingleMetricTag(120001);
      new SingleMetricTag(120002);
      new SingleMetricTag(119998);
      new SingleMetricTag(120003);
      new SingleMetricTag(119997);
      new SingleMetricTag(119999);
      new SingleMetricTag(75634);
      new SingleMetricTag(95582);
      new SingleMetricTag(95581);
      new SingleMetricTag(75633);
      new SingleMetricTag(75635);
      new SingleMetricTag(75636);
      new SingleMetricTag(96880);
      new SingleMetricTag(96882);
      new SingleMetricTag(96884);
      new SingleMetricTag(96881);
      new SingleMetricTag(96883);
      new SingleMetricTag(96885);
      new SingleMetricTag(96888);
      new SingleMetricTag(96886);
      new SingleMetricTag(96889);
      new SingleMetricTag(96891);
      new SingleMetricTag(96890);
      new SingleMetricTag(96887);
      new SingleMetricTag(77838);
      new SingleMetricTag(63870);
      new SingleMetricTag(61511);
      new SingleMetricTag(61510);
      new SingleMetricTag(63869);
      new SingleMetricTag(61509);
      new SingleMetricTag(87510);
      new SingleMetricTag(85798);
      new SingleMetricTag(95580);
      new SingleMetricTag(73580);
      new SingleMetricTag(93744);
      new SingleMetricTag(100170);
      new SingleMetricTag(100171);
      new SingleMetricTag(100169);
      new SingleMetricTag(100167);
      new SingleMetricTag(100168);
      new SingleMetricTag(100166);
      new SingleMetricTag(84585);
      new SingleMetricTag(84584);
      new SingleMetricTag(84583);
      new SingleMetricTag(84582);
      new SingleMetricTag(96892);
      new SingleMetricTag(96893);
      new SingleMetricTag(96894);
      new SingleMetricTag(72639);
      new SingleMetricTag(72640);
      new SingleMetricTag(72641);
      new SingleMetricTag(72642);
      new SingleMetricTag(100165);
      new SingleMetricTag(72643);
      new SingleMetricTag(72644);
      new SingleMetricTag(65888);
      new SingleMetricTag(69630);
      new SingleMetricTag(65889);
      new SingleMetricTag(99034);
      new SingleMetricTag(138677);
      new SingleMetricTag(138678);
      new SingleMetricTag(101573);
      new SingleMetricTag(90183);
      new SingleMetricTag(89379);
      new SingleMetricTag(90184);
      new SingleMetricTag(74796);
      new SingleMetricTag(89380);
      new SingleMetricTag(65891);
      new SingleMetricTag(90089);
      new SingleMetricTag(89381);
      new SingleMetricTag(89382);
      new SingleMetricTag(66958);
      new SingleMetricTag(74711);
      new SingleMetricTag(74722);
      new SingleMetricTag(79418);
      new SingleMetricTag(71890);
      new SingleMetricTag(95578);
      new SingleMetricTag(71891);
      new SingleMetricTag(60993);
      new SingleMetricTag(71892);
      new SingleMetricTag(71893);
      new SingleMetricTag(94030);
      new SingleMetricTag(94031);
      new SingleMetricTag(94032);
      new SingleMetricTag(60965);
      new SingleMetricTag(84840);
      new SingleMetricTag(60994);
      new SingleMetricTag(102346);
      new SingleMetricTag(91510);
      new SingleMetricTag(91507);
      new SingleMetricTag(91509);
      new SingleMetricTag(91508);
      new SingleMetricTag(84221);
      new SingleMetricTag(90846);
      new SingleMetricTag(83939);
      new SingleMetricTag(63871);
      new SingleMetricTag(80238);
      new SingleMetricTag(64360);
      new SingleMetricTag(64361);
      new SingleMetricTag(176003);
      new SingleMetricTag(136419);
      new SingleMetricTag(136417);
      new SingleMetricTag(136418);
      new SingleMetricTag(118752);
      new SingleMetricTag(118755);
      new SingleMetricTag(118754);
      new SingleMetricTag(118753);
      new SingleMetricTag(175285);
      new SingleMetricTag(175286);
      new SingleMetricTag(167846);
      new SingleMetricTag(167919);
      new SingleMetricTag(162753);
      new SingleMetricTag(178577);
      new SingleMetricTag(167850);
      new SingleMetricTag(167849);
      new SingleMetricTag(167851);
      new SingleMetricTag(167852);
      new SingleMetricTag(178836);
      new SingleMetricTag(167847);
      new SingleMetricTag(176002);
      new SingleMetricTag(176005);
      new SingleMetricTag(166854);
      new SingleMetricTag(138792);
      new SingleMetricTag(138790);
      new SingleMetricTag(138791);
      keyS = kotlin.collections.unsigned.a_2.c(139005, 138793, 112085);
      keyT = new SingleMetricTag(112084);
      keyU = new SingleMetricTag(112082);
      keyV = new SingleMetricTag(112083);
      keyW = new SingleMetricTag(112081);
      keyX = new SingleMetricTag(112080);
      keyY = new SingleMetricTag(112078);
      keyZ = new SingleMetricTag(112079);
      // Twenty-five discarded constructions run here, between keyZ and keyCapA.
      new SingleMetricTag(64928);
      new SingleMetricTag(64929);
      new SingleMetricTag(64930);
      new SingleMetricTag(64931);
      new SingleMetricTag(63406);
      new SingleMetricTag(63295);
      new SingleMetricTag(66103);
      new SingleMetricTag(136630);
      new SingleMetricTag(136631);
      new SingleMetricTag(76677);
      new SingleMetricTag(76678);
      new SingleMetricTag(76679);
      new SingleMetricTag(76680);
      new SingleMetricTag(64851);
      new SingleMetricTag(64852);
      new SingleMetricTag(64853);
      new SingleMetricTag(64854);
      new SingleMetricTag(54861);
      new SingleMetricTag(97427);
      new SingleMetricTag(85834);
      new SingleMetricTag(97426);
      new SingleMetricTag(63294);
      new SingleMetricTag(66104);
      new SingleMetricTag(68835);
      new SingleMetricTag(62439);
      keyCapA = new SingleMetricTag(62438);
      // Thirty-five more discarded constructions run before the final run of field assignments.
      new SingleMetricTag(136595);
      new SingleMetricTag(133842);
      new SingleMetricTag(133843);
      new SingleMetricTag(133844);
      new SingleMetricTag(131525);
      new SingleMetricTag(131526);
      new SingleMetricTag(131956);
      new SingleMetricTag(67022);
      new SingleMetricTag(67023);
      new SingleMetricTag(67021);
      new SingleMetricTag(67024);
      new SingleMetricTag(67578);
      new SingleMetricTag(67020);
      new SingleMetricTag(91058);
      new SingleMetricTag(91059);
      new SingleMetricTag(91060);
      new SingleMetricTag(21256);
      new SingleMetricTag(21257);
      new SingleMetricTag(21258);
      new SingleMetricTag(21493);
      new SingleMetricTag(33650);
      new SingleMetricTag(33652);
      new SingleMetricTag(33654);
      new SingleMetricTag(33653);
      new SingleMetricTag(21259);
      new SingleMetricTag(21419);
      new SingleMetricTag(21420);
      new SingleMetricTag(21261);
      new SingleMetricTag(21260);
      new SingleMetricTag(21418);
      new SingleMetricTag(129118);
      new SingleMetricTag(129117);
      new SingleMetricTag(135120);
      new SingleMetricTag(129119);
      new SingleMetricTag(62280);
      keyCapB = kotlin.collections.unsigned.a_2.b(43923, 42544);
      keyCapC = new SingleMetricTag(42545);
      keyCapD = new SingleMetricTag(7639);
      keyCapE = new SingleMetricTag(7640);
      keyCapF = new SingleMetricTag(7696);
      keyCapG = new SingleMetricTag(5397);
      keyCapH = new SingleMetricTag(5398);
      keyCapI = kotlin.collections.unsigned.a_2.b(7795, 19879);
      keyCapJ = new SingleMetricTag(42548);
      keyCapK = new SingleMetricTag(42549);
      keyCapL = new SingleMetricTag(7638);
      keyCapM = kotlin.collections.unsigned.a_2.b(7590, 74140);
      keyCapN = new SingleMetricTag(74141);
      keyCapO = new SingleMetricTag(169009);
      keyCapP = kotlin.collections.unsigned.a_2.e(35807, 37380, 37381, 35808, 65536);
      keyCapQ = kotlin.collections.unsigned.a_2.e(7794, 107416, 22566, 23478, 42550);
      keyCapR = new SingleMetricTag(42551);
      keyCapS = new SingleMetricTag(5424);
      keyCapT = kotlin.collections.unsigned.a_2.c(42552, 42553, 42546);
      keyCapU = new SingleMetricTag(42547);
      keyCapV = new SingleMetricTag(42554);
      keyCapW = new SingleMetricTag(42555);
      // The trailing thirty-three constructions run after every field already holds its value, so
      // nothing assigned above depends on them.
      new SingleMetricTag(50678);
      new SingleMetricTag(50677);
      new SingleMetricTag(11018);
      new SingleMetricTag(11019);
      new SingleMetricTag(10002);
      new SingleMetricTag(12809);
      new SingleMetricTag(10009);
      new SingleMetricTag(10010);
      new SingleMetricTag(10012);
      new SingleMetricTag(10011);
      new SingleMetricTag(10016);
      new SingleMetricTag(10014);
      new SingleMetricTag(25264);
      new SingleMetricTag(10022);
      new SingleMetricTag(10023);
      new SingleMetricTag(10106);
      new SingleMetricTag(10015);
      new SingleMetricTag(10018);
      new SingleMetricTag(10021);
      new SingleMetricTag(55842);
      new SingleMetricTag(10020);
      new SingleMetricTag(10019);
      new SingleMetricTag(10017);
      new SingleMetricTag(8727);
      new SingleMetricTag(8728);
      new SingleMetricTag(10003);
      new SingleMetricTag(25158);
      new SingleMetricTag(25156);
      new SingleMetricTag(25157);
      new SingleMetricTag(12637);
      new SingleMetricTag(10004);
      new SingleMetricTag(10006);
      new SingleMetricTag(15094);
   }
}
