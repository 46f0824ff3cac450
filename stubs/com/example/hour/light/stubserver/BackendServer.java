// Stand-in for the app's own backend server (not served here): a small HTTP/1.1 + WebSocket server on this machine that hands each request to Backend.
package com.example.hour.light.stubserver;

import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;

public final class BackendServer implements Closeable {
    public final Backend backend;
    private final ServerSocket socket;
    private final List<OutputStream> sockets = new CopyOnWriteArrayList<>();

    private BackendServer(Backend backend, ServerSocket socket) {
        this.backend = backend;
        this.socket = socket;
        backend.broadcaster = this::broadcast;
    }

    /** Starts on host:port (port 0 picks a free one) and serves on daemon threads. */
    public static BackendServer start(String host, int port, Backend backend) throws IOException {
        BackendServer s = new BackendServer(backend, new ServerSocket(port, 50, InetAddress.getByName(host)));
        Thread t = new Thread(s::acceptLoop, "backend-accept");
        t.setDaemon(true);
        t.start();
        Backend.log("listening on http://" + host + ":" + s.port() + "/  (any path prefix before app/ or room/; WebSocket at <prefix>/app/ws)");
        return s;
    }

    public int port() { return socket.getLocalPort(); }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("backend.port", 8080);
        start(System.getProperty("backend.host", "127.0.0.1"), port, new Backend(System.getProperty("backend.seed"))).join();
    }

    private void join() throws InterruptedException { synchronized (this) { while (!socket.isClosed()) wait(1000); } }

    @Override public void close() throws IOException { socket.close(); }

    private void acceptLoop() {
        while (!socket.isClosed()) {
            try {
                Socket c = socket.accept();
                Thread t = new Thread(() -> serve(c), "backend-conn");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) { if (!socket.isClosed()) Backend.log("accept: " + e); }
        }
    }

    private void serve(Socket c) {
        try (c) {
            InputStream in = new BufferedInputStream(c.getInputStream());
            OutputStream out = c.getOutputStream();
            String line;
            while ((line = readLine(in)) != null && !line.isEmpty()) {
                String[] rl = line.split(" ");
                Map<String, String> h = new HashMap<>();
                for (String l; !(l = readLine(in)).isEmpty(); ) {
                    int i = l.indexOf(':');
                    if (i > 0) h.put(l.substring(0, i).trim().toLowerCase(Locale.ROOT), l.substring(i + 1).trim());
                }
                byte[] body = readBody(in, h);
                String target = rl[1], path = target.contains("?") ? target.substring(0, target.indexOf('?')) : target;
                String base = "http://" + h.getOrDefault("host", "127.0.0.1:" + port()) + Backend.prefixOf(path);
                if ("websocket".equalsIgnoreCase(h.get("upgrade"))) { webSocket(in, out, h, path); return; }
                Backend.Reply r = backend.handle(rl[0], target, h, body, base);
                // Every status other than 200 gets the reason phrase Error rather than its
                // standard HTTP reason phrase.
                out.write(("HTTP/1.1 " + r.status + (r.status == 200 ? " OK" : " Error") + "\r\nContent-Type: " + r.type
                        + "\r\nContent-Length: " + r.body.length + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
                out.write(r.body);
                out.flush();
            }
        } catch (IOException ignored) {
        }
    }

    private static String readLine(InputStream in) throws IOException {
        StringBuilder b = new StringBuilder();
        for (int ch; (ch = in.read()) != '\n'; ) {
            if (ch < 0) return b.length() == 0 ? null : b.toString();
            if (ch != '\r') b.append((char) ch);
        }
        return new String(b.toString().getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
    }

    private static byte[] readBody(InputStream in, Map<String, String> h) throws IOException {
        if ("chunked".equalsIgnoreCase(h.get("transfer-encoding"))) {
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            for (int n; (n = Integer.parseInt(readLine(in).split(";")[0].trim(), 16)) > 0; readLine(in)) b.write(in.readNBytes(n));
            readLine(in);
            return b.toByteArray();
        }
        return in.readNBytes(Integer.parseInt(h.getOrDefault("content-length", "0")));
    }

    // RFC 6455 server side: handshake, then unmasked text frames out; client frames read for ping and close.
    private void webSocket(InputStream in, OutputStream out, Map<String, String> h, String path) throws IOException {
        String user = path.endsWith("/app/ws") ? backend.userOfToken(h.get("authorization")) : null;
        if (user == null) {
            out.write("HTTP/1.1 401 Unauthorized\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
            return;
        }
        String accept;
        try {
            accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1").digest(
                    (h.get("sec-websocket-key") + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.ISO_8859_1)));
        } catch (Exception e) { throw new IOException(e); }
        out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: "
                + accept + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        out.flush();
        sockets.add(out);
        Backend.log("ws open for user " + user);
        try {
            while (true) {
                // Of client frames, only close (opcode 8) and ping (opcode 9) are acted on. Close
                // is echoed and then the connection ends; ping is answered with a pong carrying
                // the same payload. Text, binary and continuation frames are read and dropped. A
                // client frame without the mask bit is taken as it is, whereas RFC 6455 has the
                // server fail the connection.
                int b0 = in.read(), b1 = in.read();
                if (b0 < 0 || b1 < 0) return;
                long len = b1 & 0x7f;
                if (len == 126) len = (in.read() << 8) | in.read();
                else if (len == 127) len = new DataInputStream(in).readLong();
                byte[] mask = (b1 & 0x80) != 0 ? in.readNBytes(4) : null, p = in.readNBytes((int) len);
                for (int i = 0; mask != null && i < p.length; i++) p[i] ^= mask[i & 3];
                int op = b0 & 0x0f;
                if (op == 8) { frame(out, 0x88, p); return; }
                if (op == 9) frame(out, 0x8A, p);
            }
        } finally { sockets.remove(out); }
    }

    private static void frame(OutputStream out, int head, byte[] p) throws IOException {
        synchronized (out) {
            out.write(head);
            if (p.length < 126) out.write(p.length);
            else if (p.length < 65536) { out.write(126); out.write(p.length >> 8); out.write(p.length & 0xff); }
            else { out.write(127); new DataOutputStream(out).writeLong(p.length); }
            out.write(p);
            out.flush();
        }
    }

    private void broadcast(String text) {
        Backend.log("ws event " + text);
        for (OutputStream o : sockets) {
            try { frame(o, 0x81, text.getBytes(StandardCharsets.UTF_8)); } catch (IOException e) { sockets.remove(o); }
        }
    }
}
