/*
 * Holds one message with a zzahh zzg defaulting to zzahh.k0, a string zzi defaulting to empty, a
 * boolean zzh and an int bit field zzf, and has no getters. a() and b() both return the default
 * instance that the static block creates and registers with zzajf.zzP. zzm serves the base class
 * zzajf as zzju.zzm does, with zzkk as the builder.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzkl extends zzajf implements zzaku {
   private zzahh zzg;
   private String zzi;
   private boolean zzh;
   private int zzf;
   private static final zzkl zza;
   private static volatile zzalb zze;

   private zzkl() {
      this.zzg = zzahh.k0;
      this.zzi = "";
   }

   public static zzkl b() {
      return zza;
   }

   /**
    * Answers 0 with the byte 1, 2 with zzajf.zzM field data, 3 with a new instance, 4 with a new
    * zzkk, 5 with zza and 6 with the parser; other values give null.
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
         result = new zzkl();
         break;
      case 4:
         result = new zzkk(0);
         break;
      case 5:
         result = zza;
         break;
      case 6:
         // Uses double-checked locking on the volatile zze, so every caller gets the same parser.
         zzalb parser = zze;
         if (parser == null) {
            synchronized(zzkl.class) {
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
   public static zzkl a() {
      return zza;
   }

   static {
      zzajf.zzP(zzkl.class, zza = new zzkl());
   }
}
