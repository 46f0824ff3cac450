/*
 * Turns HTTP calls into CompletableFuture values: get reads the declared return type and picks a
 * body adapter or a response adapter, and each adapter's adapt wraps the call in a CallFuture,
 * enqueues a callback on that call and returns the future at once. The callback later completes or
 * fails that same future, so the caller gets the result asynchronously. The call object is shared
 * by the future and the request, which is how cancelling the future can stop the request.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

import retrofit2.HttpException;

/**
 * A {@linkplain CallAdapter call adapter} which uses {@link CompletableFuture} for asynchronous
 * execution. Calls are canceled when {@link CompletableFuture#cancel} is invoked with {@code true}
 * on the resulting {@code Future}.
 *
 * <p>Two flavors of adapters are supported:
 *
 * <ul>
 *   <li>{@code CompletableFuture<T>}, simplest flavor with only a body.
 *   <li>{@code CompletableFuture<Response<T>>}, for cases where you need to inspect the HTTP status
 *       code or header fields or other transport-specific values.
 * </ul>
 */
public final class CompletableFutureCallAdapterFactory extends CallAdapter.Factory {
    @Override
    public final CallAdapter<?, ?> get(Type returnType, Annotation[] annotations) {
        // Any other raw return type gets null, meaning this factory offers no adapter for it.
        if (ReflectUtils.rawTypeOf(returnType) != CompletableFuture.class) {
            return null;
        }

        // A raw CompletableFuture carries no element type to read, so it is reported as an illegal
        // state.
        if (!(returnType instanceof ParameterizedType)) {
            AudioOutputEvent.throwIllegalState(
                    "CompletableFuture return type must be parameterized"
                            + " as CompletableFuture<Foo> or CompletableFuture<? extends Foo>");
            return null;
        }

        Type innerType = ReflectUtils.parameterBound(0, (ParameterizedType) returnType);
        // For example, CompletableFuture<User> gets a BodyFutureAdapter for User, while
        // CompletableFuture<ValueHolder5<User>> goes on below and gets a ResponseFutureAdapter,
        // also for User.
        if (ReflectUtils.rawTypeOf(innerType) != ValueHolder5.class) {
            return new BodyFutureAdapter<>(innerType);
        }

        if (!(innerType instanceof ParameterizedType)) {
            AudioOutputEvent.throwIllegalState(
                    "Response must be parameterized"
                            + " as Response<Foo> or Response<? extends Foo>");
            return null;
        }

        // The adapter reports the inner body type as its response type even though its future
        // carries the whole ValueHolder5.
        Type responseType = ReflectUtils.parameterBound(0, (ParameterizedType) innerType);
        return new ResponseFutureAdapter<>(responseType);
    }

    /**
     * Holds the call so that cancelling the future can also cancel the request.
     */
    public static final class CallFuture<T> extends CompletableFuture<T> {
        public final HttpCall call;

        public CallFuture(HttpCall call) {
            this.call = call;
        }

        @Override
        public final boolean cancel(boolean mayInterruptIfRunning) {
            // Only cancel(true) reaches the call; cancel(false) leaves the request running, and
            // its later completion has no effect because a cancelled CompletableFuture cannot be
            // completed again.
            if (mayInterruptIfRunning) {
                call.cancel();
            }
            return super.cancel(mayInterruptIfRunning);
        }
    }

    public static final class BodyFutureAdapter<R> implements CallAdapter<R, CompletableFuture<R>> {
        public final Type responseType;

        public BodyFutureAdapter(Type responseType) {
            this.responseType = responseType;
        }

        @Override
        public final Type getResponseType() {
            return responseType;
        }

        @Override
        public final CompletableFuture<R> adapt(HttpCall call) {
            CallFuture<R> future = new CallFuture<>(call);
            call.enqueue(new BodyCallback(future));
            return future;
        }

        public final class BodyCallback implements ResultCallback<R> {
            public final CallFuture<R> future;

            public BodyCallback(CallFuture<R> future) {
                this.future = future;
            }

            @Override
            public final void onResponse(Call<R> call, ValueHolder5<R> response) {
                // An unsuccessful status, such as 404, does not deliver the body; the future fails
                // with an HttpException built from the response.
                if (response.source.successful) {
                    future.complete(response.value);
                } else {
                    future.completeExceptionally(new HttpException(response));
                }
            }

            @Override
            public final void onFailure(Call<R> call, Throwable t) {
                // Transport failures pass the throwable through unchanged.
                future.completeExceptionally(t);
            }
        }
    }

    public static final class ResponseFutureAdapter<R> implements CallAdapter<R, CompletableFuture<ValueHolder5<R>>> {
        public final Type responseType;

        public ResponseFutureAdapter(Type responseType) {
            this.responseType = responseType;
        }

        @Override
        public final Type getResponseType() {
            return responseType;
        }

        @Override
        public final CompletableFuture<ValueHolder5<R>> adapt(HttpCall call) {
            CallFuture<ValueHolder5<R>> future = new CallFuture<>(call);
            call.enqueue(new ResponseCallback(future));
            return future;
        }

        public final class ResponseCallback implements ResultCallback<R> {
            public final CallFuture<ValueHolder5<R>> future;

            public ResponseCallback(CallFuture<ValueHolder5<R>> future) {
                this.future = future;
            }

            @Override
            public final void onResponse(Call<R> call, ValueHolder5<R> response) {
                // Every response completes the future normally, whatever its status, leaving
                // status checks to the caller.
                future.complete(response);
            }

            @Override
            public final void onFailure(Call<R> call, Throwable t) {
                future.completeExceptionally(t);
            }
        }
    }
}
