package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Anchors keyed by position with float offsets. The constructor keeps the given map itself, so
 * later changes to that map show up here.
 */
public final class MapDraggableAnchors<T> implements SliderRange<T> {

  public final Map<T, Float> rawMinPosition;

  public MapDraggableAnchors(Map<T, Float> rawMinPosition) {
    this.rawMinPosition = rawMinPosition;
  }

    /**
     * The smallest anchor, or NaN if there are no anchors.
     */
    @Override
    public float getMinValue() {
        Iterable<Float> values = rawMinPosition.values();
        Iterator<Float> iterator = values.iterator();
        if (!iterator.hasNext()) {
            return Float.NaN;
        }
        // Math.min propagates NaN, so one NaN offset makes the result NaN. Example: offsets 0, 100
        // and 50 give 0.
        float min = ((Number) iterator.next()).floatValue();
        while (iterator.hasNext()) {
            float next = ((Number) iterator.next()).floatValue();
            min = Math.min(min, next);
        }
        return min;
    }

    /**
     * The largest anchor, or NaN if there are no anchors.
     */
    @Override
    public float getMaxValue() {
      Iterable<Float> values = rawMinPosition.values();
      Iterator<Float> iterator = values.iterator();
      if (!iterator.hasNext()) {
          return Float.NaN;
      }
      float max = ((Number) iterator.next()).floatValue();
      while (iterator.hasNext()) {
          float next = ((Number) iterator.next()).floatValue();
          max = Math.max(max, next);
      }
      return max;
    }

    /**
     * Whether there is an anchor [position].
     */
    @Override
    public boolean isAtEnd(T position) {
        return rawMinPosition.containsKey(position);
    }

    /**
     * Returns the position whose offset is closest to [fraction].
     * Returns null if there are no anchors.
     */
    @Override
    public T fromFraction(float fraction) {
        Iterable<Map.Entry<T, Float>> iterable = rawMinPosition.entrySet();

        // minByOrNull equivalent:
        Map.Entry<T, Float> min = null;
        float minDist = Float.POSITIVE_INFINITY;
        for (Map.Entry<T, Float> entry : iterable) {
            // Every offset must be non-null; a null value throws when it is unboxed.
            float dist = Math.abs(fraction - entry.getValue());
            // The strict comparison keeps the earlier entry on a tie, so map iteration order
            // breaks ties. Example: fraction 50 with offsets 0 and 100 returns whichever comes
            // first.
            if (min == null || Float.compare(minDist, dist) > 0) {
                min = entry;
                minDist = dist;
            }
        }
        return min != null ? min.getKey() : null;
    }


    /**
     * Maps [position] to the associated offset.
     * Returns NaN if [position] has no anchor.
     */
    @Override
    public float toFraction(T position) {
        Float map = rawMinPosition.get(position);
        if (map != null) return map.floatValue();
        else return Float.NaN;
    }

    /**
     * Returns position with the closest offset to `currentOffset` that is greater than `currentOffset` if [forward] or
     * smaller than `currentOffset` if ![forward].
     *
     * @param currentValue The offset from which to start looking
     * @param forward Whether to consider the values greater than the `currentOffset` (if true) or smaller than the
     * `currentOffset` (if false).
     *
     */
    @Override
    public T pickValue(float currentValue, boolean forward) {
        Iterable<Map.Entry<T, Float>> iterable = rawMinPosition.entrySet();

        Map.Entry<T, Float> min = null;
        float minDist = Float.POSITIVE_INFINITY;

        for (Map.Entry<T, Float> entry : iterable) {
            float offset = entry.getValue();
            float dist = forward ? offset - currentValue : currentValue - offset;

            // If distance is negative, treat as POSITIVE_INFINITY
            if (dist < 0) dist = Float.POSITIVE_INFINITY;

            if (min == null || Float.compare(minDist, dist) > 0) {
                min = entry;
                minDist = dist;
            }
        }

        return min != null ? min.getKey() : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MapDraggableAnchors)) return false;

        Map<?, Float> otherMap = ((MapDraggableAnchors<?>)other).rawMinPosition;
        return Intrinsics.areEqual(this.rawMinPosition, otherMap);
    }

    @Override
    public int hashCode() {
        // Derived from the map alone, matching equals, which compares only the maps.
        return rawMinPosition.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "MapDraggableAnchors(" +
                rawMinPosition +
                ")";
    }
}
