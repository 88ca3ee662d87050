/*
 * Adapts one pair of untyped fields to many unrelated roles: each constructor fills delegate and
 * state, and each method casts them to the types it needs, so an instance works only through the
 * methods that match how it was built. Many methods forward to the delegate cast to D_2, some
 * after calling its k1(). Others use state as a one-entry result cache for byte arrays and URIs,
 * as an identity map from listeners to wrappers, as a lazily made wake lock, or as a scan buffer
 * for finding a pack near a target timestamp. The keyed-list registry keeps keys in delegate in
 * first-insertion order and their lists in state, and both of its methods lock on the instance.
 */
package app.playback;

import D0.c0_2;
import D0.k0_2;

import D2.u_2;

import F.S_2;
import F.a0_2;

import L0.B_2;
import L0.I_2;

import T3.C_2;
import T3.z_2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.PowerManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.SurfaceHolder;
import android.view.animation.Animation;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import e0.E_2;
import e0.H_2;
import e0.N_2;
import e0.O_2;
import e0.Q_2;
import e0.T_2;
import e0.V_2;
import e0.d0_2;
import e0.i0_2;
import e0.o0_2;

import h0.J_2;
import h0.v_2;

import j.A_2;
import j.t_2;

import j3.M_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Objects;

import n0.D_2;

import o3.x_2;

import s1.w_2;

/**
 * delegate and state carry no fixed type; a call that casts them to a type other than what the
 * constructor stored fails with ClassCastException.
 */
public class PlayerDelegate implements D2.n_2, C_2, d4.o_2, d4.c_2, V_2, m.a_2, L0.j_2, h0.d_2, H0.q_2, L0.q_2 {
    /**
     * Main collaborator for the current role; onMethodCall also overwrites it with the last
     * keyboard-state map it returns.
     */
    public Object delegate;
    /**
     * Role-specific auxiliary value; the cache methods A, B and U replace it on a miss, and
     * updateWakeLock sets it only while it is null.
     */
    public Object state;

    public PlayerDelegate(Object delegate) {
        this.delegate = delegate;
    }

    /**
     * The boolean x is ignored; it separates this signature from the two-object constructor below,
     * which takes its arguments in the opposite order.
     */
    public PlayerDelegate(Object state, Object delegate, boolean x) {
        this.state = state;
        this.delegate = delegate;
    }

    public PlayerDelegate(Object delegate, Object state) {
        this.delegate = delegate;
        this.state = state;
    }

    /**
     * Prepares the identity map that addListener and removeListener share, so listeners are
     * matched by object identity rather than equals.
     */
    public PlayerDelegate(D_2 player) {
        state = new IdentityHashMap<>();
        this.delegate = player;
    }

    public PlayerDelegate(Animation animation) {
        this.delegate = animation;
        state = null;
    }

    public PlayerDelegate() {}

    /**
     * Registers key in delegate's ordered list only on first use, then returns the live list for
     * key from state, creating an empty ArrayList when absent. Example: two calls with "a" leave
     * delegate as [a] and return the same list object both times.
     */
    public synchronized List getOrAddEntryList(String key) {
        if (!((ArrayList) this.delegate).contains(key)) {
            ((ArrayList) this.delegate).add(key);
        }
        List<Object> list = (List) ((HashMap) this.state).get(key);
        if (list == null) {
            list = new ArrayList<>();
            ((HashMap) this.state).put(key, list);
        }
        return list;
    }

    /**
     * Walks keys in registration order, so results follow the order in which keys were first added
     * and, within a key, list order; contains() keeps each class once, and a key with no list is
     * skipped.
     */
    public synchronized ArrayList getResourceClasses(Class dataClass, Class resourceClass) {
        ArrayList resourceClasses = new ArrayList<>();
        ArrayList keys = (ArrayList) this.delegate;
        int size = keys.size();
        int index = 0;
        while (index < size) {
            String key = (String) keys.get(index);
            index++;
            List list = (List) ((HashMap) this.state).get(key);
            if (list == null) {
                continue;
            }
            for (L2.c_2 entry : (List<L2.c_2>) list) {
                // Keeps entry.b when entry.a is dataClass or a supertype of it and entry.b is
                // resourceClass or a subtype of it.
                if (entry.a.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(entry.b)
                        && !resourceClasses.contains(entry.b)) {
                    resourceClasses.add(entry.b);
                }
            }
        }
        return resourceClasses;
    }

