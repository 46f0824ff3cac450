/*
 * Captures the arguments of an image call and replays them into ImageRenderer.image each time it
 * is invoked with a composer, returning UnitValue.INSTANCE. The stored changedFlags and
 * defaultFlags travel with the call, so the renderer gets the same flag state on every replay.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

public final class PainterContent implements ComposeFunction2 {
   public final Painter painter;
   public final String contentDescription;
   public final androidx.compose.ui.b modifier;
   public final ContentAlignment alignment;
   public final ImageContentScale contentScale;
   public final float alpha;
   public final androidx.compose.ui.graphics.f colorFilter;
   public final int changedFlags;
   public final int defaultFlags;

   public PainterContent(Painter painter, String contentDescription, androidx.compose.ui.b modifier, ContentAlignment alignment, ImageContentScale contentScale, float alpha, androidx.compose.ui.graphics.f colorFilter, int changedFlags, int defaultFlags) {
      super();
      this.painter = painter;
      this.contentDescription = contentDescription;
      this.modifier = modifier;
      this.alignment = alignment;
      this.contentScale = contentScale;
      this.alpha = alpha;
      this.colorFilter = colorFilter;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // The low bit is set on the stored flags before updateChangedFlags converts them, and that
      // result, not the incoming changed value, is what the renderer receives.
      int changedInt = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
      ImageRenderer.image(this.painter, this.contentDescription, this.modifier, this.alignment, this.contentScale, this.alpha, this.colorFilter, composer, changedInt, this.defaultFlags);
      return UnitValue.INSTANCE;
   }
}
