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

/** A guest session as LoginActivity stores it, and posts to the backend. */
public final class LoggedIn {

    private LoggedIn() {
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
