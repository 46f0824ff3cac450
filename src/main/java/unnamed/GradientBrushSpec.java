package unnamed;

/**
 * Marker type that declares nothing beyond BrushSpec.
 */
public interface GradientBrushSpec extends BrushSpec {
}
