/*
 * Runnable that runs one of two loops for an OpenVpnClient, chosen by task. Task 0 receives
 * datagrams and hands each to the client; any other value runs keepalive and timeout checks. Both
 * loops run while client.running is true, and either one stops the session by clearing that flag.
 * The keepalive loop also closes the socket, which makes a receive blocked in the other loop
 * throw. Errors reach controlListener, when it is set, as a message string.
 */
package app.vpn;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.SocketTimeoutException;
import java.util.Arrays;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class VpnWorker implements Runnable {
    public final int task;
    public final OpenVpnClient client;

    public VpnWorker(OpenVpnClient client, int task) {
        this.task = task;
        this.client = client;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            switch (task) {
                case 0:
                    {
                        // Receives packets until the connection stops.
                        OpenVpnClient client = this.client;
                        // One buffer is reused for every packet, so each payload is copied to its
                        // exact length before handlePacket. A 300-byte datagram yields a 300-byte
                        // array, and anything beyond 4096 bytes is cut off.
                        byte[] buffer = new byte[4096];
                        while (client.running) {
                            try {
                                DatagramPacket packet = new DatagramPacket(buffer, 4096);
                                DatagramSocket sock = client.socket;
                                if (sock == null) {
                                    // A missing socket raises
                                    // UninitializedPropertyAccessException, which the catch below
                                    // turns into a stop with a listener message.
                                    Intrinsics.throwUninitializedPropertyAccessException("sock");
                                    throw null;
                                }
                                sock.receive(packet);
                                client.lastActivity = System.currentTimeMillis();
                                byte[] data = Arrays.copyOf(buffer, packet.getLength());
                                client.handlePacket(data);
                            } catch (SocketTimeoutException ignored) {
                            } catch (Exception e) {
                                // Only a failure that happens while the session is running is
                                // reported. Once running is false, as after the keepalive loop
                                // closes the socket, the resulting exception ends the loop
                                // silently.
                                if (client.running) {
                                    client.running = false;
                                    P1.c_2 listener = client.controlListener;
                                    if (listener != null) {
                                        listener.invoke("Verbinding verbroken: " + e.getMessage());
                                    }
                                }
                            }
                        }
                        return;
                    }
                default:
                    {
                        // Sends keepalives and stops when the server has been silent for a minute.
                        OpenVpnClient client = this.client;
                        // Starting at 0 makes now - 0 exceed 10000 on the first pass, so a
                        // keepalive goes out after the first 500 ms sleep. After that, one goes
                        // out roughly every 10 to 10.5 seconds.
                        long lastKeepalive = 0L;
                        while (client.running) {
                            Thread.sleep(500L);
                            client.flushAcks();
                            client.resendPending();
                            long now = System.currentTimeMillis();
                            if (now - lastKeepalive > 10000L) {
                                client.sendData(16, OpenVpnClient.PING_PAYLOAD);
                                lastKeepalive = now;
                            }
                            // The receive loop updates lastActivity on every datagram, so 60
                            // seconds without any datagram stops the session.
                            if (now - client.lastActivity > 60000L) {
                                client.running = false;
                                try {
                                    DatagramSocket sock = client.socket;
                                    if (sock == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("sock");
                                        throw null;
                                    }
                                    sock.close();
                                } catch (Throwable e) {
                                    // A failure to close the socket is wrapped and discarded, so
                                    // the listener is still notified.
                                    ResultKt.createFailure(e);
                                }
                                P1.c_2 listener = client.controlListener;
                                if (listener != null) {
                                    listener.invoke("Server reageert niet meer");
                                }
                            }
                        }
                        return;
                    }
            }
        } catch (Throwable thrown) {
            // An interrupt during Thread.sleep ends the keepalive loop here, and the
            // InterruptedException propagates out of run.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as InterruptedException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
