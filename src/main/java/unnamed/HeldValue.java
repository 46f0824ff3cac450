package unnamed;

// Written from its one built user (HolderWrapper holds one as its delegate and reads none of its
// members); defined nowhere else in the tree. The first commit names it only there and in
// OptionalHolder, a Hilt SavedStateHandleHolder copy where the name stands for CreationExtras.
public interface HeldValue {
}
