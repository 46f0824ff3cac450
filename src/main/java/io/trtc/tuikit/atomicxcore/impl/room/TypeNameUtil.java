/*
 * Appends the class's simple name to sb, changing it, and returns the builder's whole text.
 */
package io.trtc.tuikit.atomicxcore.impl.room;

import unnamed.ClassReferences;

public abstract class TypeNameUtil {
	public static String appendTypeName(Class t, StringBuilder sb) {
		sb.append(ClassReferences.of(t).getSimpleName());
		return sb.toString();
	}

}
