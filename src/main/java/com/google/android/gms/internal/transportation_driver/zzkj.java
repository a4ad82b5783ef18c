/*
 * Holds one message with a zzahh zzg defaulting to zzahh.k0, a string zzi defaulting to empty, a
 * boolean zzh, a long zzj and an int bit field zzf. The getters c, d and e read zzg, zzi and zzh.
 * a() and b() both return the single default instance that the static block creates and registers
 * with zzajf.zzP. zzm serves the base class zzajf the same way as zzju.zzm does, with zzki as the
 * builder.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzkj extends zzajf implements zzaku {
   private long zzj;
   private zzahh zzg;
   private String zzi;
   private boolean zzh;
   private int zzf;
   private static final zzkj zza;
   private static volatile zzalb zze;

   private zzkj() {
      this.zzg = zzahh.k0;
      this.zzi = "";
   }

   public static zzkj b() {
      return zza;
   }

   public final zzahh c() {
      return this.zzg;
   }

   public final String d() {
      return this.zzi;
   }

   public final boolean e() {
      return this.zzh;
   }

   /**
    * Answers 0 with the byte 1, 2 with zzajf.zzM field data, 3 with a new instance, 4 with a new
    * zzki, 5 with zza and 6 with the shared parser; other values give null.
    */
   @Override
   public final Object zzm(int method, Object arg0, Object arg1) {
      Object result;
      switch(method - 1) {
      case 0:
         result = (byte) 1;
         break;
      case 2:
         Object[] values = new Object[]{"", "", "", "", ""};
         result = zzajf.zzM(zza, "", values);
         break;
      case 3:
         result = new zzkj();
         break;
      case 4:
         result = new zzki(0);
         break;
      case 5:
         result = zza;
         break;
      case 6:
         // Uses double-checked locking on the volatile zze, so only one zzaiz is created for this
         // class.
         zzalb parser = zze;
         if (parser == null) {
            synchronized(zzkj.class) {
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

   /**
    * Returns the same object as b().
    */
   public static zzkj a() {
      return zza;
   }

   static {
      zzajf.zzP(zzkj.class, zza = new zzkj());
   }
}
