/*
 * Holds one message with a string field zzi, marked by bit 1 of zzf, and one value that can be a
 * long, boolean, double, string or zzahh. zzg records which kind of value zzh currently holds, and
 * each setter writes both fields together. Each getter returns the stored value only when zzg
 * matches its kind, and a default otherwise. zzm serves the base class zzajf the same way as
 * zzju.zzm does, with zzjw as the builder.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzjx extends zzajf implements zzaku {
   /**
    * Shared slot for whichever kind zzg names, so setting another kind replaces it: after j(m, 5L)
    * and then g(m, "x"), zzb() returns 0L.
    */
   private Object zzh;
   private String zzi = "";
   /**
    * Kind codes are 1 long, 2 boolean, 3 double, 4 string and 5 zzahh, and 0 means no value has
    * been set.
    */
   private int zzg = 0;
   private int zzf;
   private static final zzjx zza;
   private static volatile zzalb zze;

   private zzjx() {
   }

   public static zzjw b() {
      return (zzjw)zza.zzy();
   }

   public static zzjx c() {
      return zza;
   }

   /**
    * Neither this setter nor h, j, k or l checks for null, so a null string is stored and f() then
    * returns null.
    */
   public static void g(zzjx message, String value) {
      message.zzg = 4;
      message.zzh = value;
   }

   public static void h(zzjx message, zzahh value) {
      message.zzg = 5;
      message.zzh = value;
   }

   /**
    * The only setter in this class that checks for null, which it does through getClass() before
    * it sets bit 1.
    */
   public static void i(zzjx message, String value) {
      value.getClass();
      message.zzf |= 1;
      message.zzi = value;
   }

   public static void j(zzjx message, long value) {
      message.zzg = 1;
      message.zzh = value;
   }

   public static void k(zzjx message, boolean value) {
      message.zzg = 2;
      message.zzh = value;
   }

   public static void l(zzjx message, double value) {
      message.zzg = 3;
      message.zzh = value;
   }

   /**
    * Unboxes zzh only when zzg is 3; any other kind gives 0.0.
    */
   public final double a() {
      return this.zzg == 3 ? (Double)this.zzh : 0.0D;
   }

   public final zzahh d() {
      return this.zzg == 5 ? (zzahh)this.zzh : zzahh.k0;
   }

   public final String e() {
      return this.zzi;
   }

   public final String f() {
      return this.zzg == 4 ? (String)this.zzh : "";
   }

   public final boolean m() {
      return this.zzg == 2 ? (Boolean)this.zzh : false;
   }

   // Maps the stored value case to its kind number; an unset value gives 6.
   public final int n() {
      switch(this.zzg) {
      case 0:
         return 6;
      case 1:
         return 1;
      case 2:
         return 2;
      case 3:
         return 3;
      case 4:
         return 4;
      case 5:
         return 5;
      // A zzg outside 0 to 5 returns 0; none of the setters here writes such a value.
      default:
         return 0;
      }
   }

   public final long zzb() {
      return this.zzg == 1 ? (Long)this.zzh : 0L;
   }

   /**
    * Dispatches like zzju.zzm, but returns zzjw as the builder and this class's own default
    * instance and parser.
    */
   @Override
   public final Object zzm(int method, Object arg0, Object arg1) {
      Object result;
      switch(method - 1) {
      case 0:
         result = (byte) 1;
         break;
      case 2:
         Object[] values = new Object[]{"", "", "", ""};
         result = zzajf.zzM(zza, "", values);
         break;
      case 3:
         result = new zzjx();
         break;
      case 4:
         result = new zzjw(0);
         break;
      case 5:
         result = zza;
         break;
      case 6:
         // Uses the same double-checked locking on the volatile zze as zzju, so all threads share
         // one parser.
         zzalb parser = zze;
         if (parser == null) {
            synchronized(zzjx.class) {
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

   static {
      zzajf.zzP(zzjx.class, zza = new zzjx());
   }
}
