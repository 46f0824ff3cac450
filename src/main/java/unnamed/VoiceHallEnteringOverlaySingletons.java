/*
 * Holds one composable lambda built at class load so every user shares it.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class VoiceHallEnteringOverlaySingletons {

  public static final ComposableLambdaImpl lambda1;
  
  static {
    ComposableLambdaImpl comp = new ComposableLambdaImpl(-348926152, false, new PreviewContent(26));
  lambda1 = comp;
  }
}
