/*
 * SVGA player callback that reacts only to the end of playback by running the supplied action;
 * step, pause and repeat events are ignored.
 */
package unnamed;

import com.opensource.svgaplayer.SVGACallback;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SvgaFinishCallback implements SVGACallback {

    public final Function0<Unit> finishedAction;

    public SvgaFinishCallback(Function0<Unit> onFinish) {
        finishedAction = onFinish;
    }

    @Override
    public void onStep(int i, double v) {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onFinished() {
        // A null action makes finishing a no-op.
        if (finishedAction != null) {
            finishedAction.invoke();
        }
    }

    @Override
    public void onRepeat() {

    }
}
