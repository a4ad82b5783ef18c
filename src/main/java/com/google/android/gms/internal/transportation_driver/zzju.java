/*
 * Holds one message of five single fields and two lists, with a bit mask in zzf that records which
 * single fields were set. The static setters write a field and its bit, the getters read the
 * fields back, and zzm answers the base class zzajf with the default instance, a new instance, a
 * new zzjt builder, field data for zzajf.zzM or a shared zzaiz parser. The static block creates
 * the default instance zza and registers it with zzajf.zzP while the class initializes, so it
 * exists before any static method runs.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzju extends zzajf implements zzaku {
   private static final zzju zza;
   /**
    * Presence bits are 1 for zzg, 2 for zzh, 4 for zzi, 8 for zzl and 16 for zzm; for example,
    * calling g and then k leaves 1 | 16 = 17.
    */
   private int zzf;
   private long zzm;
   private String zzg = "";
   private zzahh zzh;
   private String zzi;
   private boolean zzl;
   private zzajp zzj;
   private zzajp zzk;
   private static volatile zzalb zze;

   /**
    * Starts every field non-null: zzh is zzahh.k0, zzi is the empty string, and both lists are
    * what zzajf.zzI returns.
    */
   private zzju() {
      this.zzh = zzahh.k0;
      this.zzi = "";
      this.zzj = zzajf.zzI();
      this.zzk = zzajf.zzI();
   }

   /**
    * Gets a builder by calling zzy on the default instance and casting the result to zzjt.
    */
   public static zzjt b() {
      return (zzjt)zza.zzy();
   }

   public static zzju c() {
      return zza;
   }

   /**
    * value.getClass() throws NullPointerException on null before anything is written, so a failed
    * call leaves both the bit and the old value in place.
    */
   public static void g(zzju message, String value) {
      value.getClass();
      message.zzf |= 1;
      message.zzg = value;
   }

   /**
    * When the current list's zzc() returns false, zzj is first replaced by the list zzajf.zzJ
    * makes from it, and the value is appended to that new list; lists keep no presence bit.
    */
   public static void h(zzju message, zzjx value) {
      value.getClass();
      zzajp current = message.zzj;
      if (!current.zzc()) {
         message.zzj = zzajf.zzJ(current);
      }

      message.zzj.add(value);
   }

   /**
    * Follows the same append rule as h, for the string list zzk.
    */
   public static void i(zzju message, String value) {
      value.getClass();
      zzajp current = message.zzk;
      if (!current.zzc()) {
         message.zzk = zzajf.zzJ(current);
      }

      message.zzk.add(value);
   }

   /**
    * Sets bit 8 together with the value, so storing false still marks the field as set.
    */
   public static void j(zzju message, boolean value) {
      message.zzf |= 8;
      message.zzl = value;
   }

   public static void k(zzju message, long value) {
      message.zzf |= 16;
      message.zzm = value;
   }

   /**
    * Has no null check, so a null value is stored and bit 2 is still set.
    */
   public static void l(zzju message, zzahh value) {
      message.zzf |= 2;
      message.zzh = value;
   }

   public static void m(zzju message, String value) {
      value.getClass();
      message.zzf |= 4;
      message.zzi = value;
   }

   public final long a() {
      return this.zzm;
   }

   public final zzahh d() {
      return this.zzh;
   }

   public final String e() {
      return this.zzg;
   }

   public final zzajp f() {
      return this.zzj;
   }

   /**
    * Tests bit 2 rather than the value, so it is true after any call to l, even one that stored
    * zzahh.k0.
    */
   public final boolean n() {
      return (this.zzf & 2) != 0;
   }

   /**
    * Dispatches on method - 1: 0 gives the byte 1, 2 passes zza and field descriptors to
    * zzajf.zzM, 3 a fresh instance, 4 a fresh zzjt, 5 the shared default instance and 6 the
    * parser; 1 and every other value give null.
    */
   @Override
   public final Object zzm(int method, Object arg0, Object arg1) {
      Object result;
      switch(method - 1) {
      case 0:
         result = (byte) 1;
         break;
      case 2:
         Object[] values = new Object[]{"", "", "", "", "", zzjx.class, "", "", ""};
         result = zzajf.zzM(zza, "", values);
         break;
      case 3:
         result = new zzju();
         break;
      case 4:
         result = new zzjt(0);
         break;
      case 5:
         result = zza;
         break;
      case 6:
         // Double-checked locking reads the volatile zze once without a lock, then re-reads it
         // under the class lock, so only one zzaiz is created and every caller gets that one.
         zzalb parser = zze;
         if (parser == null) {
            synchronized(zzju.class) {
               parser = zze;
               if (parser == null) {
                  parser = new zzaiz(zza);
                  zze = parser;
               }
            }
         }

         result = parser;
         break;
      default:
         result = null;
      }

      return result;
   }

   public final String zze() {
      return this.zzi;
   }

   static {
      zzajf.zzP(zzju.class, zza = new zzju());
   }
}
