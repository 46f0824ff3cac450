package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.example.hour.light.feature.home.data.HomeBannerSelectionManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Content of the home_banner_detail route, the body of RouteContentFunction's case 17 while that
 * class is out of the build: the banner detail page with the title and content the banner click
 * left in HomeBannerSelectionManager; back leaves the page (as RouteClickHandler's case 0).
 */
public final class HomeBannerDetailRouteContent implements Function4 {
    public final NavHostController navController;

    public HomeBannerDetailRouteContent(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Object rememberedArgs = composer.rememberedValue();
        // take() runs only on the first composition; recompositions reuse the remembered arguments.
        if (rememberedArgs == Composer.Companion.getEmpty()) {
            rememberedArgs = HomeBannerSelectionManager.INSTANCE.take();
            composer.updateRememberedValue(rememberedArgs);
        }
        HomeBannerSelectionManager.DetailArgs args = (HomeBannerSelectionManager.DetailArgs) rememberedArgs;
        // A missing argument object or a null field gives an empty string.
        String title = args != null && args.getTitle() != null ? args.getTitle() : "";
        String content = args != null && args.getContentHtml() != null ? args.getContentHtml() : "";
        NavHostController navController = this.navController;
        boolean changedInstance = composer.changedInstance(navController);
        Object onBack = composer.rememberedValue();
        if (changedInstance || onBack == Composer.Companion.getEmpty()) {
            onBack = (Function0<Unit>) () -> {
                AppNavController.navigateBackSafely(navController);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onBack);
        }
        BannerDetailScreenKt.BannerDetailScreen(title, content, (Function0) onBack, composer, 0);
        return Unit.INSTANCE;
    }
}
