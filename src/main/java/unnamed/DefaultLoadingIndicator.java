/*
 * A subclass of MetadataEntry that declares no members of its own.
 */
package unnamed;

public final class DefaultLoadingIndicator extends MetadataEntry {
}
