package com.example.hour.light.stubserver;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.junit.Test;

public class BackendServerTest {
    private final OkHttpClient http = new OkHttpClient();

    private JsonObject call(String url, String token, boolean post) throws Exception {
        Request.Builder r = new Request.Builder().url(url);
        if (token != null) r.header("Authorization", "Bearer " + token);
        if (post) r.post(RequestBody.create(new byte[0]));
        try (okhttp3.Response res = http.newCall(r.build()).execute()) {
            return JsonParser.parseString(res.body().string()).getAsJsonObject();
        }
    }

    @Test
    public void smsLoginThenAuthenticatedCallAndUnknownPath() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        try (BackendServer s = BackendServer.start("127.0.0.1", 0, new Backend(null))) {
            String base = "http://127.0.0.1:" + s.port() + "/stage-api/";
            System.setOut(new PrintStream(log, true, "UTF-8"));
            assertEquals(200, call(base + "app/user/very/code?phoneNumber=13912345678&veryType=1", null, false).get("code").getAsInt());
            System.setOut(out);
            Matcher m = Pattern.compile("SMS code for 13912345678.*: (\\d{6})").matcher(log.toString("UTF-8"));
            m.find();
            assertEquals(500, call(base + "app/user/sms/login?phoneNumber=13912345678&veryCode=x", null, true).get("code").getAsInt());
            JsonObject login = call(base + "app/user/sms/login?phoneNumber=13912345678&veryCode=" + m.group(1), null, true);
            String token = login.getAsJsonObject("data").get("token").getAsString();
            assertEquals(401, call(base + "app/user/center/info", null, false).get("code").getAsInt());
            JsonObject me = call(base + "app/user/center/info", token, false);
            assertEquals(login.getAsJsonObject("data").get("userId"), me.getAsJsonObject("data").get("userId"));
            assertEquals(404, call(base + "app/no/such/endpoint", token, false).get("code").getAsInt());
        } finally {
            System.setOut(out);
        }
    }
}
