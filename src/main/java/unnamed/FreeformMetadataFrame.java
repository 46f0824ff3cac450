/*
 * Holds a domain, a description and an optional detail for a metadata entry whose parent is built
 * with "----". Equality and hashing cover all three fields.
 */
package unnamed;

import java.util.Objects;

public final class FreeformMetadataFrame extends TextMetadataEntry {
    public final String detail;
    public final String domain;
    public final String description;

    public FreeformMetadataFrame(String domain, String description, String detail) {
        super("----");
        this.domain = domain;
        this.description = description;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean matches;
        if (this == obj) {
            return true;
        }
        matches = false;
        if (obj != null) {
            if (FreeformMetadataFrame.class == obj.getClass()) {
                FreeformMetadataFrame other = (FreeformMetadataFrame) obj;
                // domain and description are dereferenced, so they must be non-null. detail may be
                // null, and two null details match.
                matches = this.description.equals(other.description) && this.domain.equals(other.domain) && Objects.equals(this.detail, other.detail);
            }
        }
        return matches;
    }

    @Override
    public final int hashCode() {
        // Seeds with 527 and multiplier 31 over domain and then description. detail adds its own
        // hash, or nothing when null, so equal frames hash alike.
        int result = DataClassHelpers.hashString(DataClassHelpers.hashString(527, 31, this.domain), 31, this.description);
        String str = this.detail;
        if (str != null) {
            return result + str.hashCode();
        }
        return result;
    }

    @Override
    public final String toString() {
        return this.text + ": domain=" + this.domain + ", description=" + this.description;
    }
}
