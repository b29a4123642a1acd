package v2;

import java.net.Socket;

/**
 * Stand-in for okio's internal SocketAsyncTimeout (compile-only: UiHelpers socketSink/socketSource);
 * holds the socket.
 */
public final class G_2 extends J_2 {
    public final Socket a;

    public G_2(Socket socket) {
        this.a = socket;
    }
}
