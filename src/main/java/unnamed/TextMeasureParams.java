package unnamed;

// Written from its one user (SwitchedLambda's kind-4 constructor takes one; the fields kind 4 reads
// stay in its kept first-commit text); defined nowhere else in the tree.
public final class TextMeasureParams {
}
