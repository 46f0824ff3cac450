/*
 * Adapts TLS sockets on Android API 29 and above to SocketAdapter through the platform SSLSockets
 * and SSLParameters APIs for ALPN. A caller checks support, directly or through buildIfSupported,
 * then matches a socket. It sets the ALPN list before the handshake and reads the negotiated
 * protocol afterwards.
 */
package unnamed

import android.net.ssl.SSLSockets
import android.os.Build

import java.io.IOException

import javax.net.ssl.SSLSocket

import okhttp3.Protocol
import okhttp3.internal.platform.Platform

class Api29SocketAdapter : SocketAdapter {
    override fun isSupported(): Boolean = Companion.isSupported()

    override fun matchesSocket(sslSocket: SSLSocket): Boolean {
        return SSLSockets.isSupportedSocket(sslSocket)
    }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        return try {
            val protocol = sslSocket.applicationProtocol
            // A null or empty protocol means nothing was negotiated. Both become null, as does a
            // socket that throws UnsupportedOperationException.
            if (protocol.isNullOrEmpty()) null else protocol
        } catch (e: UnsupportedOperationException) {
            null
        }
    }

    override fun configureTlsExtensions(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<@JvmSuppressWildcards Protocol>,
    ) {
        try {
            SslSocketCompat.configureSocket(sslSocket)
            // The parameters are read, changed and set back as a whole, so only the ALPN list
            // changes.
            val sslParams = sslSocket.sslParameters
            sslParams.applicationProtocols = Platform.alpnProtocolNames(protocols).toTypedArray()
            sslSocket.sslParameters = sslParams
        } catch (iae: IllegalArgumentException) {
            throw IOException("Android internal error", iae)
        }
    }

    companion object {
        fun buildIfSupported(): SocketAdapter? {
            return if (isSupported()) Api29SocketAdapter() else null
        }

        fun isSupported(): Boolean {
            return Platform.isAndroid && Build.VERSION.SDK_INT >= 29
        }
    }
}
