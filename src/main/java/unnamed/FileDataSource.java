/*
 * Reads bytes at absolute positions from an open file through either a RandomAccessFile or a
 * FileChannel, fixed by the mode given at construction. Every read, size query and close locks the
 * instance. Because of this, the seek or position change inside one read never interleaves with
 * another call on the same object.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public final class FileDataSource extends PositionalSource {
    // 0 wraps a RandomAccessFile, any other value a FileChannel.
    public final int mode;
    /**
     * Cast in every method to the type that mode picks; a mismatched pair fails with
     * ClassCastException on first use.
     */
    public final Closeable closeable;

    public FileDataSource(Closeable closeable, int mode) {
        super();
        this.mode = mode;
        this.closeable = closeable;
    }

    @Override
    public final void closeSource() throws IOException {
        switch (this.mode) {
            case 0:
                synchronized (this) {
                    ((RandomAccessFile) this.closeable).close();
                }
                return;
            default:
                synchronized (this) {
                    ((FileChannel) this.closeable).close();
                }
                return;
        }
    }

    /**
     * Fills up to length bytes from offset, looping because one read may return fewer bytes. It
     * returns the count read, or -1 only when end of file comes before any byte. For example, a
     * 100-byte file read at 90 for 20 bytes gives 10, and at 100 gives -1. A length of 0 returns
     * 0.
     */
    @Override
    public final int readAt(long position, byte[] buffer, int offset, int length) throws IOException {
        int result;
        int total;
        Closeable source = this.closeable;
        switch (this.mode) {
            case 0:
                synchronized (this) {
                    // Throws NullPointerException for a null buffer before the file position is
                    // moved.
                    buffer.getClass();
                    RandomAccessFile randomAccessFile = (RandomAccessFile) source;
                    randomAccessFile.seek(position);
                    total = 0;
                    while (total < length) {
                        int remaining = length - total;
                        int read = randomAccessFile.read(buffer, offset + total, remaining);
                        if (read == -1) {
                            if (total == 0) {
                                return -1;
                            }
                            break;
                        }
                        total += read;
                    }
                    result = total;
                }
                return result;
            default:
                synchronized (this) {
                    buffer.getClass();
                    FileChannel fileChannel = (FileChannel) source;
                    fileChannel.position(position);
                    total = 0;
                    // The wrapped buffer's position advances with each channel read, so the next
                    // iteration continues where the last one stopped.
                    ByteBuffer byteBuffer = ByteBuffer.wrap(buffer, offset, length);
                    while (total < length) {
                        int read = fileChannel.read(byteBuffer);
                        if (read == -1) {
                            if (total == 0) {
                                return -1;
                            }
                            break;
                        }
                        total += read;
                    }
                    result = total;
                }
                return result;
        }
    }

    @Override
    public final long size() throws IOException {
        long size;
        Closeable source = this.closeable;
        switch (this.mode) {
            case 0:
                synchronized (this) {
                    size = ((RandomAccessFile) source).length();
                }
                return size;
            default:
                synchronized (this) {
                    size = ((FileChannel) source).size();
                }
                return size;
        }
    }
}
