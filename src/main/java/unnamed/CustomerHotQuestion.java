/*
 * Immutable value holding one hot question's id, type value, type label, title and content, with
 * Kotlin data-class style equality, hashing and string form built over all five fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerHotQuestion {
    public final String id;
    public final String typeLabel;
    public final String typeValue;
    public final String title;
    public final String content;

    /**
     * Parameter order is id, typeValue, typeLabel, title, content, which differs from the field
     * declaration order, so callers must pass typeValue before typeLabel.
     */
    public CustomerHotQuestion(String id, String typeValue, String typeLabel, String title, String content) {
        // The getClass calls throw NullPointerException for a null id, typeValue, title or
        // content. typeLabel is not checked and is stored as given.
        id.getClass();
        typeValue.getClass();
        title.getClass();
        content.getClass();
        this.id = id;
        this.typeValue = typeValue;
        this.typeLabel = typeLabel;
        this.title = title;
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomerHotQuestion)) {
            return false;
        }
        CustomerHotQuestion other2 = (CustomerHotQuestion) other;
        // All five fields must match. areEqual treats two nulls as equal, which matters only for
        // typeLabel.
        return Intrinsics.areEqual(id, other2.id) && Intrinsics.areEqual(typeValue, other2.typeValue) && Intrinsics.areEqual(typeLabel, other2.typeLabel) && Intrinsics.areEqual(title, other2.title) && Intrinsics.areEqual(content, other2.content);
    }

    @Override
    public final int hashCode() {
        // id, typeValue, typeLabel and title are folded in with multiplier 31, in that order, and
        // content's hash is added last.
        return content.hashCode() + DataClassHelpers.mixHash(DataClassHelpers.mixHash(DataClassHelpers.mixHash(id.hashCode() * 31, 31, typeValue), 31, typeLabel), 31, title);
    }

    @Override
    public final String toString() {
        // The pieces produce the form CustomerHotQuestion(id=…, typeValue=…, typeLabel=…, title=…,
        // content=…), with fields in constructor order.
        StringBuilder sb = DataClassHelpers.startToString("CustomerHotQuestion(id=", id, ", typeValue=", typeValue, ", typeLabel=");
        ToStringAppender.appendFields(sb, typeLabel, ", title=", title, ", content=");
        return ComposeNodeUpdater.finishToString(sb, content, ")");
    }
}
