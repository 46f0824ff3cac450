/*
 * Holds two result shapes under one interface: a stateless Saved singleton and a Toast2 that
 * carries a message string, both compared by value.
 */
package com.example.hour.light.feature.mine.editor.vm;


public interface SaveEffect {

    static final class Saved implements SaveEffect {
        public static final Saved INSTANCE = new Saved();

        @Override
        public final boolean equals(Object obj) {
            // Compares by class rather than identity, so instances other than INSTANCE still
            // compare equal.
            return this == obj || (obj instanceof Saved);
        }

        @Override
        public final int hashCode() {
            return 1577129021;
        }

        @Override
        public final String toString() {
            return "Saved";
        }
    }

    static final class Toast2 implements SaveEffect {
        public final String message;

        public Toast2(String message) {
            this.message = message;
        }

        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                return (o instanceof Toast2) && this.message.equals(((Toast2) o).message);
            }
            return true;
        }

        @Override
        public final String toString() {
            // The output is labelled Toast, not Toast2, for example Toast(message=hi).
            return "Toast(message=" + this.message + ")";
        }

        @Override
        public final int hashCode() {
            // Hashes the same field that equals compares, so equal Toast2 objects hash alike.
            return this.message.hashCode();
        }
    }
}
