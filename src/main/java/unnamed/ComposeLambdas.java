/*
 * Holds three shared Compose lambda objects, each created once at class load with a fixed integer
 * key, tracking off, and an indexed body object.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposeLambdas {
   public static final ComposableLambdaImpl firstLambda = new ComposableLambdaImpl(-1603284339, false, new ComposableBodies(0));
   public static final ComposableLambdaImpl secondLambda = new ComposableLambdaImpl(1379075561, false, new ComposableBodies2(2));
   public static final ComposableLambdaImpl thirdLambda = new ComposableLambdaImpl(1073441032, false, new ComposableBodies2(3));
}
