/*
 * Pairs a stateless singleton with a type that carries a message string, both under one interface,
 * each with value-style equals, hashCode and toString.
 */
package com.example.hour.light.feature.mine.editor.vm;


public interface PublishEffect {

    static final class Published implements PublishEffect {
        public static final Published INSTANCE = new Published();

        @Override
        public final boolean equals(Object obj) {
            // Any Published object equals any other, matching the fixed hashCode below.
            return this == obj || (obj instanceof Published);
        }

        @Override
        public final int hashCode() {
            return 1156026063;
        }

        @Override
        public final String toString() {
            return "Published";
        }
    }

    static final class Toast2 implements PublishEffect {
        public final String message;

        public Toast2(String message) {
            this.message = message;
        }

        @Override
        public final boolean equals(Object o) {
            // Equal only to another PublishEffect.Toast2 with an equal message. A Toast2 nested in
            // another interface is a different class and never matches.
            if (this != o) {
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
