package unnamed;

public final class ModalState {
    /**
     * Starts as null until a handler is assigned.
     */
    public OneArgFunction onSelect;
}
