/*
 * Watches an EditText and reacts to each change that does not shrink the text. If the shared d
 * instance's c() reports 1, the changed range goes straight to g. If it reports 0 or 3, one
 * reusable callback is registered through h instead. When that callback's onInitialized runs, it
 * posts itself to the view's handler and then runs g over the whole text through processEmojis,
 * keeping the selection. The callback holds the view only weakly.
 */
package unnamed;

import android.os.Handler;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.lang.ref.WeakReference;

public final class EmojiTextWatcher implements TextWatcher {
    public final EditText editText;
    public EmojiInitCallback initCallback;
    /**
     * When false, onTextChanged returns at once.
     */
    public boolean enabled = true;

    public EmojiTextWatcher(EditText editText) {
        this.editText = editText;
    }

    /**
     * Does nothing unless state is 1 and the view is non-null and attached. The selection is read
     * before g covers the whole text, then restored afterwards.
     */
    public static void processEmojis(EditText editText, int state) {
        if (state == 1 && editText != null && editText.isAttachedToWindow()) {
            Editable editableText = editText.getEditableText();
            int selStart = Selection.getSelectionStart(editableText);
            int selEnd = Selection.getSelectionEnd(editableText);
            androidx.emoji2.text.d emojiCompat = androidx.emoji2.text.d.a();
            int length = 0;
            if (editableText != null) {
                emojiCompat.getClass();
                length = editableText.length();
            }
            emojiCompat.g(editableText, 0, length, 0);
            // If only one end is non-negative, the selection collapses to that point; start 3 with
            // end -1 puts the cursor at 3.
            if (selStart >= 0 && selEnd >= 0) {
                Selection.setSelection(editableText, selStart, selEnd);
            } else if (selStart >= 0) {
                Selection.setSelection(editableText, selStart);
            } else if (selEnd >= 0) {
                Selection.setSelection(editableText, selEnd);
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        EditText editText = this.editText;
        // Skips edit-mode previews, a disabled watcher, d.d() being false, and changes where fewer
        // characters arrive than leave (before > count). It also skips text that is not Spannable.
        if (editText.isInEditMode() || !this.enabled || !androidx.emoji2.text.d.d() || before > count || !(charSequence instanceof Spannable)) {
            return;
        }
        int c = androidx.emoji2.text.d.a().c();
        // States 0 and 3 fall through to register the callback; state 1 processes now; any other
        // state does nothing.
        if (c != 0) {
            if (c != 1) {
                if (c != 3) {
                    return;
                }
            } else {
                // Only the new characters are passed, so start 5 with count 2 covers 5 up to 7.
                androidx.emoji2.text.d.a().g((Spannable) charSequence, start, start + count, 0);
                return;
            }
        }
        androidx.emoji2.text.d emojiCompat = androidx.emoji2.text.d.a();
        // Created once and reused, so repeated changes register the same object.
        if (this.initCallback == null) {
            this.initCallback = new EmojiInitCallback(editText);
        }
        emojiCompat.h(this.initCallback);
    }

    public static final class EmojiInitCallback extends androidx.emoji2.text.d.f implements Runnable {
        public final WeakReference<EditText> editTextRef;

        public EmojiInitCallback(EditText editText) {
            this.editTextRef = new WeakReference<>(editText);
        }

        @Override
        public void onInitialized() {
            super.onInitialized();
            EditText editText = this.editTextRef.get();
            if (editText != null) {
                // getHandler returns null when the view is detached, and the work is then dropped.
                Handler handler = editText.getHandler();
                if (handler != null) {
                    handler.post(this);
                }
            }
        }

        @Override // java.lang.Runnable
        public void run() {
            // The reference may already be cleared; processEmojis returns at once on null.
            EmojiTextWatcher.processEmojis(this.editTextRef.get(), 1);
        }
    }
}
