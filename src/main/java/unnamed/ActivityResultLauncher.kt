/*
 * Abstract launcher that starts a request from a typed input, optionally with activity options,
 * and can be unregistered and report its contract.
 */
package unnamed

import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat

public abstract class ActivityResultLauncher<I> {
    public abstract fun launch(input: I, options: ActivityOptionsCompat?)

    /**
     * Overload that passes null options to the abstract launch.
     */
    public open fun launch(input: I) {
        launch(input, null)
    }

    public abstract fun unregister()

    public abstract fun getContract(): ActivityResultContract<I, *>
}
