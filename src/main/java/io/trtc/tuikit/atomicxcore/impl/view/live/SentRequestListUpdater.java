/*
 * Flow collector that converts each emitted list of SeatUserInfo into
 * TUILiveConnectionManager.ConnectionUser objects through LiveConverter.toConnectionUser. It
 * publishes them, in input order, as the co-host sentConnectionRequestList of the view model.
 */
package io.trtc.tuikit.atomicxcore.impl.view.live;

import com.tencent.cloud.tuikit.engine.extension.TUILiveConnectionManager;

import io.trtc.tuikit.atomicxcore.api.live.SeatUserInfo;
import io.trtc.tuikit.atomicxcore.impl.live.LiveConverter;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;

public final class SentRequestListUpdater implements FlowCollector {
    public final LiveViewModel viewModel;

    public SentRequestListUpdater(LiveViewModel liveViewModel) {
        this.viewModel = liveViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Iterable iterable = (List) value;
        androidx.lifecycle.LiveData<List<TUILiveConnectionManager.ConnectionUser>> sentConnectionRequestList = this.viewModel.state.coHostState.sentConnectionRequestList;
        MutableLiveData observable = (MutableLiveData) sentConnectionRequestList;
        // The capacity is the input size, or 10 when the input is not a Collection. Every entry is
        // converted with no filtering, and an empty input publishes an empty list.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (SeatUserInfo info : (Iterable<SeatUserInfo>) iterable) {
            list.add(LiveConverter.toConnectionUser(info));
        }
        observable.setValue(list);
        return Unit.INSTANCE;
    }
}
