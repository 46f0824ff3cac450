package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposeLambdas {
   /**
    * Each body is wrapped once in a static field, so every use shares the same lambda instance.
    */
   public static final ComposableLambdaImpl firstLambda = new ComposableLambdaImpl(-1603284339, new ComposableBodies(0), false);
   public static final ComposableLambdaImpl secondLambda = new ComposableLambdaImpl(1379075561, new ComposableBodies2(2), false);
   public static final ComposableLambdaImpl thirdLambda = new ComposableLambdaImpl(1073441032, new ComposableBodies2(3), false);
}
