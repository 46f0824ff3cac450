/*
 * Applies an oscillator's computed value to one property of an Android view. Each nested subclass
 * overrides applyTo to feed computeValue(f) into one setter, covering translation, scale,
 * rotation, alpha, elevation, a constraint attribute and progress; one subclass changes nothing.
 * The constructor resets the inherited wave settings.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintAttribute;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

public abstract class ViewOscillator extends BaseOscillator {

    public static final class ProgressOscillator extends ViewOscillator {
        // Set once the view turns out to have no setProgress(float) method
        public boolean reflectionFailed;

        @Override
        public final void applyTo(View view, float f) {
            // A MotionLayout is driven directly; any other view goes through reflection below.
            if (view instanceof MotionLayout) {
                ((MotionLayout) view).setProgress(computeValue(f));
                return;
            }
            // Once lookup has failed, the call returns at once, so a failed lookup is paid only
            // once per oscillator; a successful lookup is repeated on each call.
            if (!this.reflectionFailed) {
                Method method;
                try {
                    method = view.getClass().getMethod("setProgress", float.class);
                } catch (NoSuchMethodException e) {
                    this.reflectionFailed = true;
                    method = null;
                }
                if (method != null) {
                    try {
                        // The float is boxed for invoke; getMethod finds public methods only,
                        // inherited ones included.
                        method.invoke(view, computeValue(f));
                    } catch (IllegalAccessException e2) {
                        // Access and target failures are logged and leave reflectionFailed false,
                        // so the next call tries again.
                        Log.e("ViewOscillator", "unable to setProgress", e2);
                    } catch (InvocationTargetException e3) {
                        Log.e("ViewOscillator", "unable to setProgress", e3);
                    }
                }
            }
        }
    }

    public static final class ConstraintAttributeOscillator extends ViewOscillator {
        public ConstraintAttribute attribute;
        /**
         * One-element buffer reused on every applyTo, so no array is allocated per call.
         */
        public final float[] values = new float[1];

        @Override
        public final void setConstraintAttribute(ConstraintAttribute constraintAttribute) {
            // Must be called before applyTo, which dereferences attribute without a check.
            this.attribute = constraintAttribute;
        }

        @Override
        public final void applyTo(View view, float f) {
            // The value is written into the shared array, which goes with the view to attribute.g.
            float value = computeValue(f);
            float[] fArr = this.values;
            fArr[0] = value;
            this.attribute.g(view, fArr);
        }
    }

    public static final class TranslationZOscillator extends ViewOscillator {
        @Override
        public final void applyTo(View view, float f) {
            view.setTranslationZ(computeValue(f));
        }
    }

    /**
     * Translation is in pixels, offset from the view's laid-out position.
     */
    public static final class TranslationYOscillator extends ViewOscillator {
        @Override
        public final void applyTo(View view, float f) {
            view.setTranslationY(computeValue(f));
        }
    }

    public static final class TranslationXOscillator extends ViewOscillator {
        @Override
        public final void applyTo(View view, float f) {
            view.setTranslationX(computeValue(f));
        }
    }

    /**
     * A scale of 1 is natural size, applied about the view's pivot.
     */
    public static final class ScaleYOscillator extends ViewOscillator {
        @Override
        public final void applyTo(View view, float f) {
            view.setScaleY(computeValue(f));
        }
    }

    public static final class ScaleXOscillator extends ViewOscillator {
        @Override
        public final void applyTo(View view, float f) {
            view.setScaleX(computeValue(f));
        }
    }

    public static final class NoOpOscillator extends ViewOscillator {
        @Override
        public final void applyTo(View view, float f) {
        }
    }

    public static final class RotationYOscillator extends ViewOscillator {
        @Override
        public final void applyTo(View view, float f) {
            view.setRotationY(computeValue(f));
        }
    }

    public static final class RotationXOscillator extends ViewOscillator {
        @Override
        public final void applyTo(View view, float f) {
            view.setRotationX(computeValue(f));
        }
    }

    /**
     * Rotation in degrees within the screen plane, unlike the X and Y variants, which tilt the
     * view in 3D.
     */
    public static final class RotationOscillator extends ViewOscillator {
        @Override
        public final void applyTo(View view, float f) {
            view.setRotation(computeValue(f));
        }
    }

    public static final class AlphaOscillator extends ViewOscillator {
        @Override
        public final void applyTo(View view, float f) {
            view.setAlpha(computeValue(f));
        }
    }

    /**
     * Elevation is the base z value that translation Z is added to.
     */
    public static final class ElevationOscillator extends ViewOscillator {
        @Override
        public final void applyTo(View view, float f) {
            view.setElevation(computeValue(f));
        }
    }

    /**
     * Every nested subclass except NoOpOscillator passes f straight to computeValue; the subclass
     * picks the target property.
     */
    public abstract void applyTo(View view, float f);

    /**
     * Sets wave shape 0, no wave string, variesBy 0 and a fresh empty point list, so instances
     * never share points.
     */
    public ViewOscillator() {
        waveShape = 0;
        waveString = null;
        variesBy = 0;
        wavePoints = new ArrayList<>();
    }
}
