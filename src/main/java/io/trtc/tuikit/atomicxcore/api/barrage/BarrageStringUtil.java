/*
 * Hands the builder, string and delimiter, in that order, to ToStringAppender.appendAndBuild and
 * returns its result.
 */
package io.trtc.tuikit.atomicxcore.api.barrage;

import unnamed.ToStringAppender;

public abstract class BarrageStringUtil {

    public static String appendDelimited(StringBuilder base, String item, char key) {
        return ToStringAppender.appendAndBuild(base, item, key);
    }
}
