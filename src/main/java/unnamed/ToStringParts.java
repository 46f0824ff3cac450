package unnamed;

/**
 * R8 outline of a data-class toString start (missing from the tree; written from its callers, e.g.
 * FeedbackListUiState): the class name and first field, a boolean, then the next field's name and
 * value and the label of the one after.
 */
public final class ToStringParts {
    private ToStringParts() {
    }

    public static StringBuilder startWithBoolean(String head, boolean value, String label, String value2, String label2) {
        StringBuilder builder = new StringBuilder(head);
        builder.append(value);
        builder.append(label);
        builder.append(value2);
        builder.append(label2);
        return builder;
    }
}
