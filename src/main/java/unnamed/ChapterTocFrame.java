/*
 * Value type for a metadata entry tagged "CTOC". It holds an element id, the ordered and topLevel
 * flags, the child element ids and nested entries, and compares them field by field.
 */
package unnamed;

import java.util.Arrays;

public final class ChapterTocFrame extends TextMetadataEntry {
    public final String[] childElementIds;
    public final String elementId;
    public final boolean ordered;
    public final TextMetadataEntry[] subFrames;
    public final boolean topLevel;

    public ChapterTocFrame(String elementId, boolean ordered, boolean topLevel, String[] childElementIds, TextMetadataEntry[] subFrames) {
        super("CTOC");
        this.elementId = elementId;
        this.ordered = ordered;
        this.topLevel = topLevel;
        this.childElementIds = childElementIds;
        this.subFrames = subFrames;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires an exact class match rather than instanceof.
        if (obj == null || ChapterTocFrame.class != obj.getClass()) {
            return false;
        }
        ChapterTocFrame chapterTocFrame = (ChapterTocFrame) obj;
        // Arrays.equals compares both arrays element by element. elementId must be non-null, or
        // this throws.
        return this.ordered == chapterTocFrame.ordered && this.topLevel == chapterTocFrame.topLevel && this.elementId.equals(chapterTocFrame.elementId) && Arrays.equals(this.childElementIds, chapterTocFrame.childElementIds) && Arrays.equals(this.subFrames, chapterTocFrame.subFrames);
    }

    @Override
    public final int hashCode() {
        // Follows the 17/31 pattern, where 17*31 = 527. With ordered=true and topLevel=false this
        // gives ((1+527)*31+0)*31 = 507408 plus elementId's hash. The arrays are left out, which
        // still agrees with equals.
        return (((((this.ordered ? 1 : 0) + 527) * 31) + (this.topLevel ? 1 : 0)) * 31) + this.elementId.hashCode();
    }
}
