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

/** Logs an account in at the stand-in backend (as the login screen does) and stores the session the app reads. */
public final class LoggedIn {

    private LoggedIn() {
    }

    public static SessionManager as(Context context, String phone, String pin) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("collaborator.api") + "api/get-login")
                    .openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            JsonObject body = new JsonObject();
            body.addProperty("phone", phone);
            body.addProperty("password", pin);
            body.addProperty("vcode", "robolectric-device");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            JsonObject data;
            try (InputStream in = c.getInputStream()) {
                data = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject()
                        .getAsJsonObject("data");
            }
            SessionManager session = new SessionManager(context);
            session.setLogged(true);
            session.setAccountPhone(phone);
            session.setAccountToken(data.get("token").getAsString());
            return session;
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
