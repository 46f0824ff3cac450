package unnamed;

import android.view.View;

/**
 * Written from DismissCallback (defined nowhere in the first commit): a dialog's submit button and
 * its loading indicator, which the dismiss callback disables and stops.
 */
public class DialogHelper {
    public View button;
    public Loader loader;

    public interface Loader {
        void setLoading(boolean loading);
    }
}
