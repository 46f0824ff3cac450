/*
 * Holds a mutable pair of start and end lines and gives them a text form.
 */
package unnamed;

public final class LayoutState {
    /**
     * The only constructor always sets 0, so toString takes the default branch and returns
     * Object's form. The kind 1 branch prints both lines and writes the other counters as 0.
     */
    public final int kind;
    public int mStartLine;
    public int mEndLine;

    public LayoutState(final int mStartLine, final int mEndLine) {
        this.kind = 0;
        this.mStartLine = mStartLine;
        this.mEndLine = mEndLine;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                return StringBuilders.appendAndBuild(new StringBuilder("LayoutState{mAvailable=0, mCurrentPosition=0, mItemDirection=")
                        .append(0).append(", mLayoutDirection=").append(0).append(", mStartLine=").append(this.mStartLine)
                        .append(", mEndLine="), this.mEndLine, '}');
            default:
                return super.toString();
        }
    }
}
