/*
 * Flow collector that triggers a full refresh of the owning picture-in-picture view each time a
 * map is emitted, whatever its contents.
 */
package io.trtc.tuikit.atomicxcore.impl.view.call.pip;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class MapCollector implements FlowCollector {
    public final CallPipView owner;

    public MapCollector(CallPipView owner) {
        this.owner = owner;
    }

    @Override
    public Object emit(Object newMap, Continuation continuation) {
        final Map map = (Map) newMap;
        this.owner.refreshView();

        return Unit.INSTANCE;
    }
}
