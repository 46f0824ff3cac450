/*
 * Represents the result of a settings operation as either the singleton Success or a Toast2 that
 * holds message text. Success values are equal by type alone, and Toast2 values are equal when
 * their messages match. This lets a consumer branch on the concrete type and compare results by
 * value.
 */
package com.example.hour.light.feature.mine.settings.vm;

import kotlin.jvm.internal.Intrinsics;

public interface SettingsResult {

    final class Success implements SettingsResult {
        /**
         * Shared instance; equals ignores identity, so any Success equals it.
         */
        public static final Success instance = new Success();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Success)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant hash matches the type-only equals, giving every Success the same hash.
            return 68875686;
        }

        @Override
        public final String toString() {
            return "Success";
        }
    }

    final class Toast2 implements SettingsResult {
        public final String message;

        public Toast2(String message) {
            this.message = message;
        }

        @Override
        public final String toString() {
            return "Toast(message=" + message + ")";
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Toast2)) {
                return false;
            }
            Toast2 other = (Toast2) o;
            // Intrinsics.areEqual handles null on either side, so a null message equals only
            // another null message.
            if (!Intrinsics.areEqual(message, other.message)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return message.hashCode();
        }
    }
}
