/*
 * Serves a response body whose media type text, length and byte source are fixed at construction.
 * The three BodyContent overrides return those values, and the type is parsed only when asked for.
 */
package unnamed;

public final class CachedResponseBody extends BodyContent {
    public final String mediaType;
    public final long contentLength;
    public final BufferedBodySource bodySource;

    public CachedResponseBody(String mediaType, long contentLength, BufferedBodySource bodySource) {
        this.mediaType = mediaType;
        this.contentLength = contentLength;
        this.bodySource = bodySource;
    }

    @Override // unnamed.BodyContent
    public final long contentLength() {
        return this.contentLength;
    }

    @Override // unnamed.BodyContent
    public final ContentMediaType contentType() {
        String type = this.mediaType;
        // A null media type yields a null content type. Otherwise the string is parsed again on
        // every call and the result is not kept.
        if (type == null) {
            return null;
        }
        return ContentMediaType.Companion.parse(type);
    }

    @Override // unnamed.BodyContent
    public final BodySource source() {
        return this.bodySource;
    }
}
