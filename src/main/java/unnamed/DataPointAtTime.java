/*
 * Holds a time paired with a float value and compares by both fields. Float.compare makes NaN
 * equal NaN and keeps 0.0f apart from -0.0f. hashCode is 31*hash(time)+hash(dataPoint), which
 * stays consistent with equals because Float.hashCode uses the same bit pattern.
 */
package unnamed;

public final class DataPointAtTime {
    public long time;
    public float dataPoint;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataPointAtTime)) {
            return false;
        }
        DataPointAtTime dataPointAtTime = (DataPointAtTime) obj;
        if (time != dataPointAtTime.time) {
            return false;
        }
        return Float.compare(dataPoint, dataPointAtTime.dataPoint) == 0;
    }

    @Override
    public final int hashCode() {
        int timeHash = Long.hashCode(time) * 31;
        return Float.hashCode(dataPoint) + timeHash;
    }

    @Override
    public final String toString() {
        return SharedUtils.appendAndClose(new StringBuilder("DataPointAtTime(time=").append(time).append(", dataPoint="), dataPoint, ')');
    }
}
