/*
 * Annotation for method parameters carrying encoding and value strings with defaults; with runtime
 * retention and documentation it can be read through reflection.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(value=RetentionPolicy.RUNTIME)
@Target(value={ElementType.PARAMETER})
public @interface EncodedParam {
    public String encoding() default "binary";

    public String value() default "";
}
