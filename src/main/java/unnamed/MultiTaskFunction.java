package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.example.hour.light.feature.mine.settings.vm.PersonalInfoCollectDetailViewModel;

import okhttp3.internal.http2.ErrorCode;

public final class MultiTaskFunction implements Function0 {
    public final int kind;
    public final int index;
    public final Object target;

    /**
     * This constructor always sets kind 0 with a ConnectionManager as target.
     */
    public MultiTaskFunction(okhttp3.internal.http2.Http2Connection connectionManager, int i, ErrorCode errorCode) {
        this.kind = 0;
        this.target = connectionManager;
        this.index = i;
    }

    public MultiTaskFunction(int i, Object obj, int i2) {
        this.kind = i2;
        this.index = i;
        this.target = obj;
    }

    /**
     * Like the previous constructor, the last int becomes kind; only the argument order differs.
     */
    public MultiTaskFunction(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.index = i;
    }

    @Override // unnamed.ValueSupplier2
    public final Object invoke() {
        // The target's type must match kind, or the cast throws ClassCastException.
        switch (this.kind) {
            case 2:
                return androidx.compose.foundation.pager.PagerStateKt.PagerState(this.index, 0.0f, (Function0) this.target);
            case 0: {
                // Kind 0 is OkHttp's own lambda (Http2Connection drops a pushed stream id from its
                // private currentPushRequests under its lock), merged here by R8; the app cannot
                // reach that state and no built caller makes it. First-commit text kept below.
                throw new IllegalStateException("MultiTaskFunction kind 0: not in the build");
                /*
                ConnectionManager connectionManager = (ConnectionManager) this.target;
                int i = this.index;
                // A null config throws before the lock is taken.
                connectionManager.config.getClass();
                // The id is removed while holding connectionManager's own monitor.
                synchronized (connectionManager) {
                    connectionManager.pendingIds.remove(i);
                }
                return UnitValue.INSTANCE;
                */
            }
            case 1:
                int i2 = this.index;
                ((MutableState) this.target).setValue(Integer.valueOf(i2));
                return Unit.INSTANCE;
            case 3:
                ((PersonalInfoCollectDetailViewModel) this.target).load(this.index);
                return Unit.INSTANCE;
            // Any kind outside 0-3 treats target as a selection object.
            default: {
                // Other kinds are Compose foundation's own text-selection lambda (R8 names
                // selection.a .d.b.d), merged here by R8; no built caller makes them. First-commit
                // text kept below.
                throw new IllegalStateException("MultiTaskFunction kind default: not in the build");
                /*
                androidx.compose.foundation.text.selection.a selection = (androidx.compose.foundation.text.selection.a) this.target;
                return selection.d.b.d(this.index);
                */
            }
        }
    }
}
