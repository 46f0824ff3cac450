package unnamed;

import com.example.hour.light.feature.mine.settings.vm.PersonalInfoCollectDetailViewModel;

import okhttp3.internal.http2.ErrorCode;

public final class MultiTaskFunction implements ValueSupplier2 {
    public final int kind;
    public final int index;
    public final Object target;

    /**
     * This constructor always sets kind 0 with a ConnectionManager as target.
     */
    public MultiTaskFunction(ConnectionManager connectionManager, int i, ErrorCode errorCode) {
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
                return new androidx.compose.foundation.pager.a(this.index, 0.0f, (ValueSupplier2) this.target);
            case 0:
                ConnectionManager connectionManager = (ConnectionManager) this.target;
                int i = this.index;
                // A null config throws before the lock is taken.
                connectionManager.config.getClass();
                // The id is removed while holding connectionManager's own monitor.
                synchronized (connectionManager) {
                    connectionManager.pendingIds.remove(i);
                }
                return UnitValue.INSTANCE;
            case 1:
                int i2 = this.index;
                ((MutableStateHolder) this.target).setValue(Integer.valueOf(i2));
                return UnitValue.INSTANCE;
            case 3:
                ((PersonalInfoCollectDetailViewModel) this.target).loadItems(this.index);
                return UnitValue.INSTANCE;
            // Any kind outside 0-3 treats target as a selection object.
            default:
                androidx.compose.foundation.text.selection.a selection = (androidx.compose.foundation.text.selection.a) this.target;
                return selection.d.b.d(this.index);
        }
    }
}
