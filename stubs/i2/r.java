package i2;

import standin.Real;

/** Stand-in for the obfuscated okhttp3.Protocol (compile-only: UiHelpers.parseStatusLine). */
public enum r implements Real {
    HTTP_1_0, HTTP_1_1;

    @Override
    public okhttp3.Protocol real() {
        return okhttp3.Protocol.valueOf(name());
    }
}
