package unnamed;

import com.opensource.svgaplayer.SVGACallback;

/**
 * Only onFinished does anything; step, pause and repeat events are ignored.
 */
public final class SvgaFinishCallback implements SVGACallback {

    public final ValueSupplier2<UnitValue> finishedAction;

    public SvgaFinishCallback(ValueSupplier2<UnitValue> onFinish) {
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
        // A null action is allowed, and finishing then does nothing.
        if (finishedAction != null) {
            finishedAction.invoke();
        }
    }

    @Override
    public void onRepeat() {

    }
}
