package unnamed;

import com.example.hour.light.feature.discover.vm.DiscoverViewModel;

import kotlinx.coroutines.flow.StateFlowImpl;

public final class DiscoverStateUpdater implements OneArgFunction {
   public final DiscoverViewModel model;
   public final int mode;

   public DiscoverStateUpdater(DiscoverViewModel model, int mode) {
      this.mode = mode;
      this.model = model;
   }

   @Override
   public final Object invoke(Object copyHolder) {
      // Mode 0 ignores the argument and returns a new WindowHolder. Any other mode treats the
      // argument as a preview.
      if (this.mode == 0) {
         return new WindowHolder(7, this.model);
      } else {
         // A non-preview argument throws ClassCastException here.
         VoiceHallRoomPreviewState preview = (VoiceHallRoomPreviewState)copyHolder;
         int stableFlags = DiscoverViewModel.stableFlags;
         StateFlowImpl uiState = this.model.uiState;
         Object value;
         // retry until the preview is stored without losing a concurrent update
         while (!uiState.compareAndSet(value = uiState.getValue(),
               DiscoverUiState.copy((DiscoverUiState)value, false, null, null, null, 0, 0, false, false, false, false, false, false,
               null, null, preview, 65535))) {
         }
         // Reached only after the preview has been written into uiState.
         return UnitValue.INSTANCE;
      }
   }
}
