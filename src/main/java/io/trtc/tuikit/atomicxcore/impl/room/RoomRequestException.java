/*
 * Error carrying a request's code and message; its exception text reads "code : message", e.g. "6
 * : busy".
 */
package io.trtc.tuikit.atomicxcore.impl.room;

public final class RoomRequestException extends Exception {
    public final int code;
    public final String message;

    public RoomRequestException(int i, String str) {
        super(i + " : " + str);
        str.getClass();
        this.code = i;
        this.message = str;
    }

}
