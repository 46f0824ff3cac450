/*
 * This is a composable lambda that either renders content or skips its group. When the composer
 * chooses to run, it provides the owner through a composition local and renders a remembered
 * content group built from the stored size, enabled flag, modifier and content block. Otherwise it
 * skips to the end of the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class ComposableContentWrapper implements TwoArgFunction {
    public final ContentOwner owner;
    public final long packedSize;
    public final boolean enabled;
    public final androidx.compose.ui.b modifier;
    public final ContentBlock content;

    public ComposableContentWrapper(ContentOwner owner, long packedSize, boolean enabled, androidx.compose.ui.b modifier, ContentBlock content) {
        this.owner = owner;
        this.packedSize = packedSize;
        this.enabled = enabled;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // When the low two bits of changed equal 2, no inputs changed, so the body runs only if
        // that is false or the composer still requires execution.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            LocalProviders.provide(CompositionLocalsKt.s.b(this.owner), ComposableCache.rememberComposable(1260045569, new ReplaceableContent(this.packedSize, this.enabled, this.modifier, this.content), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
