/*
 * Turns each callback of the zzfn interface into a single message and sends it at once. Each
 * overriding method fills a fresh builder for one kind of record. It then passes that builder to
 * one of the helpers near the bottom (x0, y0, w0, z0, D0, s0, t0, u0, B0, v0, A0), and every
 * helper ends in C0. C0 adds the metadata built from the constructor strings and calls send. The
 * fields are final and no call keeps anything between calls, so callbacks need no particular order
 * and each one sends exactly one event.
 */
package com.google.android.gms.internal.transportation_driver;

import androidx.annotation.Nullable;

import com.google.android.datatransport.Event;

public final class zzfo implements zzfn {
    /**
     * C0 reaches send through d.a.a on every callback, so if any link in that chain is null, every
     * callback throws NullPointerException from C0.
     */
    public final zzfi d;
    /**
     * a and b are copied into a new zzann metadata record for every batch (zzann.d and zzann.e). c
     * is written onto the batch itself with zzaps.c. This class passes all three on as given, with
     * no null check.
     */
    public final @Nullable String a;
    public final @Nullable String b;
    public final @Nullable String c;

    /**
     * Only stores the four arguments; nothing is built, sent or checked until the first callback.
     */
    public zzfo(
        zzfi transport, @Nullable String projectId, @Nullable String instanceId, @Nullable String sessionId) {
        this.d = transport;
        this.a = projectId;
        this.b = instanceId;
        this.c = sessionId;
    }

    /**
     * Converts any RuntimeException into the zzanr error record that the error-taking callbacks
     * attach. Only a zzbeg supplies a code, read from its j0.a. Every other exception type falls
     * back to zzbdz.UNKNOWN. The stored value is the enum's int j0, not the enum constant.
     */
    public static final zzanr E0(RuntimeException e) {
        boolean isGrpcError = e instanceof zzbeg;
        zzbdz code = isGrpcError ? ((zzbeg) e).j0.a : zzbdz.UNKNOWN;

        zzaiy builder = zzanr.a();
        int codeValue = code.j0;
        // Each write to builder.zza in this class comes right after a zzu() call on the same
        // builder; keep that pairing when adding a field anywhere here.
        builder.zzu();
        zzanr.c((zzanr) builder.zza, codeValue);
        // The message is optional: an exception with no message leaves the field unset instead of
        // storing null. For example, new IllegalStateException() gives UNKNOWN's number and no
        // message, while a zzbeg with message "x" gives its own code and "x".
        if (e.getMessage() != null) {
            String message = e.getMessage();
            builder.zzu();
            zzanr.d((zzanr) builder.zza, message);
        }
        return (zzanr) builder.zzr();
    }

    @Override
    public final void H(int rank) {
        // H, x, p, y, q0, n0 and t share one shape: start a zzaqg builder, mark one variant with a
        // no-argument static call, store rank through the builder's a(int), and hand it to D0.
        // They differ only in the marker call (l, e, i, d, g, f, k).
        zzaqf metricBuilder = zzaqg.b();
        metricBuilder.zzu();
        zzaqg.l((zzaqg) metricBuilder.zza);
        metricBuilder.a(rank);
        D0(metricBuilder);
    }

    @Override
    public final void I(int rank) {
        zzaqf metricBuilder = zzaqg.b();
        zzagt flag = zzagt.b(true);
        metricBuilder.zzu();
        zzaqg.m((zzaqg) metricBuilder.zza, flag);
        metricBuilder.a(rank);
        D0(metricBuilder);
    }

    @Override
    public final void zza() {
        zzapr batchBuilder = zzaps.a();
        // zza and zzb write a constant (4 and 3) straight into the batch with zzaps.j and carry no
        // payload. Z, q, k and l are different: they put their constant inside a zzapm payload
        // with zzapm.f.
        int n = 4;
        batchBuilder.zzu();
        zzaps.j((zzaps) batchBuilder.zza, n);
        C0(batchBuilder);
    }

    @Override
    public final void zzb() {
        zzapr batchBuilder = zzaps.a();
        int n = 3;
        batchBuilder.zzu();
        zzaps.j((zzaps) batchBuilder.zza, n);
        C0(batchBuilder);
    }

    @Override
    public final void S(boolean full) {
        // S, Y, O, P, K and b0 each write their boolean into a different zzapo setter (g, c, e, f,
        // h, d), and T and L write an int through zzapo.i and zzapo.j. All go through z0, so each
        // batch carries just the one flag record set by the call.
        zzapn flagBuilder = zzapo.a();
        flagBuilder.zzu();
        zzapo.g((zzapo) flagBuilder.zza, full);
        z0(flagBuilder);
    }

    @Override
    public final void D(int rank, long key) {
        zzaqf metricBuilder = zzaqg.b();
        // key becomes a zzaic through the zzaic builder's b(long). X and h0 use the same
        // conversion, while w builds its zzaic itself by splitting the value.
        zzaib durationBuilder = zzaic.c();
        durationBuilder.b(key);
        metricBuilder.zzu();
        zzaqg.j((zzaqg) metricBuilder.zza, (zzaic) durationBuilder.zzr());
        metricBuilder.a(rank);
        D0(metricBuilder);
    }

    @Override
    public final void X(long key) {
        // Two levels of wrapping: the zzapi packet, marked with d() and given the converted key,
        // goes inside a zzapk envelope, and w0 then puts that envelope in the batch.
        zzaiy packetBuilder = zzapi.a();
        packetBuilder.zzu();
        zzapi.d((zzapi) packetBuilder.zza);
        zzaib durationBuilder = zzaic.c();
        durationBuilder.b( key);
        packetBuilder.zzu();
        zzapi.c((zzapi) packetBuilder.zza, (zzaic) durationBuilder.zzr());
        zzapi packet = (zzapi) packetBuilder.zzr();
        zzapj envelopeBuilder = zzapk.a();
        envelopeBuilder.zzu();
        zzapk.c((zzapk) envelopeBuilder.zza, packet);
        w0(envelopeBuilder);
    }

