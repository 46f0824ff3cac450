package com.example.hour.light.feature.voice.vm;

import java.util.Objects;

// One-shot events: a saved tag name or a toast message.
public interface VoiceEvent {
    /**
     * Two Saved events are equal when their tag names match by Objects.equals. hashCode
     * uses the same tagName, so equal events hash alike.
     */
    final class Saved implements VoiceEvent {
        public final String tagName;

        public Saved(String tagName) {
            this.tagName = tagName;
        }

        @Override
        public final String toString() {
            return "Saved(tagName=" + tagName + ")";
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof VoiceEvent.Saved)) {
                return false;
            }
            VoiceEvent.Saved other = (VoiceEvent.Saved) o;
            if (!Objects.equals(tagName, other.tagName)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return tagName.hashCode();
        }
    }

    /**
     * Two Toast events are equal when their messages match by Objects.equals. hashCode is
     * built from the same message, so it stays consistent with equals.
     */
    final class Toast implements VoiceEvent {
        public final String message;

        public Toast(String message) {
            this.message = message;
        }

        @Override
        public final String toString() {
            return "Toast(message=" + message + ")";
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof VoiceEvent.Toast)) {
                return false;
            }
            VoiceEvent.Toast other = (VoiceEvent.Toast) o;
            if (!Objects.equals(message, other.message)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return message.hashCode();
        }
    }
}
