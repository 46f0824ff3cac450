/*
 * Contract for anything that can report its annotations as a list.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

public abstract interface AnnotationSource {
    public List<Annotation> getAnnotations();
}
