/*
 * Animates a vector of floats through keyframes placed at millisecond timestamps and answers value
 * or velocity queries for a time given in nanoseconds. valueMap maps each timestamp to a
 * KeyframeEntry holding a value, an arc mode and an optional easing. If any keyframe's arc mode is
 * not linear, prepareSpline builds an ArcPath that pairs channels into (x, y) arcs, and both
 * queries evaluate it. Otherwise values are blended between the two neighbouring keyframes. Both
 * getters call prepareSpline first. They write into the reused startCopy and endCopy objects, so a
 * returned vector is overwritten by the next query.
 */
package unnamed;

public final class KeyframeTrack<V extends ValueConverter> implements Track<V> {
    /**
     * startCopy and endCopy are created on the first prepareSpline call and reused as output
     * vectors. startCopy holds values and endCopy holds velocities.
     */
    public V startCopy;
    public V endCopy;
    /**
     * The start and end vectors the current spline was built from. The spline is rebuilt only when
     * either of them changes.
     */
    public V lastStart;
    public V lastEnd;
    public final MutableIntValues timestamps; // timestamps in milliseconds
    /**
     * Keyed by millisecond timestamp. Timestamps other than 0 and duration must have an entry here
     * when a spline is built.
     */
    public final MutableIntKeyMap valueMap;
    public final int duration;
    public final FloatMapper interpolator;
    /**
     * The arc mode used for timestamps that have no entry in valueMap.
     */
    public final int defaultEasing;
    /**
     * These start as shared UNSET sentinels and are replaced by prepareSpline. spline stays
     * UNSET_SPLINE when every arc mode is linear.
     */
    public int[] easingTypes;
    public float[] timesSeconds;
    public float[] valueBuffer;
    public float[] velocityBuffer;
    public ArcPath spline;

    public KeyframeTrack(MutableIntValues timestamps, MutableIntKeyMap valueMap, int duration, FloatMapper interpolator, int defaultEasing) {
        this.timestamps = timestamps;
        this.valueMap = valueMap;
        this.duration = duration;
        this.interpolator = interpolator;
        this.defaultEasing = defaultEasing;
        this.easingTypes = KeyframeConstants.UNSET_INTS;
        float[] unset = KeyframeConstants.UNSET_FLOATS;
        this.timesSeconds = unset;
        this.valueBuffer = unset;
        this.velocityBuffer = unset;
        this.spline = KeyframeConstants.UNSET_SPLINE;
    }

    /**
     * Keyframe tracks start immediately, so the delay is always 0.
     */
    @Override
    public final int getDelay() {
        return 0;
    }

    @Override
    public final int getDuration() {
        return this.duration;
    }

