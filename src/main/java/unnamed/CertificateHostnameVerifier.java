/*
 * Checks whether a TLS peer's leaf certificate covers the host name the connection was opened for.
 * `verify` rejects non-ASCII host names, takes the first peer certificate and hands it to
 * `matchesCertificate`. That method picks one of two paths: IP literals are compared against the
 * certificate's IP-address subject alternative names, and other hosts against its DNS names, with
 * single-label leading wildcards. `subjectAltNames` pulls out the entries of one name type, and
 * `isAsciiOnly` decides when lowercasing with `Locale.US` is applied.
 */
package unnamed;

import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

import kotlin.collections.EmptyList;

public final class CertificateHostnameVerifier implements HostnameVerifier {
    /**
     * Shared instance; the class holds no fields, so one verifier can serve every connection.
     */
    public static final CertificateHostnameVerifier INSTANCE = new CertificateHostnameVerifier();

    /**
     * Returns the string values of the subject alternative names whose type tag equals `type`. In
     * X.509, 2 tags dNSName and 7 tags iPAddress. Each entry is a list of [type, value]. Entries
     * that are null, shorter than two, or of another type are dropped.
     */
    public static List subjectAltNames(X509Certificate certificate, int type) {
        try {
            Collection<List<?>> subjectAlternativeNames = certificate.getSubjectAlternativeNames();
            // A certificate with no SAN extension yields null here, and that becomes an empty
            // list, so callers never see null.
            if (subjectAlternativeNames == null) {
                return EmptyList.INSTANCE;
            }
            ArrayList arrayList = new ArrayList();
            for (List<?> subjectAltName : subjectAlternativeNames) {
                if (subjectAltName != null && subjectAltName.size() >= 2 && EqualityChecks.areEqual(subjectAltName.get(0), type)) {
                    Object obj = subjectAltName.get(1);
                    if (obj != null) {
                        arrayList.add((String) obj);
                    }
                }
            }
            return arrayList;
        } catch (CertificateParsingException unused) {
            // An unparseable SAN extension is treated as having no names, which makes every later
            // match fail.
            return EmptyList.INSTANCE;
        }
    }

    // True when the UTF-8 byte count equals the char count, i.e. every char is ASCII.
    public static boolean isAsciiOnly(String str) {
        int length = str.length();
        int endIndex = str.length();
        if (endIndex < 0) {
            Failures.fail(MessageParts.wrapNumber(endIndex, "endIndex < beginIndex: ", " < 0"));
            return false;
        }
        if (endIndex > str.length()) {
            Failures.failWith(MessageBuilder.wrapNumber(endIndex, "endIndex > string.length: ", " > "), str.length());
            return false;
        }
        // Counts the UTF-8 encoded length. For example, "é" is below 2048, so it adds 2 bytes
        // against 1 char and the method returns false. A valid surrogate pair adds 4 bytes for 2
        // chars. A lone surrogate adds 1, just like an ASCII char.
        long j = 0;
        int i3 = 0;
        while (i3 < endIndex) {
            char charAt = str.charAt(i3);
            if (charAt < 128) {
                j += 1;
            } else if (charAt < 2048) {
                j += 2;
            } else if (charAt >= '\ud800' && charAt <= '\udfff') {
                int i4 = i3 + 1;
                char charAt2 = i4 < endIndex ? str.charAt(i4) : '\0';
                if (charAt <= '\udbff' && charAt2 >= '\udc00' && charAt2 <= '\udfff') {
                    j += 4;
                    i3 += 2;
                } else {
                    j += 1;
                    i3 = i4;
                }
                continue;
            } else {
                j += 3;
            }
            i3++;
        }
        return length == (int) j;
    }

    /**
     * Returns true as soon as any matching SAN entry is found. If the certificate has no entry of
     * the needed type, it returns false at once.
     */
    public static boolean matchesCertificate(String str, X509Certificate certificate) {
        if (HostNames.IP_ADDRESS_PATTERN.matches(str)) {
            // Both sides are canonicalised before comparing, so different spellings of the same
            // address can still match.
            String normalized = HostNames.toCanonicalHost(str);
            List join = subjectAltNames(certificate, 7);
            if (join != null && join.isEmpty()) {
                return false;
            }
            Iterator it = join.iterator();
            while (it.hasNext()) {
                if (EqualityChecks.areEqual(normalized, HostNames.toCanonicalHost((String) it.next()))) {
                    return true;
                }
            }
            return false;
        }
        String str2 = str;
        // Only ASCII names are lowercased. Other names keep their case and can then only match
        // patterns with identical case.
        if (isAsciiOnly(str2)) {
            Locale US = Locale.US;
            str2 = str2.toLowerCase(US);
        }
        List join2 = subjectAltNames(certificate, 2);
        if (join2 != null && join2.isEmpty()) {
            return false;
        }
        Iterator it2 = join2.iterator();
        while (it2.hasNext()) {
            String pattern = (String) it2.next();
            // Skips the entry when the host or the pattern is empty, starts with a dot or ends
            // with "..". Such names never match.
            if (str2.length() == 0 || StringEnds.startsWith(str2, ".", false) || StringEnds.endsWith(str2, "..", false)
                    || pattern == null || pattern.length() == 0 || StringEnds.startsWith(pattern, ".", false)
                    || StringEnds.endsWith(pattern, "..", false)) {
                continue;
            }
            // A trailing dot is added to both sides, so "example.com" and "example.com." compare
            // equal.
            String absoluteHost = !StringEnds.endsWith(str2, ".", false) ? str2.concat(".") : str2;
            if (!StringEnds.endsWith(pattern, ".", false)) {
                pattern = pattern.concat(".");
            }
            if (isAsciiOnly(pattern)) {
                Locale US = Locale.US;
                pattern = pattern.toLowerCase(US);
            }
            // A pattern without '*' needs an exact, case-normalised match.
            if (!StringUtils2.contains(pattern, "*", false)) {
                if (absoluteHost.equals(pattern)) {
                    return true;
                }
                continue;
            }
            // a wildcard may only stand as the whole leftmost label and covers exactly one label
            if (StringEnds.startsWith(pattern, "*.", false) && StringUtils2.indexOf(pattern, '*', 1, 4) == -1
                    && absoluteHost.length() >= pattern.length() && !"*.".equals(pattern)) {
                // The suffix keeps its leading dot. For the pattern "*.example.com.", the suffix
                // is ".example.com.".
                String suffix = pattern.substring(1);
                if (StringEnds.endsWith(absoluteHost, suffix, false)) {
                    int suffixStart = absoluteHost.length() - suffix.length();
                    if (suffixStart <= 0) {
                        return true;
                    }
                    if (StringUtils2.lastIndexOf(absoluteHost, '.', suffixStart - 1, 4) == -1) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final boolean verify(String str, SSLSession session) {
        // Non-ASCII host names are refused without looking at the certificate.
        if (isAsciiOnly(str)) {
            try {
                // Index 0 is the peer's own certificate. A peer that is not verified throws an
                // SSLException subclass, which is reported as no match.
                Certificate certificate = session.getPeerCertificates()[0];
                return matchesCertificate(str, (X509Certificate) certificate);
            } catch (SSLException unused) {
                return false;
            }
        }
        return false;
    }
}
