/*
 * Walks the two-step clan creation form in the app's navigation as seeded user 10002. It uploads a
 * logo through the page's view model, types the name and intro, moves to the second step, uploads
 * three qualification images, types six details and submits. It then waits for the under-review
 * text and reads the stored application from the backend's clanApplies list by reflection, under
 * the backend's monitor, checking four of the typed values.
 */
package com.example.hour.light.feature.clan

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.example.hour.light.app.MainActivity
import com.example.hour.light.app.RouteHarness
import com.example.hour.light.feature.clan.vm.ClanCreateViewModel
import com.example.hour.light.stubserver.Backend
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import androidx.lifecycle.ViewModelProvider
import unnamed.AppViewModelFactory

/**
 * clan_create from the app's graph: a user in no clan fills in the two steps and submits; the
 * application reaches the stand-in and the page turns to the review notice. The gallery picker
 * cannot run here, so the picked images go to the page's view model, which uploads them.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ClanCreateRouteTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() {
            RouteHarness.startBackend()
        }
    }

    @After
    fun tearDown() = RouteHarness.finish()

    /**
     * Writes a 4×4 PNG to a new temp file and returns its file Uri for the view model's upload
     * calls.
     */
    private fun image(): Uri {
        val file = File.createTempFile("clan", ".png")
        file.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    /** Types [text] into the [index]th text field of the page. */
    private fun type(activity: MainActivity, index: Int, text: String) {
        // Counts only editable nodes, in the order the semantics tree lists them; the second
        // step's six values use indices 0 to 5.
        val field = RouteHarness.nodes(activity).filter { it.config.getOrNull(SemanticsProperties.EditableText) != null }[index]
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        RouteHarness.idle()
    }

    @Test
    fun aNewClanApplicationReachesTheBackend() {
        // 10002 is in no clan and has no application.
        RouteHarness.login("13800000002")
        val activity = RouteHarness.show("clan_create?openResubmitForm=false", start = "clan_hub")
        RouteHarness.waitFor { RouteHarness.text(activity, "下一步") != null }
        // Gets the view model held by the current back stack entry, created with the app's factory
        // if there is none, so the uploads land in the form state the page shows.
        val form = ViewModelProvider(RouteHarness.nav.currentBackStackEntry!!, AppViewModelFactory)[ClanCreateViewModel::class.java]
        form.uploadLogo(image())
        // Waits for the upload to return a logo URL before going on.
        RouteHarness.waitFor { form.uiState.value.logoUrl != null }
        type(activity, 0, "月光家族")
        type(activity, 1, "夜里唱歌")
        RouteHarness.click(activity, "下一步")
        RouteHarness.waitFor { RouteHarness.text(activity, "提交审核") != null }
        // Uploads slots 1 to 3; the wait below needs the license URL and both ID card URLs to be
        // set.
        for (slot in 1..3) form.uploadQualification(image(), slot)
        RouteHarness.waitFor { form.uiState.value.run { businessLicenseUrl != null && idCardFrontUrl != null && idCardBackUrl != null } }
        // Types six values into the second step's fields in order.
        listOf("月光文化", "91310000MA1FL0000X", "张三", "110101199001011234", "13800000002", "moon@example.com")
            .forEachIndexed { i, text -> type(activity, i, text) }
        RouteHarness.click(activity, "提交审核")
        RouteHarness.waitFor { RouteHarness.text(activity, "审核中") != null }
        @Suppress("UNCHECKED_CAST")
        val stored = synchronized(RouteHarness.server.backend) {
            (Backend::class.java.getDeclaredField("clanApplies").apply { isAccessible = true }.get(RouteHarness.server.backend) as List<Map<String, Any?>>)
                .single { it["userId"] == "10002" }
        }
        // The name, intro, credit code and email arrive as typed.
        assertEquals("月光家族", stored["clanName"])
        assertEquals("夜里唱歌", stored["clanIntro"])
        assertEquals("91310000MA1FL0000X", stored["creditCode"])
        assertEquals("moon@example.com", stored["email"])
    }
}
