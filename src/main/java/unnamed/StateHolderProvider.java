/*
 * Supplies a LocalKey of type T together with a content object.
 */
package unnamed;

public interface StateHolderProvider<T> extends androidx.compose.ui.b.b_2 {
    InlineClassHelper getContent();

    LocalKey<T> getKey();
}
