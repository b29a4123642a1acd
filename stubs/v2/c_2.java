package v2;

import java.io.IOException;
import java.io.OutputStream;

import okio.Buffer;
import okio.Okio;
import okio.Sink;
import okio.Timeout;
import standin.Real;

/**
 * Stand-in for the obfuscated R8 merge of okio's OutputStreamSink (id 1: stream, timeout) and
 * AsyncTimeout$sink$1 (id 0: timeout, sink). Compile-only (UiHelpers.socketSink): hands on to
 * Okio.sink(stream), or to the wrapped sink.
 */
public final class c_2 implements Sink, Real {
    public final Sink real;

    public c_2(Object first, int id, Object second) {
        this.real = id == 1 ? Okio.sink((OutputStream) first) : (Sink) second;
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        real.write(source, byteCount);
    }

    @Override
    public void flush() throws IOException {
        real.flush();
    }

    @Override
    public Timeout timeout() {
        return real.timeout();
    }

    @Override
    public void close() throws IOException {
        real.close();
    }

    @Override
    public Object real() {
        return real;
    }
}
