/*
 * A closed set of purchase outcomes: None and Success are singletons, while Failed and
 * Insufficient each carry a message. Equality depends on the variant and, for the two message
 * variants, on the message. Two Failed values with the same text are therefore equal, and a Failed
 * never equals an Insufficient with the same text.
 */
package com.example.hour.light.feature.mine.wallet.member.vm;

import kotlin.jvm.internal.Intrinsics;

public abstract class PurchaseState {

    public static final class Failed extends PurchaseState {
        public final String message;

        public Failed(String str) {
            this.message = str;
        }

        public final String toString() {
            return "Failed(message=" + this.message + ")";
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failed)) {
                return false;
            }
            // Intrinsics.areEqual compares with null awareness, so two null messages count as
            // equal here.
            if (!Intrinsics.areEqual(this.message, ((Failed) obj).message)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.message.hashCode();
        }
    }

    public static final class Insufficient extends PurchaseState {
        public final String message;

        public Insufficient(String str) {
            this.message = str;
        }

        public final String toString() {
            return "Insufficient(message=" + this.message + ")";
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Insufficient)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.message, ((Insufficient) obj).message)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.message.hashCode();
        }
    }

    public static final class None extends PurchaseState {
        /**
         * The shared None. Equality still accepts any None instance, so a separately created one
         * compares equal.
         */
        public static final None INSTANCE = new None();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof None)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // The fixed hash matches the type-only equality, since every None equals every other
            // None.
            return 1309345180;
        }

        public final String toString() {
            return "None";
        }
    }

    public static final class Success extends PurchaseState {
        /**
         * Like None, this is a shared instance whose equality depends only on type, so its hash is
         * a fixed constant.
         */
        public static final Success INSTANCE = new Success();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return 113483551;
        }

        public final String toString() {
            return "Success";
        }
    }
}
