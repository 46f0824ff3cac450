/*
 * Holds state for one named transition. It has two mutable booleans, starting visible true and
 * hidden false. Spring values hold progress at 0, size at 0 and scale at 1. Source and target
 * AnimatedValues are labelled with the name plus " source" or " target", and four times start at
 * -1.
 */
package unnamed;

public final class TransitionState2 {
    public final MutableState isVisibleState = androidx.compose.runtime.m.f(Boolean.TRUE);
    public final MutableState isHiddenState = androidx.compose.runtime.m.f(Boolean.FALSE);
    public final SpringSpec progressState = new SpringSpec(0.0f);
    public final LongSpringSpec sizeState = new LongSpringSpec(0L);
    public final SpringSpec scaleState = new SpringSpec(1.0f);
    public final AnimatedValue sourceAnim;
    public final AnimatedValue targetAnim;
    public long startTime;
    public long endTime;
    public long pauseTime;
    public long resumeTime;

    public TransitionState2(String name) {
        super();
        String sourceName = name.concat(" source");
        sourceAnim = new AnimatedValue(sourceName);
        String targetName = name.concat(" target");
        targetAnim = new AnimatedValue(targetName);
        // All four times start at -1.
        startTime = -1L;
        endTime = -1L;
        pauseTime = -1L;
        resumeTime = -1L;
    }
}
