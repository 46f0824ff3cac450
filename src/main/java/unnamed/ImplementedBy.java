/*
 * Runtime-kept annotation for types and type uses that names a KSerializer class through with,
 * defaulting to KSerializer itself.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.TYPE, ElementType.TYPE_USE})
@Retention(RetentionPolicy.RUNTIME)
public @interface ImplementedBy {
    Class<? extends KSerializer> with() default KSerializer.class;
}
