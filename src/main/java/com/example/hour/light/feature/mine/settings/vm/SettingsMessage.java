/*
 * Defines the messages a settings screen can emit; the only variant, Toast2, carries a text
 * string, and two instances compare equal when their strings match.
 */
package com.example.hour.light.feature.mine.settings.vm;

import kotlin.jvm.internal.Intrinsics;

public interface SettingsMessage {

    final class Toast2 implements SettingsMessage {
        public final String message;

        public Toast2(String message) {
            this.message = message;
        }

        @Override
        public final String toString() {
            // The label printed is "Toast", not the class name, so new Toast2("Saved") prints
            // "Toast(message=Saved)".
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
            // This null-tolerant comparison treats two null messages as equal.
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
