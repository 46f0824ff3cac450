/*
 * Handle for a call that can be cancelled and that exposes its request and its sink.
 */
package unnamed;

public interface Cancelable {
    void cancel();

    CallSink sink();

    CallRequest request();
}
