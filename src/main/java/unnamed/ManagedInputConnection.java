/*
 * An input connection whose session can also be ended through closeSession.
 */
package unnamed;

import android.view.inputmethod.InputConnection;

public interface ManagedInputConnection extends InputConnection {
    void closeSession();
}
