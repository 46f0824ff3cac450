/*
 * Three navigation values. GotoSmsLogin holds no data, Success carries an SmsLoginSession and
 * Toast2 carries a message, and each compares and hashes by its fields only.
 */
package com.example.hour.light.feature.login.vm;

import com.example.hour.light.core.model.SmsLoginSession;

import kotlin.jvm.internal.Intrinsics;

public interface LoginNavigation {
    public static final class GotoSmsLogin implements LoginNavigation {
        /**
         * Shared instance. Because equals accepts any GotoSmsLogin, other instances compare equal
         * too, and all of them hash to the same constant.
         */
        public static final GotoSmsLogin INSTANCE = new GotoSmsLogin();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof GotoSmsLogin;
        }

        @Override
        public int hashCode() {
            return 765966092;
        }

        @Override
        public String toString() {
            return "GotoSmsLogin";
        }
    }

    public static final class Success implements LoginNavigation {
        public final SmsLoginSession session;

        public Success(SmsLoginSession smsLoginSession) {
            // Throws NullPointerException on a null session, so session is non-null once the
            // object is constructed.
            smsLoginSession.getClass();
            this.session = smsLoginSession;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o instanceof Success) {
                Success success = (Success) o;
                SmsLoginSession smsLoginSession = success.session;
                // Intrinsics.areEqual treats two null references as equal and otherwise defers to
                // equals.
                if (Intrinsics.areEqual(session, smsLoginSession)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            return session.hashCode();
        }

        @Override
        public String toString() {
            return "Success(session=" + session + ")";
        }
    }

    public static final class Toast2 implements LoginNavigation {
        public final String message;

        public Toast2(String str) {
            this.message = str;
        }

        @Override
        public String toString() {
            // Prints as Toast, not Toast2.
            return "Toast(message=" + message + ")";
        }

        @Override
        public boolean equals(Object o) {
            // Returns true for the same reference, or for another Toast2 whose message is equal;
            // every other case falls through to false.
            if (this != o) {
                if (o instanceof Toast2) {
                    Toast2 toast = (Toast2) o;
                    if (message.equals(toast.message)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return message.hashCode();
        }
    }
}