    /**
     * Locks on manager so creation and toggling cannot interleave. The lock is made lazily and
     * only when enabled is true. Example: (true, true) acquires, (true, false) releases, and
     * (false, anything) releases an existing lock or does nothing if none was made.
     */
    public static void updateWakeLock(PlayerDelegate manager, boolean enabled, boolean stayAwake) {
        synchronized (manager) {
            if (enabled && manager.state == null) {
                // Without the permission, playback continues without a wake lock.
                if (((Context) manager.delegate).checkSelfPermission("android.permission.WAKE_LOCK")
                        != PackageManager.PERMISSION_GRANTED) {
                    h0.b_2.i("WakeLockManager",
                            "WAKE_LOCK permission not granted, can't acquire wake lock for playback");
                    return;
                }
                PowerManager powerManager = (PowerManager) ((Context) manager.delegate).getSystemService("power");
                if (powerManager == null) {
                    h0.b_2.i("WakeLockManager", "PowerManager is null, therefore not creating the WakeLock.");
                    return;
                }
                // A partial wake lock keeps the CPU running while the screen may turn off.
                PowerManager.WakeLock lock =
                        powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "ExoPlayer:WakeLockManager");
                manager.state = lock;
                // With reference counting off, one release() undoes any number of earlier
                // acquire() calls, so repeated (true, true) calls need no matching releases.
                lock.setReferenceCounted(false);
            }
            // Null here only when enabled is false and no lock was ever made, because the creation
            // failures above return early.
            PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) manager.state;
            if (wakeLock == null) {
                return;
            }
            if (enabled && stayAwake) {
                wakeLock.acquire();
            } else {
                wakeLock.release();
            }
        }
    }

    @Override
    public x_2 A(byte[] data) {
        n0.C_2 cached = (n0.C_2) state;
        if (cached != null) {
            byte[] cachedData = (byte[]) cached.a_4;
            if (cachedData != null && Arrays.equals(cachedData, data)) {
                return (x_2) Objects.requireNonNull(cached.c);
            }
        }
        x_2 result = ((k0.j_2) this.delegate).A(data);
        n0.C_2 entry = new n0.C_2();
        entry.a_4 = data;
        entry.b = null;
        entry.c = result;
        state = entry;
        return result;
    }

    public long getTotalBufferedDuration() {
        return ((D_2) delegate).K0();
    }

    @Override
    public x_2 B(H_2 metadata) {
        n0.C_2 cached = (n0.C_2) state;
        if (cached != null) {
            Uri cachedUri = (Uri) cached.b;
            if (cachedUri != null && cachedUri.equals(metadata.m)) {
                return (x_2) Objects.requireNonNull(cached.c);
            }
            byte[] cachedData = (byte[]) cached.a_4;
            if (cachedData != null && Arrays.equals(cachedData, metadata.k)) {
                return (x_2) Objects.requireNonNull(cached.c);
            }
        }
        x_2 result = ((k0.j_2) this.delegate).B(metadata);
        if (result == null) {
            return null;
        }
        n0.C_2 entry = new n0.C_2();
        // Both key fields are stored, so a later A call with equal bytes or U call with the same
        // URI can hit this entry.
        entry.a_4 = metadata.k;
        entry.b = metadata.m;
        entry.c = result;
        state = entry;
        return result;
    }

    public i0_2 getTrackSelectionParameters() {
        return ((D_2) delegate).L0();
    }

    @Override
    public int C() {
        return ((D_2) delegate).C();
    }

    public o0_2 getVideoSize() {
        D_2 player = (D_2) this.delegate;
        // k1() is called before reading x0; the other getters here that read a field directly,
        // along with F() and u(), keep the same order.
        player.k1();
        return player.x0;
    }

    @Override
    public I_2 D(int id, int type) {
        return (k0_2) delegate;
    }

    public void decreaseDeviceVolume() {
        ((D_2) delegate).k1();
    }

    @Override
    public void E() {
        ((D_2) delegate).E();
    }

    /**
     * flags is not used; only k1() is called, as in the other device-volume and mute methods in
     * this class.
     */
    public void decreaseDeviceVolume(int flags) {
        ((D_2) delegate).k1();
    }

    @Override
    public boolean F() {
        D_2 player = (D_2) this.delegate;
        player.k1();
        return player.U;
    }

    /**
     * b() and c() run before the try, so if either throws, neither o() nor k() runs.
     */
    public void insertPreference(Preference preference) {
        WorkDatabase database = (WorkDatabase_Impl) this.delegate;
        database.b();
        database.c();
        // k() runs in the finally block after c() even when insert throws. o() is reached only when
        // insert returns normally.
        try {
            ((PreferenceDao) state).insert(preference);
            database.o();
        } finally {
            database.k();
        }
    }

    @Override
    public L0.i_2 G(L0.l_2 input, long targetTimestamp) {
        long startPosition = input.d;
        int bytesToSearch = (int) Math.min(20000L, input.c - startPosition);
        v_2 buffer = (v_2) state;
        buffer.K(bytesToSearch);
        input.l(buffer.a_4, 0, bytesToSearch, false);
        // lastPackEnd and lastPackStart are offsets inside buffer, not file positions;
        // startPosition is added when a result is built. -9223372036854775807L in lastTimestamp
        // means no timestamp has been seen yet.
        int lastPackEnd = -1;
        int lastPackStart = -1;
        long lastTimestamp = -9223372036854775807L;
        // Four bytes are needed to read a start code, so a tail shorter than that is never
        // examined.
        while (buffer.a() >= 4) {
            // Advance byte by byte until a pack start code (0x1BA) is found.
            if (Q0.b_2.a(buffer.b, buffer.a_4) != 442) {
                buffer.O(1);
                continue;
            }
            buffer.O(4);
            long scr = w_2.c(buffer);
            // A pack whose read value equals -9223372036854775807L is not compared with the target
            // but is still skipped below.
            if (scr != -9223372036854775807L) {
                long timestamp = ((h0.H_2) this.delegate).b(scr);
                // The first converted timestamp already past the target: with no earlier pack the
                // result has type -1 and that timestamp; otherwise it points back to the previous
                // pack's recorded offset.
                if (timestamp > targetTimestamp) {
                    if (lastTimestamp == -9223372036854775807L) {
                        return new L0.i_2(-1, timestamp, startPosition);
                    }
                    return new L0.i_2(0, -9223372036854775807L, startPosition + lastPackStart);
                }
                // Within 100000 of the target counts as close enough. Example: target 1000000 and
                // a pack at 950000 gives 1050000 > 1000000, so this pack's current offset is
                // returned; a pack at 850000 is only recorded and the scan goes on.
                if (timestamp + 100000L > targetTimestamp) {
                    long packPosition = startPosition + buffer.b;
                    return new L0.i_2(0, -9223372036854775807L, packPosition);
                }
                lastPackStart = buffer.b;
                lastTimestamp = timestamp;
            }
            // limit is the buffer end; N(limit) jumps to it whenever a length runs past the data
            // read, which ends the outer loop.
            int limit = buffer.c;
            // Skip the rest of the pack: header stuffing, optional system header (0x1BB) and PES packets.
            packHeader: {
                if (buffer.a() < 10) {
                    buffer.N(limit);
                } else {
                    // Skips nine bytes of the pack header; the low three bits of the next byte
                    // give the stuffing length, 0 to 7.
                    buffer.O(9);
                    int stuffingLength = buffer.A() & 7;
                    if (buffer.a() < stuffingLength) {
                        buffer.N(limit);
                    } else {
                        buffer.O(stuffingLength);
                        if (buffer.a() >= 4) {
                            if (Q0.b_2.a(buffer.b, buffer.a_4) == 443) {
                                buffer.O(4);
                                int headerLength = buffer.H();
                                if (buffer.a() < headerLength) {
                                    buffer.N(limit);
                                    break packHeader;
                                }
                                buffer.O(headerLength);
                            }
                            while (buffer.a() >= 4) {
                                int startCode = Q0.b_2.a(buffer.b, buffer.a_4);
                                // Stops at the next pack start (0x1BA), at 0x1B9, or at any four
                                // bytes whose top 24 bits are not the 0x000001 prefix; every other
                                // start code is treated as a packet followed by a two-byte length.
                                if (startCode == 442 || startCode == 441 || startCode >>> 8 != 1) {
                                    break;
                                }
                                buffer.O(4);
                                if (buffer.a() < 2) {
                                    buffer.N(limit);
                                    break;
                                }
                                int packetLength = buffer.H();
                                // Clamped to limit, so a length past the read data ends at the
                                // buffer end instead of beyond it.
                                buffer.N(Math.min(buffer.c, buffer.b + packetLength));
                            }
                        } else {
                            buffer.N(limit);
                        }
                    }
                }
            }
            // Recorded after the pack is skipped, so it marks where the next pack would begin.
            lastPackEnd = buffer.b;
        }
        // Every timestamp read stayed more than 100000 below the target: the result has type -2
        // with the last timestamp and the file offset after the last pack. With no timestamp at
        // all, L0.i_2.d is returned.
        if (lastTimestamp != -9223372036854775807L) {
            return new L0.i_2(-2, lastTimestamp, startPosition + lastPackEnd);
        }
        return L0.i_2.d;
    }

    public boolean hasNextMediaItem() {
        return ((D_2) delegate).Z();
    }

    @Override
    public void H() {
        ((D_2) delegate).H();
    }

    public boolean hasPreviousMediaItem() {
        return ((D_2) delegate).a0();
    }

    @Override
    public void I() {
        ((D_2) delegate).I();
    }

    public boolean isCurrentMediaItemDynamic() {
        return ((D_2) delegate).b0();
    }

    @Override
    public void J() {
        // Resets the state buffer to the bytes in J_2.c, passing their length first.
        byte[] empty = J_2.c;
        ((v_2) state).L(empty.length, empty);
    }

    public boolean isDeviceMuted() {
        ((D_2) delegate).k1();
        // Returns false in every case; the delegate is only touched through k1().
        return false;
    }

    @Override
    public void K(Object reply) {
        // Removes the configuration held in delegate from the queue in state; the message is
        // logged only when other entries remain after the removal.
        ConfigurationQueue configurationQueue = (ConfigurationQueue) state;
        c4.m_2 configuration = (c4.m_2) this.delegate;
        configurationQueue.sentQueue.remove(configuration);
        if (!configurationQueue.sentQueue.isEmpty()) {
            Log.e("SettingsChannel",
                    "The queue becomes empty after removing config generation " + configuration.a);
        }
    }

    public boolean isCurrentMediaItemLive() {
        return ((D_2) delegate).c0();
    }

    @Override
    public boolean L(m.b_2 mode, MenuItem item) {
        return ((m.a_2) delegate).L(mode, item);
    }

    public boolean isCurrentMediaItemSeekable() {
        return ((D_2) delegate).M0();
    }

    @Override
    public void M() {
        ((D_2) delegate).M();
    }

    /**
     * Equal indexes do nothing; otherwise the one-item range [currentIndex, currentIndex + 1) is
     * passed to R0 with newIndex.
     */
    public void moveMediaItem(int currentIndex, int newIndex) {
        D_2 player = (D_2) this.delegate;
        Objects.requireNonNull(player);
        if (currentIndex != newIndex) {
            player.R0(currentIndex, currentIndex + 1, newIndex);
        }
    }

    @Override
    public void N(float speed) {
        ((D_2) delegate).N(speed);
    }

    public void moveMediaItems(int fromIndex, int toIndex, int newIndex) {
        ((D_2) delegate).R0(fromIndex, toIndex, newIndex);
    }

    @Override
    public void O(List list) {
        ((D_2) delegate).O(list);
    }

    public void seekToDefaultPosition() {
        ((D_2) delegate).f0();
    }

    @Override
    public void P() {
        ((D_2) delegate).P();
    }

    /**
     * Locks on the same map as addListener. If listener was wrapped, the wrapper is what T0
     * receives; otherwise listener itself is.
     */
    public void removeListener(T_2 listener) {
        synchronized (this.state) {
            T_2 wrapper = ((IdentityHashMap<T_2, T_2>) this.state).remove(listener);
            if (wrapper != null) {
                listener = wrapper;
            }
            ((D_2) this.delegate).T0(listener);
        }
    }

    @Override
    public void Q(E_2 mediaItem) {
        ((D_2) delegate).Q(mediaItem);
    }

    /**
     * A single index becomes the half-open range [index, index + 1), as in replaceMediaItem.
     */
    public void removeMediaItem(int index) {
        ((D_2) this.delegate).U0(index, index + 1);
    }

    @Override
    public boolean R(m.b_2 mode, n.m_2 menu) {
        return ((m.a_2) delegate).R(mode, menu);
    }

    public void removeMediaItems(int fromIndex, int toIndex) {
        ((D_2) this.delegate).U0(fromIndex, toIndex);
    }

    @Override
    public Object S(Uri uri, k0.l_2 input) throws IOException {
        y0.a_2 manifest = (y0.a_2) ((H0.q_2) delegate).S(uri, input);
        List streamKeys = (List) state;
        return streamKeys != null && !streamKeys.isEmpty() ? manifest.a(streamKeys) : manifest;
    }

    public void replaceMediaItem(int index, E_2 mediaItem) {
        ((D_2) this.delegate).X0(index, index + 1, M_2.n(mediaItem));
    }

    @Override
    public void T(H_2 metadata) {
        ((D_2) delegate).T(metadata);
    }

    public void replaceMediaItems(int fromIndex, int toIndex, List list) {
        ((D_2) this.delegate).X0(fromIndex, toIndex, list);
    }

    @Override
    public x_2 U(Uri uri) {
        n0.C_2 cached = (n0.C_2) state;
        if (cached != null) {
            Uri cachedUri = (Uri) cached.b;
            if (cachedUri != null && cachedUri.equals(uri)) {
                return (x_2) Objects.requireNonNull(cached.c);
            }
        }
        // The result is cached even if null. A later hit on the same URI then fails its null
        // check.
        x_2 result = ((k0.j_2) delegate).U(uri);
        n0.C_2 entry = new n0.C_2();
        entry.a_4 = null;
        entry.b = uri;
        entry.c = result;
        state = entry;
        return result;
    }

    /**
     * The j0 call takes mediaItemIndex first, then positionMs, then false, the reverse of this
     * method's parameter order.
     */
    public void seekTo(long positionMs, int mediaItemIndex) {
        ((D_2) this.delegate).j0(mediaItemIndex, positionMs, false);
    }

    @Override
    public void V() {
        u_2 stream = (u_2) this.delegate;
        // Sets c to the array length while holding the stream's monitor.
        synchronized (stream) {
            stream.c = stream.a.length;
        }
    }

    public void setDeviceMuted(int flags, boolean muted) {
        ((D_2) delegate).k1();
    }

    public void setDeviceMuted(boolean muted) {
        ((D_2) delegate).k1();
    }

    /**
     * Reuses an existing wrapper for the same listener object, so adding it twice passes the same
     * wrapper to y.a both times and the map still holds one entry.
     */
    public void addListener(T_2 listener) {
        synchronized (state) {
            e0.p_2 wrapper = (e0.p_2) ((IdentityHashMap) state).get(listener);
            if (wrapper == null) {
                wrapper = new e0.p_2(this, listener);
            }
            ((D_2) this.delegate).y.a(wrapper);
            ((IdentityHashMap) state).put(listener, wrapper);
        }
    }

    public void setDeviceVolume(int volume) {
        ((D_2) delegate).k1();
    }

    public void addMediaItems(int index, List list) {
        ((D_2) this.delegate).n0(index, list);
    }

    public void setDeviceVolume(int volume, int flags) {
        ((D_2) delegate).k1();
    }

    /**
     * Integer.MAX_VALUE is passed as the index, the same bound clearMediaItems passes as its range
     * end.
     */
    public void addMediaItems(List list) {
        ((D_2) this.delegate).n0(Integer.MAX_VALUE, list);
    }

    public void setPlaybackParameters(O_2 parameters) {
        ((D_2) delegate).b1(parameters);
    }

    @Override
    public void a() {
        ((D_2) delegate).a();
    }

    /**
     * Drops both references; a later method that calls through either field then throws
     * NullPointerException.
     */
    public void clear() {
        delegate = null;
        state = null;
    }

    public void setVideoSurfaceHolder(SurfaceHolder surfaceHolder) {
        ((D_2) this.delegate).e1(surfaceHolder);
    }

    @Override
    public void b(List list, int startIndex, long startPositionMs) {
        ((D_2) delegate).b(list, startIndex, startPositionMs);
    }

    public void clearMediaItems() {
        ((D_2) this.delegate).U0(0, Integer.MAX_VALUE);
    }

    /**
     * Posts nothing when no handler is held; otherwise the size is delivered later on the
     * handler's thread, not during this call.
     */
    public void postVideoSizeChanged(o0_2 videoSize) {
        Handler handler = (Handler) this.delegate;
        if (handler != null) {
            handler.post(new C3.h_2(this, 7, videoSize));
        }
    }

    @Override
    public void c(float volume) {
        ((D_2) this.delegate).c(volume);
    }

    public void increaseDeviceVolume() {
        ((D_2) delegate).k1();
    }

    @Override
    public boolean d(m.b_2 mode, n.m_2 menu) {
        // Calls F.E_2.c on host.M before the delegate's d, the same call s makes after clearing G.
        F.E_2.c(((A_2) state).M);
        return ((m.a_2) delegate).d(mode, menu);
    }

    public void increaseDeviceVolume(int flags) {
        ((D_2) delegate).k1();
    }

    @Override
    public int e() {
        return ((D_2) delegate).e();
    }

    public Q_2 getAudioAttributes() {
        D_2 player = (D_2) this.delegate;
        player.k1();
        return player.c0;
    }

    @Override
    public void f() {
        ((D_2) delegate).f();
    }

    public long getContentBufferedPosition() {
        return ((D_2) delegate).s0();
    }

    @Override
    public void g(int repeatMode) {
        ((D_2) delegate).g(repeatMode);
    }

    public long getContentPosition() {
        return ((D_2) this.delegate).u0();
    }

    @Override
    public void h(boolean playWhenReady) {
        ((D_2) delegate).h(playWhenReady);
    }

    public int getCurrentAdGroupIndex() {
        return ((D_2) this.delegate).w0();
    }

    @Override
    public void i(long positionMs) {
        ((D_2) delegate).k0(positionMs, 5);
    }

    public int getCurrentAdIndexInAdGroup() {
        return ((D_2) delegate).x0();
    }

    @Override
    public void j(int mediaItemIndex) {
        ((D_2) delegate).j(mediaItemIndex);
    }

    public g0.c_2 getCurrentCues() {
        D_2 player = (D_2) this.delegate;
        player.k1();
        return player.r0;
    }

    @Override
    public void k(E_2 mediaItem) {
        ((D_2) delegate).k(mediaItem);
    }

    public int getCurrentMediaItemIndex() {
        return ((D_2) this.delegate).y0();
    }

    @Override
    public void l() {
        ((D_2) delegate).l();
    }

    public int getCurrentPeriodIndex() {
        return ((D_2) delegate).z0();
    }

    @Override
    public void m() {
        // Hands a z0.o_2 for the source in state to source.b.post instead of running it in this
        // call.
        z0.r_2 source = (z0.r_2) state;
        source.b.post(new z0.o_2(source, 0));
    }

    public long getCurrentPosition() {
        return ((D_2) this.delegate).A0();
    }

    @Override
    public boolean n() {
        return ((D_2) delegate).n();
    }

    public d0_2 getCurrentTimeline() {
        return ((D_2) this.delegate).C0();
    }

    @Override
    public void o(boolean shuffleModeEnabled) {
        ((D_2) delegate).o(shuffleModeEnabled);
    }

    public e0.k0_2 getCurrentTracks() {
        return ((D_2) this.delegate).D0();
    }

    @Override
    public void onMethodCall(d4.n_2 call, d4.p_2 result) {
        if (((KeyboardChannel) this.state).keyboardManager == null) {
            result.success(this.delegate);
            return;
        }
        if (!call.a.equals("getKeyboardState")) {
            result.notImplemented();
        } else {
            try {
                // Wraps field b of the first responder in a read-only view and keeps it in
                // delegate, so later replies reuse it.
                this.delegate = Collections.unmodifiableMap(
                        ((z_2) ((KeyboardChannel) this.state).keyboardManager.responders[0]).b);
            } catch (IllegalStateException e) {
                // A failing read replies with error code "error" and leaves delegate unchanged.
                result.error("error", e.getMessage(), null);
                return;
            }
            result.success(this.delegate);
        }
    }

    @Override
    public void p() {
        ((D_2) delegate).p();
    }

    public long getDuration() {
        return ((D_2) delegate).F0();
    }

    @Override
    public void q(E_2 mediaItem, long positionMs) {
        ((D_2) this.delegate).q(mediaItem, positionMs);
    }

    public Long getLongValue(String key) {
        // Builds a query with one bind argument, filled with key at index 1.
        C1.m_2 query = C1.m_2.e(1, "SELECT long_value FROM Preference where `key`=?");
        query.c(1, key);
        WorkDatabase database = (WorkDatabase_Impl) this.delegate;
        database.b();
        Cursor cursor = database.m(query);
        try {
            // No row or a SQL NULL both give null; otherwise the long is boxed.
            return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
            // The cursor is closed and query.f() runs whether reading succeeds or throws.
            cursor.close();
            query.f();
        }
    }

    @Override
    public void r(KeyEvent event, C1.k callback) {
        int action = event.getAction();
        // Only key-down and key-up are forwarded. Any other action is answered false at once, so
        // the callback never waits for the channel.
        if (action != KeyEvent.ACTION_DOWN && action != KeyEvent.ACTION_UP) {
            callback.f(false);
            return;
        }
        Character character = ((T3.A_2) state).a(event.getUnicodeChar());
        // Only ACTION_DOWN and ACTION_UP reach here, so any action other than down is up.
        boolean isKeyUp = action != KeyEvent.ACTION_DOWN;
        c0_2 reply = new c0_2(5, callback);
        HashMap map = new HashMap<>();
        map.put("type", isKeyUp ? "keyup" : "keydown");
        map.put("keymap", "android");
        map.put("flags", event.getFlags());
        // getUnicodeChar(0) gives the code point with no meta keys applied, while codePoint below
        // uses the event's own meta state.
        map.put("plainCodePoint", event.getUnicodeChar(0));
        map.put("codePoint", event.getUnicodeChar());
        map.put("keyCode", event.getKeyCode());
        map.put("scanCode", event.getScanCode());
        map.put("metaState", event.getMetaState());
        map.put("character", character.toString());
        map.put("source", event.getSource());
        map.put("deviceId", event.getDeviceId());
        map.put("repeatCount", event.getRepeatCount());
        ((c4.b_2) this.delegate).a.O(map, new c0_2(6, reply));
    }

    public long getMaxSeekToPreviousPosition() {
        D_2 player = (D_2) this.delegate;
        player.k1();
        return player.A0;
    }

    @Override
    public void s(m.b_2 mode) {
        ((m.a_2) delegate).s(mode);
        A_2 host = (A_2) state;
        if (host.I != null) {
            host.x.getDecorView().removeCallbacks(host.J);
        }
        if (host.H != null) {
            // b() is called on the earlier animator before a new one takes its place in K_3.
            a0_2 animator = host.K_3;
            if (animator != null) {
                animator.b();
            }
            a0_2 fadeOut = S_2.a(host.H);
            fadeOut.a(0.0F);
            host.K_3 = fadeOut;
            fadeOut.d(new t_2(2, this));
        }
        host.z.onSupportActionModeFinished(host.G);
        host.G = null;
        F.E_2.c(host.M);
        host.J();
    }

    public H_2 getMediaMetadata() {
        D_2 player = (D_2) this.delegate;
        player.k1();
        return player.d0;
    }

    @Override
    public void stop() {
        ((D_2) delegate).stop();
    }

    @Override
    public void t() {
        ((D_2) delegate).t();
    }

    @Override
    public float u() {
        D_2 player = (D_2) this.delegate;
        player.k1();
        return player.o0_3;
    }

    public O_2 getPlaybackParameters() {
        return ((D_2) this.delegate).H0();
    }

    @Override
    public void v() {
        ((D_2) delegate).v();
    }

    public N_2 getPlayerError() {
        return ((D_2) this.delegate).I0();
    }

    @Override
    public void w(i0_2 parameters) {
        ((D_2) delegate).w(parameters);
    }

    public int getRepeatMode() {
        D_2 player = (D_2) this.delegate;
        player.k1();
        return player.T;
    }

    @Override
    public void x(B_2 seekMap) {}

    @Override
    public boolean y(int command) {
        return ((D_2) delegate).y(command);
    }

    public long getSeekBackIncrement() {
        D_2 player = (D_2) this.delegate;
        player.k1();
        return player.y0;
    }

    @Override
    public void z(Bitmap bitmap, x2.a_2 bitmapPool) {
        try {
            IOException exception = ((Q2.f_2) state).b;
            if (exception != null) {
                if (bitmap != null) {
                    bitmapPool.h(bitmap);
                }
                throw exception;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public long getSeekForwardIncrement() {
        D_2 player = (D_2) this.delegate;
        player.k1();
        return player.z0;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred at the call site, so no checked exception is declared; the return type
        // only lets callers write throw sneakyThrow(...), since this line never returns.
        throw (T) thrown;
    }
}
