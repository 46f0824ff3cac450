/*
 * Measures how wide a text needs to be and caches each intermediate result on first use. Those
 * results are the boring-layout metrics, a copy of the text without size-neutral spans, and the
 * desired width. getDesiredWidth pulls in the other two as needed, so the methods can be called in
 * any order.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class TextLayoutMeasurer {
  public final CharSequence text;
  public final TextPaint paint;
  public final int textDirection;
  public CharSequence styledText;
  public float cachedWidth;
  public float cachedHeight;
  public BoringLayout.Metrics metrics;
  /**
   * A separate flag is needed because computeMetrics may store null for text that is not boring,
   * so null alone cannot mean not computed.
   */
  public boolean metricsComputed;

  public TextLayoutMeasurer(CharSequence text, TextPaint paint, int textDirection) {
    this.text = text;
    this.paint = paint;
    this.textDirection = textDirection;
    // NaN marks a value not yet measured; getDesiredWidth tests it with isNaN.
    this.cachedWidth = Float.NaN;
    this.cachedHeight = Float.NaN;
  }

  public final BoringLayout.Metrics computeMetrics() {
    if (this.metricsComputed) {
      return this.metrics;
    }
    TextDirectionHeuristic heuristic = TextLayoutDefaults.getTextDirectionHeuristic(this.textDirection);
    // From API 33 the check goes through TextLayoutFactory with the direction heuristic; below
    // that, right-to-left text counts as not boring and yields null.
    BoringLayout.Metrics result = Build.VERSION.SDK_INT >= 33
        ? TextLayoutFactory.isBoring(this.text, this.paint, heuristic)
        : (!heuristic.isRtl(this.text, 0, this.text.length())
            ? BoringLayout.isBoring(this.text, this.paint, null)
            : null);
    this.metrics = result;
    this.metricsComputed = true;
    return result;
  }

  public final CharSequence getStyledText() {
    if (this.styledText != null) {
      return this.styledText;
    }
    CharSequence core = this.text;
    if (core instanceof Spanned) {
      if (!LayoutUtils.hasSpan((Spanned) core, CharacterStyle.class)) {
        this.styledText = core;
        return core;
      }
      SpannableString spannable = null;
      CharacterStyle[] spans = ((Spanned) core).getSpans(0, core.length(), CharacterStyle.class);
      if (spans == null || spans.length == 0) {
        this.styledText = core;
        return core;
      }
      // CharacterStyle spans that are not MetricAffectingSpan are removed; the copy is made only
      // at the first removal, so the original text is left unchanged.
      for (int i = 0; i < spans.length; i++) {
        CharacterStyle span;
        try {
          span = spans[i];
        } catch (ArrayIndexOutOfBoundsException exception) {
          CodecUtils.handleFailure(exception.getMessage());
          return null;
        }
        if (!(span instanceof MetricAffectingSpan)) {
          if (spannable == null) {
            spannable = new SpannableString(core);
          }
          spannable.removeSpan(span);
        }
      }
      core = spannable == null ? core : spannable;
      this.styledText = core;
    } else {
      this.styledText = core;
    }
    return core;
  }

  public final float getDesiredWidth() {
    if (!Float.isNaN(this.cachedWidth)) {
      return this.cachedWidth;
    }
    BoringLayout.Metrics boring = computeMetrics();
    // Missing metrics give -1, which forces a full measurement of the styled text, rounded up,
    // e.g. 12.2 becomes 13.
    float result = boring != null ? boring.width : -1;
    if (result < 0.0f) {
      int length = getStyledText().length();
      result = (float) Math.ceil(Layout.getDesiredWidth(getStyledText(), 0, length, this.paint));
    }
    // Nonzero widths gain 0.5 when the text has ForcedSpacingSpan or LetterSpacingSpan or the
    // paint has letter spacing, e.g. 40 becomes 40.5; 0 stays 0.
    if (result != 0.0f) {
      if ((this.text instanceof Spanned) && (LayoutUtils.hasSpan((Spanned) this.text, ForcedSpacingSpan.class)
          || LayoutUtils.hasSpan((Spanned) this.text, LetterSpacingSpan.class))) {
        result = result + 0.5f;
        this.cachedWidth = result;
        return result;
      }
      if (this.paint.getLetterSpacing() != 0.0f) {
        result = result + 0.5f;
      }
    }
    this.cachedWidth = result;
    return result;
  }
}
