/*
 * Defines two value types under one interface: one carries a saved nickname and the other a
 * message string. Each compares and hashes by its single string field, so two instances built from
 * equal strings are interchangeable as map keys or when checking for repeats. toString prints the
 * field inside a short label.
 */
package com.example.hour.light.feature.mine.editor.vm;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public interface NicknameSaveEffect {

    static final class SavedNickname implements NicknameSaveEffect {
        public final String nickname;

        public SavedNickname(String nickname) {
            // Rejects null up front, which lets hashCode call nickname.hashCode() without a null
            // check.
            Objects.requireNonNull(nickname);
            this.nickname = nickname;
        }

        @Override
        public final String toString() {
            return "Saved(nickname=" + this.nickname + ")";
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SavedNickname)) {
                return false;
            }
            SavedNickname other = (SavedNickname) o;
            if (!Intrinsics.areEqual(this.nickname, other.nickname)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.nickname.hashCode();
        }
    }

    static final class Toast2 implements NicknameSaveEffect {
        public final String message;

        public Toast2(String message) {
            this.message = message;
        }

        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                // Identity short-cuts to true. Otherwise only another NicknameSaveEffect.Toast2
                // whose message equals this one matches, so a Toast2 nested in another interface
                // never does.
                return (o instanceof Toast2) && this.message.equals(((Toast2) o).message);
            }
            return true;
        }

        @Override
        public final String toString() {
            return "Toast(message=" + this.message + ")";
        }

        @Override
        public final int hashCode() {
            return this.message.hashCode();
        }
    }
}
