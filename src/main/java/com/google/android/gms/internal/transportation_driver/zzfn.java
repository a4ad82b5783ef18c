/*
 * Declares a broad callback interface that extends zzgx. It mixes no-argument notifications with
 * methods carrying ints, booleans, long time values, message strings, runtime exceptions, nullable
 * zzamh extras, and update objects of types zzave, zzatu, zzawd and zzatx. zzfh drives two of its
 * methods from the lifecycle, and implementations receive all the others as plain void calls with
 * no return value to report failure.
 */
package com.google.android.gms.internal.transportation_driver;

import androidx.annotation.Nullable;

public interface zzfn extends zzgx {
    void A();

    void B();

    void C();

    void D(int value, long time);

    /**
     * Exception-carrying methods such as this one pass the RuntimeException together with a
     * message and a long time value.
     */
    void E(RuntimeException exception, String message, long time);

    void F(zzave update);

    /**
     * The zzamh extra is nullable here and in the other methods that take it, so implementations
     * must accept null.
     */
    void G(String message, long time, @Nullable zzamh extra, int value);

    void H(int value);

    void I(int value);

    void J(RuntimeException exception, String message, long time);

    void K(boolean enabled);

    void L(int value);

    void M(String message, long time);

    void N();

    void O(boolean enabled);

    void P(boolean enabled);

    void Q();

    void R(long time, String message, String detail);

    void S(boolean enabled);

    void T(int value);

    void U(String message, long time, @Nullable zzamh extra);

    void V();

    void W(int value);

    void X(long time);

    void Y(boolean enabled);

    void a();

    void a0(String message, long time, @Nullable zzamh extra);

    void b();

    void b0(boolean enabled);

    void c();

    void c0(zzatu update, String message, long time);

    void d();

    void d0(zzawd update, String message, long time);

    void e();

    /**
     * Takes two strings, unlike most message methods, which take one.
     */
    void e0(String message, String detail, long time, @Nullable zzamh extra);

    void f();

    void f0(long time, String message);

    void g();

    void g0(RuntimeException exception, String message, long time);

    void h();

    void h0(long time);

    void i();

    void i0(RuntimeException exception, String message, long time);

    void j();

    void j0();

    void k0(long time, String message);

    void l0(RuntimeException exception, String message, String detail, long time);

    void m();

    void m0(int value);

    void n();

    void n0(int value);

    void o();

    void o0(RuntimeException exception, String message, long time);

    void p(int value);

    void p0(String message, long time, @Nullable zzamh extra);

    void q0(int value);

    void r(long time, String message);

    void r0(int value);

    void s(String message, long time, @Nullable zzamh extra);

    void t(int value);

    void u(RuntimeException exception, String message, long time);

    void v(zzatx update, String message, long time);

    void w(long time);

    void x(int value);

    void y(int value);

    void z();

    void zzK();

    /**
     * zzfh calls this when its lifecycle owner pauses.
     */
    void zza();

    /**
     * zzfh calls this when its lifecycle owner resumes.
     */
    void zzb();

    void zzj();

    void zzk();

    void zzr();

    void zzs();

    void zzt();

    void zzu();

    void zzw();

    void zzx();
}
