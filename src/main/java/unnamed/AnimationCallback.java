package unnamed;

/** Written from AnimationEndListener (defined nowhere in the first commit): told when an animation ends. */
public interface AnimationCallback {
    void onAnimationFinished();
}
