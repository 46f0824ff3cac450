/*
 * Joins ExtendedMenu and Android's SubMenu into a single interface type.
 */
package unnamed;

import android.view.SubMenu;

public interface MenuBase extends ExtendedMenu, SubMenu {}
