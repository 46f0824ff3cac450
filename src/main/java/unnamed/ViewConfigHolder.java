/*
 * Holds one Android ViewConfiguration, set in the constructor and exposed as a public final field.
 */
package unnamed;

import android.view.ViewConfiguration;

public final class ViewConfigHolder {
    public final ViewConfiguration viewConfiguration;

    public ViewConfigHolder(ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }
}
