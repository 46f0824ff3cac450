/*
 * Value pairing a request's address with the proxy and resolved socket address used to reach it.
 * equals and hashCode cover all three fields. toString describes the connection by comparing the
 * URL host and port with the socket address.
 */
package unnamed;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;

public final class ProxyAddress {
    public final RequestHolder address;
    public final Proxy proxy;
    public final InetSocketAddress socketAddress;

    public ProxyAddress(RequestHolder requestHolder, Proxy proxy, InetSocketAddress socketAddress) {
        this.address = requestHolder;
        this.proxy = proxy;
        this.socketAddress = socketAddress;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof ProxyAddress)) {
            return false;
        }
        ProxyAddress request = (ProxyAddress) obj;
        return request.address.equals(this.address) &&
                request.proxy.equals(this.proxy) &&
                Equality.areEqual(request.socketAddress, this.socketAddress);
    }

    public final int hashCode() {
        // 527 is 17 * 31, so this is the usual seed-17, multiplier-31 combination of the three
        // field hashes.
        return ((((this.address.hashCode() + 527) * 31) + this.proxy.hashCode()) * 31) + this.socketAddress.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        ParsedUrl uri = this.address.url;
        String host = uri.host;
        InetAddress inetAddress = this.socketAddress.getAddress();
        String hostAddress;
        String name;
        // name becomes the canonical form of the socket's resolved IP, or null when the socket has
        // no resolved address.
        if (inetAddress != null && (hostAddress = inetAddress.getHostAddress()) != null) {
            name = HostUtils.toCanonicalHost(hostAddress);
        } else {
            name = null;
        }
        // IPv6 literals are written in brackets
        if (StringUtils2.containsChar(host, ':')) {
            sb.append("[");
            sb.append(host);
            sb.append("]");
        } else {
            sb.append(host);
        }
        // Writes the URL port when it differs from the socket port, or when the host is itself the
        // resolved IP, because then no suffix follows to carry a port.
        if (uri.port != this.socketAddress.getPort() || host.equals(name)) {
            sb.append(":");
            sb.append(uri.port);
        }
        // For a named host, appends where it was reached. With a matching port and no proxy this
        // gives "host at ip:port", a proxy gives "host via proxy ip:port", and an unresolved
        // socket shows "<unresolved>".
        if (!host.equals(name)) {
            if (this.proxy.equals(Proxy.NO_PROXY)) {
                sb.append(" at ");
            } else {
                sb.append(" via proxy ");
            }
            if (name == null) {
                sb.append("<unresolved>");
            } else if (StringUtils2.containsChar(name, ':')) {
                sb.append("[");
                sb.append(name);
                sb.append("]");
            } else {
                sb.append(name);
            }
            sb.append(":");
            sb.append(this.socketAddress.getPort());
        }
        return sb.toString();
    }
}
