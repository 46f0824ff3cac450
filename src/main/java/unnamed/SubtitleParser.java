package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.util.Consumer;

import com.google.common.collect.ImmutableList;

/**
 * Parses subtitle data into cues.
 */
public interface SubtitleParser {

  /** A factory for {@link SubtitleParser} instances. */
  interface Factory {

    /** Instance that doesn't support any formats. */
    Factory UNSUPPORTED =
        new Factory() {
          // Fallback factory for when no parser exists; callers should check supportsFormat before
          // calling create.
          @Override
          public boolean supportsFormat(Format format) {
            return false;
          }

          @Override
          public int getCueReplacementBehavior(Format format) {
            // The value is fixed and does not depend on the format, since no format is ever
            // supported.
            return 1;
          }

          @Override
          public SubtitleParser create(Format format) {
            // Always throws, so create must never be reached for this factory.
            throw new IllegalStateException(
                "This SubtitleParser.Factory doesn't support any formats.");
          }
        };

    /**
     * Returns whether the factory supports parsing a given {@link Format}.
     *
     * @param format The format of the subtitle.
     */
    boolean supportsFormat(Format format);

    /**
     * Returns the cue replacement behavior for the given {@link Format}.
     *
     * @param format The output format.
     */
    int getCueReplacementBehavior(Format format);

    /**
     * Creates a new {@link SubtitleParser} instance for the {@link Format}.
     *
     * @param format The format of the subtitle.
     */
    SubtitleParser create(Format format);
  }

  /**
   * Parses {@code length} bytes of {@code data} with the default output options and collects all
   * emitted cues into one result. Parsing always starts at index zero; {@code offset} is not used.
   */
   default SubtitleTimeline parse(int offset, int length, byte[] data) {
     OutputOptions outputOptions = SubtitleParser.OutputOptions.DEFAULT;
    ImmutableList.Builder<CuesWithTiming> builder = new ImmutableList.Builder<>();
    // Every cue the parser emits goes into the builder, so the result holds all of them in
    // emission order.
    CueCollector collector = new CueCollector(0, builder);
    parseInto(data, 0, length, outputOptions, collector);
    // The list is built only after parseInto returns, so cues emitted later are not included in
    // the result.
    return new ParsedCues(builder.build());
  }

  /**
   * Parses subtitle data and passes the resulting cues to {@code output}.
   *
   * @param data The subtitle data.
   * @param outputOptions The {@link OutputOptions} to decide which cues to output.
   * @param output A {@link Consumer} for the parsed cues.
   */
  void parseInto(
      byte[] data,
      int offset,
      int length,
      OutputOptions outputOptions,
      Consumer<CuesWithTiming> output);

  /** Options for {@link #parseInto}. */
  final class OutputOptions {

    /**
     * No start time and outputAllCues false.
     */
    public static final OutputOptions DEFAULT =
        new OutputOptions(/* startTimeUs= */ C.TIME_UNSET, /* outputAllCues= */ false);

    /**
     * C.TIME_UNSET in DEFAULT.
     */
    public final long startTimeUs;

    public final boolean outputAllCues;

    /**
     * Creates a new instance with the given values.
     *
     * @param startTimeUs See {@link #startTimeUs}.
     * @param outputAllCues See {@link #outputAllCues}.
     */
    public OutputOptions(long startTimeUs, boolean outputAllCues) {
      this.startTimeUs = startTimeUs;
      this.outputAllCues = outputAllCues;
    }
  }

  /** Resets the parser state. */
  default void reset() {}
}
