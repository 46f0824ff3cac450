/*
 * Editable factory that builds a ClassBackedEditable from the static editableClass when it is set,
 * and otherwise falls back to the platform Editable.
 */
package unnamed;

import android.text.Editable;

public final class CustomEditableFactory extends Editable.Factory {
    public static final Object lock = new Object();
    public static volatile CustomEditableFactory instance;
    public static Class<?> editableClass;

    @Override
    public final Editable newEditable(CharSequence charSequence) {
        Class<?> cls = editableClass;
        return cls != null ? new ClassBackedEditable(cls, charSequence) : super.newEditable(charSequence);
    }
}
