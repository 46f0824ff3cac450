/*
 * Cancels one HTTP/2 stream: it calls rstStream with ErrorCode.CANCEL for streamId on the
 * connection's writer, then drops that id from the connection's pending push requests. Both kinds
 * run the same steps; the constructors differ only in the kind they set.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import okhttp3.internal.http2.ErrorCode;

public final class StreamCancelAction implements ValueSupplier2 {
    public final ConnectionManager connection;
    public final int kind;
    public final List streams;
    public final int streamId;

    public StreamCancelAction(ConnectionManager connectionManager, int i, List list) {
        this.kind = 0;
        this.connection = connectionManager;
        this.streamId = i;
        this.streams = list;
    }

    @Override // unnamed.ValueSupplier2
    public final Object invoke() {
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        ConnectionManager connectionManager = this.connection;
        int i2 = this.streamId;
        switch (i) {
            case 0:
                // If the write throws IOException, the removal is skipped and Unit is still
                // returned, so callers never see the failure.
                try {
                    connectionManager.writer.rstStream(i2, ErrorCode.CANCEL);
                    // The removal holds the connection's monitor, so it runs one at a time with
                    // other code that synchronizes on the same object.
                    synchronized (connectionManager) {
                        connectionManager.currentPushRequests.remove(i2);
                    }
                    return unitValue;
                } catch (IOException unused) {
                    return unitValue;
                }
            default:
                try {
                    connectionManager.writer.rstStream(i2, ErrorCode.CANCEL);
                    synchronized (connectionManager) {
                        connectionManager.currentPushRequests.remove(i2);
                    }
                    return unitValue;
                } catch (IOException unused2) {
                    return unitValue;
                }
        }
    }

    public StreamCancelAction(ConnectionManager connectionManager, int i, List list, boolean z) {
        this.kind = 1;
        this.connection = connectionManager;
        this.streamId = i;
        this.streams = list;
    }
}
