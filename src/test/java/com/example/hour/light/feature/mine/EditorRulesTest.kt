package com.example.hour.light.feature.mine

import android.net.Uri
import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras
import com.example.hour.light.app.RouteHarness
import com.example.hour.light.core.model.RegionCity
import com.example.hour.light.core.model.RegionDistrict
import com.example.hour.light.core.model.RegionProvince
import com.example.hour.light.feature.mine.editor.ui.events
import com.example.hour.light.feature.mine.editor.ui.findRegionIndices
import com.example.hour.light.feature.mine.editor.vm.AvatarChangeEvent
import com.example.hour.light.feature.mine.editor.vm.AvatarChangeViewModel
import com.example.hour.light.feature.mine.editor.vm.EditProfileViewModel
import com.example.hour.light.stubserver.Backend
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppViewModelFactory
import unnamed.AuthPrefs
import java.io.File

/**
 * The rules and error paths under the profile editor jobs: the cover album, the avatar upload's
 * events and the region picker's starting wheels, through the app's view models and the backend
 * stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class EditorRulesTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() {
            RouteHarness.startBackend()
        }
    }

    private lateinit var me: Backend.M
    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun logIn() {
        val session = RouteHarness.login()
        @Suppress("UNCHECKED_CAST")
        me = (field("users") as Map<String, Backend.M>)[session.userId]!!
    }

    @After
    fun logOut() = AuthPrefs.setToken(null)

    @Test
    fun coverAlbumUploadsInOrderAndAFailedUploadSavesNothing() {
        val vm = vm<EditProfileViewModel>()
        val first = image("a.png", 3)
        val second = image("b.png", 5)
        val saved = runBlocking { vm.uploadCovers(context, listOf("files/old.png"), listOf(first, second)) }.getOrThrow()
        // The kept covers come first, then the new uploads in the order picked.
        assertEquals(3, saved.size)
        assertEquals("files/old.png", saved[0])
        assertEquals(files(saved), album())

        // A pick that cannot be read ends the call before anything is saved.
        val missing = Uri.fromFile(File(context.cacheDir, "gone.png"))
        val result = runBlocking { vm.uploadCovers(context, saved, listOf(first, missing)) }
        assertTrue(result.isFailure)
        assertEquals(files(saved), album())

        // Deleting saves the album without that cover.
        val remaining = runBlocking { vm.deleteCover(context, saved, 0) }.getOrThrow()
        assertEquals(saved.drop(1), remaining)
        assertEquals(files(remaining), album())
    }

    @Test
    fun avatarUploadReportsTheSavedAddressOrTheFailure() {
        val vm = vm<AvatarChangeViewModel>()
        val events = mutableListOf<AvatarChangeEvent>()
        CoroutineScope(Dispatchers.Unconfined).launch { vm.events.collect { events += it } }

        // An image that cannot be read: the upload fails, the avatar stays, and only the failure
        // is reported.
        val before = me["avatar"]
        vm.saveAvatar(Uri.fromFile(File(context.cacheDir, "gone.png")))
        waitFor { events.isNotEmpty() && !vm.uiStateFlow.value.isLoading }
        assertTrue(events.single() is AvatarChangeEvent.UploadFailed)
        assertEquals(before, me["avatar"])

        // A readable image: the success toast before the address is not reported as a failure.
        events.clear()
        vm.saveAvatar(image("face.png", 4))
        waitFor { events.isNotEmpty() }
        val saved = events.single() as AvatarChangeEvent.UploadSucceeded
        assertEquals(saved.assetUrl, me["avatar"])
        assertNull(vm.uiStateFlow.value.error)
    }

    @Test
    fun regionPickerStartsAtTheSavedRegionOrTheFirstEntry() {
        val provinces = listOf(
            RegionProvince("1", "浙江", listOf(city("杭州", "西湖区", "滨江区"), city("宁波"))),
            RegionProvince("2", "北京", listOf(city("市辖区", "东城区", "西城区"))),
        )
        assertEquals(0 to 1, findRegionIndices("浙江", "宁波", provinces))
        // A municipality's "市辖区" shows its districts on the city wheel.
        assertEquals(1 to 1, findRegionIndices("北京", "西城区", provinces))
        // An unknown province or city falls back to the first entry.
        assertEquals(0 to 0, findRegionIndices("上海", "浦东", provinces))
        assertEquals(1 to 0, findRegionIndices("北京", null, provinces))
        assertEquals(0 to 0, findRegionIndices("浙江", "宁波", emptyList()))
    }

    /** The stored album by file path: the repository saves relative addresses with the file host. */
    private fun album() = files((me["albumUrls"] as String).split(","))

    private fun files(urls: List<String>) = urls.map { it.substringAfter("files/") }

    private fun city(name: String, vararg districts: String) = RegionCity(name, name, districts.map { RegionDistrict(it, it) })

    private fun image(name: String, bytes: Int): Uri =
        Uri.fromFile(File(context.cacheDir, name).apply { writeBytes(ByteArray(bytes) { it.toByte() }) })

    private inline fun <reified T : ViewModel> vm(): T {
        val extras = MutableCreationExtras().apply { set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, context) }
        return AppViewModelFactory.create(T::class.java, extras)
    }

    private fun field(name: String): Any? = Backend::class.java.getDeclaredField(name).apply { isAccessible = true }.get(RouteHarness.server.backend)

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }
}