    @Override
    public final void Y(boolean full) {
        zzapn flagBuilder = zzapo.a();
        flagBuilder.zzu();
        zzapo.c((zzapo) flagBuilder.zza, full);
        z0(flagBuilder);
    }

    @Override
    public final void d0(zzawd resourceEvent, String name, long creationTimeMillis) {
        // d0, c0 and v share a pattern. The name, the timestamp from zzane.b and the identifiers
        // returned by the event's a() are copied into one record. That record then fills a zzapm
        // slot (i, l and b respectively) before x0.
        zzaiy eventBuilder = zzaqk.a();
        eventBuilder.zzu();
        zzaqk.e((zzaqk) eventBuilder.zza, name);
        zzamh timestamp = zzane.b(creationTimeMillis);
        eventBuilder.zzu();
        zzaqk.c((zzaqk) eventBuilder.zza, timestamp);
        // resourceEvent is dereferenced unconditionally, so a null argument throws before anything
        // is sent.
        zzaio identifiers = resourceEvent.a();
        eventBuilder.zzu();
        zzaqk.d((zzaqk) eventBuilder.zza, identifiers);
        zzaqk event = (zzaqk) eventBuilder.zzr();
        zzapl payloadBuilder = zzapm.g();
        payloadBuilder.zzu();
        zzapm.i((zzapm) payloadBuilder.zza, event);
        x0(payloadBuilder);
    }

    @Override
    public final void i0(
            RuntimeException error, String className, long wallTIme) {
        // Error counterpart of s: both build a zzaoo and fill zzapm.q. Here the third field is the
        // error converted by E0 instead of the optional zzamh.
        zzaiy eventBuilder = zzaoo.a();
        eventBuilder.zzu();
        zzaoo.c((zzaoo) eventBuilder.zza, className);
        zzamh timestamp = zzane.b(wallTIme);
        eventBuilder.zzu();
        zzaoo.e((zzaoo) eventBuilder.zza, timestamp);
        zzanr errorProto = E0(error);
        eventBuilder.zzu();
        zzaoo.d((zzaoo) eventBuilder.zza, errorProto);
        zzapl payloadBuilder = zzapm.g();
        zzaoo event = (zzaoo) eventBuilder.zzr();
        payloadBuilder.zzu();
        zzapm.q((zzapm) payloadBuilder.zza, event);
        x0(payloadBuilder);
    }

    @Override
    public final void Z() {
        // Z, q, k and l differ only in the int handed to zzapm.f (4, 5, 6 and 3). The payload gets
        // no other field.
        zzapl payloadBuilder = zzapm.g();
        int n = 4;
        payloadBuilder.zzu();
        zzapm.f((zzapm) payloadBuilder.zza, n);
        x0(payloadBuilder);
    }

    @Override
    public final void E(RuntimeException error, String name, long creationTimeMillis) {
        // Shares the zzaog record and the zzapm.c slot with p0. The error converted by E0 takes
        // the place of p0's optional zzamh.
        zzaiy eventBuilder = zzaog.a();
        eventBuilder.zzu();
        zzaog.c((zzaog) eventBuilder.zza, name);
        zzamh timestamp = zzane.b(creationTimeMillis);
        eventBuilder.zzu();
        zzaog.e((zzaog) eventBuilder.zza, timestamp);
        zzanr errorProto = E0(error);
        eventBuilder.zzu();
        zzaog.d((zzaog) eventBuilder.zza, errorProto);
        zzapl payloadBuilder = zzapm.g();
        zzaog event = (zzaog) eventBuilder.zzr();
        payloadBuilder.zzu();
        zzapm.c((zzapm) payloadBuilder.zza, event);
        x0(payloadBuilder);
    }

    @Override
    public final void g0(RuntimeException error, String name, long creationTimeMillis) {
        zzbdz code = zzbdz.OK;
        // Builds the same zzaos record as G and fills the same zzapm.o slot, but with the
        // converted error and without G's rank or end time.
        zzaiy eventBuilder = zzaos.a();
        eventBuilder.zzu();
        zzaos.c((zzaos) eventBuilder.zza, name);
        zzamh timestamp = zzane.b(creationTimeMillis);
        eventBuilder.zzu();
        zzaos.e((zzaos) eventBuilder.zza, timestamp);
        zzanr errorProto = E0(error);
        eventBuilder.zzu();
        zzaos.d((zzaos) eventBuilder.zza, errorProto);
        zzapl payloadBuilder = zzapm.g();
        zzaos event = (zzaos) eventBuilder.zzr();
        payloadBuilder.zzu();
        zzapm.o((zzapm) payloadBuilder.zza, event);
        x0(payloadBuilder);
    }


    @Override
    public final void l0(RuntimeException error, String className, String name, long creationTimeMillis) {
        // Only name goes into the zzaoa record. className is not stored there; y0 attaches it to
        // the batch through zzaps.i, the same route e0 uses.
        zzaiy eventBuilder = zzaoa.a();
        eventBuilder.zzu();
        zzaoa.c((zzaoa) eventBuilder.zza, name);
        zzamh timestamp = zzane.b(creationTimeMillis);
        eventBuilder.zzu();
        zzaoa.e((zzaoa) eventBuilder.zza, timestamp);
        zzanr errorProto = E0(error);
        eventBuilder.zzu();
        zzaoa.d((zzaoa) eventBuilder.zza, errorProto);
        zzapl payloadBuilder = zzapm.g();
        zzaoa event = (zzaoa) eventBuilder.zzr();
        payloadBuilder.zzu();
        zzapm.a((zzapm) payloadBuilder.zza, event);
        y0(payloadBuilder, className);
    }

