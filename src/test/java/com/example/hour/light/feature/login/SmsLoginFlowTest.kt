package com.example.hour.light.feature.login

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras
import org.robolectric.RuntimeEnvironment
import com.example.hour.light.app.HourLightApp
import com.example.hour.light.feature.login.vm.SmsLoginEffect
import com.example.hour.light.feature.login.vm.SmsLoginViewModel
import com.example.hour.light.stubserver.Backend
import com.example.hour.light.stubserver.BackendServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AppEnvironment
import unnamed.AppViewModelFactory

/**
 * SMS login against the backend stand-in, through the view model the app's factory builds: the
 * code comes from the stand-in's own state, as a person would read it from the server log.
 */
@RunWith(RobolectricTestRunner::class)
class SmsLoginFlowTest {

    private val phone = "13800138000"
    private val effects = mutableListOf<SmsLoginEffect>()
    private lateinit var vm: SmsLoginViewModel
    private lateinit var collector: Job

    @Before
    fun setUp() {
        // The component builds its Retrofit client when a view model first asks for ApiService.
        System.setProperty(AppEnvironment.BASE_URL_PROPERTY, "http://127.0.0.1:" + server!!.port() + "/stage-api/")
        val app = RuntimeEnvironment.getApplication() as HourLightApp
        val extras = MutableCreationExtras().apply { set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, app) }
        vm = AppViewModelFactory.create(SmsLoginViewModel::class.java, extras)
        collector = CoroutineScope(Dispatchers.Unconfined).launch { vm.eventFlow.collect { effects += it } }
    }

    @After
    fun tearDown() {
        collector.cancel()
    }

    @Test
    fun codeFromTheBackendLogsIn() {
        val code = requestCode()
        vm.login(phone, code)
        val success = waitFor { effects.filterIsInstance<SmsLoginEffect.Success>().firstOrNull() }
        assertEquals(phone, success.phone)
        val token = success.session.token
        assertNotNull(token)
        // The token the app got is one the backend issued, for the user with this phone.
        val userId = backendMap("tokens")[token]
        assertEquals(success.session.userId, userId)
        assertEquals(phone, (backendMap("users")[userId] as Map<*, *>)["phoneNumber"])
        assertFalse(vm.uiStateFlow.value.loading)
    }

    @Test
    fun wrongCodeIsRefused() {
        val code = requestCode()
        vm.login(phone, String.format("%06d", (code.toInt() + 1) % 1_000_000))
        val toast = waitFor { effects.filterIsInstance<SmsLoginEffect.Toast2>().firstOrNull { it.message != "验证码已发送" } }
        assertEquals("验证码错误或已失效", toast.message)
        assertEquals("验证码错误或已失效", vm.uiStateFlow.value.errorMessage)
        assertTrue(effects.none { it is SmsLoginEffect.Success })
    }

    private fun requestCode(): String {
        vm.requestCode(phone)
        waitFor { effects.filterIsInstance<SmsLoginEffect.Toast2>().firstOrNull() }
        assertEquals(60, vm.uiStateFlow.value.countdownSeconds)
        return backendMap("codes")[phone] as String
    }

    private fun backendMap(name: String): Map<*, *> =
        Backend::class.java.getDeclaredField(name).apply { isAccessible = true }.get(server!!.backend) as Map<*, *>

    /** Runs the main looper until the condition holds; the HTTP calls answer on other threads. */
    private fun <T : Any> waitFor(value: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out; effects so far: $effects" }
            Thread.sleep(20)
        }
    }

    companion object {
        private var server: BackendServer? = null
            get() = field ?: BackendServer.start("127.0.0.1", 0, Backend(null)).also { field = it }

        @BeforeClass @JvmStatic fun backend() {
            // The app builds its Retrofit client as the application starts, so the stand-in and its
            // address must be up before the first test's application is made.
            System.setProperty(AppEnvironment.BASE_URL_PROPERTY, "http://127.0.0.1:" + server!!.port() + "/stage-api/")
        }
    }
}
