package unnamed;

/** A room event that ends the own stay in the room (room closed, removed by a manager), with the text shown for it. */
public final class RoomEventPayload {
    public final String message;

    public RoomEventPayload(String message) {
        this.message = message;
    }
}
