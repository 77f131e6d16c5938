// Stand-in backend, account paths: look-up, PIN login, new-device OTP, guest, registration with the region
// pickers, the birth-city picker, PIN reset and change, logout, terms and privacy texts, PIN check, balance, home
// banners and the JLC member's profile. Each answer is computed from the accounts and texts in Backend's data
// (seed.json); PINs and OTPs the server issues are "sent" as text messages to Backend's outbox.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class AccountPaths {

    /** The time a date is sent with: noon UTC, the same day in every time zone the app shows it in. */
    private static final String NOON_UTC = "T12:00:00.000+0000";

    private AccountPaths() {
    }

    static void register(Backend b) {
        b.path("api/getUserAccountInfo", r -> {
            JsonObject acc = b.account(r.str("accountid"));
            JsonObject refused = refused(acc);
            if (refused != null) return refused;
            JsonObject o = Backend.answer("00", "Sukses");
            o.addProperty("id", acc.get("id").getAsInt());
            o.addProperty("username", acc.get("phone").getAsString());
            o.addProperty("firstname", acc.get("first_name").getAsString());
            o.addProperty("email", acc.get("email").getAsString());
            o.addProperty("accounttype", acc.get("accounttype").getAsInt());
            o.addProperty("idMemberJLC", acc.get("idMemberJLC").getAsString());
            return o;
        });

        b.path("api/get-login", r -> {
            JsonObject acc = b.account(r.str("phone"));
            JsonObject refused = refused(acc);
            if (refused != null) return refused;
            if (!acc.get("pin").getAsString().equals(r.str("password"))) {
                return Backend.answer("12", "PIN yang anda masukkan salah");
            }
            if (!acc.get("vcode").getAsString().equals(r.str("vcode"))) {
                sendOtp(b, acc);
                return Backend.answer("13", "Perangkat baru, masukkan kode OTP yang dikirim ke " + r.str("phone"));
            }
            return loggedIn(b, acc);
        });

        b.path("api/cekotp", r -> {
            JsonObject acc = b.account(r.str("phone"));
            JsonObject refused = refused(acc);
            if (refused != null) return refused;
            JsonElement otp = acc.get("otp");
            if (otp == null || !otp.getAsString().equals(r.str("otp"))) {
                return Backend.answer("12", "Kode OTP salah");
            }
            acc.remove("otp");
            acc.addProperty("vcode", r.str("vcode"));
            return loggedIn(b, acc);
        });

        b.path("api/resendotp", r -> {
            JsonObject acc = b.account(r.str("phone"));
            JsonObject refused = refused(acc);
            if (refused != null) return refused;
            if (!acc.get("pin").getAsString().equals(r.str("password"))) {
                return Backend.answer("12", "PIN yang anda masukkan salah");
            }
            sendOtp(b, acc);
            return Backend.answer("00", "Kode OTP telah dikirim ulang ke " + r.str("phone"));
        });

        b.path("api/login-guest", r -> {
            JsonObject o = Backend.answer("00", "Sukses");
            o.addProperty("token", b.newSession(null));
            return o;
        });

        b.path("api/get-register", r -> {
            String phone = r.str("phone");
            if (phone.isEmpty() || r.str("nama").isEmpty()) {
                return Backend.answer("02", "Nomor telepon dan nama wajib diisi");
            }
            if (b.account(phone) != null) {
                return Backend.answer("02", "Nomor " + phone + " sudah terdaftar");
            }
            JsonArray accounts = b.data.getAsJsonArray("accounts");
            int id = 0;
            for (JsonElement e : accounts) id = Math.max(id, e.getAsJsonObject().get("id").getAsInt());
            JsonObject acc = new JsonObject();
            acc.addProperty("id", id + 1);
            acc.addProperty("phone", phone);
            acc.addProperty("pin", b.digits(6));
            acc.addProperty("vcode", r.str("vcode"));
            acc.addProperty("first_name", r.str("nama"));
            acc.addProperty("email", r.str("email"));
            acc.addProperty("accounttype", 1);
            acc.addProperty("balance", 0);
            acc.addProperty("blocked", false);
            acc.addProperty("idMemberJLC", "");
            accounts.add(acc);
            b.send(phone, "PIN akun anda: " + acc.get("pin").getAsString());
            return Backend.answer("00", "Registrasi berhasil, PIN telah dikirim ke nomor " + phone);
        });

        b.path("jne/api/provinsi", r -> list(b.data.getAsJsonArray("provinsi"), null, null));
        b.path("jne/api/kota-kabupaten", r -> list(b.data.getAsJsonArray("kota"), "provinsiId", r.str("provinsiid")));
        b.path("jne/api/kecamatan", r -> list(b.data.getAsJsonArray("kecamatan"), "kabupatenId", r.str("kabupatenid")));
        // every city, as the birth-city picker reads them: "id" and the name as "dati2"
        b.path("api/kios/viewKabupaten", r -> {
            JsonArray cities = new JsonArray();
            for (JsonElement e : b.data.getAsJsonArray("kota")) {
                JsonObject city = new JsonObject();
                city.add("id", e.getAsJsonObject().get("id"));
                city.add("dati2", e.getAsJsonObject().get("namaKabupaten"));
                cities.add(city);
            }
            return list(cities, null, null);
        });

        b.path("api/resetpassword", r -> {
            JsonObject acc = b.account(r.str("phone"));
            JsonObject refused = refused(acc);
            if (refused != null) return refused;
            acc.addProperty("pin", b.digits(6));
            b.send(r.str("phone"), "PIN baru akun anda: " + acc.get("pin").getAsString());
            return Backend.answer("00", "PIN baru telah dikirim ke nomor " + r.str("phone"));
        });

        b.path("api/updatepassword", r -> {
            JsonObject acc = r.account();
            if (acc == null) throw new Backend.SessionExpired();
            if (!acc.get("pin").getAsString().equals(r.str("oldpassword"))) {
                return Backend.answer("12", "PIN lama yang anda masukkan salah");
            }
            acc.addProperty("pin", r.str("newpassword"));
            return Backend.answer("00", "PIN berhasil diubah");
        });

        b.path("api/getLogout", r -> {
            r.session();
            b.sessions.remove(r.token);
            return Backend.answer("00", "Logout berhasil");
        });

        b.path("jne/api/snk/syarat", r -> text(b, "syarat"));
        b.path("jne/api/snk/privasi", r -> text(b, "privasi"));

        b.path("api/check-pin", r -> {
            JsonObject acc = r.account();
            if (acc == null) throw new Backend.SessionExpired();
            if (!acc.get("pin").getAsString().equals(r.str("password"))) {
                return Backend.answer("12", "PIN yang anda masukkan salah");
            }
            return Backend.answer("00", "PIN benar");
        });

        b.path("api/getBalanceInfo", r -> {
            JsonObject acc = r.account();
            JsonObject o = Backend.answer("00", "Sukses");
            JsonObject body = new JsonObject();
            body.addProperty("value", acc == null ? 0 : acc.get("balance").getAsInt());
            o.add("body", body);
            return o;
        });

        b.path("jne/api/jlc/getinformasi", r -> {
            JsonObject acc = r.account();
            String id = acc == null ? "" : acc.get("idMemberJLC").getAsString();
            JsonObject m = null;
            for (JsonElement e : b.data.getAsJsonObject("jlc").getAsJsonArray("members")) {
                if (e.getAsJsonObject().get("member_id").getAsString().equals(id)) {
                    m = e.getAsJsonObject();
                }
            }
            if (m == null) return Backend.answer("22", "Anda belum terdaftar sebagai member JLC");
            // the profile the member last saved (jlc/updateProfile), else the one on file
            JsonObject p = m.has("profile") ? m.getAsJsonObject("profile")
                    : b.data.getAsJsonObject("profiles").getAsJsonObject(m.get("member_id").getAsString());
            JsonObject data = new JsonObject();
            data.addProperty("id_member", m.get("member_id").getAsString());
            data.addProperty("nama_lengkap", m.get("nama_member").getAsString());
            data.addProperty("masa_berlaku", m.get("expired_date").getAsString() + NOON_UTC);
            data.addProperty("no_telepon", m.get("phone").getAsString());
            data.addProperty("email", acc.get("email").getAsString());
            for (String f : new String[]{"ktp", "nama_panggilan", "jenis_kelamin", "agama", "pendidikan", "komoditi",
                    "telepon_rumah", "alamat1_member", "alamat2_member", "alamat3_member", "zip_member"}) {
                data.addProperty(f, p == null || !p.has(f) ? "" : p.get(f).getAsString());
            }
            String born = p == null || !p.has("tanggal_lahir") ? "" : p.get("tanggal_lahir").getAsString();
            // saved as yyyy-MM-dd by a date picker, or as MM-dd-yyyy as the edit screen shows a stored date
            if (born.matches("\\d{2}-\\d{2}-\\d{4}")) born = born.substring(6) + "-" + born.substring(0, 5);
            data.addProperty("tanggal_lahir", born.isEmpty() ? "" : born + NOON_UTC);
            String counter = p == null || !p.has("code_counter") ? "" : p.get("code_counter").getAsString();
            data.addProperty("code_branch_counter", counter);
            data.addProperty("nama_branch_counter", "");
            for (JsonElement e : b.data.getAsJsonObject("jlc").getAsJsonArray("branches")) {
                if (e.getAsJsonObject().get("kode").getAsString().equals(counter)) {
                    data.addProperty("nama_branch_counter", e.getAsJsonObject().get("nama").getAsString());
                }
            }
            String city = p == null || !p.has("kota_member") ? "" : p.get("kota_member").getAsString();
            data.addProperty("code_kota_member", city);
            data.addProperty("nama_kota_member", "");
            for (JsonElement e : b.data.getAsJsonArray("destinations")) {
                if (e.getAsJsonObject().get("code").getAsString().equals(city)) {
                    data.addProperty("nama_kota_member", e.getAsJsonObject().get("label").getAsString());
                }
            }
            JsonObject o = Backend.answer("00", "Sukses");
            o.add("data", data);
            return o;
        });

        b.path("jne/api/getbanner", r -> {
            r.session();
            JsonObject o = Backend.answer("00", "Sukses");
            o.add("data", b.data.getAsJsonArray("banners").deepCopy());
            return o;
        });
    }

    /** The answer for an unknown (11) or blocked (04) account, else null. */
    private static JsonObject refused(JsonObject acc) {
        if (acc == null) return Backend.answer("11", "Nomor anda belum terdaftar, silahkan registrasi");
        if (acc.get("blocked").getAsBoolean()) {
            return Backend.answer("04", "Akun anda diblokir, silahkan hubungi customer service");
        }
        return null;
    }

    private static void sendOtp(Backend b, JsonObject acc) {
        acc.addProperty("otp", b.digits(4));
        b.send(acc.get("phone").getAsString(), "Kode OTP anda: " + acc.get("otp").getAsString());
    }

    /** A new session for the account, answered with the fields the login screen stores. */
    private static JsonObject loggedIn(Backend b, JsonObject acc) {
        JsonObject data = new JsonObject();
        data.addProperty("token", b.newSession(acc));
        data.addProperty("id", acc.get("id").getAsInt());
        data.addProperty("username", acc.get("phone").getAsString());
        data.addProperty("email", acc.get("email").getAsString());
        data.addProperty("accounttype", acc.get("accounttype").getAsInt());
        data.addProperty("first_name", acc.get("first_name").getAsString());
        data.addProperty("idMemberJLC", acc.get("idMemberJLC").getAsString());
        JsonObject o = Backend.answer("00", "Login berhasil");
        o.add("data", data);
        return o;
    }

    /** The items whose field equals value (all items when field is null), as {status, data}. */
    private static JsonObject list(JsonArray items, String field, String value) {
        JsonArray out = new JsonArray();
        for (JsonElement e : items) {
            if (field == null || e.getAsJsonObject().get(field).getAsString().equals(value)) out.add(e.deepCopy());
        }
        JsonObject o = Backend.answer("00", "Sukses");
        o.add("data", out);
        return o;
    }

    private static JsonObject text(Backend b, String name) {
        JsonObject data = new JsonObject();
        data.addProperty("content", b.data.getAsJsonObject("snk").get(name).getAsString());
        JsonObject o = Backend.answer("00", "Sukses");
        o.add("data", data);
        return o;
    }
}
