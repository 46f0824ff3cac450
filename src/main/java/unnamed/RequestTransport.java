package unnamed;

import java.io.IOException;

/**
 * Operations for one HTTP exchange over a connection. Request headers are written, a body sink is
 * created for a given content length, the request is flushed and finished, and response headers,
 * content length and body are read. The connection handle reports failures, exposes the route, and
 * supports cancel and release.
 */
public interface RequestTransport {
    interface ConnectionHandle {
        void cancel();

        void onFailure(ActiveCall call, IOException e);

        ProxyAddress getRoute();

        void release();
    }

    Cancelable getConnection();

    ConnectionHandle getHandle();

    void cancel();

    RequestBodySink createRequestSink(HttpRequest request, long contentLength) throws IOException;

    void finishRequest() throws IOException;

    void flushRequest() throws IOException;

    boolean isConnected();

    ResponseSource openResponseBody(HttpResponse response) throws IOException;

    /**
     * The flag tells the reader whether the request expects a continue status before its body is
     * sent.
     */
    HttpResponse.Builder readResponseHeaders(boolean expectContinue) throws IOException;

    long readContentLength(HttpResponse response) throws IOException;

    void writeRequestHeaders(HttpRequest request) throws IOException;
}
