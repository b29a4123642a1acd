/*
 * Bundles unrelated one-argument callbacks: the constructor stores a kind and a target, and h
 * switches on kind. Each branch casts both the target and its argument to the types it needs, so a
 * mismatch fails with ClassCastException. Kind 6 returns a Boolean and works as a predicate; every
 * other kind acts for its effect and returns Unit.
 */
package app.vpn;

import kotlin.ResultKt;
import kotlin.collections.EmptyList;

import V.s_2;

import android.content.Context;
import android.util.Log;

import c2.G_2;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.DatagramSocket;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.CountDownLatch;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import online.zenberix.tv.cast.CastService;
import online.zenberix.tv.vpn.SaraVpnService;

import u0.p_2;
import u0.r;

import app.cast.RemoteDevice;

public final class CallbackFunction implements P1.c_2 {

    public final int kind;
    /**
     * Its required type depends on kind, for example an output stream for 1, a CountDownLatch for
     * 2, a String for 3 and a RemoteDevice for 6.
     */
    public final Object target;

    public CallbackFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Always builds kind 1; the service argument is not stored, only the stream that h will write
     * packets to.
     */
    public CallbackFunction(SaraVpnService service, FileOutputStream output) {
        this.kind = 1;
        this.target = output;
    }

    @Override
    public final Object h(Object arg) {
        switch (this.kind) {
            case 0:
                DatagramSocket socket = (DatagramSocket) arg;
                // The target must be the VPN service; the socket goes to its protect method and
                // any result is not used.
                Intrinsics.checkNotNullParameter(socket, "it");
                ((SaraVpnService) this.target).protect(socket);
                return Unit.INSTANCE;
            case 1:
                FileOutputStream output = (FileOutputStream) this.target;
                byte[] packet = (byte[]) arg;
                Intrinsics.checkNotNullParameter(packet, "pkt");
                try {
                    // Writers that also lock on this stream cannot interleave their bytes with
                    // this packet.
                    synchronized (output) {
                        output.write(packet);
                    }
                } catch (Throwable th) {
                    // A failed write is wrapped and discarded, so the packet is lost silently and
                    // h still returns Unit.
                    ResultKt.createFailure(th);
                }
                return Unit.INSTANCE;
            case 2:
                String why = (String) arg;
                Intrinsics.checkNotNullParameter(why, "why");
                Log.d("LumoVpn", why);
                G_2 lastReason = SaraVpnService.lastReason;
                lastReason.getClass();
                // The reason goes to lastReason before countDown, so it is passed on before any
                // thread waiting on the latch is released.
                lastReason.g(null, why);
                ((CountDownLatch) this.target).countDown();
                return Unit.INSTANCE;
            case 3:
                u0.i_2 config = (u0.i_2) arg;
                W1.d_2[] properties = r.a;
                config.c(p_2.a, a.a_2.I((String) this.target));
                r.d(config);
                return Unit.INSTANCE;
            case 4:
                ((q1.f) this.target).n = true;
                return Unit.INSTANCE;
            case 5:
                DataOutputStream dataOutputStream = (DataOutputStream) arg;
                Intrinsics.checkNotNullParameter(dataOutputStream, "out");
                CastService castService = (CastService) this.target;
                Intrinsics.checkNotNullParameter(castService, "context");
                // Favorites are kept as one comma-separated string. Without a stored value, EmptyList.INSTANCE
                // is used.
                String stored = castService.getSharedPreferences("sara-tv", Context.MODE_PRIVATE).getString("favorites", null);
                Collection favorites;
                if (stored != null) {
                    Iterable parts = Y1.k_2.r0(stored, new char[]{','});
                    ArrayList list = new ArrayList();
                    favorites = list;
                    for (Object part : parts) {
                        // Keeps only non-blank pieces, so empty or whitespace-only entries never
                        // reach the output.
                        if (!StringsKt.isBlank((String) part)) {
                            list.add(part);
                        }
                    }
                } else {
                    favorites = EmptyList.INSTANCE;
                }
                try {
                    // Writes one UTF string, then a flag for whether achtergrond.jpg exists in the
                    // app's files directory; writeUTF fails with an IOException if the encoded
                    // string exceeds 65535 bytes.
                    dataOutputStream.writeUTF(D1.l_2.l0(favorites, ",", null, null, null, 62));
                    dataOutputStream.writeBoolean(new File(castService.getFilesDir(), "achtergrond.jpg").exists());
                } catch (IOException e) {
                    // Rethrown as is, not wrapped, so callers see the original IOException.
                    throw sneakyThrow(e);
                }
                return Unit.INSTANCE;
            case 6:
                RemoteDevice device = (RemoteDevice) arg;
                Intrinsics.checkNotNullParameter(device, "it");
                String ip = ((RemoteDevice) this.target).ip;
                // Devices match on ip alone; TaskDispatcher's default branch builds this kind with
                // a newly added device as target.
                return Boolean.valueOf(Intrinsics.areEqual(device.ip, ip));
            default:
                s_2 result = (s_2) arg;
                Intrinsics.checkNotNullParameter(result, "it");
                // The Boolean from result.a() is forwarded to the target callback, whose return
                // value is discarded.
                Boolean value = result.a();
                ((P1.c_2) this.target).h(value);
                return Unit.INSTANCE;
        }
    }

    // Rethrows a checked exception without declaring it, as the calling Kotlin code expects.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the throwable escape unchanged; the RuntimeException return type
        // only lets callers write throw.
        throw (T) thrown;
    }
}
