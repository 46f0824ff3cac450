/*
 * Composable body for a box scope that fills the available space with a vertical grid from
 * RefreshLoadGridCalls. The stored columns, grid state, padding and arrangements are passed
 * straight through, and the item content is a LoadStateContent built from the other seven fields.
 * That lambda is remembered in the composition and rebuilt only when one of those seven inputs
 * changes, so a recomposition with unchanged inputs keeps the same lambda instance.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.lazy.grid.GridCells;
import com.syberex.compose.ui.RefreshLoadGridCalls;

public final class GridContentComposable implements kotlin.jvm.functions.Function3 {
    public final GridCells columns;
    public final LazyGridState gridState;
    public final EdgePadding contentPadding;
    public final androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement;
    public final androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement;
    public final kotlin.jvm.functions.Function1 itemContent;
    public final com.syberex.compose.ui.LoadState loadState;
    public final String text;
    public final long firstColor;
    public final long secondColor;
    public final UiKitTheme theme;
    public final boolean enabled;

    public GridContentComposable(GridCells columns, LazyGridState lazyGridState, EdgePadding edgePadding, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, kotlin.jvm.functions.Function1 itemContent, com.syberex.compose.ui.LoadState loadState, String str, long firstColor, long secondColor, UiKitTheme uiKitTheme, boolean enabled) {
        this.columns = columns;
        this.gridState = lazyGridState;
        this.contentPadding = edgePadding;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.itemContent = itemContent;
        this.loadState = loadState;
        this.text = str;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.theme = uiKitTheme;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object v, Object v2, Object v3) {
        BoxScope scope = (BoxScope) v;
        Composer $composer = (Composer) v2;
        int $changed = (Integer) v3;
        scope.getClass();
        // When $changed masked by 0x11 equals 16, shouldExecute may return false; the body is then
        // skipped and the composer jumps to the group end. The low bit is passed to it as well.
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
            // Only the fields captured by LoadStateContent are compared, because columns, state,
            // padding and arrangements go straight to verticalGrid and need no remembering.
            boolean changed = $composer.changed(this.itemContent);
            changed |= $composer.changed(this.loadState);
            changed |= $composer.changed(this.text);
            changed |= $composer.changed(this.firstColor);
            changed |= $composer.changed(this.secondColor);
            changed |= $composer.changed(this.theme);
            changed |= $composer.changed(this.enabled);
            Object rememberedValue = $composer.rememberedValue();
            // The Empty marker means nothing has been remembered yet, as on first composition, so
            // the lambda is built even when no input changed.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                LoadStateContent loadStateContent = new LoadStateContent(this.itemContent, this.loadState, this.text, this.firstColor, this.secondColor, this.theme, this.enabled);
                $composer.updateRememberedValue(loadStateContent);
                rememberedValue = loadStateContent;
            }
            kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) rememberedValue;
            // The null, false and null arguments fill three further grid parameters with those
            // fixed values.
            RefreshLoadGridCalls.verticalGrid(this.columns, modifier, this.gridState, this.contentPadding, this.verticalArrangement, this.horizontalArrangement, null, false, null, content, $composer, 48, 912);
        } else {
            $composer.skipToGroupEnd();
        }
        // Function3 must return a value, so Unit is returned on both paths.
        return Unit.INSTANCE;
    }
}