    @Override
    public final void j0() {
        // j0, m, V, N and Q each mark a zzapu with one no-argument call (d, g, c, f, e). They send
        // it through B0, which nests it inside a zzapq.
        zzapt eventsBuilder = zzapu.a();
        eventsBuilder.zzu();
        zzapu.d((zzapu) eventsBuilder.zza);
        B0(eventsBuilder);
    }

    @Override
    public final void m() {
        zzapt eventsBuilder = zzapu.a();
        eventsBuilder.zzu();
        zzapu.g((zzapu) eventsBuilder.zza);
        B0(eventsBuilder);
    }

    @Override
    public final void V() {
        zzapt eventsBuilder = zzapu.a();
        eventsBuilder.zzu();
        zzapu.c((zzapu) eventsBuilder.zza);
        B0(eventsBuilder);
    }

    @Override
    public final void O(boolean full) {
        zzapn flagBuilder = zzapo.a();
        flagBuilder.zzu();
        zzapo.e((zzapo) flagBuilder.zza, full);
        z0(flagBuilder);
    }

    @Override
    public final void P(boolean full) {
        zzapn flagBuilder = zzapo.a();
        flagBuilder.zzu();
        zzapo.f((zzapo) flagBuilder.zza, full);
        z0(flagBuilder);
    }

    @Override
    public final void K(boolean full) {
        zzapn flagBuilder = zzapo.a();
        flagBuilder.zzu();
        zzapo.h((zzapo) flagBuilder.zza, full);
        z0(flagBuilder);
    }

    @Override
    public final void b0(boolean full) {
        zzapn flagBuilder = zzapo.a();
        flagBuilder.zzu();
        zzapo.d((zzapo) flagBuilder.zza, full);
        z0(flagBuilder);
    }

    @Override
    public final void F(zzave response) {
        zzapj envelopeBuilder = zzapk.a();
        // Only the int returned by response.zza() is kept; nothing else is read from the response.
        int responseRank = response.zza();
        envelopeBuilder.zzu();
        zzapk.d((zzapk) envelopeBuilder.zza, responseRank);
        w0(envelopeBuilder);
    }

    @Override
    public final void R(long creationTimeMillis, String id, String trueness) {
        // The record does not follow the parameter order. trueness goes into the zzany record
        // through zzany.c and the timestamp through zzany.d. id is not stored in the record; y0
        // attaches it to the batch.
        zzaiy identityBuilder = zzany.a();
        identityBuilder.zzu();
        zzany.c((zzany) identityBuilder.zza, trueness);
        zzamh timestamp = zzane.b(creationTimeMillis);
        identityBuilder.zzu();
        zzany.d((zzany) identityBuilder.zza, timestamp);
        zzany identity = (zzany) identityBuilder.zzr();
        zzapl payloadBuilder = zzapm.g();
        payloadBuilder.zzu();
        zzapm.r((zzapm) payloadBuilder.zza, identity);
        y0(payloadBuilder, id);
    }

    @Override
    public final void q() {
        zzapl payloadBuilder = zzapm.g();
        int n = 5;
        payloadBuilder.zzu();
        zzapm.f((zzapm) payloadBuilder.zza, n);
        x0(payloadBuilder);
    }

    @Override
    public final void k() {
        zzapl payloadBuilder = zzapm.g();
        int n = 6;
        payloadBuilder.zzu();
        zzapm.f((zzapm) payloadBuilder.zza, n);
        x0(payloadBuilder);
    }

    @Override
    public final void U(String name, long creationTimeMillis, @Nullable zzamh buttons) {
        // The optional zzamh is written through zzaqm.f only when it is non-null, so a null leaves
        // that field unset. p0, e0, a0 and s handle their optional argument the same way. u builds
        // the same zzaqm record into the same zzapm.j slot, with an error instead.
        zzaiy eventBuilder = zzaqm.a();
        eventBuilder.zzu();
        zzaqm.c((zzaqm) eventBuilder.zza, name);
        zzamh timestamp = zzane.b(creationTimeMillis);
        eventBuilder.zzu();
        zzaqm.e((zzaqm) eventBuilder.zza, timestamp);
        if (buttons != null) {
            eventBuilder.zzu();
            zzaqm.f((zzaqm) eventBuilder.zza, buttons);
        }
        zzapl payloadBuilder = zzapm.g();
        zzaqm event = (zzaqm) eventBuilder.zzr();
        payloadBuilder.zzu();
        zzapm.j((zzapm) payloadBuilder.zza, event);
        x0(payloadBuilder);
    }

    @Override
    public final void p0(String name, long creationTimeMillis, @Nullable zzamh buttons) {
        zzaiy eventBuilder = zzaog.a();
        eventBuilder.zzu();
        zzaog.c((zzaog) eventBuilder.zza, name);
        zzamh timestamp = zzane.b(creationTimeMillis);
        eventBuilder.zzu();
        zzaog.e((zzaog) eventBuilder.zza, timestamp);
        if (buttons != null) {
            eventBuilder.zzu();
            zzaog.f((zzaog) eventBuilder.zza, buttons);
        }
        zzapl payloadBuilder = zzapm.g();
        zzaog event = (zzaog) eventBuilder.zzr();
        payloadBuilder.zzu();
        zzapm.c((zzapm) payloadBuilder.zza, event);
        x0(payloadBuilder);
    }

    @Override
    public final void T(int rank) {
        zzapn flagBuilder = zzapo.a();
        flagBuilder.zzu();
        zzapo.i((zzapo) flagBuilder.zza, rank);
        z0(flagBuilder);
    }

