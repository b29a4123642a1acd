/*
 * Wraps a platform X509 trust manager. Client checks and accepted issuers pass straight to the
 * delegate. Server checks first run the delegate's validation; then, when the client's
 * configuration has a verifyName, they require the leaf certificate's subject common name to equal
 * it exactly.
 */
package app.vpn;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.X509TrustManager;

import kotlin.jvm.internal.Intrinsics;

public final class HostnameVerifyingTrustManager implements X509TrustManager {
    public final OpenVpnClient client;
    public final X509TrustManager delegate;

    public HostnameVerifyingTrustManager(X509TrustManager delegate, OpenVpnClient client) {
        this.delegate = delegate;
        this.client = client;
    }

    @Override // javax.net.ssl.X509TrustManager
    public final void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        Intrinsics.checkNotNullParameter(chain, "c");
        Intrinsics.checkNotNullParameter(authType, "a");
        this.delegate.checkClientTrusted(chain, authType);
    }

    @Override // javax.net.ssl.X509TrustManager
    public final void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        Y1.e_2 matchResult;
        Intrinsics.checkNotNullParameter(chain, "chain");
        Intrinsics.checkNotNullParameter(authType, "auth");
        // Delegate validation runs first, so a chain the delegate rejects throws before any name
        // check happens.
        this.delegate.checkServerTrusted(chain, authType);
        String expectedName = this.client.config.verifyName;
        // A null verifyName accepts any name the delegate allowed.
        if (expectedName == null) {
            return;
        }
        // The common name of the server certificate must match the expected name.
        Pattern pattern = Pattern.compile("CN=([^,]+)");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        // chain[0] is taken as the server's own certificate. Its subject in RFC 2253 form, for
        // example CN=server1,O=Org, yields server1 from the pattern.
        String name = chain[0].getSubjectX500Principal().getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        Matcher matcher = pattern.matcher(name);
        Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
        // find(0) takes the first CN in the subject. With no CN the group stays null, which cannot
        // equal the non-null expected name, so the check throws.
        if (!matcher.find(0)) {
            matchResult = null;
        } else {
            matchResult = new Y1.e_2(matcher, name);
        }
        String group = null;
        if (matchResult != null) {
            group = (String) ((Y1.d_2) matchResult.a()).get(1);
        }
        // The comparison is exact and case-sensitive, so server1 and Server1 count as different
        // names.
        if (!Intrinsics.areEqual(group, expectedName)) {
            throw new CertificateException("Servernaam klopt niet: " + group);
        }
    }

    @Override // javax.net.ssl.X509TrustManager
    public final X509Certificate[] getAcceptedIssuers() {
        return this.delegate.getAcceptedIssuers();
    }
}
