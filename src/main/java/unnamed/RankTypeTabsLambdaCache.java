/*
 * Builds one composable lambda around ContentRenderer(2) when the class loads; every reader shares
 * it.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class RankTypeTabsLambdaCache {
   public static final ComposableLambdaImpl lambda;

   static {
      lambda = new ComposableLambdaImpl(369553288, false, new ContentRenderer(2));
   }
}
