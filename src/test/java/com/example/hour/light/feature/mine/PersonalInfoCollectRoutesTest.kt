package com.example.hour.light.feature.mine

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import com.example.hour.light.app.MainActivity
import com.example.hour.light.app.RouteHarness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/** personal_info_collect_list: the kinds of collected information, and one kind's items from the backend. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PersonalInfoCollectRoutesTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() {
            RouteHarness.startBackend()
        }
    }

    @Test
    fun theListOpensTheItemsCollectedOfAKind() {
        val session = RouteHarness.login("13900040001")
        val activity = RouteHarness.show("personal_info_collect_list")
        RouteHarness.waitFor { text(activity, "个人信息收集清单") != null && text(activity, "用户基本信息") != null }
        assertNotNull(text(activity, "设备属性信息"))
        RouteHarness.idle(Duration.ofSeconds(1))
        RouteHarness.click(activity, "用户基本信息")
        // The destination is matched by its route pattern; the argument is checked separately
        // below.
        RouteHarness.waitFor { RouteHarness.nav.currentDestination?.route == "personal_info_collect_detail/{itemType}" }
        assertEquals(1, RouteHarness.nav.currentBackStackEntry?.arguments?.getInt("itemType"))
        // The backend's items of kind 1: each with its name, purpose, state and what was collected.
        RouteHarness.waitFor { text(activity, "手机号") != null && text(activity, "13900040001") != null }
        assertNotNull(text(activity, "信息名称"))
        assertNotNull(text(activity, "已收集"))
        // The collected value for this item is "用户" followed by the session's user id.
        assertNotNull(text(activity, "用户" + session.userId))
    }

    /** The table is laid out before each look. */
    private fun text(activity: MainActivity, text: String) = run {
        fun walk(view: View) {
            // Only Compose roots are laid out. Other views are just walked through to reach their
            // children.
            if (view is ViewRootForTest) view.measureAndLayoutForTest()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        RouteHarness.text(activity, text)
    }
}
