/*
 * A supplier that, on each invoke, returns the result of one of three static calls on the captured
 * decoder factory. The choice is fixed at construction by an integer variant: 0 and 1 call two
 * ComponentRegistry.Builder helpers, and any other value calls UtilsKt.b. Nothing is cached, so
 * each invoke calls the static method again.
 */
package unnamed;

import coil3.ComponentRegistry;
import coil3.decode.Decoder;
import coil3.util.UtilsKt;

public final class ImageDecoderProvider implements ValueSupplier2 {
    public final int variant;
    public final Decoder.Factory factory;

    public ImageDecoderProvider(Decoder.Factory factory, int variant) {
        this.variant = variant;
        this.factory = factory;
    }

    @Override
    public final Object invoke() {
        switch(this.variant) {
            case 0:
                return ComponentRegistry.Builder.c(this.factory);
            case 1:
                return ComponentRegistry.Builder.b(this.factory);
            default:
                return UtilsKt.b(this.factory);
        }
    }
}
