package v2;

import java.net.Socket;
import okio.Timeout;

/**
 * Stand-in for okio's internal SocketAsyncTimeout (compile-only: UiHelpers socketSink/socketSource);
 * holds the socket.
 */
public final class G_2 extends Timeout {
    public final Socket a;

    public G_2(Socket socket) {
        this.a = socket;
    }
}
