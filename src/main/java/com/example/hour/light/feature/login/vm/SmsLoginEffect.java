/*
 * Two value types implementing SmsLoginEffect: Success pairs a phone string with an
 * SmsLoginSession, and Toast2 carries a message. Both compare, hash and print by all of their
 * fields.
 */
package com.example.hour.light.feature.login.vm;

import com.example.hour.light.core.model.SmsLoginSession;

import kotlin.jvm.internal.Intrinsics;

public interface SmsLoginEffect {
    public static final class Success implements SmsLoginEffect {
        public final String phone;
        public final SmsLoginSession session;

        public Success(String str, SmsLoginSession smsLoginSession) {
            // Both arguments are checked up front through getClass(), which throws
            // NullPointerException on null, so hashCode can dereference them safely later.
            str.getClass();
            smsLoginSession.getClass();
            this.phone = str;
            this.session = smsLoginSession;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof Success) {
                Success success = (Success) obj;
                String str = success.phone;
                // The phone is compared first, and the session is checked only when the phones
                // match.
                if (Intrinsics.areEqual(phone, str)) {
                    SmsLoginSession smsLoginSession = success.session;
                    if (Intrinsics.areEqual(session, smsLoginSession)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            int hashCode = phone.hashCode();
            // Combines the two hashes with a multiplier of 31; for example, a phone hash of 7 and
            // a session hash of 3 give 31*7+3 = 220.
            return (31 * hashCode) + session.hashCode();
        }

        @Override
        public String toString() {
            return "Success(phone=" + phone + ", session=" + session + ")";
        }
    }

    public static final class Toast2 implements SmsLoginEffect {
        public final String message;

        public Toast2(String str) {
            // A null message is rejected here in the same way.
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
