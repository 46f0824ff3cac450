/*
 * Helpers for HTTP responses: one decides whether a response may carry a body, the other parses
 * cookies from headers and hands them to a cookie store.
 */
package unnamed;

import java.util.List;

import okio.ByteString;

public final class HttpResponseUtil {
    static {
        ByteString.Companion companion = ByteString.Companion;
        companion.encodeUtf8("\"\\");
        companion.encodeUtf8("\t ,=");
    }

    public static final boolean isBodyAllowed(HttpResponse response) {
        // HEAD never has a body. Codes 100–199, 204 and 304 count as bodiless unless contentLength
        // is not -1 or the transfer encoding is chunked. For example, 200 returns true, and a 204
        // with contentLength -1 and no chunked encoding returns false.
        if (!Intrinsics.areEqual(response.request.method, "HEAD")) {
            int i = response.code;
            return (((i < 100 || i >= 200) && i != 204 && i != 304) || HttpUtil.contentLength(response) != -1 || "chunked".equalsIgnoreCase(response.headers.get("Transfer-Encoding"))) ? true : false;
        }
        return false;
    }

    public static final void parseAndNotify(CookieStore cookieStore, RequestUrl url, HeaderSet headers) {
        // These getClass calls throw NullPointerException at once if any argument is null.
        cookieStore.getClass();
        url.getClass();
        headers.getClass();
        // The NONE store is skipped without parsing, and saveAll is only called when at least one
        // cookie was parsed.
        if (cookieStore != CookieStore.NONE) {
            List<ParsedCookie> parseAll = ParsedCookie.Companion.parseAll(url, headers);
            if (!parseAll.isEmpty()) {
                cookieStore.saveAll(url, parseAll);
            }
        }
    }
}
