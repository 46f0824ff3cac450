/*
 * Models the loading states of a pull-to-refresh, load-more list. There is an error that carries a
 * message, plus four states with no data (idle, loading more, no more data, refreshing), each
 * offered as one shared INSTANCE. Each of these four compares equal to any instance of its own
 * class and returns a fixed hash. So a check such as the grid's and list's test for
 * RefreshingState works even when a caller builds a fresh object instead of using INSTANCE.
 */
package com.syberex.compose.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class LoadState {

    public static final class ErrorState extends LoadState {

        public final String message;

        public ErrorState(String message) {
            // Throws NullPointerException for a null message, so toString and hashCode below never
            // see null.
            message.getClass();
            this.message = message;
        }

        public String toString() {
            return "Error(message=" + this.message + ")";
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ErrorState)) {
                return false;
            }
            // Two errors are equal only when their messages are equal, which keeps equals
            // consistent with hashCode, since hashCode is the message's hash.
            return Intrinsics.areEqual(this.message, ((ErrorState) other).message);
        }

        public int hashCode() {
            return this.message.hashCode();
        }
    }

    public static final class IdleState extends LoadState {
        /**
         * A shared singleton. Because equals is class-based, an extra instance still matches it.
         * The same holds for the other stateless states below.
         */
        public static final IdleState INSTANCE = new IdleState();

        public boolean equals(Object other) {
            return this == other || (other instanceof IdleState);
        }

        public int hashCode() {
            return -1126916267;
        }

        public String toString() {
            return "Idle";
        }
    }

    public static final class LoadingMoreState extends LoadState {
        public static final LoadingMoreState INSTANCE = new LoadingMoreState();

        public boolean equals(Object other) {
            return this == other || (other instanceof LoadingMoreState);
        }

        public int hashCode() {
            return 809889808;
        }

        public String toString() {
            return "LoadingMore";
        }
    }

    public static final class NoMoreDataState extends LoadState {
        public static final NoMoreDataState INSTANCE = new NoMoreDataState();

        public boolean equals(Object other) {
            return this == other || (other instanceof NoMoreDataState);
        }

        public int hashCode() {
            return -966457279;
        }

        public String toString() {
            return "NoMoreData";
        }
    }

    public static final class RefreshingState extends LoadState {
        public static final RefreshingState INSTANCE = new RefreshingState();

        public boolean equals(Object other) {
            return this == other || (other instanceof RefreshingState);
        }

        public int hashCode() {
            return 2067090920;
        }

        public String toString() {
            return "Refreshing";
        }
    }
}
