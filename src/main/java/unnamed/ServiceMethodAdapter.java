/*
 * Turns a service method invocation into a call and adapts it into the method's return value. The
 * base method a packs the request template, the given object, the arguments, the call factory and
 * the response converter into a new ServiceCall, then passes it to the subclass's adapt.
 * DefaultCallAdapter returns whatever its adapter produces. The two suspend variants take the last
 * argument as the coroutine continuation and return either a result or COROUTINE_SUSPENDED. In
 * those variants, caught failures go to retrofit2.a.c with the continuation instead of being
 * thrown.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class ServiceMethodAdapter<ResponseT, ReturnT> extends ServiceMethod<ReturnT> {
    public final RequestTemplate requestTemplate;
    public final Call.Factory callFactory;
    public final Converter<ResponsePayload, ResponseT> responseConverter;

    public static final class DefaultCallAdapter<ResponseT, ReturnT> extends ServiceMethodAdapter<ResponseT, ReturnT> {
        public final ResponseAdapter<ResponseT, ReturnT> adapter;

        public DefaultCallAdapter(RequestTemplate requestTemplate, Call.Factory factory, Converter<ResponsePayload, ResponseT> converter, ResponseAdapter<ResponseT, ReturnT> adapter) {
            super(requestTemplate, factory, converter);
            this.adapter = adapter;
        }

        @Override
        public final Object adapt(ServiceCall call, Object[] args) {
            return this.adapter.adapt(call);
        }
    }

    public static final class SuspendBodyAdapter<ResponseT> extends ServiceMethodAdapter<ResponseT, Object> {
        public final ResponseAdapter<ResponseT, PendingCall<ResponseT>> adapter;
        public final boolean nullable;

        public SuspendBodyAdapter(RequestTemplate requestTemplate, Call.Factory factory, Converter converter, ResponseAdapter adapter, boolean nullable) {
            super(requestTemplate, factory, converter);
            this.adapter = adapter;
            this.nullable = nullable;
        }

        @Override
        public final Object adapt(ServiceCall call, Object[] args) {
            PendingCall pendingCall = (PendingCall) this.adapter.adapt(call);
            // The last argument must be the continuation, so an empty args array throws
            // ArrayIndexOutOfBoundsException.
            Continuation continuation = (Continuation) args[args.length - 1];
            try {
                // The nullable flag chooses between retrofit2.a.b and retrofit2.a.a for the
                // pending call.
                if (this.nullable) {
                    return retrofit2.a.b(pendingCall, continuation);
                }
                return retrofit2.a.a(pendingCall, continuation);
            } catch (VirtualMachineError | ThreadDeath | LinkageError th) {
                throw th;
            } catch (Throwable th2) {
                retrofit2.a.c(th2, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
    }

    public static final class SuspendCallAdapter<ResponseT> extends ServiceMethodAdapter<ResponseT, Object> {
        public final ResponseAdapter<ResponseT, PendingCall<ResponseT>> adapter;

        public SuspendCallAdapter(RequestTemplate requestTemplate, Call.Factory factory, Converter<ResponsePayload, ResponseT> converter, ResponseAdapter<ResponseT, PendingCall<ResponseT>> adapter) {
            super(requestTemplate, factory, converter);
            this.adapter = adapter;
        }

        @Override
        public final Object adapt(ServiceCall call, Object[] args) {
            PendingCall pendingCall = (PendingCall) this.adapter.adapt(call);
            Continuation continuation = (Continuation) args[args.length - 1];
            try {
                kotlinx.coroutines.c cancellable = new kotlinx.coroutines.c<>(1, ApplierGuardClipOutlines.intercepted(continuation));
                cancellable.u();
                // The OffsetChangeLambda that holds pendingCall is registered on the wrapper
                // before the call is enqueued, so it is in place before any callback can arrive.
                cancellable.w(new OffsetChangeLambda(1, pendingCall));
                pendingCall.enqueue(new ContinuationCallback(cancellable));
                Object result = cancellable.r();
                // Only a suspended result is reported to the debug probes, and it is reported
                // against the original continuation.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    CoroutineProbesKt.probeCoroutineSuspended(continuation);
                }
                return result;
            } catch (Exception e) {
                retrofit2.a.c(e, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
    }

    public ServiceMethodAdapter(RequestTemplate requestTemplate, Call.Factory factory, Converter<ResponsePayload, ResponseT> converter) {
        this.requestTemplate = requestTemplate;
        this.callFactory = factory;
        this.responseConverter = converter;
    }

    public abstract Object adapt(ServiceCall call, Object[] args);

    @Override
    public final Object a(Object[] objArr, Object obj) {
        // Each invocation builds a fresh ServiceCall from the shared template, factory and
        // converter, plus this call's object and arguments.
        return adapt(new ServiceCall<>(this.requestTemplate, obj, objArr, this.callFactory, this.responseConverter), objArr);
    }
}
