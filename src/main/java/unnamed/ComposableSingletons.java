/*
 * Holds composable lambdas created once at class load so every use shares one instance; the static
 * block builds a third one and keeps no reference to it.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableSingletons {
  
  public static final ComposableLambdaImpl lambda1 = new ComposableLambdaImpl(-2049694206, false, new ContentRenderer(1));
  
  public static final ComposableLambdaImpl lambda2 = new ComposableLambdaImpl(1990246634, false, new ComposableSwitchLambda(27));
  
  static {
    new ComposableLambdaImpl(-1384627630, false, new ComposeLambdaSwitch(25, (byte)0));
  }
}
