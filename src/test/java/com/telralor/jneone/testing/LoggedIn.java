package com.telralor.jneone.testing;

import android.content.Context;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telralor.jneone.service.session.SessionManager;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import backend.Backend;

/** Logs in through the backend's login path and stores what LoginActivity stores from its answer. */
public final class LoggedIn {

    private LoggedIn() {
    }

    public static void as(Backend backend, Context context, String phone, String pin) throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("phone", phone);
        body.addProperty("password", pin);
        body.addProperty("vcode", "robolectric-device");
        JsonObject data = post(backend, "api/get-login", body).getAsJsonObject("data");
        SessionManager session = new SessionManager(context);
        session.setFirstTime(false);
        session.setLogged(true);
        session.setAccountToken(data.get("token").getAsString());
        session.setAccountPhone(data.get("username").getAsString());
        session.setAccountEmail(data.get("email").getAsString());
        session.setAccountType(String.valueOf(data.get("accounttype").getAsInt()));
        session.setFullname(data.get("first_name").getAsString());
        session.setAccountUUID(String.valueOf(data.get("id").getAsInt()));
        session.setIdMemberJLC(data.get("idMemberJLC").getAsString());
        session.setVcode("robolectric-device");
    }

    /** The guest token LoginActivity stores after api/login-guest. */
    public static void asGuest(Backend backend, Context context) throws Exception {
        new SessionManager(context).setAccountToken(post(backend, "api/login-guest", new JsonObject()).get("token").getAsString());
    }

    public static JsonObject post(Backend backend, String path, JsonObject body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.url() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
