/*
 * Declares a method annotation, kept at runtime so it can be read by reflection, that holds a
 * required string array and a flag that is false unless it is set.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD})
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface AsciiOnlyMethod {
    boolean allowUnsafeNonAsciiValues() default false;

    String[] value();
}
