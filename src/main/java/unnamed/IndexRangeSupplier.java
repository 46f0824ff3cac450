/*
 * Zero-argument function with two uses, chosen by the constructor. Kind 0 sends an HTTP/2 ping
 * through a connection manager. Kind 1 turns a start index and an item count into an index pair
 * read from a lazy list. Each constructor sets kind to match the type it stores in source, so the
 * cast in invoke agrees with the object.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import java.io.IOException;

import kotlin.Pair;

import okhttp3.internal.http2.ErrorCode;

public final class IndexRangeSupplier implements ZeroArgFunction {
    public final int start;
    public final int count;
    public final int kind;
    public final Object source;

    public IndexRangeSupplier(ConnectionManager src, int start, int count) {
        this.kind = 0;
        this.source = src;
        this.start = start;
        this.count = count;
    }

    public IndexRangeSupplier(int start, int count, LazyListState state) {
        super();
        this.kind = 1;
        this.start = start;
        this.count = count;
        this.source = state;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                int payload1 = this.start;
                ConnectionManager connectionManager = (ConnectionManager)this.source;
                try {
                    // start and count travel as the two ping payload words. On IOException the
                    // connection is closed with PROTOCOL_ERROR as both codes.
                    connectionManager.writer.sendPing(payload1, this.count, true);
                }
                catch(IOException exception) {
                    ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                    connectionManager.close(errorCode, errorCode, exception);
                }

                return Unit.INSTANCE;
            }
            default: {
                int first = this.start;
                LazyListState lazyListState = (LazyListState)this.source;
                int total = this.count;
                int last = first;
                // Last index of the range. It falls back to start when count is zero or negative:
                // start 5 with count 3 gives 7, while count 0 gives candidate 4, so last stays 5.
                int candidate = total + first - 1;
                if(candidate >= first) {
                    last = candidate;
                }

                ItemBounds firstVisible = kotlin.collections.a.e0(lazyListState.j().i());
                // Index 0 is used when no item comes back.
                Integer firstIndex = firstVisible != null ? firstVisible.getIndex() : 0;
                return new Pair(firstIndex, last);
            }
        }
    }
}
