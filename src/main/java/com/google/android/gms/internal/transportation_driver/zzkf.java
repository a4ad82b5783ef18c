/*
 * Supplier that builds the file name for its zzkg owner. It feeds owner.a's bytes, then one zero
 * byte, then owner.b's bytes into a hasher made from f.k0. It then turns the finished hash's bytes
 * into a string with owner.d.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.common.base.Supplier;
import com.google.common.io.BaseEncoding;

import d0.c;
import d0.e;
import d0.f;

public final class zzkf implements Supplier {
   public final zzkg j0;

   public zzkf(zzkg owner) {
      this.j0 = owner;
   }

   // Hashes both strings, separated by a zero byte, and encodes the hash.
   @Override
   public final Object get() {
      zzkg owner = this.j0;
      BaseEncoding encoding = owner.d;
      int ignored = e.a;
      f function = f.k0;
      f.a_2 hasher = new f.a_2(function.j0);
      // String.getBytes() encodes with the platform default charset, so the hashed bytes depend on
      // that charset for names outside ASCII.
      byte[] first = owner.a.getBytes();
      hasher.g(first.length, first);
      c next = hasher.b((byte) 0);
      byte[] second = owner.b.getBytes();
      // Throws NullPointerException if b returned null, before the second string is fed in.
      next.getClass();
      next.g(second.length, second);
      return encoding.c(next.a().d());
   }
}
