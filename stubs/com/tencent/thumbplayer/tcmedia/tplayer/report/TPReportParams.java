// Stand-in for ThumbPlayer's TPReportParams (ThumbPlayer not served here): the base of the in-tree report classes and their @Param field key annotation.
package com.tencent.thumbplayer.tcmedia.tplayer.report;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public class TPReportParams {
    /**
     * The report key of the field it marks.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.FIELD)
    public @interface Param {
        String value();
    }
}
