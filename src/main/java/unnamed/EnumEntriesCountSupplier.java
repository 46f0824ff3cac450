/*
 * Supplies, on each call, the number of constants in the held enum entries as a boxed Integer.
 */
package unnamed;

import kotlin.enums.EnumEntries;

import kotlin.jvm.functions.Function0;

import java.util.List;

/** 大小提供者 */
public final class EnumEntriesCountSupplier implements Function0 {

  public final int kind;
  public final EnumEntries items;

  public EnumEntriesCountSupplier(EnumEntries items, int kind) {
    this.kind = kind;
    this.items = items;
  }

  @Override
  public final Object invoke() {
    int value = 0;
    int kind = this.kind;

    // EnumEntries is a List, so size is the constant count; an enum with three constants gives 3.
    List items = this.items;
    // Kind 0 and every other kind read the same size, so kind never changes the result.
    switch (kind) {
      case 0:
        value = items.size();
        break;
      default:
        value = items.size();
        break;
    }
    return Integer.valueOf(value);
  }
}
