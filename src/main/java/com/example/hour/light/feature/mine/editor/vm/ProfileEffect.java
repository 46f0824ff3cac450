/*
 * Groups one message-carrying type with five stateless singletons under a common interface. Each
 * singleton exposes a shared INSTANCE, but equals accepts any object of the same class, so a
 * second instance made through the default constructor still compares equal. Each singleton's
 * hashCode returns a fixed constant, which keeps equal objects hashing alike. A singleton's
 * toString returns only its label, while Toast2 prints its message.
 */
package com.example.hour.light.feature.mine.editor.vm;


public interface ProfileEffect {

    static final class RefreshUserInfo implements ProfileEffect {
        /**
         * Single shared instance that callers can compare by reference, though equals does not
         * require it.
         */
        public static final RefreshUserInfo INSTANCE = new RefreshUserInfo();

        @Override
        public final boolean equals(Object obj) {
            // Checks the type rather than identity, so any RefreshUserInfo equals any other.
            return this == obj || (obj instanceof RefreshUserInfo);
        }

        @Override
        public final int hashCode() {
            // A constant per class keeps the equals/hashCode contract, since every instance of
            // this class equals every other.
            return 1027009755;
        }

        @Override
        public final String toString() {
            return "RefreshUserInfo";
        }
    }

    static final class PatchCenterInfoEnabled implements ProfileEffect {
        public static final PatchCenterInfoEnabled INSTANCE = new PatchCenterInfoEnabled();

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof PatchCenterInfoEnabled);
        }

        @Override
        public final int hashCode() {
            return -1607375857;
        }

        @Override
        public final String toString() {
            return "PatchCenterInfoEnabled";
        }
    }

    static final class PatchCenterInfoDisabled implements ProfileEffect {
        public static final PatchCenterInfoDisabled INSTANCE = new PatchCenterInfoDisabled();

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof PatchCenterInfoDisabled);
        }

        @Override
        public final int hashCode() {
            return 339704686;
        }

        @Override
        public final String toString() {
            return "PatchCenterInfoDisabled";
        }
    }

    static final class Enabled implements ProfileEffect {
        public static final Enabled INSTANCE = new Enabled();

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof Enabled);
        }

        @Override
        public final int hashCode() {
            return -429564920;
        }

        @Override
        public final String toString() {
            return "Enabled";
        }
    }

    static final class Toast2 implements ProfileEffect {
        public final String message;

        public Toast2(String message) {
            this.message = message;
        }

        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                // Uses String.equals on the two messages, so Toast2("a") equals Toast2("a") but
                // not Toast2("A").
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

    static final class Closed implements ProfileEffect {
        public static final Closed INSTANCE = new Closed();

        @Override
        public final boolean equals(Object obj) {
            // Uses the same type-based equality as the other singletons here; Closed differs from
            // them only in its label and hash constant.
            return this == obj || (obj instanceof Closed);
        }

        @Override
        public final int hashCode() {
            return 66018245;
        }

        @Override
        public final String toString() {
            return "Closed";
        }
    }
}
