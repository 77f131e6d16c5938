// Stand-in backend, paths of the push-message service and of the screens nothing routes to: the device token
// of the logged-in account; the merchant cash-out (inquiry of the whole balance less the admin fee, then the
// request); photo uploads; the merchant's requests to change its data or close the account, kept for the back office; the forgotten-PIN reset checked against the merchant's identity, with an OTP for the new PIN. Each answer is computed from the accounts in Backend's data (seed.json).
package backend;

import com.google.gson.JsonObject;

final class MiscPaths {

    private MiscPaths() {
    }

    static void register(Backend b) {
        b.path("api/postDeviceToken", r -> {
            JsonObject acc = r.account();
            if (acc == null || !acc.get("phone").getAsString().equals(r.str("userid"))) throw new Backend.SessionExpired();
            acc.addProperty("device_token", r.str("device_token"));
            return Backend.answer("00", "Token tersimpan");
        });

        b.path("api/merchant/inq", r -> {
            JsonObject acc = r.account();
            JsonObject m = merchant(b, acc);
            if (m == null) return Backend.answer("14", "Rekening pencairan belum terdaftar");
            int amount = acc.get("balance").getAsInt();
            int admin = b.data.get("cashoutAdmin").getAsInt();
            JsonObject data = new JsonObject();
            data.addProperty("account_name", m.get("account_name").getAsString());
            data.addProperty("account_no", m.get("account_no").getAsString());
            data.addProperty("admin", admin + ".00");
            data.addProperty("amount", amount + ".00");
            data.addProperty("nett", (amount - admin) + ".00");
            JsonObject o = Backend.answer("00", "Sukses");
            o.add("data", data);
            return o;
        });

        b.path("api/merchant/req", r -> {
            JsonObject acc = r.account();
            JsonObject m = merchant(b, acc);
            if (m == null) return Backend.answer("14", "Rekening pencairan belum terdaftar");
            int amount = acc.get("balance").getAsInt();
            int admin = b.data.get("cashoutAdmin").getAsInt();
            if (amount <= admin) return Backend.answer("51", "Saldo tidak mencukupi untuk pencairan");
            acc.addProperty("balance", 0);
            JsonObject data = new JsonObject();
            data.addProperty("log", "No Rekening:" + m.get("account_no").getAsString() + "|Nama Rekening:"
                    + m.get("account_name").getAsString() + "|Biaya Admin:" + admin + ".00|Nominal Pencairan Rupi Cash:"
                    + (amount - admin) + ".00");
            JsonObject o = Backend.answer("00", "Pencairan berhasil");
            o.add("data", data);
            return o;
        });

        for (String kind : new String[]{"changeaccount", "closeaccount"}) {
            b.path("api/merchant/" + kind, r -> {
                JsonObject acc = r.account();
                if (merchant(b, acc) == null) return Backend.answer("14", "Akun anda bukan merchant");
                JsonObject request = r.body.deepCopy();
                request.addProperty("phone", acc.get("phone").getAsString());
                request.addProperty("kind", kind);
                b.data.getAsJsonArray("merchantRequests").add(request);
                return Backend.answer("00", "Permintaan anda telah kami terima dan akan segera diproses");
            });
        }

        // a photo upload (the multipart part "photo"), kept under a URL of its own that the answer gives
        b.path("api/uploadImage", r -> {
            if (r.str("photo").isEmpty()) return Backend.answer("01", "Foto tidak ditemukan");
            if (!b.data.has("uploads")) b.data.add("uploads", new com.google.gson.JsonArray());
            JsonObject upload = new JsonObject();
            upload.addProperty("url", b.url() + "uploads/" + b.digits(8) + "_" + r.str("photo_filename"));
            upload.addProperty("photo", r.str("photo"));
            b.data.getAsJsonArray("uploads").add(upload);
            JsonObject o = Backend.answer("00", "Sukses");
            o.addProperty("data", upload.get("url").getAsString());
            return o;
        });

        b.path("api/merchant/lupapassword", r -> {
            JsonObject acc = b.account(r.str("username"));
            JsonObject m = acc == null ? null : merchant(b, acc);
            if (m == null || !m.get("ibu").getAsString().equalsIgnoreCase(r.str("ibu"))
                    || !m.get("kota_lahir").getAsString().equals(r.str("kota_lahir"))
                    || !m.get("tanggal_lahir").getAsString().equals(r.str("tanggal_lahir"))) {
                return Backend.answer("12", "Data yang anda masukkan tidak sesuai");
            }
            acc.addProperty("otp", b.digits(6));
            JsonObject o = Backend.answer("00", "Sukses");
            o.addProperty("data", acc.get("otp").getAsString());
            return o;
        });

        b.path("api/setpassword", r -> {
            JsonObject acc = b.account(r.str("username"));
            if (acc == null || acc.get("otp") == null || !acc.get("otp").getAsString().equals(r.str("otp"))) {
                return Backend.answer("12", "Kode OTP salah");
            }
            acc.remove("otp");
            acc.addProperty("pin", r.str("pin"));
            return Backend.answer("00", "PIN berhasil diubah");
        });
    }

    /** The merchant data (cash-out bank account, identity) of an account, or null. */
    private static JsonObject merchant(Backend b, JsonObject acc) {
        if (acc == null) throw new Backend.SessionExpired();
        for (com.google.gson.JsonElement e : b.data.getAsJsonArray("merchants")) {
            if (e.getAsJsonObject().get("phone").getAsString().equals(acc.get("phone").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }
}
