/*
 * Deferred value source for a Worker: invoke forwards to one of five static Worker methods chosen
 * by kind, and any kind other than 0 through 3 uses resolveValue.
 */
package unnamed;

public final class ValueGetter implements ValueSupplier2 {
    public final int kind;
    public final Worker owner;

    public ValueGetter(Worker worker, int kind) {
        this.kind = kind;
        this.owner = worker;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Worker.createValue(this.owner);
            case 1:
                return Worker.loadValue(this.owner);
            case 2:
                return Worker.readValue(this.owner);
            case 3:
                return Worker.buildValue(this.owner);
            default:
                return Worker.resolveValue(this.owner);
        }
    }
}
