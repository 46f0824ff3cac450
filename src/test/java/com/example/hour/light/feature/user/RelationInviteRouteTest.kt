/*
 * Sends a relation invite from the relation_invite_launch route and checks the backend's record of
 * it. The test logs in as a seeded user and stores the invite selection in
 * RelationInviteSelectionManager before showing the route, which takes no arguments. It then
 * searches for a user, opens the invite dialog, types a vow and sends it. Because the dialog draws
 * in its own window, every node lookup walks the root views of all windows, not just the
 * activity's. The sent invite is read from Backend's private rels list by reflection.
 */
package com.example.hour.light.feature.user

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.example.hour.light.app.RouteHarness
import com.example.hour.light.app.RouteHarness.show
import com.example.hour.light.app.RouteHarness.waitFor
import com.example.hour.light.feature.user.data.RelationInviteSelectionManager
import com.example.hour.light.stubserver.Backend
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The graph's relation_invite_launch route: the sender finds another user, opens the invite
 * dialog and sends the relation invite with its keepsake and vow to the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RelationInviteRouteTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() {
            RouteHarness.startBackend()
        }
    }

    @Test
    fun sendsAnInviteToAnotherUser() {
        // 星河主播 (10001) chose the CP relation with its keepsake 同心锁 on the relation_invite route.
        RouteHarness.login("13800000001")
        // The first value "1" and the keepsake "同心锁" are what the final check expects as
        // relationshipId and keepsakeName.
        RelationInviteSelectionManager.set(RelationInviteSelectionManager.Selection("1", "CP", "专属情侣关系", "11", "同心锁", null, 199))
        show("relation_invite_launch")
        try {
            waitFor { node("搜索") != null }
            // The search field is found by its placeholder text.
            setText("请输入用户ID或昵称", "夜猫子")
            click("搜索")
            waitFor { node("邀请Ta") != null }
            click("邀请Ta")
            waitFor { node("发送邀请") != null }
            setText("请输入信物誓言", "一起走下去")
            click("发送邀请")
            // Polls the backend until an invite to user 10002 has been recorded.
            waitFor { rels().any { it["receiveUserId"] == "10002" } }
        } catch (e: Throwable) {
            println("texts on screen: " + nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } })
            throw e
        }
        // `single` also fails if more than one invite to 10002 has been recorded.
        val rel = rels().single { it["receiveUserId"] == "10002" }
        // `check` throws IllegalStateException carrying the whole record, so a mismatch shows
        // every field.
        check(rel["userId"] == "10001" && rel["relationshipId"] == "1" && rel["keepsakeName"] == "同心锁" && rel["oath"] == "一起走下去") { rel.toString() }
    }

    @Suppress("UNCHECKED_CAST")
    private fun rels(): List<Map<String, Any?>> =
        Backend::class.java.getDeclaredField("rels").apply { isAccessible = true }.get(RouteHarness.server.backend) as List<Map<String, Any?>>

    /** Nodes of every window, the dialog's included. */
    private fun nodes(): List<SemanticsNode> {
        // Reaches the platform's hidden window-manager singleton by reflection. Its mViews field
        // lists the root view of each attached window, dialogs included.
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
        val roots = mutableListOf<ViewRootForTest>()
        fun walk(view: View) {
            if (view is ViewRootForTest) {
                view.measureAndLayoutForTest()
                roots += view
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        // `toList` copies the list, so the walk, which lays views out, iterates a snapshot.
        views.toList().forEach { walk(it) }
        // Merged semantics put a label's text on its clickable parent, so text lookups find nodes
        // that carry the actions.
        return roots.flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
    }

    /**
     * The match is exact, and the first match wins, taking windows in mViews order.
     */
    private fun node(text: String): SemanticsNode? = nodes().firstOrNull { n ->
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
    }

    private fun click(text: String) {
        // `!!` fails with a NullPointerException when no node has this text.
        node(text)!!.config[SemanticsActions.OnClick].action!!.invoke()
        RouteHarness.idle()
    }

    /** Types into the text field whose placeholder reads [placeholder]. */
    private fun setText(placeholder: String, value: String) {
        // With merged semantics the placeholder's text sits on the field node itself, so the field
        // is found by that text together with its SetText action.
        val field = nodes().first { n ->
            n.config.getOrNull(SemanticsActions.SetText) != null &&
                n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == placeholder }
        }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        // Idling lets the new text reach the screen's state before the next step.
        RouteHarness.idle()
    }
}
