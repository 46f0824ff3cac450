/*
 * Holds one placeholder child but never takes up space: it measures to 0×0, lays out nothing,
 * ignores layout requests and is tagged with hide_in_inspector_tag.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.example.hour.light.R;

import java.util.ArrayList;

public final class PlaceholderViewGroup extends ViewGroup {
    public final int childLimit = 5;
    public int count;
    public final ArrayList childViews = new ArrayList();
    public final ArrayList visibleViews = new ArrayList();
    public final MultiRoleHolder pool = new MultiRoleHolder(12);

    public PlaceholderViewGroup(Context context) {
        super(context);
        // With clipping off, children can still draw outside the group's zero-sized bounds.
        setClipChildren(false);
        PlaceholderView placeholderView = new PlaceholderView(context);
        addView(placeholderView);
        this.childViews.add(placeholderView);
        this.visibleViews.add(placeholderView);
        this.count = 1;
        setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
    }

    @Override // android.view.ViewGroup
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
    }

    @Override // android.view.View
    public final void onMeasure(int i, int i2) {
        setMeasuredDimension(0, 0);
    }

    @Override // android.view.View
    public final void requestLayout() {
    }
}
