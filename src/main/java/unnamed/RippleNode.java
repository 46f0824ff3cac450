/*
 * A delegating modifier node holding ripple settings: interaction source, enabled flag, radius and
 * shape. Both onAttach and P0 pass a StateSyncLambda built for this node to i.a.
 */
package unnamed;

final class RippleEffectNode extends DelegatingModifierNode implements CompositionLocalConsumer, SnapshotObserverNode {
        public final InteractionSourceHandle interactionSource;
        /**
         * These settings are final, so different values need a new node.
         */
        public final boolean enabled;
        public final float radius;
        public final ShapeSpec shape;
        public InteractionTracker interactionState;

        public RippleEffectNode(InteractionSourceHandle interactionSource, boolean enabled, float radius, ShapeSpec shape) {
            this.interactionSource = interactionSource;
            this.enabled = enabled;
            this.radius = radius;
            this.shape = shape;
        }

        @Override
        public final void P0() {
            androidx.compose.ui.node.i.a(this, new StateSyncLambda(this, 0));
        }

        @Override
        public final void onAttach() {
            androidx.compose.ui.node.i.a(this, new StateSyncLambda(this, 0));
        }
    }
