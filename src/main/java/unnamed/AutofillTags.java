/*
 * Holds a set of string tags in a final field, stored as given without copying.
 */
package unnamed;

import java.util.Set;

public final class AutofillTags implements androidx.compose.ui.autofill.c {
    public final Set<String> tags;

    public AutofillTags(Set<String> tags) {
        this.tags = tags;
    }
}
