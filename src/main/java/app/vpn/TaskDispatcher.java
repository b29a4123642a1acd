/*
 * Runnable that packs many unrelated jobs into one class: the constructor stores a kind and a
 * target, and run switches on kind and casts the target to the type that branch needs. The jobs
 * include running the VPN tunnel while holding a shared running flag, applying queued keyboard
 * commands, comparing accessibility text between snapshots, and dispatching lifecycle pause and
 * stop. They also include loading an EmojiCompat font, replaying a hover exit, a layout pass,
 * publishing update results and serving cast connections. The default branch adds a cast device to
 * the shared list, using a kind-6 CallbackFunction to match by IP. Each job runs on whichever
 * thread calls run.
 */
package app.vpn;

import B.F_2;

import B0.H_2;

import C0.D_2;
import C0.E_2;

import L0.y_2;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import android.content.Context;
import android.graphics.Typeface;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Trace;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.core.provider.FontsContractCompat;
import androidx.lifecycle.C_2;
import androidx.lifecycle.x_2;

import java.net.ServerSocket;
import java.nio.MappedByteBuffer;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import k.r;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import o0.O0_2;
import o0.P0_2;
import o0.u_2;

import online.zenberix.tv.MainActivity;
import online.zenberix.tv.cast.CastService;
import online.zenberix.tv.vpn.SaraVpnService;

import u0.p_2;

import app.cast.CastConstants;
import app.emby.UpdateStates;
import app.emby.Updater;
import app.startup.BackgroundTask;
import androidx.lifecycle.Lifecycle;

public final class TaskDispatcher implements Runnable {

    /**
     * Values above 13 reach the default branch, whose target must be a RemoteDevice.
     */
    public final int kind;
    public final Object target;

