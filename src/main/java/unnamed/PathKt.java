/*
 * Works on file paths held as okio ByteStrings whose separators may be '/' or backslash, with Unix
 * roots, UNC roots and drive letters. resolve joins a parent and a rootless child and passes the
 * buffer to normalize, which rewrites the root, splits the rest on either separator, drops '.'
 * segments, folds '..' segments and joins them again with one separator. rootLength measures the
 * root of an existing FsPath, and byteSeparator and stringSeparator map input onto the two
 * separator constants.
 */
package unnamed;

import java.util.ArrayList;

import okio.ByteString;

/** Root detection, resolution and normalization of slash- or backslash-separated paths. */
public final class PathKt {

    public static final ByteString backslash;
    public static final ByteString slash;
    public static final ByteString slashBackslash;
    public static final ByteString dot;
    public static final ByteString dotDot;

    static {
        ByteString.Companion companion = ByteString.Companion;
        slash = companion.encodeUtf8("/");
        backslash = companion.encodeUtf8("\\");
        slashBackslash = companion.encodeUtf8("/\\");
        dot = companion.encodeUtf8(".");
        dotDot = companion.encodeUtf8("..");
    }

    /**
     * Returns 1 for a leading '/' (47) or for a backslash (92) that has no second backslash after
     * it, 3 for a drive root such as "C:\", the UNC result computed below, and -1 in every other
     * case.
     */
    public static final int rootLength(FsPath path) {
        ByteString bytes = path.bytes;
        if (bytes.e() != 0) {
            if (path.bytes.j(0) != 47) {
                if (path.bytes.j(0) != 92) {
                    // Drive letter root such as "C:\".
                    if (path.bytes.e() <= 2 || path.bytes.j(1) != 58 || path.bytes.j(2) != 92) {
                        return -1;
                    }

                    char drive = (char) path.bytes.j(0);
                    // The two half-open ranges accept only ASCII letters, because '{' follows 'z'
                    // and '[' follows 'Z'; 'c' and 'C' pass, while '1' gives -1.
                    if (('a' <= drive && drive < '{') || ('A' <= drive && drive < '[')) {
                        return 3;
                    }

                    return -1;
                }

                if (path.bytes.e() <= 2 || path.bytes.j(1) != 92) {
                    return 1;
                }

                // UNC root: runs up to the next backslash after the host name.
                int index = path.bytes.g(PathKt.backslash.i(), 2);
                return index == -1 ? bytes.e() : index;
            }

            return 1;
        }

        return -1;
    }

    public static final FsPath resolve(FsPath path, FsPath child, boolean normalize) {
        // A child that has a root or a volume root is returned unchanged and the parent is
        // dropped. Otherwise the separator comes from the parent, then from the child, then from
        // FsPath.directorySeparator, and the flag is passed on to normalize.
        if (PathKt.rootLength(child) == -1 && child.getVolumeRoot() == null) {
            ByteString separator = PathKt.findRootSeparator(path);
            if (separator == null) {
                separator = PathKt.findRootSeparator(child);
                if (separator == null) {
                    separator = PathKt.stringSeparator(FsPath.directorySeparator);
                }
            }

            SegmentBuffer buffer = new SegmentBuffer();
            buffer.write(path.bytes);
            // No separator follows an empty parent, so resolving "b" yields "b" and not "/b".
            if (buffer.size > 0L) {
                buffer.write(separator);
            }

            buffer.write(child.bytes);
            return normalize(buffer, normalize);
        }

        return child;
    }

    /**
     * Slash is tested before backslash, so a path that passes both tests yields slash; null tells
     * the caller to fall back.
     */
    public static final ByteString findRootSeparator(FsPath path) {
        ByteString bytes = path.bytes;
        ByteString separator = PathKt.slash;
        if (ByteString.h(bytes, separator) != -1) {
            return separator;
        }

        bytes = path.bytes;
        separator = PathKt.backslash;
        if (ByteString.h(bytes, separator) != -1) {
            return separator;
        }

        return null;
    }

