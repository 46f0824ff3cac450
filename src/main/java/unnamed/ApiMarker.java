package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The marker annotation ExperimentalMarker2 carries; defined nowhere else, written from that one use. */
@Retention(RetentionPolicy.CLASS)
public @interface ApiMarker {
}
