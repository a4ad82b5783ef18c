/*
 * Fills a seven-entry int table when the class loads, giving each index from 0 to 6 a distinct
 * value from 1 to 7: index 3 gives 1, 4 gives 2, 2 gives 3, 5 gives 4, 6 gives 5, 0 gives 6 and 1
 * gives 7.
 */
package com.google.android.gms.internal.transportation_driver;

final class zzjv {
   public static final int[] a = new int[7];

   static {
      try {
         a[3] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         a[4] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         a[2] = 3;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         a[5] = 4;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         a[6] = 5;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         a[0] = 6;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         a[1] = 7;
      } catch (NoSuchFieldError ignored) {
      }
   }
}