    public static final FsPath normalize(SegmentBuffer buffer, boolean asDirectory) {
        try {
            SegmentBuffer result = new SegmentBuffer();
            ByteString separator = null;
            int leadingSlashes = 0;
            // Leading separators are read off the buffer and counted, and the first one read fixes
            // the output separator.
            while (buffer.startsWith(0L, PathKt.slash) || buffer.startsWith(0L, PathKt.backslash)) {
                byte readByte = buffer.readByte();
                if (separator == null) {
                    separator = PathKt.byteSeparator(readByte);
                }

                ++leadingSlashes;
            }

            // Two or more leading backslashes mark a UNC path, which is written back with exactly
            // two; any other run of leading separators collapses to one, so "///a" becomes "/a".
            boolean windowsUnc = leadingSlashes >= 2 && Equality.areEqual(separator, PathKt.backslash);

            if (windowsUnc) {
                result.write(separator);
                result.write(separator);
            } else if (leadingSlashes > 0) {
                result.write(separator);
            } else {
                // With no leading separator, the first separator anywhere in the buffer sets the
                // output separator, so "a\b/c" comes out as "a\b\c".
                long index = buffer.indexOfAny(PathKt.slashBackslash);
                if (separator == null) {
                    if (index == -1L) {
                        separator = PathKt.stringSeparator(FsPath.directorySeparator);
                    } else {
                        separator = PathKt.byteSeparator(buffer.getByteAt(index));
                    }
                }

                // Keep a leading drive letter such as "C:" or "C:\".
                if (Equality.areEqual(separator, PathKt.backslash) && buffer.size >= 2L && buffer.getByteAt(1L) == 58) {
                    char drive = (char) buffer.getByteAt(0L);
                    if (('a' <= drive && drive < '{') || ('A' <= drive && drive < '[')) {
                        // A separator at index 2 means "C:\" (3 bytes) is kept as the root;
                        // otherwise only "C:" (2 bytes) is written.
                        if (index == 2L) {
                            result.write(buffer, 3L);
                        } else {
                            result.write(buffer, 2L);
                        }
                    }
                }
            }

            boolean hasRoot = result.size > 0L;

            ArrayList<ByteString> segments = new ArrayList<>();
            while (!buffer.exhausted()) {
                long index = buffer.indexOfAny(PathKt.slashBackslash);
                ByteString segment;
                if (index == -1L) {
                    segment = buffer.readByteString(buffer.size);
                } else {
                    segment = buffer.readByteString(index);
                    buffer.readByte();
                }

                // A '..' right after a root is dropped. With asDirectory set, it removes the last
                // segment unless that segment is '..' or the host of a UNC path; otherwise it is
                // kept. So "a/../.." gives ".." and "/../a" gives "/a".
                if (Equality.areEqual(segment, PathKt.dotDot)) {
                    if (hasRoot && segments.isEmpty()) {
                        continue;
                    }
                    if (asDirectory && (hasRoot || !segments.isEmpty() && !Equality.areEqual(kotlin.collections.a.d0(segments), PathKt.dotDot))) {
                        if (windowsUnc && segments.size() == 1 || segments.isEmpty()) {
                            continue;
                        }
                        segments.remove(segments.size() - 1);
                        continue;
                    }

                    segments.add(segment);
                    continue;
                }

                // '.' segments and segments equal to ByteString.d_3 are dropped, so "a/./b"
                // becomes "a/b".
                if (!Equality.areEqual(segment, PathKt.dot) && !Equality.areEqual(segment, ByteString.d_3)) {
                    segments.add(segment);
                }
            }

            int size = segments.size();
            for (int i = 0; i < size; i++) {
                if (i > 0) {
                    result.write(separator);
                }

                result.write(segments.get(i));
            }

            // A result with nothing in it, as from "a/.." with asDirectory set, is written as ".".
            if (result.size == 0L) {
                result.write(PathKt.dot);
            }

            return new FsPath(result.readByteString(result.size));
        } catch (Throwable thrown) {
            // Any throwable is rethrown unchanged; the cast to T in rethrowUnchecked lets checked
            // exceptions leave without a throws clause.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Only bytes 47 ('/') and 92 (backslash) map to a constant; any other byte goes to
     * DataClassHelpers.throwIllegalArgument with a message that names it.
     */
    public static final ByteString byteSeparator(byte value) {
        if (value != 47) {
            if (value == 92) {
                return PathKt.backslash;
            }

            DataClassHelpers.throwIllegalArgument(ToStringHelper.format(value, "not a directory separator: "));
            return null;
        }

        return PathKt.slash;
    }

    /**
     * Same mapping for a string, compared by value, so an input such as "//" also goes to
     * throwIllegalArgument.
     */
    public static final ByteString stringSeparator(String s) {
        if (Equality.areEqual(s, "/")) {
            return PathKt.slash;
        } else if (Equality.areEqual(s, "\\")) {
            return PathKt.backslash;
        } else {
            DataClassHelpers.throwIllegalArgument(CodecUtils.concatStrings("not a directory separator: ", s));
            return null;
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
