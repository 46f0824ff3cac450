package io.trtc.tuikit.atomicxcore.impl.common;

public final class SdkException extends Exception {

    public final int code;
    public final String message;

    /** A missing code falls back to 6017, a missing message to an empty string. */
    public SdkException(Integer code, String message) {
        // Both the superclass message and the field get the same fallback, so getMessage and
        // message agree.
        super(message != null ? message : "");
        // Example: new SdkException((Integer) null, null) gives code 6017 and message "".
        this.code = code != null ? code.intValue() : 6017;
        this.message = message != null ? message : "";
    }

    /**
     * No fallback here: a null message stays null.
     */
    public SdkException(int code, String message) {
        super(message);
        this.code = code;
        this.message = message;
    }

    public int getErrorCode() {
        return code;
    }
}
