/*
 * On attach, when its parent is a c, copies its own visibility onto each view whose id is among
 * the first b entries of a and that the parent's getViewById finds, and adds its positive
 * elevation to their translation Z. Changing its visibility or elevation under such a parent, and
 * each call to e, passes that parent to d.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public abstract class ReferencedViewsHelper extends androidx.constraintlayout.widget.b {
    @Override
    public final void e(androidx.constraintlayout.widget.c layout) {
        d(layout);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        ViewParent parent = getParent();
        if (parent instanceof androidx.constraintlayout.widget.c) {
            androidx.constraintlayout.widget.c layout = (androidx.constraintlayout.widget.c) parent;
            int visibility = getVisibility();
            float elevation = getElevation();
            // Mirror this helper's visibility and elevation onto the referenced views
            for (int i = 0; i < this.b; i++) {
                View viewById = layout.getViewById(this.a[i]);
                if (viewById != null) {
                    viewById.setVisibility(visibility);
                    if (elevation > 0.0f) {
                        viewById.setTranslationZ(viewById.getTranslationZ() + elevation);
                    }
                }
            }
        }
    }

    @Override
    public void setElevation(float f) {
        super.setElevation(f);
        ViewParent parent = getParent();
        // Only a parent of type c is passed on; a helper with no parent, or with another parent,
        // does nothing more.
        if (parent != null && (parent instanceof androidx.constraintlayout.widget.c)) {
            d((androidx.constraintlayout.widget.c) parent);
        }
    }

    @Override
    public void setVisibility(int i) {
        super.setVisibility(i);
        ViewParent parent = getParent();
        if (parent != null && (parent instanceof androidx.constraintlayout.widget.c)) {
            d((androidx.constraintlayout.widget.c) parent);
        }
    }

    protected ReferencedViewsHelper() {
        super(null);
    }
}
