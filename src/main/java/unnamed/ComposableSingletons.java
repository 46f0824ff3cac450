package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableSingletons {
  
  /**
   * Shared instances built once when the class loads, so every use gets the same object.
   */
  public static final ComposableLambdaImpl lambda1 = new ComposableLambdaImpl(-2049694206, new ContentRenderer(1), false);
  
  public static final ComposableLambdaImpl lambda2 = new ComposableLambdaImpl(1990246634, new ComposableSwitchLambda(27), false);
  
  static {
    new ComposableLambdaImpl(-1384627630, new ComposeLambdaSwitch(25, (byte)0), false);
  }
}
