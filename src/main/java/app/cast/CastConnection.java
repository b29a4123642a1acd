package app.cast;

import kotlin.jvm.internal.Intrinsics;

import java.io.DataInputStream;
import java.net.Socket;

import kotlin.ResultKt;

public final class CastConnection {
    public final Socket socket;
    public final DataInputStream input;
    public final String label;

    public CastConnection(Socket socket, DataInputStream input, String label) {
        Intrinsics.checkNotNullParameter(socket, "socket");
        this.socket = socket;
        this.input = input;
        this.label = label;
    }

    /**
     * Close errors go to ResultKt.createFailure and are never thrown, so callers inside finally blocks carry on.
     */
    public void close() {
        try {
            this.socket.close();
        } catch (Throwable t) {
            ResultKt.createFailure(t);
        }
    }
}
