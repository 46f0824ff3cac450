/*
 * SCTE-35 splice insert entry that holds a program splice time stamp and its playback position in
 * microseconds. Both are set once in the constructor and shown by toString.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SpliceInsertCommand extends MetadataEntry {
    public final long programSplicePlaybackPositionUs;
    public final long programSplicePts;

    public static final class a {
    }

    public SpliceInsertCommand(List list, long programSplicePts, long programSplicePlaybackPositionUs) {
        this.programSplicePts = programSplicePts;
        this.programSplicePlaybackPositionUs = programSplicePlaybackPositionUs;
        Collections.unmodifiableList(list);
    }

    @Override
    public final String toString() {
        // Both values are printed as raw longs, with no unit conversion.
        return "SCTE-35 SpliceInsertCommand { programSplicePts=" + this.programSplicePts + ", programSplicePlaybackPositionUs= " + this.programSplicePlaybackPositionUs + " }";
    }
}
