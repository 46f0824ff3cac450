/*
 * Turns on TLS session tickets for a socket through Android's SSLSockets helper.
 */
package unnamed;

import android.net.ssl.SSLSockets;

import javax.net.ssl.SSLSocket;

public final class SocketTlsConfig {
  public static void enableSessionTickets(SSLSocket socket) { SSLSockets.setUseSessionTickets(socket, true); }
  
}
