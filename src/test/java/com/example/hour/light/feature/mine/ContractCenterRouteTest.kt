package com.example.hour.light.feature.mine

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import com.example.hour.light.app.RouteHarness
import com.example.hour.light.feature.mine.editor.ui.ContractSignWebActivity
import com.example.hour.light.stubserver.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/** contract_center: the sign form of an unsigned user, signing through the backend, then the signed card. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ContractCenterRouteTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() {
            RouteHarness.startBackend()
        }
    }

    @Test
    fun anUnsignedUserSignsAndSeesTheContractSigned() {
        val session = RouteHarness.login()
        @Suppress("UNCHECKED_CAST")
        val users = Backend::class.java.getDeclaredField("users").apply { isAccessible = true }.get(RouteHarness.server.backend) as Map<String, Backend.M>
        val me = users[session.userId]!!
        val activity = RouteHarness.show("contract_center")
        // The backend's user centre info says unsigned, so the sign form shows.
        RouteHarness.waitFor { RouteHarness.text(activity, "身份证号") != null && RouteHarness.text(activity, "立即签约") != null }
        RouteHarness.idle(Duration.ofSeconds(1))
        val fields = RouteHarness.nodes(activity).filter { SemanticsActions.SetText in it.config }
        assertEquals(2, fields.size)
        fields[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("张三"))
        fields[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("110101199001011234"))
        RouteHarness.idle()
        RouteHarness.click(activity, "立即签约")
        // Status check, pre-sign and sign answer with the H5 page, which opens in ContractSignWebActivity.
        RouteHarness.waitFor { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(ContractSignWebActivity::class.java.name, request.intent.component?.className)
        assertTrue(request.intent.getStringExtra("extra_url")!!.contains("app/user/center/h5/signStatus"))
        assertEquals("张三", me["realName"])
        assertEquals(1L, me["signedStatus"])
        // Back from the page, the user centre info is loaded again and shows the contract signed.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null)
        RouteHarness.waitFor { RouteHarness.text(activity, "签约成功") != null }
        // The ID number is masked: its head, ten asterisks and its last four.
        RouteHarness.waitFor { RouteHarness.text(activity, "110101**********1234") != null }
    }
}
