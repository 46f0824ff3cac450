/*
 * Turns image references into absolute storage URLs. Relative paths and absolute URLs whose host
 * is a four-digit year get the fixed storage prefix. Other absolute URLs come back trimmed but
 * otherwise unchanged, and null or blank input gives null. buildOssUrl is the single point where
 * the prefix is added.
 */
package unnamed;

import android.net.Uri;

import kotlin.Result;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class ImageUrlResolver {

    /**
     * Matches a host made of exactly four digits. The year range is checked separately after
     * conversion.
     */
    public static final Regex yearPattern = new Regex("^\\d{4}$");

    // Trims the path, drops its leading slashes and prefixes the storage host.
    public static final String buildOssUrl(String path) {
        String trimmed = StringsKt.trim(path).toString();
        char[] separators = new char[1];
        int index = 0;
        separators[0] = '/';
        trimmed.getClass();
        int length = trimmed.length();
        // The loop skips every leading '/' and then returns the prefix plus the rest. For example,
        // "  //a/b " trims to "//a/b", the index stops at 2, and the result is the prefix plus
        // "a/b". Input that is empty or all slashes gives the bare prefix.
        while (true) {
            CharSequence sequence;
            if (index < length) {
                if (ArraysKt.contains(separators, trimmed.charAt(index))) {
                    index++;
                    continue;
                }
                sequence = trimmed.subSequence(index, trimmed.length());
            } else {
                sequence = "";
            }
            return Intrinsics.stringPlus("https://oss.example/", sequence.toString());
        }
    }

    // Absolute URLs whose host is a year (2020..2099) are mapped onto the storage host; relative paths are prefixed.
    public static final String resolveImageUrl(String url) {
        String resolved = null;
        if (url != null) {
            String candidate = StringsKt.trim(url).toString();
            if (candidate != null) {
                // Blank input becomes null here, so the method returns null at the end.
                if (StringsKt.isBlank(candidate)) {
                    candidate = null;
                }
                if (candidate != null) {
                    if (StringsKt.startsWith(candidate, "http://", true)
                            || StringsKt.startsWith(candidate, "https://", true)) {
                        Object parsed;
                        try {
                            Result.Companion resultMarker = Result.Companion;
                            parsed = Uri.parse(candidate);
                        } catch (Throwable e) {
                            Result.Companion resultMarker = Result.Companion;
                            parsed = new Result.Failure(e);
                        }
                        Uri uri = (Uri) (parsed instanceof Result.Failure ? null : parsed);
                        if (uri != null) {
                            String host = uri.getHost();
                            if (host != null && ImageUrlResolver.yearPattern.matches(host)) {
                                Integer integer = StringsKt.toIntOrNull(host);
                                if (integer != null) {
                                    int year = integer;
                                    if (2020 <= year && year < 2100) {
                                        String encodedPath = uri.getEncodedPath();
                                        if (encodedPath != null) {
                                            String relativePath = StringsKt.removePrefix(encodedPath, "/");
                                            // A path of "/" or empty leaves nothing to map, so
                                            // resolved stays null and the trimmed URL itself is
                                            // returned.
                                            if (StringsKt.isBlank(relativePath)) {
                                                relativePath = null;
                                            }
                                            if (relativePath != null) {
                                                resolved = buildOssUrl(host + "/" + relativePath);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (resolved != null) {
                        return resolved;
                    }
                    return !StringsKt.startsWith(candidate, "http://", true)
                            && !StringsKt.startsWith(candidate, "https://", true) ? buildOssUrl(candidate) : candidate;
                }
            }
        }
        return null;
    }
}
