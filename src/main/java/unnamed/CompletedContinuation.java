/*
 * Immutable record with five fields: a resumed result, its cancel handler, a cancellation
 * callback, an idempotent-resume token and a cancel cause. A bitmask constructor and copy$default
 * set chosen fields to null or to the source's values. equals, hashCode and toString all cover the
 * same five fields in declaration order, so two records match only when every field matches.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CompletedContinuation<R> {
    public final R result;
    public final kotlinx.coroutines.CancelHandler cancelHandler;
    public final Function3<Throwable, R, kotlin.coroutines.CoroutineContext, Unit> onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    /**
     * Bits of i pick which arguments become null: bit 2 drops bVar, bit 4 drops the callback and
     * bit 16 drops th. idempotentResume is null in every case. For i = 18, result and the callback
     * are kept, and the handler and cause are null.
     */
    public CompletedContinuation(Object obj, kotlinx.coroutines.CancelHandler bVar, Function3 composeFunction3, Throwable th, int i) {
        this((R) obj, (i & 2) != 0 ? null : bVar, (i & 4) != 0 ? null : composeFunction3, (Object) null, (i & 16) != 0 ? null : th);
    }

    /**
     * Bit 2 of i keeps the source's handler instead of bVar, and bit 16 keeps its cause instead of
     * th. result, the callback and idempotentResume always come from the source. For i = 16 with
     * handler h, the copy gets h and keeps the old cause.
     */
    public static CompletedContinuation copy$default(CompletedContinuation completedContinuation, kotlinx.coroutines.CancelHandler bVar, Throwable th, int i) {
        Object obj = completedContinuation.result;
        kotlinx.coroutines.CancelHandler bVar2 = (i & 2) != 0 ? completedContinuation.cancelHandler : bVar;
        Function3 composeFunction3 = completedContinuation.onCancellation;
        Object obj2 = completedContinuation.idempotentResume;
        Throwable th2 = (i & 16) != 0 ? completedContinuation.cancelCause : th;
        return new CompletedContinuation<>(obj, bVar2, composeFunction3, obj2, th2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedContinuation)) {
            return false;
        }
        CompletedContinuation completedContinuation = (CompletedContinuation) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so null fields
        // compare without throwing.
        if (!Intrinsics.areEqual((Object) this.result, (Object) completedContinuation.result)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.cancelHandler, (Object) completedContinuation.cancelHandler)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.onCancellation, (Object) completedContinuation.onCancellation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idempotentResume, completedContinuation.idempotentResume)) {
            return false;
        }
        if (Intrinsics.areEqual((Object) this.cancelCause, (Object) completedContinuation.cancelCause)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        R r = this.result;
        // Standard 31-multiplier polynomial over the fields, with 0 for each null field. For
        // example, a record with every field null hashes to 0.
        int hashCode = (r == null ? 0 : r.hashCode()) * 31;
        kotlinx.coroutines.CancelHandler bVar = this.cancelHandler;
        int hashCode2 = (hashCode + (bVar == null ? 0 : bVar.hashCode())) * 31;
        Function3<Throwable, R, kotlin.coroutines.CoroutineContext, Unit> composeFunction3 = this.onCancellation;
        int hashCode3 = (hashCode2 + (composeFunction3 == null ? 0 : composeFunction3.hashCode())) * 31;
        Object obj = this.idempotentResume;
        int hashCode4 = (hashCode3 + (obj == null ? 0 : obj.hashCode())) * 31;
        Throwable th = this.cancelCause;
        return hashCode4 + (th != null ? th.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ")";
    }

    public CompletedContinuation(R r, kotlinx.coroutines.CancelHandler bVar, Function3<? super Throwable, ? super R, ? super kotlin.coroutines.CoroutineContext, Unit> composeFunction3, Object obj, Throwable th) {
        this.result = r;
        this.cancelHandler = bVar;
        // Unchecked cast that narrows the wildcard callback type to the field's declared type.
        this.onCancellation = (Function3<Throwable, R, kotlin.coroutines.CoroutineContext, Unit>) composeFunction3;
        this.idempotentResume = obj;
        this.cancelCause = th;
    }
}
