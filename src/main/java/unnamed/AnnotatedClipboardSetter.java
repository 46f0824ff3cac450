/*
 * A deprecated callback that receives one AnnotatedString result.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

@Deprecated
public interface AnnotatedClipboardSetter {
    void onResult(AnnotatedString value);
}
