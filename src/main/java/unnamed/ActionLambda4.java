package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionLambda4 implements Function0 {
    public final int selector;
    public final Object owner;

    public ActionLambda4(Object owner, int selector) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Selector 0 runs runFirst; every other value, negatives included, runs runSecond.
        switch(this.selector) {
            case 0: {
                // ActionOwner (runFirst, runSecond) is defined nowhere in the tree and nothing makes this lambda; first-commit text kept below.
                throw new IllegalStateException("ActionLambda4 kind 0: not in the build");
                /*
                return ActionOwner.runFirst(this.owner);
                */
            }
            default: {
                // ActionOwner (runFirst, runSecond) is defined nowhere in the tree and nothing makes this lambda; first-commit text kept below.
                throw new IllegalStateException("ActionLambda4 default: not in the build");
                /*
                return ActionOwner.runSecond(this.owner);
                */
            }
        }
    }
}
