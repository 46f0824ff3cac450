/*
 * Provides a value type that wraps a saved full url string and a Toast2 that wraps a message, both
 * under one interface. Each compares, hashes and prints by its single string field, so equal
 * strings yield equal objects with the same hash.
 */
package com.example.hour.light.feature.mine.editor.vm;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public interface UrlSaveEffect {

    static final class SavedUrl implements UrlSaveEffect {
        public final String fullUrl;

        public SavedUrl(String fullUrl) {
            // Fails fast on a null url, which makes the unguarded fullUrl.hashCode() in hashCode
            // hold.
            Objects.requireNonNull(fullUrl);
            this.fullUrl = fullUrl;
        }

        @Override
        public final String toString() {
            // The output is labelled Saved, not SavedUrl, for example Saved(fullUrl=abc).
            return "Saved(fullUrl=" + this.fullUrl + ")";
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SavedUrl)) {
                return false;
            }
            SavedUrl other = (SavedUrl) o;
            // Uses Kotlin's null-safe equality; because fullUrl is non-null, this amounts to
            // String.equals.
            if (!Intrinsics.areEqual(this.fullUrl, other.fullUrl)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.fullUrl.hashCode();
        }
    }

    static final class Toast2 implements UrlSaveEffect {
        public final String message;

        public Toast2(String message) {
            this.message = message;
        }

        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                // Matches only another UrlSaveEffect.Toast2 with an equal message.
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
