/*
 * Mutable holder for two SlotState references; it adds no behavior of its own.
 */
package unnamed;

public final class TwoSlotHolder implements ContentScope {
    public SlotState first;
    public SlotState second;
}