    /**
     * The time is clamped to [0, duration] ms. A keyframe stored at exactly that time is returned
     * as-is, and the ends return startValue or endValue. Anything else is interpolated, either
     * along the spline or between the neighbouring keyframes.
     */
    @Override
    public final V getValueAt(long nanoTime, V startValue, V endValue, V input) {
        ValueConverter from = startValue;
        V to = endValue;
        // Whole milliseconds are used. For example, 1,500,000,000 ns becomes 1500 ms, which clamps
        // to 1000 when duration is 1000.
        long timeMs = nanoTime / 1000000L;
        int[] unsetModes = KeyframeConstants.UNSET_INTS;
        int duration = this.duration;
        long end = duration;
        if (timeMs < 0L) {
            timeMs = 0L;
        }
        int tsInt = (int) (timeMs <= end ? timeMs : end);
        IntKeyMap map = this.valueMap;
        // Checked before the end cases, so a keyframe stored at 0 or at duration wins over
        // startValue or endValue.
        KeyframeEntry exact = (KeyframeEntry) map.get(tsInt);
        if (exact != null) {
            return (V) exact.vectorValue;
        }
        if (tsInt >= duration) {
            return endValue;
        }
        if (tsInt <= 0) {
            return startValue;
        }
        // Builds or refreshes the spline and the output holders before anything below reads them.
        this.prepareSpline(startValue, endValue, input);
        V output = this.startCopy;
        if (this.spline != KeyframeConstants.UNSET_SPLINE) {
            // This is the eased time in seconds, not a 0..1 fraction. With keyframes at 0 and 400
            // ms, tsInt 100 and linear easing, the result is 0.1.
            float timeFraction = this.fractionAt(this.findTimeIndex(tsInt), tsInt, false);
            float[] valuesF = this.valueBuffer;
            ArcPath.ArcSegment[][] arcsArray = this.spline.segments;
            int lastRow = arcsArray.length - 1;
            // segMin and segMax bound the spline's time range in seconds, read from the first and
            // last row of arcs.
            float segMin = arcsArray[0][0].startFraction;
            float segMax = arcsArray[lastRow][0].endFraction;
            int length = valuesF.length;
            if (!(timeFraction < segMin) && !(timeFraction > segMax)) {
                boolean arcHit = false;
                // Each arc fills a pair of outputs (x, y). Every arc whose end is at or after the
                // time writes its pair. The first row that produced any write ends the search.
                for (int row = 0; row < arcsArray.length; row++) {
                    int outputIdx = 0;
                    int arcIdx = 0;
                    while (outputIdx < length - 1) {
                        ArcPath.ArcSegment arc = arcsArray[row][arcIdx];
                        if (timeFraction <= arc.endFraction) {
                            // For linear arcs, progress within the segment is (t - startFraction)
                            // * timeScale, and it interpolates between the arc's end points.
                            if (arc.linear) {
                                float startTime = arc.startFraction;
                                float scale = arc.timeScale;
                                float x1 = arc.x1;
                                valuesF[outputIdx] = MathHelpers.lerpFloat(arc.x2, x1, (timeFraction - startTime) * scale, x1);
                                float y1 = arc.y1;
                                valuesF[outputIdx + 1] = MathHelpers.lerpFloat(arc.y2, y1, (timeFraction - startTime) * scale, y1);
                            } else {
                                // Curved arcs place the point on an ellipse around the pivot,
                                // using the sine and cosine of the angle for this time.
                                arc.updateAngle(timeFraction);
                                float pivotX = arc.pivotX;
                                valuesF[outputIdx] = arc.sinAngle * arc.radiusX + pivotX;
                                float pivotY = arc.pivotY;
                                valuesF[outputIdx + 1] = arc.cosAngle * arc.radiusY + pivotY;
                            }
                            arcHit = true;
                        }
                        outputIdx += 2;
                        ++arcIdx;
                    }
                    if (arcHit) {
                        break;
                    }
                }
            } else {
                // Outside the spline range: extrapolate linearly from the nearest edge
                float edge = segMin;
                int row = lastRow;
                // Past the end, extrapolation uses the last row at segMax. Before the start, it
                // uses row 0 at segMin.
                if (timeFraction > segMax) {
                    edge = segMax;
                } else {
                    row = 0;
                }
                // Each value is the point at the edge plus slope × overshoot.
                float overshoot = timeFraction - edge;
                int outputIdx = 0;
                int arcIdx = 0;
                while (outputIdx < length - 1) {
                    ArcPath.ArcSegment arc = arcsArray[row][arcIdx];
                    boolean linear = arc.linear;
                    float pivotY = arc.pivotY;
                    float pivotX = arc.pivotX;
                    // For linear arcs, pivotX and pivotY act as the slope. getVelocityAt also
                    // reports them as the velocity of linear arcs.
                    if (linear) {
                        float startTime = arc.startFraction;
                        float scale = arc.timeScale;
                        float x1 = arc.x1;
                        valuesF[outputIdx] = pivotX * overshoot + MathHelpers.lerpFloat(arc.x2, x1, (edge - startTime) * scale, x1);
                        float y1 = arc.y1;
                        valuesF[outputIdx + 1] = pivotY * overshoot + MathHelpers.lerpFloat(arc.y2, y1, (edge - startTime) * scale, y1);
                    } else {
                        // For curved arcs, the slope is the tangent at the edge angle.
                        arc.updateAngle(edge);
                        float x = arc.sinAngle * arc.radiusX + pivotX;
                        valuesF[outputIdx] = arc.tangentX() * overshoot + x;
                        float y = arc.cosAngle * arc.radiusY + pivotY;
                        valuesF[outputIdx + 1] = arc.tangentY() * overshoot + y;
                    }
                    outputIdx += 2;
                    ++arcIdx;
                }
            }
            // Copies the computed channels into the shared startCopy output.
            int valueCount = valuesF.length;
            for (int index = 0; index < valueCount; index++) {
                output.set(valuesF[index], index);
            }
        } else {
            // The preceding keyframe and the fraction of the way to the next one. Here the
            // fraction is the eased 0..1 value, not seconds.
            int timeIndex = this.findTimeIndex(tsInt);
            float fraction = this.fractionAt(timeIndex, tsInt, true);
            IntValues times = this.timestamps;
            // Falls back to startValue when the preceding timestamp has no stored vector. The
            // following keyframe falls back to endValue in the same way.
            KeyframeEntry before = (KeyframeEntry) map.get(times.get(timeIndex));
            if (before != null) {
                ValueConverter beforeValue = before.vectorValue;
                if (beforeValue != null) {
                    from = beforeValue;
                }
            }
            KeyframeEntry after = (KeyframeEntry) map.get(times.get(timeIndex + 1));
            ValueConverter target;
            if (after == null || (target = after.vectorValue) == null) {
                target = to;
            }
            // Per-channel blend. For example, from 0 to 10 at fraction 0.25 gives 2.5.
            int size = output.size();
            for (int index = 0; index < size; index++) {
                float v1 = from.get(index);
                output.set(target.get(index) * fraction + (1.0F - fraction) * v1, index);
            }
        }
        return output;
    }

