/*
 * Single-method interface taking an X509Certificate and returning an X509Certificate.
 */
package unnamed;

import java.security.cert.X509Certificate;

public interface TrustedCertificateResolver {
    X509Certificate resolve(X509Certificate certificate);
}
