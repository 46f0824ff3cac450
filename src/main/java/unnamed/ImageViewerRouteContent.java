package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.example.hour.light.feature.message.ui.ImageViewerScreenKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

/**
 * Content of the message/image_viewer?urls={urls}&index={index} route, the body of ScreenContent's
 * case 10 while that class is out of the build: urls is split on "|" with blank pieces dropped (so
 * a missing value gives an empty list), index starts the viewer (0 without one); back pops.
 */
public final class ImageViewerRouteContent implements Function4 {
    public final NavHostController navController;

    public ImageViewerRouteContent(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Composer composerValue = (Composer) composer;
        Bundle arguments = ((NavBackStackEntry) entry).getArguments();
        String urls = arguments != null ? arguments.getString("urls") : null;
        ArrayList pages = new ArrayList();
        for (Object part : StringsKt.split(urls == null ? "" : urls, new String[]{"|"}, false, 0)) {
            if (!StringsKt.isBlank((String) part)) {
                pages.add(part);
            }
        }
        int index = arguments != null ? arguments.getInt("index") : 0;
        NavHostController navController = this.navController;
        boolean hasChanged = composerValue.changedInstance(navController);
        Object back = composerValue.rememberedValue();
        if (hasChanged || back == Composer.Companion.getEmpty()) {
            back = new NavigateRouteLambda(navController, 19);
            composerValue.updateRememberedValue(back);
        }
        ImageViewerScreenKt.ImageViewerScreen(pages, index, (Function0) back, composerValue, 0);
        return Unit.INSTANCE;
    }
}
