/*
 * A ViewAccessibility property for a view's text. It reads and writes the text through TextAccess
 * and reports a change through TextUtils.equals. That comparison treats two nulls as equal and
 * otherwise compares the characters one by one.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

public final class ViewTagKey extends ViewAccessibility.Property {
    public ViewTagKey(int i, Class cls, int i2, int i3) {
        super(i, cls, i2, i3);
    }

    @Override // ViewAccessibility.Property
    public final Object getViewTag(View view) {
        return ViewAccessibility.TextAccess.getText(view);
    }

    @Override // ViewAccessibility.Property
    public final void setViewTag(View view, Object charSequence) {
        // The value must be a CharSequence, or the cast throws ClassCastException.
        ViewAccessibility.TextAccess.setText(view, (CharSequence) charSequence);
    }

    @Override // ViewAccessibility.Property
    public final boolean contentsDiffer(Object charSequence, Object charSequence2) {
        // Returns true when the two texts differ, so equal text in different CharSequence types
        // counts as unchanged.
        return !TextUtils.equals((CharSequence) charSequence, (CharSequence) charSequence2);
    }
}
