/*
 * Pairs a lookup key with the text shown for it. toString returns only that text, so any list or
 * spinner rendering the option shows the label and not the key.
 */
package unnamed;

public final class LabeledOption extends ChoiceItem {
    public final String key;
    public final String displayText;

    public LabeledOption(String key, String displayText) {
        this.key = key;
        this.displayText = displayText;
    }

    @Override
    public final String toString() {
        return this.displayText;
    }
}
