// Stand-in for the QQ open SDK's obfuscated string util com.tencent.open.utils.p (QQ SDK not served here).
package com.tencent.open.utils;

import java.nio.charset.StandardCharsets;

public class p {
    /**
     * The text's UTF-8 bytes; a null text gives an empty array.
     */
    public static byte[] j(String text) {
        return text == null ? new byte[0] : text.getBytes(StandardCharsets.UTF_8);
    }
}