    public TaskDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                SaraVpnService saraVpnService = (SaraVpnService) this.target;
                saraVpnService.getClass();
                // Set before runTunnel and cleared in finally, so the static flag, shared by all
                // instances, drops even when the tunnel throws.
                SaraVpnService.running = true;
                try {
                    saraVpnService.runTunnel();
                    SaraVpnService.running = false;
                    return;
                } finally {
                    SaraVpnService.running = false;
                }
            case 1:
                E_2 inputSession = (E_2) this.target;
                Boolean startInput = null;
                inputSession.n = null;
                G.d_2 commandQueue = inputSession.m;
                int size = commandQueue.f;
                Boolean showKeyboard;
                // Folds the queue in order, later commands overriding earlier ones: ordinal 0 sets
                // start and show to true, 1 sets both to false, and 2 or 3 set only show (true for
                // ShowKeyboard) unless the latest start value is false. Example: a start then a 2
                // or 3 that is not ShowKeyboard gives start true and show false; a stop then any 2
                // or 3 leaves both false.
                if (size > 0) {
                    Object[] commands = commandQueue.d;
                    startInput = null;
                    showKeyboard = null;
                    int i = 0;
                    do {
                        D_2 imeAction = (D_2) commands[i];
                        int ordinal = imeAction.ordinal();
                        if (ordinal == 0) {
                            startInput = Boolean.TRUE;
                            showKeyboard = startInput;
                        } else if (ordinal == 1) {
                            startInput = Boolean.FALSE;
                            showKeyboard = startInput;
                        } else if ((ordinal == 2 || ordinal == 3) && !Intrinsics.areEqual(startInput, Boolean.FALSE)) {
                            showKeyboard = Boolean.valueOf(imeAction == D_2.ShowKeyboard);
                        }
                    } while (++i < size);
                } else {
                    // With an empty queue both results stay null and no input restart or keyboard
                    // call happens.
                    showKeyboard = null;
                }
                commandQueue.g();
                // restartNow is true only for a final start value of TRUE; null and false both
                // give false.
                boolean restartNow = Intrinsics.areEqual(startInput, Boolean.TRUE);
                B0.l_2 manager = inputSession.b;
                // A start restarts input before the show decision is applied; a stop restarts it
                // after, at the check below.
                if (restartNow) {
                    ((InputMethodManager) ((Lazy) manager.e).getValue()).restartInput((View) manager.d);
                }
                // A null show value leaves the keyboard alone; true and false call different
                // methods on the same object.
                if (showKeyboard != null) {
                    if (showKeyboard.booleanValue()) {
                        ((F_2) ((F_2) manager.f_2).e).w();
                    } else {
                        ((F_2) ((F_2) manager.f_2).e).p();
                    }
                }
                if (Intrinsics.areEqual(startInput, Boolean.FALSE)) {
                    ((InputMethodManager) ((Lazy) manager.e).getValue()).restartInput((View) manager.d);
                    return;
                }
                return;
            case 2:
                S.d_2 accessibilityDelegate = (S.d_2) this.target;
                if (accessibilityDelegate.h()) {
                    u_2 composeView = accessibilityDelegate.d;
                    composeView.t(true);
                    // l and j both receive the current root node and r, the snapshot from the
                    // previous pass, before r is replaced at the end of this branch.
                    accessibilityDelegate.l(composeView.getSemanticsOwner().a(), accessibilityDelegate.r);
                    accessibilityDelegate.j(composeView.getSemanticsOwner().a(), accessibilityDelegate.r);
                    r current = accessibilityDelegate.g();
                    int[] keys = current.b;
                    long[] metadata = current.a;
                    // lastIndex is length minus 2, so the final metadata word is never read; with
                    // a length of 3, i=0 scans 8 slots and i=1 scans 7, then the walk stops.
                    int lastIndex = metadata.length - 2;
                    r previous = accessibilityDelegate.q;
                    // Walk the occupied slots, eight control bytes per metadata word.
                    if (lastIndex >= 0) {
                        int i = 0;
                        while (true) {
                            long slot = metadata[i];
                            if ((((~slot) << 7) & slot & (-9187201950435737472L)) != -9187201950435737472L) {
                                int count = 8 - ((~(i - lastIndex)) >>> 31);
                                for (int j = 0; j < count; j++) {
                                    // A control byte below 128 marks a filled slot; other bytes
                                    // are shifted past without a lookup.
                                    if ((slot & 255) < 128) {
                                        int id = keys[(i << 3) + j];
                                        O0_2 snapshot = (O0_2) previous.e(id);
                                        P0_2 entry = (P0_2) current.e(id);
                                        u0.m_2 node = entry != null ? entry.a : null;
                                        // Every filled id must have a node in current, else an
                                        // IllegalStateException is thrown.
                                        if (node == null) {
                                            InlineClassHelperKt.throwIllegalStateException("no value for specified key");
                                            throw null;
                                        }
                                        u0.i_2 config = node.d;
                                        int nodeId = node.g;
                                        LinkedHashMap props = config.d;
                                        // Without an earlier snapshot the node's first text is
                                        // sent to k outright; with no text, String.valueOf sends
                                        // the four-character string null.
                                        if (snapshot == null) {
                                            Iterator it = config.iterator();
                                            while (it.hasNext()) {
                                                Object next = it.next();
                                                if (Intrinsics.areEqual(((Map.Entry) next).getKey(), p_2.u)) {
                                                    Object textValue = props.get(p_2.u);
                                                    List texts = (List) (textValue == null ? null : textValue);
                                                    accessibilityDelegate.k(String.valueOf(texts != null ? (w0.f) CollectionsKt.firstOrNull(texts) : null), nodeId);
                                                }
                                            }
                                        } else {
                                            Iterator it2 = config.iterator();
                                            while (it2.hasNext()) {
                                                if (Intrinsics.areEqual(((Map.Entry) it2.next()).getKey(), p_2.u)) {
                                                    Object oldValue = snapshot.a.d.get(p_2.u);
                                                    List oldTexts = (List) (oldValue == null ? null : oldValue);
                                                    w0.f oldText = oldTexts != null ? (w0.f) CollectionsKt.firstOrNull(oldTexts) : null;
                                                    Object newValue = props.get(p_2.u);
                                                    List newTexts = (List) (newValue == null ? null : newValue);
                                                    w0.f newText = newTexts != null ? (w0.f) CollectionsKt.firstOrNull(newTexts) : null;
                                                    // A known node is sent to k only when its first text
                                                    // changed; equal texts, or none on both sides, send
                                                    // nothing.
                                                    if (!Intrinsics.areEqual(oldText, newText)) {
                                                        accessibilityDelegate.k(String.valueOf(newText), nodeId);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    slot >>= 8;
                                }
                                // A group of fewer than 8 slots is the last one, so the walk ends
                                // after it.
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (i == lastIndex) {
                                break;
                            } else {
                                i++;
                            }
                        }
                    }
                    previous.a();
                    r current2 = accessibilityDelegate.g();
                    int[] keys2 = current2.b;
                    Object[] values = current2.c;
                    long[] metadata2 = current2.a;
                    int lastIndex2 = metadata2.length - 2;
                    if (lastIndex2 >= 0) {
                        int i = 0;
                        while (true) {
                            long slot = metadata2[i];
                            if ((((~slot) << 7) & slot & (-9187201950435737472L)) != -9187201950435737472L) {
                                int count = 8 - ((~(i - lastIndex2)) >>> 31);
                                for (int j = 0; j < count; j++) {
                                    if ((slot & 255) < 128) {
                                        int index = (i << 3) + j;
                                        int id = keys2[index];
                                        P0_2 entry = (P0_2) values[index];
                                        // Each filled id gets a new O0_2 built from its node and
                                        // the current map, passed to previous under that id for
                                        // the next run's comparison.
                                        previous.h(id, new O0_2(entry.a, accessibilityDelegate.g()));
                                    }
                                    slot >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (i == lastIndex2) {
                                break;
                            } else {
                                i++;
                            }
                        }
                    }
                    // r and s are updated only after both walks, so the comparisons above saw the
                    // old r.
                    accessibilityDelegate.r = new O0_2(composeView.getSemanticsOwner().a(), accessibilityDelegate.g());
                    accessibilityDelegate.s = false;
                    return;
                }
                return;
            case 3:
                // Flag 0 requests showing the keyboard with no extra options.
                View view = (View) this.target;
                ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
                return;
            case 4:
                C_2 processOwner = (C_2) this.target;
                int resumed = processOwner.e;
                x_2 registry = processOwner.i;
                // ON_PAUSE is sent only when e is zero, and f records it; ON_STOP also needs d at
                // zero and f set, so a stop is never sent before a pause has been recorded.
                if (resumed == 0) {
                    processOwner.f = true;
                    registry.f(Lifecycle.Event.ON_PAUSE);
                }
                if (processOwner.d == 0 && processOwner.f) {
                    registry.f(Lifecycle.Event.ON_STOP);
                    processOwner.g = true;
                    return;
                }
                return;
            case 5:
                b.j_2 reporter = (b.j_2) this.target;
                Runnable runnable = reporter.e;
                // The runnable runs once and is then cleared, so later runs of this job do nothing
                // until e is set again.
                if (runnable != null) {
                    runnable.run();
                    reporter.e = null;
                    return;
                }
                return;
            case 6:
                MainActivity mainActivity = (MainActivity) this.target;
                // Only two exceptions are swallowed, each matched by its exact message: the
                // after-state-saved IllegalStateException and the null FragmentHostCallback
                // handler NullPointerException; any other message is rethrown.
                try {
                    b.n_2.d(mainActivity);
                    return;
                } catch (IllegalStateException e) {
                    if (Intrinsics.areEqual(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        return;
                    }
                    throw e;
                } catch (NullPointerException e) {
                    if (Intrinsics.areEqual(e.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        return;
                    }
                    throw e;
                }
            case 7:
                y_2.d((y_2) this.target);
                return;
            case 8:
                b1.p_2 loader = (b1.p_2) this.target;
                synchronized (loader.d) {
                    // Nothing is fetched when loader.h is null; the same slot is read again under
                    // the lock before the result is delivered.
                    if (loader.h == null) {
                        return;
                    }
                }
                try {
                    U0.i_2 fontInfo = loader.c();
                    int resultCode = fontInfo.e;
                    if (resultCode == FontsContractCompat.Columns.RESULT_CODE_FONT_UNAVAILABLE) {
                        synchronized (loader.d) {
                        }
                    }
                    // Any code other than OK, including font unavailable, becomes an exception
                    // delivered to the callback's A below.
                    if (resultCode != FontsContractCompat.Columns.RESULT_CODE_OK) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    b1.s_2 metadataRepo;
                    // Each beginSection has exactly one endSection on every path: the inner catch
                    // ends the inner section and rethrows, and the outer catch ends the outer one.
                    try {
                        int traceState = T0.c_2.a;
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        H_2 fontHelper = loader.c;
                        Context context = loader.a;
                        fontHelper.getClass();
                        Typeface typeface = R0.c_2.a.p(context, new U0.i_2[]{fontInfo});
                        MappedByteBuffer buffer = f0.c_2.C(loader.a, fontInfo.a);
                        // The load needs both a typeface and a mapped buffer; either missing
                        // aborts it.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            metadataRepo = new b1.s_2(typeface, f0.c_2.G(buffer));
                        } catch (Throwable th) {
                            int traceState2 = T0.c_2.a;
                            Trace.endSection();
                            throw th;
                        }
                        Trace.endSection();
                    } catch (Throwable th) {
                        int traceState3 = T0.c_2.a;
                        Trace.endSection();
                        throw th;
                    }
                    Trace.endSection();
                    // The callback is read again under the lock, so one cleared during the load
                    // receives nothing.
                    synchronized (loader.d) {
                        S1.a_2 callback = loader.h;
                        if (callback != null) {
                            callback.B(metadataRepo);
                        }
                    }
                    // loader.b runs after both success and failure delivery.
                    loader.b();
                } catch (Throwable th) {
                    synchronized (loader.d) {
                        S1.a_2 callback = loader.h;
                        if (callback != null) {
                            callback.A(th);
                        }
                    }
                    loader.b();
                }
                return;
            case 9:
                u_2 composeView = (u_2) this.target;
                composeView.v0 = false;
                MotionEvent motionEvent = composeView.p0;
                Intrinsics.checkNotNull(motionEvent);
                // p0 must be non-null and still a hover exit, else checkNotNull or the
                // IllegalStateException stops the job before G runs; v0 is cleared first either
                // way.
                if (motionEvent.getActionMasked() != MotionEvent.ACTION_HOVER_EXIT) {
                    throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
                }
                composeView.G(motionEvent);
                return;
            case 10:
                o0.G_2 composeLayoutOwner = (o0.G_2) this.target;
                // Measure and layout run before the semantics check, each in its own trace section
                // closed in finally; J is reset only if both return.
                Trace.beginSection("measureAndLayout");
                try {
                    composeLayoutOwner.d.t(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    composeLayoutOwner.f();
                } finally {
                    Trace.endSection();
                }
                composeLayoutOwner.J = false;
                return;
            case 11:
                ValueMapper valueMapper = Updater.updateCallback;
                // With no update callback set, the string is dropped.
                if (valueMapper != null) {
                    valueMapper.h((String) this.target);
                    return;
                }
                return;
            case 12:
                // Ends a check: checking goes false and lastChecked takes the wall-clock time in
                // milliseconds.
                UpdateStates.checking.setValue(Boolean.FALSE);
                Long now = Long.valueOf(System.currentTimeMillis());
                UpdateStates.lastChecked.setValue(now);
                boolean noUpdate = this.target == null;
                // failed is true exactly when no update was passed.
                UpdateStates.failed.setValue(Boolean.valueOf(noUpdate));
                return;
            case 13:
                CastService castService = (CastService) this.target;
                castService.getClass();
                try {
                    // The listening port and the advertised port are both 47800 and must stay
                    // equal.
                    ServerSocket serverSocket = new ServerSocket(47800);
                    castService.serverSocket = serverSocket;
                    NsdManager nsdManager = castService.getSystemService(NsdManager.class);
                    NsdServiceInfo nsdServiceInfo = new NsdServiceInfo();
                    nsdServiceInfo.setServiceName("Lumo TV");
                    nsdServiceInfo.setServiceType("_lumocast._tcp.");
                    nsdServiceInfo.setPort(47800);
                    nsdManager.registerService(nsdServiceInfo, NsdManager.PROTOCOL_DNS_SD, castService.registrationListener);
                    castService.nsdManager = nsdManager;
                    // accept blocks; each connection gets its own handshake thread, and closing
                    // the socket elsewhere makes accept throw, which the catch below logs.
                    while (!serverSocket.isClosed()) {
                        new Thread(new BackgroundTask(castService, 6, serverSocket.accept()), "lumo-cast-handshake").start();
                    }
                    return;
                } catch (Exception e) {
                    Log.w("LumoCast", "server gestopt", e);
                    return;
                }
            default:
                // The kind-6 CallbackFunction is true for any device with the same ip as the
                // target; it goes to D1.r.c0 with the shared list before the target is appended.
                CallbackFunction sameIp = new CallbackFunction(6, this.target);
                SnapshotStateList devices = CastConstants.remotes;
                D1.r.c0(devices, sameIp);
                devices.add(this.target);
                return;
        }
    }
}
