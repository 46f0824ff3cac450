/*
 * An action bound to a RippleNode whose mode selects its work. Mode 0 keeps the node's ripple
 * delegate in step with a composition-local configuration: it removes the delegate when the
 * configuration is null and attaches a new RippleIndication when one is present and none exists.
 * Any other mode reads the same local and returns a fixed fallback value. A mode 0 call creates a
 * mode 1 instance and passes it to the indication.
 */
package unnamed;

public final class StateSyncLambda implements Action {
    public final int mode;
    public final RippleNode owner;

    public StateSyncLambda(RippleNode rippleNode, int mode) {
        this.mode = mode;
        this.owner = rippleNode;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        RippleNode rippleNode = this.owner;
        switch (i) {
            case 0: {
                RippleConfiguration configuration = (RippleConfiguration) ModifierLocalReader.readCompositionLocal(rippleNode, SizeDefaults.shape);
                RippleIndication interactionState = rippleNode.interactionState;
                // With a null configuration the delegate is detached before the field is cleared,
                // so the node no longer holds it.
                if (configuration == null) {
                    if (interactionState != null) {
                        rippleNode.removeDelegate(interactionState);
                    }
                    rippleNode.interactionState = null;
                } else if (interactionState == null) {
                    RippleAlphaProvider alphaProvider = new RippleAlphaProvider(rippleNode);
                    StateSyncLambda stateSyncLambda = new StateSyncLambda(rippleNode, 1);
                    InteractionSource interactionSource = rippleNode.interactionSource;
                    boolean enabled = rippleNode.enabled;
                    float radius = rippleNode.radius;
                    SpringSpec<Float> springSpec = FloatSpringSpecs.floatSpringSpec;
                    RippleIndication rippleIndication = new RippleIndication(interactionSource, enabled, radius, alphaProvider, stateSyncLambda);
                    // Adding the delegate before storing it in the field means the field always
                    // names an attached delegate.
                    rippleNode.addDelegate(rippleIndication);
                    rippleNode.interactionState = rippleIndication;
                }
                return UnitResult.INSTANCE;
            }
            default: {
                RippleConfiguration configuration = (RippleConfiguration) ModifierLocalReader.readCompositionLocal(rippleNode, SizeDefaults.shape);
                return ObjectDebugFormatter.fallback;
            }
        }
    }
}
