/*
 * Holds one composable lambda built from DefaultContentLambda; the static block also builds one
 * from DefaultContentLambdaAlt but keeps no reference to it.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableSamples {

   public static final ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(1121996006, false, DefaultContentLambda.INSTANCE);


   static {
      DefaultContentLambdaAlt lambda = DefaultContentLambdaAlt.INSTANCE;
      new ComposableLambdaImpl(1716959002, false, lambda);
   }
}
