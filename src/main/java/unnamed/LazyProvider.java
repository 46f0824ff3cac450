package unnamed;

import androidx.compose.ui.node.OwnerScope;

public final class LazyProvider implements ValueGetter<Object> {
    /**
     * volatile lets the unlocked first read see a fully constructed component.
     */
    public volatile AppComponent value;
    public final Object lock = new Object();
    public final OwnerScope owner;

    public LazyProvider(OwnerScope ownerScope) {
        this.owner = ownerScope;
    }

    @Override
    public final Object getValue() {
        // Double-checked locking so the component is created only once
        if (this.value == null) {
            synchronized (this.lock) {
                if (this.value == null) {
                    MultiRoleAdapter multiRoleAdapter = new MultiRoleAdapter(1, this.owner.this$0);
                    this.value = new AppComponent(multiRoleAdapter);
                }
            }
        }
        // Once set, value is never replaced, so every caller gets the same instance.
        return this.value;
    }
}