    /**
     * Clamps the time the same way as getValueAt. With a spline, it returns the slope of the arc
     * at that time, which is held constant outside the spline range. Without a spline, it takes a
     * one-millisecond finite difference of getValueAt.
     */
    @Override
    public final V getVelocityAt(long nanoTime, V startValue, V endValue, V input) {
        long timeMs = nanoTime / 1000000L;
        int[] unsetModes = KeyframeConstants.UNSET_INTS;
        long clamped = this.duration;
        if (timeMs < 0L) {
            timeMs = 0L;
        }
        if (timeMs <= clamped) {
            clamped = timeMs;
        }
        if (clamped < 0L) {
            return input;
        }

        this.prepareSpline(startValue, endValue, input);
        V output = this.endCopy;
        // The result goes into endCopy so that it does not share storage with getValueAt's
        // startCopy.
        if (this.spline != KeyframeConstants.UNSET_SPLINE) {
            int tsInt = (int) clamped;
            float fraction = this.fractionAt(this.findTimeIndex(tsInt), tsInt, false);
            float[] valuesF = this.velocityBuffer;
            ArcPath.ArcSegment[][] arcsArray = this.spline.segments;
            float segMin = arcsArray[0][0].startFraction;
            float segMax = arcsArray[arcsArray.length - 1][0].endFraction;
            // These steps clamp the fraction to [segMin, segMax]. Velocity is not extrapolated;
            // the edge slope is used instead.
            if (fraction < segMin) {
                fraction = segMin;
            }
            if (!(fraction > segMax)) {
                segMax = fraction;
            }
            fraction = segMax;

            int length = valuesF.length;
            boolean arcHit = false;
            for (int row = 0; row < arcsArray.length; row++) {
                int outputIdx = 0;
                int arcIdx = 0;
                while (outputIdx < length - 1) {
                    ArcPath.ArcSegment arc = arcsArray[row][arcIdx];
                    if (fraction <= arc.endFraction) {
                        // A linear arc has a constant slope stored in its pivot fields. A curved
                        // arc uses its tangent at the current angle.
                        if (arc.linear) {
                            valuesF[outputIdx] = arc.pivotX;
                            valuesF[outputIdx + 1] = arc.pivotY;
                        } else {
                            arc.updateAngle(fraction);
                            valuesF[outputIdx] = arc.tangentX();
                            valuesF[outputIdx + 1] = arc.tangentY();
                        }
                        arcHit = true;
                    }
                    outputIdx += 2;
                    ++arcIdx;
                }
                if (arcHit) {
                    break;
                }
            }

            int valueCount = valuesF.length;
            for (int index = 0; index < valueCount; index++) {
                output.set(valuesF[index], index);
            }
            return output;
        }

        // Without a spline the velocity is a finite difference over one millisecond
        V before = this.getValueAt((clamped - 1L) * 1000000L, startValue, endValue, input);
        // The first sample is copied into endCopy before the second getValueAt call, because that
        // call can overwrite the startCopy vector returned here.
        int size = before.size();
        for (int index = 0; index < size; index++) {
            output.set(before.get(index), index);
        }
        // At time 0 both samples clamp to 0, so the difference is usually zero.
        V after = this.getValueAt(clamped * 1000000L, startValue, endValue, input);
        for (int index = 0; index < size; index++) {
            // The change over 1 ms times 1000 gives units per second. For example, 2.00 then 2.01
            // gives 10.
            output.set((after.get(index) - output.get(index)) * 1000.0F, index);
        }
        return output;
    }