    @Override
    public final void u(RuntimeException error, String name, long creationTimeMillis) {
        zzaiy eventBuilder = zzaqm.a();
        eventBuilder.zzu();
        zzaqm.c((zzaqm) eventBuilder.zza, name);
        zzamh timestamp = zzane.b(creationTimeMillis);
        eventBuilder.zzu();
        zzaqm.e((zzaqm) eventBuilder.zza, timestamp);
        zzanr errorProto = E0(error);
        eventBuilder.zzu();
        zzaqm.d((zzaqm) eventBuilder.zza, errorProto);
        zzapl payloadBuilder = zzapm.g();
        zzaqm event = (zzaqm) eventBuilder.zzr();
        payloadBuilder.zzu();
        zzapm.j((zzapm) payloadBuilder.zza, event);
        x0(payloadBuilder);
    }

    @Override
    public final void M(String name, long creationTimeMillis) {
        // Name and timestamp only; this record gets no optional or error field.
        zzaiy eventBuilder = zzaoq.a();
        eventBuilder.zzu();
        zzaoq.c((zzaoq) eventBuilder.zza, name);
        zzamh timestamp = zzane.b(creationTimeMillis);
        eventBuilder.zzu();
        zzaoq.d((zzaoq) eventBuilder.zza, timestamp);
        zzaoq event = (zzaoq) eventBuilder.zzr();
        zzapl payloadBuilder = zzapm.g();
        payloadBuilder.zzu();
        zzapm.n((zzapm) payloadBuilder.zza, event);
        x0(payloadBuilder);
    }

    @Override
    public final void e0(String className, String name, long creationTimeMillis, @Nullable zzamh buttons) {
        // Same record and slot as l0, with the optional zzamh instead of an error. className again
        // becomes the batch id through y0 rather than part of the record.
        zzaiy eventBuilder = zzaoa.a();
        eventBuilder.zzu();
        zzaoa.c((zzaoa) eventBuilder.zza, name);
        zzamh timestamp = zzane.b(creationTimeMillis);
        eventBuilder.zzu();
        zzaoa.e((zzaoa) eventBuilder.zza, timestamp);
        if (buttons != null) {
            eventBuilder.zzu();
            zzaoa.f((zzaoa) eventBuilder.zza, buttons);
        }
        zzapl payloadBuilder = zzapm.g();
        zzaoa event = (zzaoa) eventBuilder.zzr();
        payloadBuilder.zzu();
        zzapm.a((zzapm) payloadBuilder.zza, event);
        y0(payloadBuilder, className);
    }

    @Override
    public final void a0(String name, long creationTimeMillis, @Nullable zzamh buttons) {
        zzaiy eventBuilder = zzaoy.a();
        eventBuilder.zzu();
        zzaoy.c((zzaoy) eventBuilder.zza, name);
        zzamh timestamp = zzane.b(creationTimeMillis);
        eventBuilder.zzu();
        zzaoy.e((zzaoy) eventBuilder.zza, timestamp);
        if (buttons != null) {
            eventBuilder.zzu();
            zzaoy.f((zzaoy) eventBuilder.zza, buttons);
        }
        zzapl payloadBuilder = zzapm.g();
        zzaoy event = (zzaoy) eventBuilder.zzr();
        payloadBuilder.zzu();
        zzapm.m((zzapm) payloadBuilder.zza, event);
        x0(payloadBuilder);
    }

    @Override
    public final void G(String name, long creationTimeMillis, @Nullable zzamh endTime, int rank) {
        // rank is always written, and endTime only when it is non-null. For example, G("n", 1000L,
        // null, 2) sends a zzaos holding "n", zzane.b(1000) and rank 2, with no end field.
        zzaiy spanBuilder = zzaos.a();
        spanBuilder.zzu();
        zzaos.c((zzaos) spanBuilder.zza, name);
        zzamh timestamp = zzane.b(creationTimeMillis);
        spanBuilder.zzu();
        zzaos.e((zzaos) spanBuilder.zza, timestamp);
        spanBuilder.zzu();
        zzaos.g((zzaos) spanBuilder.zza, rank);
        if (endTime != null) {
            spanBuilder.zzu();
            zzaos.f((zzaos) spanBuilder.zza, endTime);
        }
        zzapl payloadBuilder = zzapm.g();
        zzaos event = (zzaos) spanBuilder.zzr();
        payloadBuilder.zzu();
        zzapm.o((zzapm) payloadBuilder.zza, event);
        x0(payloadBuilder);
    }

    @Override
    public final void s(String name, long creationTimeMillis, @Nullable zzamh buttons) {
        zzaiy eventBuilder = zzaoo.a();
        eventBuilder.zzu();
        zzaoo.c((zzaoo) eventBuilder.zza, name);
        zzamh timestamp = zzane.b(creationTimeMillis);
        eventBuilder.zzu();
        zzaoo.e((zzaoo) eventBuilder.zza, timestamp);
        if (buttons != null) {
            eventBuilder.zzu();
            zzaoo.f((zzaoo) eventBuilder.zza, buttons);
        }
        zzapl payloadBuilder = zzapm.g();
        zzaoo event = (zzaoo) eventBuilder.zzr();
        payloadBuilder.zzu();
        zzapm.q((zzapm) payloadBuilder.zza, event);
        x0(payloadBuilder);
    }

    @Override
    public final void i() {
        // i, W, F, h0 and X each fill one part of a zzapk envelope and go through w0. A0 also ends
        // up in w0.
        zzapj envelopeBuilder = zzapk.a();
        envelopeBuilder.zzu();
        zzapk.g((zzapk) envelopeBuilder.zza);
        w0(envelopeBuilder);
    }

