package unnamed;

import androidx.compose.runtime.Composer;

public final class ActionLambda6 implements gr0 {
    public final int type;
    public final int value;
    public final qq0 action;
    public final sq0 consumer;

    /**
     * This constructor always sets type 1, so invoke takes the a12.e branch with value passed
     * unchanged.
     */
    public ActionLambda6(int value, qq0 action, sq0 consumer, int flags) {
        this.type = 1;
        this.value = value;
        this.action = action;
        this.consumer = consumer;
    }

    public ActionLambda6(qq0 action, sq0 consumer, int value, int type) {
        this.type = type;
        this.action = action;
        this.consumer = consumer;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Every branch except 1 passes value | 1 through o51.B; branch 1 passes value as is and a
        // fixed 49 through o51.B.
        switch (this.type) {
            case 0:
                a12.c(o51.B(this.value | 1), this.action, this.consumer, composer);
                return f63.a;
            case 1:
                a12.e(this.value, this.action, this.consumer, composer, o51.B(49));
                return f63.a;
            case 2:
                a12.b(o51.B(this.value | 1), this.action, this.consumer, composer);
                return f63.a;
            default:
                a12.d(o51.B(this.value | 1), this.action, this.consumer, composer);
                return f63.a;
        }
    }
}
