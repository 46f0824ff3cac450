/*
 * Holds one captured call of a text field decoration composable: the constructor stores every
 * argument, and invoke replays the call with the composer it receives and ignores its second
 * argument. Calling invoke again repeats the same call with the same stored values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class TextFieldComposable implements ComposeLambda {
  public final CharSequence text;
  
  public final ComposeLambda innerTextField;
  
  public final androidx.compose.material3.n.b decorationState;
  
  public final ComposableContent3 decorationContent;
  
  public final ComposeLambda labelContent;
  
  public final ComposeLambda placeholderContent;
  
  public final ComposeLambda leadingContent;
  
  public final boolean singleLine;
  
  public final boolean enabled;
  
  public final TextStyle textStyle;
  
  public final PaddingValues contentPadding;
  
  public final DecorationStyle decorationStyle;
  
  public final ComposableLambdaImpl container;
  
  /**
   * Change flags from the original call; invoke sets bit 0 on them before passing them through
   * updateChangedFlags.
   */
  public final int changed;
  
  /**
   * Passed through updateChangedFlags as stored, without bit 0 being set.
   */
  public final int changedDefault;
  
  /**
   * No argument is checked or copied; text keeps the same CharSequence reference, so a mutable one
   * seen by invoke reflects any later edits.
   */
  public TextFieldComposable(CharSequence text, ComposeLambda innerTextField, androidx.compose.material3.n.b decorationState, ComposableContent3 decorationContent, ComposeLambda labelContent, ComposeLambda placeholderContent, ComposeLambda leadingContent, boolean singleLine, boolean enabled, TextStyle textStyle, PaddingValues contentPadding, DecorationStyle decorationStyle, ComposableLambdaImpl container, int changed, int changedDefault) {
    this.text = text;
    this.innerTextField = innerTextField;
    this.decorationState = decorationState;
    this.decorationContent = decorationContent;
    this.labelContent = labelContent;
    this.placeholderContent = placeholderContent;
    this.leadingContent = leadingContent;
    this.singleLine = singleLine;
    this.enabled = enabled;
    this.textStyle = textStyle;
    this.contentPadding = contentPadding;
    this.decorationStyle = decorationStyle;
    this.container = container;
    this.changed = changed;
    this.changedDefault = changedDefault;
  }
  
  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer)composerArg;
    // Bit 0 is forced on the first flag word only, e.g. a stored changed of 6 goes in as 7, while
    // changedDefault goes in unchanged.
    androidx.compose.material3.internal.g.a(this.text, this.innerTextField, this.decorationState, this.decorationContent, this.labelContent, this.placeholderContent, this.leadingContent, this.singleLine, this.enabled, this.textStyle, this.contentPadding, this.decorationStyle, this.container, composer, ComposerUtils.updateChangedFlags(this.changed | 0x1), ComposerUtils.updateChangedFlags(this.changedDefault));
    return Unit.INSTANCE;
  }
}
