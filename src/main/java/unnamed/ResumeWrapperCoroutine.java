/*
 * Coroutine that passes its completion state on to a wrapped continuation. t resumes that
 * continuation through ApplierGuardClipOutlines.intercepted, while v resumes it directly with
 * resumeWith. Both unwrap the state with ResultUnwrapper first. For frame walking, it exposes the
 * wrapped continuation as its caller frame when that continuation implements CoroutineFrameInfo,
 * and it reports no stack trace element of its own.
 */
package unnamed;

public class ResumeWrapperCoroutine<T> extends kotlinx.coroutines.a<T> implements CoroutineFrameInfo {
    public final ContinuationHandle<T> delegate;

    public ResumeWrapperCoroutine(ContinuationHandle delegate, kotlin.coroutines.d context) {
        super(context, true);
        this.delegate = delegate;
    }

    @Override // kotlinx.coroutines.a
    public final boolean X() {
        return true;
    }

    @Override // unnamed.CoroutineFrameInfo
    public final CoroutineFrameInfo getCallerFrame() {
        ContinuationHandle<T> continuation = this.delegate;
        // A delegate that is not a CoroutineFrameInfo ends the chain, because null is returned.
        if (continuation instanceof CoroutineFrameInfo) {
            return (CoroutineFrameInfo) continuation;
        }
        return null;
    }

    @Override // unnamed.CoroutineFrameInfo
    public final StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override // kotlinx.coroutines.a
    public void t(Object state) {
        SniffUtil.resumeIntercepted(ApplierGuardClipOutlines.intercepted(this.delegate), ResultUnwrapper.unwrap(state));
    }

    @Override // kotlinx.coroutines.a
    public void v(Object state) {
        this.delegate.resumeWith(ResultUnwrapper.unwrap(state));
    }

    public void onCancelled() {
    }
}
