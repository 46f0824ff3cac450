/*
 * Holds the running state of one animation: its current value and a running flag in two
 * ObservableState fields, a mutable velocity, and start and last-frame times. finish() ends the
 * run and then fires the completion callback.
 */
package unnamed;

public final class AnimationController<T, V extends ValueConverter> {
   public final ValueType<T, V> spec;
   public final T initialValue;
   public final long durationNanos;
   public final ValueSupplier2<UnitValue> onFinished;
   public final ObservableState valueState;
   public V velocity;
   public long startTime;
   public long lastFrameTime;
   public final ObservableState isRunning;

   public AnimationController(
      T currentValue,
      ValueType<T, V> spec,
      V initialVelocity,
      long startTimeNanos,
      T initialValue,
      long durationNanos,
      ValueSupplier2<UnitValue> onFinished
   ) {
      super();
      this.spec = spec;
      this.initialValue = initialValue;
      this.durationNanos = durationNanos;
      this.onFinished = onFinished;
      this.valueState = androidx.compose.runtime.m.f(currentValue);
      this.velocity = (V)ObjectDebugFormatter.copy(initialVelocity);
      this.startTime = startTimeNanos;
      // lastFrameTime starts at Long.MIN_VALUE until a frame time is stored.
      this.lastFrameTime = Long.MIN_VALUE;
      this.isRunning = androidx.compose.runtime.m.f(Boolean.TRUE);
   }

   public final void finish() {
      // The running flag is cleared before onFinished runs, so the callback already sees isRunning
      // as FALSE.
      this.isRunning.setValue(Boolean.FALSE);
      this.onFinished.invoke();
   }
}
