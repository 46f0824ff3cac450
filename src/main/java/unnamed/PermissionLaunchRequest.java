/*
 * Wraps a boolean result callback as a value. Two requests are equal exactly when their callbacks
 * are equal, and hashing and printing both delegate to the callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionLaunchRequest {
    public final Function1<Boolean, Unit> onResult;
    public PermissionLaunchRequest(Function1<? super Boolean, Unit> onResult) {
        this.onResult = (Function1<Boolean, Unit>) onResult;
    }
    @Override
    public final boolean equals(Object other) {
        // Identity returns true first. Otherwise other must be a PermissionLaunchRequest holding
        // an equal callback, so null or another type gives false.
        if (this != other) {
            return other instanceof PermissionLaunchRequest
                    && this.onResult.equals(((PermissionLaunchRequest) other).onResult);
        }
        return true;
    }
    @Override
    public final int hashCode() {
        return this.onResult.hashCode();
    }
    @Override
    public final String toString() {
        return "PermissionLaunchRequest(onResult=" + this.onResult + ")";
    }
}
