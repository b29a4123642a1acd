/*
 * Runnable with two jobs, chosen by the constructor used. Kind 0 copies bytes from an input stream
 * to an OpenVpnClient until a shared latch reaches zero or the stream ends, and counts the latch
 * down itself at the end; its service argument is not stored. Kind 1 looks up an EmojiCompat font
 * provider for the config, gives its loader the executor, and on any failure reports to the
 * callback and shuts the executor down.
 */
package app.vpn;

import b1.p_2;
import b1.q_2;

import java.io.FileInputStream;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ThreadPoolExecutor;

import kotlin.ResultKt;
import online.zenberix.tv.vpn.SaraVpnService;

public final class PipeWorker implements Runnable {

    public final int kind;
    /**
     * resource, source and listener change meaning with kind: stream, latch and client for 0;
     * executor, config and callback for 1.
     */
    public final Object resource;
    public final Object source;
    public final Object listener;

    public PipeWorker(CountDownLatch countDownLatch, SaraVpnService saraVpnService, OpenVpnClient openVpnClient, FileInputStream fileInputStream) {
        this.kind = 0;
        this.source = countDownLatch;
        this.listener = openVpnClient;
        this.resource = fileInputStream;
    }

    public PipeWorker(B0.b_2 fontConfig, S1.a_2 callback, ThreadPoolExecutor threadPoolExecutor) {
        this.kind = 1;
        this.source = fontConfig;
        this.listener = callback;
        this.resource = threadPoolExecutor;
    }

    @Override
    public final void run() {
        int count;
        switch (this.kind) {
            case 0:
                FileInputStream fileInputStream = (FileInputStream) this.resource;
                // One read forwards at most Short.MAX_VALUE, 32767 bytes.
                byte[] buffer = new byte[Short.MAX_VALUE];
                while (true) {
                    CountDownLatch countDownLatch = (CountDownLatch) this.source;
                    // Checked before each read, so a countdown from another thread stops the loop
                    // only once a blocked read returns.
                    if (countDownLatch.getCount() <= 0) {
                        return;
                    }
                    try {
                        count = fileInputStream.read(buffer);
                    } catch (Throwable th) {
                        // A failed read counts as end of stream.
                        ResultKt.createFailure(th);
                        count = -1;
                    }
                    // A negative count, from end of stream or a failed read, releases the latch so
                    // waiters see the pipe closed; a zero-byte read sends nothing.
                    if (count < 0) {
                        countDownLatch.countDown();
                        return;
                    } else if (count > 0) {
                        ((OpenVpnClient) this.listener).sendData(count, buffer);
                    }
                }
            default:
                try {
                    q_2 provider = q2.l_2.p(((B0.b_2) this.source).a_3);
                    if (provider == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    p_2 loader = (p_2) provider.a;
                    // Set under lock d, the same lock TaskDispatcher kind 8 takes when it reads
                    // the loader's state.
                    synchronized (loader.d) {
                        loader.f = (ThreadPoolExecutor) this.resource;
                    }
                    provider.a.a(new b1.j_2((S1.a_2) this.listener, (ThreadPoolExecutor) this.resource));
                    return;
                } catch (Throwable th) {
                    ((S1.a_2) this.listener).A(th);
                    ((ThreadPoolExecutor) this.resource).shutdown();
                    return;
                }
        }
    }
}
