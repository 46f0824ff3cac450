/*
 * Tracks a container's window insets and background color through a non-drawing helper view it
 * places in that container, and passes each change to the registered InsetsListener instances. The
 * helper view rereads the container's ColorDrawable color on configuration change. It also carries
 * a window-insets animation callback that records, for each running animation, which edges move.
 * On each progress step it combines those edge masks with each animation's interpolated fraction
 * and the current insets, then notifies listeners; start and end of matching animations are
 * reported as well.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class InsetsBackgroundHelper {
    /**
     * Every loop below walks from the last index to the first, so a listener that removes itself
     * during its call does not make the loop skip another.
     */
    public final ArrayList<InsetsListener> listeners = new ArrayList<>();
    public final View view;
    /**
     * Last seen ColorDrawable color of the container, or 0 when its background is some other
     * drawable; compared on configuration change to decide whether to notify.
     */
    public int backgroundColor;
    public EdgeInsets insets = EdgeInsets.NONE;
    public EdgeInsets lastInsets = EdgeInsets.NONE;

    public InsetsBackgroundHelper(final ViewGroup viewGroup) {
        Drawable background = viewGroup.getBackground();
        this.backgroundColor = background instanceof ColorDrawable ? ((ColorDrawable) background).getColor() : 0;
        View view = new View(viewGroup.getContext()) {
            // Listeners hear only real changes: a switch from a ColorDrawable to another drawable
            // kind reports 0 once, and the same color again reports nothing.
            @Override // android.view.View
            public final void onConfigurationChanged(Configuration configuration) {
                InsetsBackgroundHelper insetsBackgroundHelper = InsetsBackgroundHelper.this;
                ArrayList<InsetsListener> arrayList = insetsBackgroundHelper.listeners;
                Drawable background2 = viewGroup.getBackground();
                int color = background2 instanceof ColorDrawable ? ((ColorDrawable) background2).getColor() : 0;
                if (insetsBackgroundHelper.backgroundColor != color) {
                    insetsBackgroundHelper.backgroundColor = color;
                    for (int size = arrayList.size() - 1; size >= 0; size--) {
                        arrayList.get(size).onBackgroundColorChanged(color);
                    }
                }
            }
        };
        this.view = view;
        view.setVisibility(8);
        // The helper view does no drawing of its own; it is there only to receive callbacks.
        view.setWillNotDraw(true);
        ViewCompatUtils.impl.setOnApplyWindowInsetsListener(view, new InsetsApplyListener(1, this));
        ViewCompatUtils.setWindowInsetsAnimationCallback(view, new InsetsAnimationCompat.Callback(0) {
            // Type masks of the running animations, keyed by animation
            public final HashMap<InsetsAnimationCompat, Integer> masks = new HashMap<>();

            // Only animations whose type mask shares a bit with 519 count here and in onPrepare;
            // others leave the masks and the listeners untouched.
            @Override // unnamed.InsetsAnimationCompat.Callback
            public final void onEnd(InsetsAnimationCompat insetsAnimationCompat) {
                ArrayList<InsetsListener> arrayList = InsetsBackgroundHelper.this.listeners;
                if ((insetsAnimationCompat.impl.getTypeMask() & 519) != 0) {
                    this.masks.remove(insetsAnimationCompat);
                    for (int size = arrayList.size() - 1; size >= 0; size--) {
                        arrayList.get(size).onAnimationEnd();
                    }
                }
            }

            @Override // unnamed.InsetsAnimationCompat.Callback
            public final void onPrepare(InsetsAnimationCompat insetsAnimationCompat) {
                ArrayList<InsetsListener> arrayList = InsetsBackgroundHelper.this.listeners;
                if ((insetsAnimationCompat.impl.getTypeMask() & 519) != 0) {
                    for (int size = arrayList.size() - 1; size >= 0; size--) {
                        arrayList.get(size).onAnimationStart();
                    }
                }
            }

            // Each edge of the rect defaults to fraction 1. Walking from the end means the
            // animation at the lowest index writes last and wins when two share an edge.
            // Animations with no stored mask are skipped. Example: one animation with mask 8 at
            // fraction 0.25 gives rect (1, 1, 1, 0.25) and combined bits 8.
            @Override // unnamed.InsetsAnimationCompat.Callback
            public final InsetsCompat onProgress(InsetsCompat insetsCompat, List<InsetsAnimationCompat> list) {
                ArrayList<InsetsListener> arrayList = InsetsBackgroundHelper.this.listeners;
                RectF rectF = new RectF(1.0f, 1.0f, 1.0f, 1.0f);
                int i2 = 0;
                for (int size = list.size() - 1; size >= 0; size--) {
                    InsetsAnimationCompat insetsAnimationCompat = list.get(size);
                    Integer num = this.masks.get(insetsAnimationCompat);
                    if (num != null) {
                        int intValue = num.intValue();
                        float a = insetsAnimationCompat.impl.getInterpolatedFraction();
                        if ((intValue & 1) != 0) {
                            rectF.left = a;
                        }
                        if ((intValue & 2) != 0) {
                            rectF.top = a;
                        }
                        if ((intValue & 4) != 0) {
                            rectF.right = a;
                        }
                        if ((intValue & 8) != 0) {
                            rectF.bottom = a;
                        }
                        i2 |= intValue;
                    }
                }
                // Listeners get the insets for types 519 and 64 merged by EdgeInsets.max, the
                // union of the moving-edge bits and the per-edge fractions; the received insets
                // are returned as they are.
                EdgeInsets b = EdgeInsets.max(insetsCompat.impl.getInsets(519), insetsCompat.impl.getInsets(64));
                for (int size2 = arrayList.size() - 1; size2 >= 0; size2--) {
                    arrayList.get(size2).onInsetsChanged(i2, b, rectF);
                }
                return insetsCompat;
            }

            // Stores the bits of the edges that differ between upper and lower bound. Example:
            // upper (0, 0, 0, 800) and lower (0, 0, 0, 0) stores 8. A mask of 0 is still stored
            // and later adds no edges.
            @Override // unnamed.InsetsAnimationCompat.Callback
            public final InsetsAnimationCompat.Bounds onStart(InsetsAnimationCompat insetsAnimationCompat, InsetsAnimationCompat.Bounds bounds) {
                InsetsAnimationCompat insetsAnimationCompat2 = insetsAnimationCompat;
                if ((insetsAnimationCompat2.impl.getTypeMask() & 519) != 0) {
                    EdgeInsets insets = bounds.upperBound;
                    EdgeInsets insets2 = bounds.lowerBound;
                    // Bit per edge (left, top, right, bottom) that changes during the animation
                    int i = insets.left != insets2.left ? 1 : 0;
                    if (insets.top != insets2.top) {
                        i |= 2;
                    }
                    if (insets.right != insets2.right) {
                        i |= 4;
                    }
                    if (insets.bottom != insets2.bottom) {
                        i |= 8;
                    }
                    this.masks.put(insetsAnimationCompat2, Integer.valueOf(i));
                }
                return bounds;
            }
        });
        // Searches from the last child down for one whose attachment state differs from the
        // container's; an empty container, or one where every child matches, gets the helper view
        // inserted at index 0 at once.
        int childCount = viewGroup.getChildCount() - 1;
        while (true) {
            if (childCount < 0) {
                view = null;
                break;
            }
            view = viewGroup.getChildAt(childCount);
            if (view.isAttachedToWindow() != viewGroup.isAttachedToWindow()) {
                break;
            } else {
                childCount--;
            }
        }
        if (view == null) {
            viewGroup.addView(this.view, 0);
        } else {
            // Otherwise insertion is left to a ViewAttachListener built from the container and the
            // helper view, registered on that child.
            view.addOnAttachStateChangeListener(new ViewAttachListener(viewGroup, this.view));
        }
    }

    /**
     * onInsetsChanged receives the combined edge bits (1 left, 2 top, 4 right, 8 bottom), the
     * merged insets and the per-edge fractions; onBackgroundColorChanged receives the new color or
     * 0.
     */
    public interface InsetsListener {
        void onAnimationEnd();

        void onAnimationStart();

        void onBackgroundColorChanged(int i);

        void onInsetsAnimated(EdgeInsets insets, EdgeInsets insets2);

        void onInsetsChanged(int i, EdgeInsets insets, RectF rectF);
    }
}
