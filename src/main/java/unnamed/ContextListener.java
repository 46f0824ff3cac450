package unnamed;

import android.content.Context;

/**
 * Has a single method, so it can be implemented with a lambda.
 */
public interface ContextListener {
    /**
     * 当Context可用时调用
     *
     * @param context 应用上下文
     */
    void onContextAvailable(Context context);
}