    /**
     * On the first call, this creates the output holders, converts timestamps to seconds and
     * resolves each keyframe's arc mode. It then rebuilds the spline only if some mode is
     * non-linear and the start or end vector differs from the one used last time.
     */
    public final void prepareSpline(V startValue, V endValue, V input) {
        boolean needsSpline = this.spline != KeyframeConstants.UNSET_SPLINE;
        IntKeyMap map = this.valueMap;
        IntValues times = this.timestamps;
        // startCopy doubles as the "already initialised" flag, so this block runs once per track.
        if (this.startCopy == null) {
            this.startCopy = (V) startValue.newInstance();
            this.endCopy = (V) input.newInstance();
            // Milliseconds become seconds. For example, 250 becomes 0.25.
            int timeCount = times.size;
            float[] timesInSeconds = new float[timeCount];
            for (int index = 0; index < timeCount; index++) {
                timesInSeconds[index] = times.get(index) / 1000.0F;
            }
            this.timesSeconds = timesInSeconds;

            int modeCount = times.size;
            int[] arcModes = new int[modeCount];
            for (int index = 0; index < modeCount; index++) {
                KeyframeEntry entry = (KeyframeEntry) map.get(times.get(index));
                int mode;
                if (entry != null) {
                    mode = entry.arcMode;
                } else {
                    mode = this.defaultEasing;
                }
                // One non-linear arc mode at any timestamp is enough to switch the whole track to
                // spline evaluation.
                if (mode != ArcModes.Companion.getArcLinear__9T_Mq4()) {
                    needsSpline = true;
                }
                arcModes[index] = mode;
            }
            this.easingTypes = arcModes;
        }

        // Returns early when no spline is needed, or when one exists and start and end match the
        // cached vectors according to Equality.areEqual.
        if (!needsSpline || this.spline != KeyframeConstants.UNSET_SPLINE && Equality.areEqual(this.lastStart, startValue) && Equality.areEqual(this.lastEnd, endValue)) {
            return;
        }
        // The new start and end are recorded before building, so the next call with the same pair
        // reuses this spline.
        this.lastStart = startValue;
        this.lastEnd = endValue;
        // Pad odd dimension counts so values pair up into (x, y) arcs
        int padding = startValue.size() % 2;
        int channelCount = startValue.size() + padding;
        // Odd channel counts are rounded up so values pair into (x, y) arcs. For example, 3
        // becomes 4.
        this.valueBuffer = new float[channelCount];
        this.velocityBuffer = new float[channelCount];
        int keyframeCount = times.size;
        float[][] valuesByChannel = new float[keyframeCount][];
        for (int index = 0; index < keyframeCount; index++) {
            int ts = times.get(index);
            KeyframeEntry keyframe = (KeyframeEntry) map.get(ts);
            float[] value;
            // Timestamps 0 and duration without a stored keyframe take startValue and endValue.
            // Every other timestamp reads its KeyframeEntry.
            if (ts == 0 && keyframe == null) {
                value = new float[channelCount];
                for (int channel = 0; channel < channelCount; channel++) {
                    value[channel] = startValue.get(channel);
                }
            } else if (ts == this.duration && keyframe == null) {
                value = new float[channelCount];
                for (int channel = 0; channel < channelCount; channel++) {
                    value[channel] = endValue.get(channel);
                }
            } else {
                ValueConverter keyValue = keyframe.vectorValue;
                value = new float[channelCount];
                for (int channel = 0; channel < channelCount; channel++) {
                    value[channel] = keyValue.get(channel);
                }
            }
            valuesByChannel[index] = value;
        }
        // Built from the per-keyframe arc modes, the times in seconds and one row of channel
        // values per keyframe.
        this.spline = new ArcPath(this.easingTypes, this.timesSeconds, valuesByChannel);
    }

