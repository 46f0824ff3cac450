/*
 * Sends an HTTP/2 WINDOW_UPDATE for one stream through the connection's writer, closing the whole
 * connection with PROTOCOL_ERROR if the write fails.
 */
package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

public final class Http2WriteTask implements ValueSupplier2 {
    public final ConnectionManager connection;
    public final int streamId;
    public final long bytesToWrite;

    public Http2WriteTask(ConnectionManager connection, int streamId, long bytesToWrite) {
        this.connection = connection;
        this.streamId = streamId;
        this.bytesToWrite = bytesToWrite;
    }

    @Override
    public final Object invoke() {
        ConnectionManager connection = this.connection;
        int streamId = this.streamId;
        long bytesToWrite = this.bytesToWrite;
        try {
            // By HTTP/2 rules a streamId of 0 addresses the connection-level window.
            connection.writer.windowUpdate(streamId, bytesToWrite);
        } catch (IOException iOException) {
            ErrorCode code = ErrorCode.PROTOCOL_ERROR;
            // The same code is used for connection and stream, with the IOException as cause.
            connection.close(code, code, iOException);
        }
        return UnitValue.INSTANCE;
    }
}