    @Override
    public final void W(int response) {
        // The int is stored as given through zzapk.f, unlike F, which takes its value from a
        // zzave.
        zzapj envelopeBuilder = zzapk.a();
        envelopeBuilder.zzu();
        zzapk.f((zzapk) envelopeBuilder.zza, response);
        w0(envelopeBuilder);
    }

    @Override
    public final void r0(int rank) {
        zzaqf metricBuilder = zzaqg.b();
        zzagt flag = zzagt.b(false);
        metricBuilder.zzu();
        zzaqg.h((zzaqg) metricBuilder.zza, flag);
        metricBuilder.a(rank);
        D0(metricBuilder);
    }

    @Override
    public final void m0(int rank) {
        zzaqf metricBuilder = zzaqg.b();
        zzagt flag = zzagt.b(true);
        metricBuilder.zzu();
        zzaqg.h((zzaqg) metricBuilder.zza, flag);
        metricBuilder.a(rank);
        D0(metricBuilder);
    }

    @Override
    public final void x(int rank) {
        zzaqf metricBuilder = zzaqg.b();
        metricBuilder.zzu();
        zzaqg.e((zzaqg) metricBuilder.zza);
        metricBuilder.a(rank);
        D0(metricBuilder);
    }

    @Override
    public final void p(int rank) {
        zzaqf metricBuilder = zzaqg.b();
        metricBuilder.zzu();
        zzaqg.i((zzaqg) metricBuilder.zza);
        metricBuilder.a(rank);
        D0(metricBuilder);
    }

    @Override
    public final void y(int rank) {
        zzaqf metricBuilder = zzaqg.b();
        metricBuilder.zzu();
        zzaqg.d((zzaqg) metricBuilder.zza);
        metricBuilder.a(rank);
        D0(metricBuilder);
    }

    @Override
    public final void q0(int rank) {
        zzaqf metricBuilder = zzaqg.b();
        metricBuilder.zzu();
        zzaqg.g((zzaqg) metricBuilder.zza);
        metricBuilder.a(rank);
        D0(metricBuilder);
    }

    @Override
    public final void n0(int rank) {
        zzaqf metricBuilder = zzaqg.b();
        metricBuilder.zzu();
        zzaqg.f((zzaqg) metricBuilder.zza);
        metricBuilder.a(rank);
        D0(metricBuilder);
    }

    @Override
    public final void t(int rank) {
        zzaqf metricBuilder = zzaqg.b();
        metricBuilder.zzu();
        zzaqg.k((zzaqg) metricBuilder.zza);
        metricBuilder.a(rank);
        D0(metricBuilder);
    }

    @Override
    public final void c0(zzatu resourceEvent, String name, long creationTimeMillis) {
        zzaiy eventBuilder = zzaow.a();
        eventBuilder.zzu();
        zzaow.c((zzaow) eventBuilder.zza, name);
        zzamh timestamp = zzane.b(creationTimeMillis);
        eventBuilder.zzu();
        zzaow.d((zzaow) eventBuilder.zza, timestamp);
        zzaio identifiers = resourceEvent.a();
        eventBuilder.zzu();
        zzaow.e((zzaow) eventBuilder.zza, identifiers);
        zzaow event = (zzaow) eventBuilder.zzr();
        zzapl payloadBuilder = zzapm.g();
        payloadBuilder.zzu();
        zzapm.l((zzapm) payloadBuilder.zza, event);
        x0(payloadBuilder);
    }

    @Override
    public final void L(int rank) {
        zzapn flagBuilder = zzapo.a();
        flagBuilder.zzu();
        zzapo.j((zzapo) flagBuilder.zza, rank);
        z0(flagBuilder);
    }

    @Override
    public final void c() {
        // c, d, e, zzj, zzk, b and a each mark a zzanw with one no-argument call (h, f, i, e, c,
        // d, g) and send it through s0.
        zzanv sessionBuilder = zzanw.a();
        sessionBuilder.zzu();
        zzanw.h((zzanw) sessionBuilder.zza);
        s0(sessionBuilder);
    }

    @Override
    public final void d() {
        zzanv sessionBuilder = zzanw.a();
        sessionBuilder.zzu();
        zzanw.f((zzanw) sessionBuilder.zza);
        s0(sessionBuilder);
    }

    @Override
    public final void z() {
        // z, A, B, C, o, zzx, zzw, zzu, n and f each mark a zzapa with one no-argument call and
        // send it through v0.
        zzaoz stateBuilder = zzapa.a();
        stateBuilder.zzu();
        zzapa.l((zzapa) stateBuilder.zza);
        v0(stateBuilder);
    }

    @Override
    public final void e() {
        zzanv sessionBuilder = zzanw.a();
        sessionBuilder.zzu();
        zzanw.i((zzanw) sessionBuilder.zza);
        s0(sessionBuilder);
    }

    @Override
    public final void zzj() {
        zzanv sessionBuilder = zzanw.a();
        sessionBuilder.zzu();
        zzanw.e((zzanw) sessionBuilder.zza);
        s0(sessionBuilder);
    }

    @Override
    public final void zzk() {
        zzanv sessionBuilder = zzanw.a();
        sessionBuilder.zzu();
        zzanw.c((zzanw) sessionBuilder.zza);
        s0(sessionBuilder);
    }
    
    @Override
    public final void A() {
        zzaoz stateBuilder = zzapa.a();
        stateBuilder.zzu();
        zzapa.i((zzapa) stateBuilder.zza);
        v0(stateBuilder);
    }

    @Override
    public final void B() {
        zzaoz stateBuilder = zzapa.a();
        stateBuilder.zzu();
        zzapa.k((zzapa) stateBuilder.zza);
        v0(stateBuilder);
    }

