// Stand-in for the log interface of TMediaCodec, Tencent's codec library (shipped with
// ThumbPlayer; not served here): where CodecLogger sends its lines, one method a level.
package unnamed;

public interface LogSink {
    void d(String tag, String message);

    void e(String tag, String message, Throwable throwable);

    void i(String tag, String message);

    void v(String tag, String message);

    void w(String tag, String message, Throwable throwable);
}
