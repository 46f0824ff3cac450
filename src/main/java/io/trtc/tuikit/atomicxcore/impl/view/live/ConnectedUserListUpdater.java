/*
 * Flow collector that converts each emitted list of SeatUserInfo into
 * TUILiveConnectionManager.ConnectionUser objects through LiveConverter.toConnectionUser. It
 * publishes them as the co-host connectedUserList of the view model. Unlike the co-guest updater,
 * it does no filtering: every entry is converted, in input order.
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

public final class ConnectedUserListUpdater implements FlowCollector {
    public final LiveViewModel viewModel;

    public ConnectedUserListUpdater(LiveViewModel liveViewModel) {
        this.viewModel = liveViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Iterable iterable = (List) value;
        androidx.lifecycle.LiveData<List<TUILiveConnectionManager.ConnectionUser>> connectedUserList = this.viewModel.state.coHostState.connectedUserList;
        MutableLiveData observable = (MutableLiveData) connectedUserList;
        // The capacity is the input size, falling back to 10 when the input is not a Collection.
        // An empty input publishes an empty list.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (SeatUserInfo info : (Iterable<SeatUserInfo>) iterable) {
            list.add(LiveConverter.toConnectionUser(info));
        }
        observable.setValue(list);
        return Unit.INSTANCE;
    }
}
