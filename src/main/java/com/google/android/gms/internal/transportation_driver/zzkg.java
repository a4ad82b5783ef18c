/*
 * Works out a file path from a zzahh kind and a package name. The directory comes from zzke and
 * the file name from zzkf, each wrapped in Suppliers.memoize, so the first call to a() computes
 * both and later calls reuse the cached strings. Both suppliers read this object's final fields,
 * which the constructor sets before it creates them.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import com.google.common.io.BaseEncoding;

import java.io.File;

public final class zzkg {
   public final String a;
   public final String b;
   public final zzahh c;
   public final Supplier e;
   public final Supplier f;
   public final BaseEncoding.c d;

   public zzkg(zzahh kind, String packageName) {
      this.d = BaseEncoding.b;
      this.a = packageName;
      this.b = "";
      this.c = kind;
      this.e = Suppliers.memoize(new zzke(this));
      this.f = Suppliers.memoize(new zzkf(this));
   }

   public final File a() {
      Object directory = this.e.get();
      Object fileName = this.f.get();
      // Joins the directory and the file name with a slash: directory "/d" and name "ab" give
      // "/d/ab".
      return new File((String)directory + "/" + (String)fileName + "");
   }
}
