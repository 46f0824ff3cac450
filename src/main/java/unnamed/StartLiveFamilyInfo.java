package unnamed;

/**
 * One row of StartLiveComponentsKt.FamilyItem: the name, the id shown after "ID:" and the member
 * count. The start-live screen fills it from a room (name, room code, members).
 */
public final class StartLiveFamilyInfo {
    public final String name;
    public final String displayId;
    public final int memberCount;

    public StartLiveFamilyInfo(String name, String displayId, int memberCount) {
        this.name = name;
        this.displayId = displayId;
        this.memberCount = memberCount;
    }
}
