/*
 * Wraps one regex match over an input and exposes its groups as two read-only views: matchGroups
 * yields MatchGroup objects with ranges, and getGroupValues yields plain strings. Both views read
 * the shared Matcher on demand. next builds a fresh Matcher from the same pattern for the
 * following match, so this result's matcher state is left as it was.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;

public final class RegexMatchResult {
    /**
     * Created on the first getGroupValues call and reused afterwards.
     */
    public MatchGroupList groupValuesCache;
    public final Matcher matcher;
    public final CharSequence input;
    public final ReadOnlyCollection<MatchGroup> matchGroups = new ReadOnlyCollection<MatchGroup>() {
        @Override
        public final int getSize() {
            // Group 0, the whole match, counts too, so a pattern with two capturing groups gives
            // size 3.
            return RegexMatchResult.this.matcher.groupCount() + 1;
        }

        @Override
        public final boolean contains(Object obj) {
            // Null goes on to the parent check; any other object that is not a MatchGroup is
            // rejected at once.
            if (obj == null ? false : !(obj instanceof MatchGroup)) {
                return false;
            }
            return super.contains((MatchGroup) obj);
        }

        public final MatchGroup get(int i) {
            Matcher matcher = RegexMatchResult.this.matcher;
            LazyGridLayoutHolder range = RangeUtils.until(matcher.start(i), matcher.end(i));
            // Matcher.start reports -1 for a group that took no part in the match, so that group
            // comes back as null.
            if (range.start >= 0) {
                return new MatchGroup(Objects.requireNonNull(matcher.group(i)), range);
            }
            return null;
        }

        @Override
        public final boolean isEmpty() {
            // Never empty, since group 0 always exists.
            return false;
        }

        @Override
        public final Iterator<MatchGroup> iterator() {
            // Iterates the index range 0 to size minus 1 through a transforming flow built with
            // this view.
            return new TransformFlowIterator(new TransformFlow<>(new NamedValueList(0, new LazyGridLayoutHolder(0, size() - 1, 1)), new LambdaDispatcher(15, this)));
        }
    };

    public RegexMatchResult(Matcher matcher, CharSequence charSequence) {
        this.matcher = matcher;
        this.input = charSequence;
    }

    public final List<String> getGroupValues() {
        if (this.groupValuesCache == null) {
            this.groupValuesCache = new MatchGroupList() {
                @Override
                public final int getSize() {
                    return RegexMatchResult.this.matcher.groupCount() + 1;
                }

                @Override
                public final String get(int i) {
                    String group = RegexMatchResult.this.matcher.group(i);
                    // A group that took no part in the match reads as an empty string instead of
                    // null.
                    return group == null ? "" : group;
                }

                @Override
                public final boolean contains(Object obj) {
                    // Non-String arguments are turned away before the typed parent lookup.
                    if (!(obj instanceof String)) {
                        return false;
                    }
                    return super.contains((String) obj);
                }

                @Override
                public final int indexOf(Object obj) {
                    if (!(obj instanceof String)) {
                        return -1;
                    }
                    return super.indexOf((String) obj);
                }

                @Override
                public final int lastIndexOf(Object obj) {
                    if (!(obj instanceof String)) {
                        return -1;
                    }
                    return super.lastIndexOf((String) obj);
                }
            };
        }
        MatchGroupList matchGroupList = this.groupValuesCache;
        return matchGroupList;
    }

    public final LazyGridLayoutHolder getRange() {
        Matcher matcher = this.matcher;
        return RangeUtils.until(matcher.start(), matcher.end());
    }

    public final RegexMatchResult next() {
        CharSequence charSequence = this.input;
        // An empty match advances one character so the search cannot return the same empty match
        // again; for example, "x*" on "ab" matches empty at 0, and the next search starts at 1.
        int nextStart = this.matcher.end() + (this.matcher.end() == this.matcher.start() ? 1 : 0);
        // Matcher.find(int) throws for a start past the input length, so that case ends the
        // sequence here.
        if (nextStart > charSequence.length()) {
            return null;
        }
        Matcher matcher = this.matcher.pattern().matcher(charSequence);
        if (matcher.find(nextStart)) {
            return new RegexMatchResult(matcher, charSequence);
        }
        return null;
    }
}