    @Override
    public final void C() {
        zzaoz stateBuilder = zzapa.a();
        stateBuilder.zzu();
        zzapa.c((zzapa) stateBuilder.zza);
        v0(stateBuilder);
    }

    @Override
    public final void zzK() {
        // zzK, g and h fill a zzapg that A0 wraps in a zzapk envelope before w0. Settings
        // therefore travel in the envelope slot, not as a zzapq like the session and state
        // records.
        zzapf settingsBuilder = zzapg.a();
        settingsBuilder.zzu();
        zzapg.e((zzapg) settingsBuilder.zza);
        A0(settingsBuilder);
    }

    @Override
    public final void g() {
        zzapf settingsBuilder = zzapg.a();
        settingsBuilder.zzu();
        zzapg.d((zzapg) settingsBuilder.zza);
        A0(settingsBuilder);
    }

    @Override
    public final void h() {
        zzapf settingsBuilder = zzapg.a();
        settingsBuilder.zzu();
        zzapg.c((zzapg) settingsBuilder.zza);
        A0(settingsBuilder);
    }

    @Override
    public final void N() {
        zzapt eventsBuilder = zzapu.a();
        eventsBuilder.zzu();
        zzapu.f((zzapu) eventsBuilder.zza);
        B0(eventsBuilder);
    }

    @Override
    public final void Q() {
        zzapt eventsBuilder = zzapu.a();
        eventsBuilder.zzu();
        zzapu.e((zzapu) eventsBuilder.zza);
        B0(eventsBuilder);
    }
    
    @Override
    public final void b() {
        zzanv sessionBuilder = zzanw.a();
        sessionBuilder.zzu();
        zzanw.d((zzanw) sessionBuilder.zza);
        s0(sessionBuilder);
    }
    
    @Override
    public final void a() {
        zzanv sessionBuilder = zzanw.a();
        sessionBuilder.zzu();
        zzanw.g((zzanw) sessionBuilder.zza);
        s0(sessionBuilder);
    }

    @Override
    public final void o() {
        zzaoz stateBuilder = zzapa.a();
        stateBuilder.zzu();
        zzapa.d((zzapa) stateBuilder.zza);
        v0(stateBuilder);
    }
    
    @Override
    public final void zzx() {
        zzaoz stateBuilder = zzapa.a();
        stateBuilder.zzu();
        zzapa.j((zzapa) stateBuilder.zza);
        v0(stateBuilder);
    }
    
    @Override
    public final void zzw() {
        zzaoz stateBuilder = zzapa.a();
        stateBuilder.zzu();
        zzapa.h((zzapa) stateBuilder.zza);
        v0(stateBuilder);
    }
    
    @Override
    public final void zzu() {
        // This zzu() is a callback of this class with no arguments. It is a separate method from
        // the builders' zzu() used before every field write.
        zzaoz stateBuilder = zzapa.a();
        stateBuilder.zzu();
        zzapa.g((zzapa) stateBuilder.zza);
        v0(stateBuilder);
    }

    @Override
    public final void n() {
        zzaoz stateBuilder = zzapa.a();
        stateBuilder.zzu();
        zzapa.e((zzapa) stateBuilder.zza);
        v0(stateBuilder);
    }
    
    @Override
    public final void f() {
        zzaoz stateBuilder = zzapa.a();
        stateBuilder.zzu();
        zzapa.f((zzapa) stateBuilder.zza);
        v0(stateBuilder);
    }

    @Override
    public final void J(RuntimeException error, String className, long creationTimeMillis) {
        zzbdz code = zzbdz.OK;
        // Error counterpart of a0: both build a zzaoy and fill zzapm.m. Here className is stored
        // as the record's name, not attached as a batch id as in l0.
        zzaiy eventBuilder = zzaoy.a();
        eventBuilder.zzu();
        zzaoy.c((zzaoy) eventBuilder.zza, className);
        zzamh timestamp = zzane.b(creationTimeMillis);
        eventBuilder.zzu();
        zzaoy.e((zzaoy) eventBuilder.zza, timestamp);
        zzanr errorProto = E0(error);
        eventBuilder.zzu();
        zzaoy.d((zzaoy) eventBuilder.zza, errorProto);
        zzapl payloadBuilder = zzapm.g();
        zzaoy event = (zzaoy) eventBuilder.zzr();
        payloadBuilder.zzu();
        zzapm.m((zzapm) payloadBuilder.zza, event);
        x0(payloadBuilder);
    }

    @Override
    public final void o0(RuntimeException error, String name, long creationTimeMillis) {
        // o0 and f0 build the same zzaqe record into zzapm.e. o0 adds the converted error; f0
        // carries only name and timestamp.
        zzaiy eventBuilder = zzaqe.a();
        eventBuilder.zzu();
        zzaqe.c((zzaqe) eventBuilder.zza, name);
        zzamh timestamp = zzane.b(creationTimeMillis);
        eventBuilder.zzu();
        zzaqe.e((zzaqe) eventBuilder.zza, timestamp);
        zzanr errorProto = E0(error);
        eventBuilder.zzu();
        zzaqe.d((zzaqe) eventBuilder.zza, errorProto);
        zzaqe event = (zzaqe) eventBuilder.zzr();
        zzapl payloadBuilder = zzapm.g();
        payloadBuilder.zzu();
        zzapm.e((zzapm) payloadBuilder.zza, event);
        x0(payloadBuilder);
    }

    @Override
    public final void f0(long creationTimeMillis, String name) {
        zzaiy eventBuilder = zzaqe.a();
        eventBuilder.zzu();
        zzaqe.c((zzaqe) eventBuilder.zza, name);
        zzamh timestamp = zzane.b(creationTimeMillis);
        eventBuilder.zzu();
        zzaqe.e((zzaqe) eventBuilder.zza, timestamp);
        zzaqe event = (zzaqe) eventBuilder.zzr();
        zzapl payloadBuilder = zzapm.g();
        payloadBuilder.zzu();
        zzapm.e((zzapm) payloadBuilder.zza, event);
        x0(payloadBuilder);
    }

