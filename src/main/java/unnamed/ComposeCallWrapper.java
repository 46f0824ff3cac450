package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.example.hour.light.feature.about.ui.AboutInfoScreenKt;

/**
 * The three constructors differ only in parameter order. The one chosen fixes kind, and kind
 * decides which composable invoke calls.
 */
public final class ComposeCallWrapper implements Function2 {
  public final int kind;
  
  public final int changedFlags;
  
  public final String text;
  
  public final Modifier modifier;
  
  public ComposeCallWrapper(String text, Modifier modifier, int changedFlags) {
    kind = 0;
    this.text = text;
    this.modifier = modifier;
    this.changedFlags = changedFlags;
  }
  
  public ComposeCallWrapper(String text, int changedFlags, Modifier modifier, int defaults) {
    kind = 1;
    this.text = text;
    this.changedFlags = changedFlags;
    this.modifier = modifier;
  }
  
  public ComposeCallWrapper(int changedFlags, String text, Modifier modifier, int defaults) {
    kind = 2;
    this.changedFlags = changedFlags;
    this.text = text;
    this.modifier = modifier;
  }
  
  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    int i = kind;
    Modifier modifier = this.modifier;
    String text = this.text;
    int changedFlags = this.changedFlags;
    Composer composer = (Composer)composerArg;
    switch (i) {
      case 0:
        // Only kind 0 sets bit 0 on its stored flags.
        AboutInfoScreenKt.AboutContent(text, modifier, composer, ComposerUtils.updateChangedFlags(changedFlags | 0x1));
        return Unit.INSTANCE;
      case 1:
        // For kinds 1 and 2, changedFlags is passed as the first argument and fixed values 7 or 49
        // go through updateChangedFlags; any kind other than 0 or 1 takes the last branch.
        // No caller builds kind 1 (its IconLabelItem is defined nowhere in the app), so it fails.
        throw new IllegalStateException("ComposeCallWrapper kind 1 has no composable");
      default:
        MineScreenKt.ImageWithCaption(changedFlags, ComposerUtils.updateChangedFlags(49), composer, modifier, text);
        return Unit.INSTANCE;
    }
  }
}
