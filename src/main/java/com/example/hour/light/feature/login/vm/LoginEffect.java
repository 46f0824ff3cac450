/*
 * Two value types implementing LoginEffect: Success carries a UserProfile and Toast2 carries a
 * message string. Each compares, hashes and prints by its single field.
 */
package com.example.hour.light.feature.login.vm;

import com.example.hour.light.core.model.UserProfile;

import kotlin.jvm.internal.Intrinsics;

public interface LoginEffect {
    public static final class Success implements LoginEffect {
        public final UserProfile profile;

        public Success(UserProfile userProfile) {
            this.profile = userProfile;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Equal only to another Success whose profile is equal; the class is final, so no
            // subclass can match.
            if (other instanceof Success) {
                Success success = (Success) other;
                if (profile.equals(success.profile)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            return profile.hashCode();
        }

        @Override
        public String toString() {
            return "Success(profile=" + profile + ")";
        }
    }

    public static final class Toast2 implements LoginEffect {
        public final String message;

        public Toast2(String str) {
            // getClass() throws NullPointerException for a null message, so message is never null
            // after construction.
            str.getClass();
            this.message = str;
        }

        @Override
        public String toString() {
            // Prints as Toast, not Toast2.
            return "Toast(message=" + message + ")";
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o instanceof Toast2) {
                Toast2 toast2 = (Toast2) o;
                // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals.
                if (Intrinsics.areEqual(message, toast2.message)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            return message.hashCode();
        }
    }
}
