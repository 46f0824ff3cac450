/*
 * Seek timeline contract giving seekability, a duration and the pair of seek points for a time. It
 * nests a value pair and a fixed-point implementation that reports itself unseekable.
 */
package unnamed;

public interface SeekTimeline {
	boolean isSeekable();

	SeekPointPair getSeekPoints(long timeUs);
	long getDurationUs();
	default boolean isLive() {
		return false;
	}

	final class SeekPointPair {

		public final SeekPoint first;

		public final SeekPoint second;

		public SeekPointPair(SeekPoint first, SeekPoint second) {
			this.first = first;
			this.second = second;
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (obj == null || getClass() != obj.getClass()) {
				return false;
			}
			SeekPointPair other = (SeekPointPair) obj;
			return first.equals(other.first) && second.equals(other.second);
		}

		@Override
		public int hashCode() {
			int result = first.hashCode();
			result = 31 * result + second.hashCode();
			return result;
		}

		@Override
		public String toString() {
			// A pair of equal points prints once, as [p]; distinct points print as [p, q].
			return "[" + first + (first.equals(second) ? "" : ", " + second) + "]";
		}
	}

	class ConstantBitrateSeekTimeline implements SeekTimeline {

		public final long durationUs;
		public final SeekPointPair seekPoints;

		public ConstantBitrateSeekTimeline(long durationUs) {
			this(durationUs, 0);
		}

		public ConstantBitrateSeekTimeline(long durationUs, long firstSeekPointUs) {
			this.durationUs = durationUs;
			// A zero offset reuses SeekPoint.START. Any other value, say 500, becomes SeekPoint(0,
			// 500), and both halves of the pair hold that one point.
			SeekPoint point =
					firstSeekPointUs == 0
							? SeekPoint.START
							: new SeekPoint(0, firstSeekPointUs);
			seekPoints = new SeekPointPair(point, point);
		}

		@Override
		public final boolean isSeekable() {
			return false;
		}

		@Override
		public final SeekPointPair getSeekPoints(long timeUs) {
			// The requested time is ignored; every call returns the same pair.
			return seekPoints;
		}

		@Override
		public final long getDurationUs() {
			return durationUs;
		}
	}
}
