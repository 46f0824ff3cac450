/*
 * Defines the closed set of outcomes a settings screen can receive for a balance reminder action:
 * the stateless singletons ShowBalanceReminder and Success, and Toast2, which carries message
 * text. A consumer tells the outcomes apart by concrete type. The singletons compare equal by type
 * alone, and Toast2 compares equal by its message, so results can be compared or deduplicated by
 * value.
 */
package com.example.hour.light.feature.mine.settings.vm;

import kotlin.jvm.internal.Intrinsics;

public interface BalanceReminderResult {

    final class ShowBalanceReminder implements BalanceReminderResult {
        /**
         * One shared instance for reuse; because equals checks only the type, any other
         * ShowBalanceReminder made through the implicit public constructor still equals this one.
         */
        public static final ShowBalanceReminder instance = new ShowBalanceReminder();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ShowBalanceReminder)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed constant keeps hashCode consistent with the type-only equals, since every
            // ShowBalanceReminder must hash alike.
            return 1762224308;
        }

        @Override
        public final String toString() {
            return "ShowBalanceReminder";
        }
    }

    final class Success implements BalanceReminderResult {
        /**
         * Follows the same pattern as ShowBalanceReminder: one shared instance, equal to any other
         * Success by type alone.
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
            return 1588099718;
        }

        @Override
        public final String toString() {
            return "Success";
        }
    }

    /**
     * Carries text for display; for example, new Toast2("Saved") equals another new
     * Toast2("Saved") because only message is compared.
     */
    final class Toast2 implements BalanceReminderResult {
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
            // Intrinsics.areEqual tolerates null, so two Toast2 values with null messages compare
            // equal here.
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