    // Binary search for the keyframe at or just before the given time
    public final int findTimeIndex(int tsInt) {
        // Binary search over the sorted timestamps. An exact match returns its index. Otherwise it
        // returns the index of the nearest earlier timestamp, or -1 when the time is before the
        // first one. For times [0, 400, 1000] and ts 100, low ends at 1, the result becomes -2,
        // and the method returns 0.
        IntValues times = this.timestamps;
        int high = times.size;
        // An empty timestamp list is rejected with IndexOutOfBoundsException.
        if (high <= 0) {
            throw new IndexOutOfBoundsException("");
        } else {
            int low = 0;
            --high;

            int result;
            while (true) {
                if (low <= high) {
                    result = low + high >>> 1;
                    int midVal = times.values[result];
                    if (midVal < tsInt) {
                        low = result + 1;
                        continue;
                    }

                    if (midVal > tsInt) {
                        high = result - 1;
                        continue;
                    }
                } else {
                    // The not-found result is encoded as -(insertion point + 1). The return line
                    // turns any value below -1 back into insertion point - 1.
                    ++low;
                    result = -low;
                }

                return result < -1 ? -(result + 2) : result;
            }
        }
    }

    /**
     * Maps a time inside keyframe segment timeIndex through that segment's easing. The easing is
     * the keyframe's own or, if absent, the track interpolator. When applyEasing is true it
     * returns the eased 0..1 fraction. When false it returns the eased time in seconds, which the
     * spline expects.
     */
    public final float fractionAt(int timeIndex, int tsInt, boolean applyEasing) {
        IntValues times = this.timestamps;
        // At or past the last keyframe there is no following segment, so the plain time in seconds
        // is returned.
        if (timeIndex >= times.size - 1) {
            return (float) tsInt / 1000.0F;
        } else {
            int start = times.get(timeIndex);
            int end = times.get(timeIndex + 1);
            if (tsInt == start) {
                return (float) start / 1000.0F;
            } else {
                int span = end - start;
                KeyframeEntry entry = (KeyframeEntry) this.valueMap.get(start);
                FloatMapper easingFn;
                if (entry == null || (easingFn = entry.easing) == null) {
                    easingFn = this.interpolator;
                }

                // Linear progress within the segment. For example, keyframes 0 and 400 with ts 100
                // give 0.25 before easing.
                float fraction = (float) (tsInt - start) / (float) span;
                float applied = easingFn.map(fraction);
                if (applyEasing) {
                    return applied;
                } else {
                    return ((float) span * applied + (float) start) / 1000.0F;
                }
            }
        }
    }
}
