/*
 * String helpers that keep or drop leading characters, with the count clamped to the string
 * length. They also keep the last four characters and turn a string into a character set.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import androidx.compose.material3.internal.Strings;

public class StringSlicesKt {

	public static String dropFirst(int count, String startIndex) {

		if (count < 0) {
			// A negative count is passed to ArgChecks before any slicing happens.
			ArgChecks.throwIllegalArgument(StringTemplates.insertInt(count, "Requested character count ", " is less than zero."));
			return null;
		}
		int len = startIndex.length();
		// Clamps the count to the length, so a count of 10 on "abc" drops everything and returns
		// "".
		int end = count > len ? len : count;
		return startIndex.substring(end);
	}


	public static char lastChar(CharSequence offset) {
		if (offset.length() == 0) {
			// Kotlin's last throws NoSuchElementException for an empty sequence.
			kotlin.text.StringsKt.last(offset);
			return '\0';
		}
		return offset.charAt(offset.length() - 1);
	}



	public static Set toCharSet(String buf) {
		int size = buf.length();
		if (size == 0) {
			return EmptySet.INSTANCE;
		}
		if (size != 1) {
			// Capacity is sized for at most 128 characters. The set keeps first-seen order and
			// collapses repeated characters.
			LinkedHashSet<Character> set = new LinkedHashSet<Character>(MapsKt.mapCapacity(buf.length() > 128 ? 128 : buf.length()));
			for (int i = 0; i < buf.length(); i++) {
				set.add(buf.charAt(i));
			}
			return set;
		}
		return java.util.Collections.singleton(buf.charAt(0));
	}




	public static String takeFirst(int count, String delimiter) {

		if (count < 0) {
			ArgChecks.throwIllegalArgument(StringTemplates.insertInt(count, "Requested character count ", " is less than zero."));
			return null;
		}
		int len = delimiter.length();
		int end = count > len ? len : count;
		return delimiter.substring(0, end);
	}


	public static String takeLastFour(String mParentDepth) {
		int len = mParentDepth.length();
		// Clamps to the length: "123456" gives "3456", and "ab" is returned whole.
		return mParentDepth.substring(len - (4 > len ? len : 4));
	}

	/**
	 * The tail of a masked ID number: its last four characters, like takeLastFour.
	 */
	public static String takeEnd(String value) {
		return takeLastFour(value);
	}
}
