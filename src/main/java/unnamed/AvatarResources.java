/*
 * Holds a fixed, ordered list of ten login avatar drawable resource ids, built once when the class
 * loads and shared through a public static field.
 */
package unnamed;

import com.example.hour.light.R;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class AvatarResources {
    public static final List<Integer> avatarIds = CollectionsKt.listOf(new Integer[]{R.drawable.img_login_avatar_01, R.drawable.img_login_avatar_02, R.drawable.img_login_avatar_03, R.drawable.img_login_avatar_04, R.drawable.img_login_avatar_05, R.drawable.img_login_avatar_06, R.drawable.img_login_avatar_07, R.drawable.img_login_avatar_08, R.drawable.img_login_avatar_09, R.drawable.img_login_avatar_10});
}