    @Override
    public final void k0(long creationTimeMillis, String name) {
        // Name and timestamp in a zzaqc carried by zzapm.d. r below does the same with a zzaom in
        // zzapm.p.
        zzaiy eventBuilder = zzaqc.a();
        eventBuilder.zzu();
        zzaqc.c((zzaqc) eventBuilder.zza, name);
        zzamh timestamp = zzane.b(creationTimeMillis);
        eventBuilder.zzu();
        zzaqc.d((zzaqc) eventBuilder.zza, timestamp);
        zzaqc event = (zzaqc) eventBuilder.zzr();
        zzapl payloadBuilder = zzapm.g();
        payloadBuilder.zzu();
        zzapm.d((zzapm) payloadBuilder.zza, event);
        x0(payloadBuilder);
    }

    @Override
    public final void h0(long timestampMillis) {
        zzapj envelopeBuilder = zzapk.a();
        // The long becomes a zzaic through the same builder conversion as D and X, and goes into
        // the envelope with zzapk.e.
        zzaib durationBuilder = zzaic.c();
        durationBuilder.b(timestampMillis);
        envelopeBuilder.zzu();
        zzapk.e((zzapk) envelopeBuilder.zza, (zzaic) durationBuilder.zzr());
        w0(envelopeBuilder);
    }

    @Override
    public final void l() {
        zzapl payloadBuilder = zzapm.g();
        int n = 3;
        payloadBuilder.zzu();
        zzapm.f((zzapm) payloadBuilder.zza, n);
        x0(payloadBuilder);
    }

    @Override
    public final void w(long timestampMillis) {
        // Unlike every other payload here, this zzapm is finished inside the method and stored
        // into the batch with zzaps.d directly instead of through x0. The resulting batch has the
        // same shape as one built by x0.
        zzaiy payloadBuilder = zzapm.g();
        int ignored = zzanc.a;
        // The value is split by 1,000,000,000: the remainder is the int passed first to zzanc.b
        // and the quotient is the long passed second. For example, 2,500,000,000 gives 500,000,000
        // and 2. Java's % keeps the sign of the dividend, so -1 gives -1 and 0. The remainder
        // always fits in an int because its size is below 10^9.
        int nano = (int) (timestampMillis % 1000000000L);
        long seconds = timestampMillis / 1000000000L;
        zzaic value = zzanc.b(nano, seconds);
        payloadBuilder.zzu();
        zzapm.k((zzapm) payloadBuilder.zza, value);
        zzapm payload = (zzapm) payloadBuilder.zzr();
        zzapr batchBuilder = zzaps.a();
        batchBuilder.zzu();
        zzaps.d((zzaps) batchBuilder.zza, payload);
        C0(batchBuilder);
    }

    @Override
    public final void r(long creationTimeMillis, String name) {
        zzaiy eventBuilder = zzaom.a();
        eventBuilder.zzu();
        zzaom.c((zzaom) eventBuilder.zza, name);
        zzamh timestamp = zzane.b(creationTimeMillis);
        eventBuilder.zzu();
        zzaom.d((zzaom) eventBuilder.zza, timestamp);
        zzaom event = (zzaom) eventBuilder.zzr();
        zzapl payloadBuilder = zzapm.g();
        payloadBuilder.zzu();
        zzapm.p((zzapm) payloadBuilder.zza, event);
        x0(payloadBuilder);
    }

    @Override
    public final void zzr() {
        // zzr and j mark a zzaoc (d and c) for t0, and zzs and zzt mark a zzaou (c and d) for u0.
        zzaob traceBuilder = zzaoc.a();
        traceBuilder.zzu();
        zzaoc.d((zzaoc) traceBuilder.zza);
        t0(traceBuilder);
    }

    @Override
    public final void zzs() {
        zzaot traceBuilder = zzaou.a();
        traceBuilder.zzu();
        zzaou.c((zzaou) traceBuilder.zza);
        u0(traceBuilder);
    }

    @Override
    public final void zzt() {
        zzaot traceBuilder = zzaou.a();
        traceBuilder.zzu();
        zzaou.d((zzaou) traceBuilder.zza);
        u0(traceBuilder);
    }

    @Override
    public final void j() {
        zzaob traceBuilder = zzaoc.a();
        traceBuilder.zzu();
        zzaoc.c((zzaoc) traceBuilder.zza);
        t0(traceBuilder);
    }

    @Override
    public final void v(zzatx resourceEvent, String className, long creationTimeMillis) {
        // Same pattern as d0 and c0, except that the className argument fills the name field. The
        // record goes into zzapm.b.
        zzaiy eventBuilder = zzaoe.a();
        eventBuilder.zzu();
        zzaoe.c((zzaoe) eventBuilder.zza, className);
        zzamh timestamp = zzane.b(creationTimeMillis);
        eventBuilder.zzu();
        zzaoe.d((zzaoe) eventBuilder.zza, timestamp);
        zzaio identifiers = resourceEvent.a();
        eventBuilder.zzu();
        zzaoe.e((zzaoe) eventBuilder.zza, identifiers);
        zzaoe event = (zzaoe) eventBuilder.zzr();
        zzapl payloadBuilder = zzapm.g();
        payloadBuilder.zzu();
        zzapm.b((zzapm) payloadBuilder.zza, event);
        x0(payloadBuilder);
    }

