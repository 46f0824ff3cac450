/*
 * Builds, once at class load, a factory whose registry maps NavControllerViewModel's Kotlin class
 * to UiLambda(17) as its initializer.
 */
package unnamed;

import androidx.navigation.NavControllerViewModel;

public final class NavViewModelFactories
{
    public static final InitializerFactory navControllerFactory;
    
    static {
        final InitializerRegistry initializerRegistry = new InitializerRegistry();
        UiLambda uiLambda = new UiLambda(17);
        initializerRegistry.put(ClassReferences.kotlinClassOf(NavControllerViewModel.class), uiLambda);
        navControllerFactory = initializerRegistry.build();
    }
}
