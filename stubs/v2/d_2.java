package v2;

import java.io.IOException;
import java.io.InputStream;

import okio.Buffer;
import okio.Okio;
import okio.Source;
import okio.Timeout;
import standin.Real;

/**
 * Stand-in for the obfuscated R8 merge of okio's InputStreamSource (stream, timeout) and
 * AsyncTimeout$source$1 (timeout, source). Compile-only (UiHelpers inputStreamSource/socketSource):
 * hands on to Okio.source(stream), or to the wrapped source.
 */
public final class d_2 implements Source, Real {
    public final Source real;

    public d_2(InputStream input, Timeout timeout) {
        this.real = Okio.source(input);
    }

    public d_2(G_2 timeout, d_2 source) {
        this.real = source;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return real.read(sink, byteCount);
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
