/*
 * Composable drawing helpers that show an Android Drawable or Icon in a Compose tree. iconContent
 * resolves the Icon to a Drawable through the composition's Context, caches it, and delegates to
 * drawableContent. drawableContent draws that Drawable through a remembered drawer inside a Box
 * sized to the shared icon size. Both methods follow the restart-group protocol: they open a
 * group, skip their body when the composer reports nothing changed, and on exit register a lambda
 * that lets the runtime re-run them with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class DrawableIcons {
    public static final DrawableIcons INSTANCE = new DrawableIcons();

    public final void drawableContent(final Drawable drawable, Composer composer, final int changed) {
        composer = composer.startRestartGroup(257732500);
        // The drawable's change state (4 when it changed, 2 when it did not) is ORed into the
        // caller's flags, so the skip test below sees both the caller's and the composer's view.
        int dirty = (composer.changedInstance(drawable) ? 4 : 2) | changed;
        // The body runs unless the low bits say the drawable is unchanged and the composer allows
        // skipping; otherwise the whole group is skipped.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            androidx.compose.ui.b modifier = androidx.compose.foundation.layout.s.k(androidx.compose.ui.b.a_4, SpacingTokens.iconSize);
            boolean drawableChanged = composer.changedInstance(drawable);
            Object drawer = composer.rememberedValue();
            // The drawer is rebuilt only when the drawable instance changed or nothing has been
            // remembered yet, so each recomposition with the same drawable reuses one drawer
            // object.
            if (drawableChanged || drawer == Composer.Companion.getEmpty()) {
                drawer = new DrawableDrawer(drawable, 0);
                composer.updateRememberedValue(drawer);
            }

            BoxKt.Box(androidx.compose.ui.draw.a.a(modifier, (OneArgFunction) drawer), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        // A non-null scope means this call can be restarted on its own; the registered lambda
        // calls drawableContent again with the same drawable and flags.
        ComposableSlot scope = composer.endRestartGroup();
        if (scope != null) {
            scope.render(new TwoCaptureScreenRestart(this, drawable, changed, 12));
        }
    }

    public final void iconContent(final Icon icon, Composer composer, final int changed) {
        composer = composer.startRestartGroup(2116504409);
        int dirty = (composer.changedInstance(icon) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // The Context is read from the composition locals, so a configuration change that
            // supplies a new Context also counts as a changed input below.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // The bitwise OR evaluates both changed calls, so the composer records both the icon
            // and the context slots on every pass.
            boolean inputsChanged = composer.changed(icon) | composer.changed(context);
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                // loadDrawable runs only on first composition or when the icon or context changed;
                // the result, which may be null, is cached either way.
                remembered = icon.loadDrawable(context);
                composer.updateRememberedValue(remembered);
            }

            Drawable drawable = (Drawable) remembered;
            // When the icon yields no drawable, the group is closed here with its own restart
            // lambda and the method returns, so the closing code at the end is not reached twice
            // and nothing is drawn.
            if (drawable == null) {
                ComposableSlot scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.render(new IconRecomposeLambda(this, icon, changed, 1));
                }

                return;
            }

            // Delegates drawing to drawableContent with fixed flags, so the cached drawable shares
            // the same drawer caching and sizing.
            this.drawableContent(drawable, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }

        ComposableSlot scope = composer.endRestartGroup();
        if (scope != null) {
            scope.render(new IconRecomposeLambda(this, icon, changed, 0));
        }
    }
}
