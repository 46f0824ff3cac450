/*
 * Compose content lambda holding the arguments of the voice hall screen, invoked with a composer
 * and a changed value. Every kind makes the same call to VoiceHallRoomScreenKt.VoiceHallScreen
 * with the stored title, subtitle, count, label, enabled flag, the three callbacks and the view
 * model.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.voicehall.ui.VoiceHallScreenKt;
import com.example.hour.light.feature.voicehall.ui.VoiceHallRoomScreenKt;
import com.example.hour.light.feature.voicehall.vm.VoiceHallViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class VoiceHallLambda implements Function2 {
  /**
   * The two branches of invoke are identical, so kind does not change what is called.
   */
  public final int kind;
  public final String title;
  public final String subtitle;
  public final int count;
  public final String label;
  public final boolean enabled;
  public final Function0 firstState;
  public final Function0 secondState;
  public final Function1 thirdState;
  public final VoiceHallViewModel viewModel;

  public VoiceHallLambda(String title, String subtitle, int count, String label, 
        boolean enabled,
        Function0 firstState, Function0 secondState, 
        Function1 thirdState, VoiceHallViewModel viewModel,
        int k, int kind) {
    this.kind = kind;
    this.title = title;
    this.subtitle = subtitle;
    this.count = count;
    this.label = label;
    this.enabled = enabled;
    this.firstState = firstState;
    this.secondState = secondState;
    this.thirdState = thirdState;
    this.viewModel = viewModel;
  }

  @Override
  public Object invoke(Object composer, Object changed) {
    switch (kind) {
      case 0: {
        Composer currentComposer = (Composer)composer;
        ((Integer)changed).getClass();
        // Passes only the lowest bit, 1, through updateChangedFlags rather than any stored or
        // caller-supplied flags.
        int i = ComposerUtils.updateChangedFlags(1);
        VoiceHallRoomScreenKt.VoiceHallScreen(title, subtitle, count, label, 
            enabled, firstState, secondState, thirdState, 
            viewModel, currentComposer, i);
        return Unit.INSTANCE;
      }
      default: {
        Composer currentComposer = (Composer)composer;
        ((Integer)changed).getClass();
        int i = ComposerUtils.updateChangedFlags(1);
        VoiceHallRoomScreenKt.VoiceHallScreen(title, subtitle, count, label, 
            enabled, firstState, secondState, thirdState, 
            viewModel, currentComposer, i);
        return Unit.INSTANCE;
      }
    }
  }
}