    public final void y0(zzapl payloadBuilder, String id) {
        // Same as x0 plus zzaps.i with id, so the record and the id go out in one batch.
        zzapr batchBuilder = zzaps.a();
        batchBuilder.zzu();
        zzaps.d((zzaps) batchBuilder.zza, (zzapm) payloadBuilder.zzr());
        batchBuilder.zzu();
        zzaps.i((zzaps) batchBuilder.zza, id);
        C0(batchBuilder);
    }

    public final void x0(zzapl payloadBuilder) {
        // Route for every zzapm payload except w's. The caller's builder is finished here with
        // zzr(), so callers pass it unbuilt.
        zzapr batchBuilder = zzaps.a();
        batchBuilder.zzu();
        zzaps.d((zzaps) batchBuilder.zza, (zzapm) payloadBuilder.zzr());
        C0(batchBuilder);
    }

    public final void w0(zzapj envelopeBuilder) {
        // The envelope is finished here, which is why A0 and the envelope callbacks pass an
        // unbuilt zzapk builder.
        zzapr batchBuilder = zzaps.a();
        batchBuilder.zzu();
        zzaps.f((zzaps) batchBuilder.zza, (zzapk) envelopeBuilder.zzr());
        C0(batchBuilder);
    }

    public final void D0(zzaqf metricBuilder) {
        // Metric records are nested one level deeper. The zzaqg goes into a zzapq through zzapq.c,
        // and that zzapq is added with the batch builder's a(...) instead of a zzu()-plus-setter
        // pair. s0, u0, t0, B0 and v0 follow this same shape with zzapq.e, f, g, d and h.
        zzapr batchBuilder = zzaps.a();
        zzaiy eventBuilder = zzapq.a();
        eventBuilder.zzu();
        zzapq.c((zzapq) eventBuilder.zza, (zzaqg) metricBuilder.zzr());
        batchBuilder.a((zzapq) eventBuilder.zzr());
        C0(batchBuilder);
    }

    public final void z0(zzapn flagBuilder) {
        zzapr batchBuilder = zzaps.a();
        batchBuilder.zzu();
        zzaps.g((zzaps) batchBuilder.zza, (zzapo) flagBuilder.zzr());
        C0(batchBuilder);
    }

    public final void s0(zzanv sessionBuilder) {
        zzapr batchBuilder = zzaps.a();
        zzaiy eventBuilder = zzapq.a();
        eventBuilder.zzu();
        zzapq.e((zzapq) eventBuilder.zza, (zzanw) sessionBuilder.zzr());
        batchBuilder.a((zzapq) eventBuilder.zzr());
        C0(batchBuilder);
    }

    public final void A0(zzapf settingsBuilder) {
        // Settings are never placed in the batch directly: they are first set into a zzapk with
        // zzapk.h, then passed on as an ordinary envelope.
        zzapj envelopeBuilder = zzapk.a();
        envelopeBuilder.zzu();
        zzapk.h((zzapk) envelopeBuilder.zza, (zzapg) settingsBuilder.zzr());
        w0(envelopeBuilder);
    }

    public final void u0(zzaot traceBuilder) {
        zzapr batchBuilder = zzaps.a();
        zzaiy eventBuilder = zzapq.a();
        eventBuilder.zzu();
        zzapq.f((zzapq) eventBuilder.zza, (zzaou) traceBuilder.zzr());
        batchBuilder.a((zzapq) eventBuilder.zzr());
        C0(batchBuilder);
    }

    public final void t0(zzaob traceBuilder) {
        zzapr batchBuilder = zzaps.a();
        zzaiy eventBuilder = zzapq.a();
        eventBuilder.zzu();
        zzapq.g((zzapq) eventBuilder.zza, (zzaoc) traceBuilder.zzr());
        batchBuilder.a((zzapq) eventBuilder.zzr());
        C0(batchBuilder);
    }

    public final void B0(zzapt eventsBuilder) {
        zzapr batchBuilder = zzaps.a();
        zzaiy eventBuilder = zzapq.a();
        eventBuilder.zzu();
        zzapq.d((zzapq) eventBuilder.zza, (zzapu) eventsBuilder.zzr());
        batchBuilder.a((zzapq) eventBuilder.zzr());
        C0(batchBuilder);
    }

    public final void v0(zzaoz stateBuilder) {
        zzapr batchBuilder = zzaps.a();
        zzaiy eventBuilder = zzapq.a();
        eventBuilder.zzu();
        zzapq.h((zzapq) eventBuilder.zza, (zzapa) stateBuilder.zzr());
        batchBuilder.a((zzapq) eventBuilder.zzr());
        C0(batchBuilder);
    }


    // Attaches the metadata and session id to the batch and sends it through the transport.
    public final void C0(zzapr batchBuilder) {
        // The metadata is rebuilt from a and b on every call, so each batch carries its own copy.
        // The no-argument zzann.c is applied before those two fields.
        zzaiy metadataBuilder = zzann.a();
        metadataBuilder.zzu();
        zzann.c((zzann) metadataBuilder.zza);
        metadataBuilder.zzu();
        zzann.d((zzann) metadataBuilder.zza, a);
        metadataBuilder.zzu();
        zzann.e((zzann) metadataBuilder.zza, b);
        zzann metadata = (zzann) metadataBuilder.zzr();
        // Written after the caller has filled in its content. None of the helpers above sets
        // zzaps.h or zzaps.c itself, so callers never supply metadata or session.
        batchBuilder.zzu();
        zzaps.h((zzaps) batchBuilder.zza, metadata);
        batchBuilder.zzu();
        zzaps.c((zzaps) batchBuilder.zza, c);
        zzaps batch = (zzaps) batchBuilder.zzr();
        // One Event per call, made with Event.ofData from the finished batch; this class keeps no
        // queue and does not retry.
        this.d.a.a.send(Event.ofData(batch));
    }
}
