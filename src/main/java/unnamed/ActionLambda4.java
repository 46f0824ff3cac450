package unnamed;

public final class ActionLambda4 implements Action {
    public final int selector;
    public final ActionOwner owner;

    public ActionLambda4(ActionOwner owner, int selector) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Selector 0 runs runFirst; every other value, negatives included, runs runSecond.
        switch(this.selector) {
            case 0: {
                return ActionOwner.runFirst(this.owner);
            }
            default: {
                return ActionOwner.runSecond(this.owner);
            }
        }
    }
}
