package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.example.hour.light.feature.discover.vm.DiscoverViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class DiscoverStateUpdater implements Function1 {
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
         // WindowHolder (an R8-merged class, kind 7 built on the model) is defined nowhere in the
         // tree, and no built code constructs this updater; the first-commit line:
         /*
         return new WindowHolder(7, this.model);
         */
         throw new IllegalStateException("WindowHolder is not in the build");
      } else {
         // A non-preview argument throws ClassCastException here.
         VoiceHallRoomPreviewState preview = (VoiceHallRoomPreviewState)copyHolder;
         int stableFlags = DiscoverViewModel.$stable;
         MutableStateFlow uiState = this.model.get_uiState();
         Object value;
         // retry until the preview is stored without losing a concurrent update
         while (!uiState.compareAndSet(value = uiState.getValue(),
               DiscoverUiState.copy((DiscoverUiState)value, false, null, null, null, 0, 0, false, false, false, false, false, false,
               null, null, preview, 65535))) {
         }
         // Reached only after the preview has been written into uiState.
         return Unit.INSTANCE;
      }
   }
}
