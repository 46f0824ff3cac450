package unnamed;

import androidx.compose.runtime.Composer;

/** R8 outline holder: string resources read in composition. */
public final class StringResources {
    private StringResources() {
    }

    /** stringResource(id) in the given composer. */
    public static String stringResource(Composer composer, int id) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }
}
