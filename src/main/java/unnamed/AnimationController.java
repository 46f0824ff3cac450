package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlow;

public final class AnimationController<T, V extends ValueConverter> {
   public final ValueType<T, V> spec;
   public final T initialValue;
   public final long durationNanos;
   public final Function0<Unit> onFinished;
   public final StateFlow valueState;
   public V velocity;
   public long startTime;
   public long lastFrameTime;
   public final StateFlow isRunning;

   public AnimationController(
      T currentValue,
      ValueType<T, V> spec,
      V initialVelocity,
      long startTimeNanos,
      T initialValue,
      long durationNanos,
      Function0<Unit> onFinished
   ) {
      super();
      this.spec = spec;
      this.initialValue = initialValue;
      this.durationNanos = durationNanos;
      this.onFinished = onFinished;
      // The value and the running flag are observable state objects created here. The controller
      // starts in the running state.
      this.valueState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(currentValue, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
      this.velocity = (V)ObjectDebugFormatter.copy(initialVelocity);
      this.startTime = startTimeNanos;
      // Starts below any real frame timestamp.
      this.lastFrameTime = Long.MIN_VALUE;
      this.isRunning = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
   }

   /**
    * isRunning is cleared before onFinished runs, so the callback already sees the animation as
    * stopped.
    */
   public final void finish() {
      this.isRunning.setValue(Boolean.FALSE);
      this.onFinished.invoke();
   }
}
