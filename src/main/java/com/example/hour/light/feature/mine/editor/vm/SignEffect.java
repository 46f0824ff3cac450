/*
 * Declares four value types under one interface. OpenWeb holds a required url and an optional
 * redirect url, Toast2 holds a message, AlreadySigned is a stateless singleton, and StartLiveReady
 * holds a required room id and an optional room name. The two-field types reject a null first
 * field in their constructors. They treat the second field as nullable throughout, comparing it
 * with null-safe Kotlin equality and hashing it as 0 when null. Each type compares by class and by
 * its field values, if it has any, so equal values give equal objects and equal hashes.
 */
package com.example.hour.light.feature.mine.editor.vm;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public interface SignEffect {

    static final class OpenWeb implements SignEffect {
        public final String redirectUrl;
        public final String url;

        public OpenWeb(String url, String redirectUrl) {
            // Only url is checked; redirectUrl may be null, and equals and hashCode both handle
            // that case.
            Objects.requireNonNull(url);
            this.url = url;
            this.redirectUrl = redirectUrl;
        }

        @Override
        public final String toString() {
            return "OpenWeb(url=" + this.url + ", redirectUrl=" + this.redirectUrl + ")";
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OpenWeb)) {
                return false;
            }
            OpenWeb other = (OpenWeb) o;
            if (!Intrinsics.areEqual(this.url, other.url)) {
                return false;
            }
            // Intrinsics.areEqual is null-safe, so two OpenWeb values with the same url and a null
            // redirectUrl are equal.
            if (!Intrinsics.areEqual(this.redirectUrl, other.redirectUrl)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Multiplies the url hash by 31 and adds the redirectUrl hash, using 0 when
            // redirectUrl is null. For example, url "a" with a null redirect gives 97 * 31 = 3007.
            int hashCode = this.url.hashCode() * 31;
            String str = this.redirectUrl;
            return hashCode + (str == null ? 0 : str.hashCode());
        }
    }

    static final class Toast2 implements SignEffect {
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
            return "Toast(message=" + this.message + ")";
        }

        @Override
        public final int hashCode() {
            return this.message.hashCode();
        }
    }

    static final class AlreadySigned implements SignEffect {
        public static final AlreadySigned INSTANCE = new AlreadySigned();

        @Override
        public final boolean equals(Object obj) {
            // Class-based equality with a fixed hash, as for the other stateless singletons.
            return this == obj || (obj instanceof AlreadySigned);
        }

        @Override
        public final int hashCode() {
            return 444418673;
        }

        @Override
        public final String toString() {
            return "AlreadySigned";
        }
    }

    static final class StartLiveReady implements SignEffect {
        public final String roomId;
        public final String roomName;

        public StartLiveReady(String roomId, String roomName) {
            // roomId must be non-null because hashCode dereferences it; roomName is left nullable.
            Objects.requireNonNull(roomId);
            this.roomId = roomId;
            this.roomName = roomName;
        }

        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (!(o instanceof StartLiveReady)) {
                    return false;
                }
                StartLiveReady other = (StartLiveReady) o;
                // Both fields must match under null-safe comparison, so two objects with equal
                // roomId and a null roomName are equal.
                if (!Intrinsics.areEqual(this.roomId, other.roomId) || !Intrinsics.areEqual(this.roomName, other.roomName)) {
                    return false;
                }
                return true;
            }
            return true;
        }

        @Override
        public final String toString() {
            return "StartLiveReady(roomId=" + this.roomId + ", roomName=" + this.roomName + ")";
        }

        @Override
        public final int hashCode() {
            // The hash is roomId's hash times 31 plus roomName's, or 0 when it is null. For example, "a" and "b" give 97
            // * 31 + 98 = 3105.
            int hashCode = this.roomId.hashCode() * 31;
            return (this.roomName == null ? 0 : this.roomName.hashCode()) + hashCode;
        }
    }
}
