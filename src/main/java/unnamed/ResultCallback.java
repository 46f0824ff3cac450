/*
 * Receives the outcome of an ApiCall: the response on success or the Throwable on failure.
 */
package unnamed;

public interface ResultCallback<T> {

    void onSuccess(ApiCall<T> call, ValueHolder5<T> response);

    void onError(ApiCall<T> call, Throwable t);
}
