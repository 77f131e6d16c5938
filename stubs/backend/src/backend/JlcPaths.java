// Stand-in backend, loyalty card (JLC) paths: linking a member id by OTP, membership status, registration at a
// branch, renewal, banners, rewards and their redemption, points received and used, redemption history and its
// terms, FAQ, testimonial and profile, the profile form's city codes. Each answer is computed from the "jlc" data in Backend's data
// (seed.json): members (id, phone, expiry date, points received, redemptions), rewards (stock, point price),
// branches, banners, FAQ, terms. A member's remaining points are the points received minus the points redeemed.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.Map;

final class JlcPaths {

    private JlcPaths() {
    }

    static void register(Backend b) {
        b.path("jne/api/jlc/verifikasiAkun", r -> {
            r.session();
            JsonObject m = member(b, r.str("idMemberJLC"));
            if (m == null) return Backend.answer("01", "ID JLC tidak terdaftar");
            m.addProperty("otp", b.digits(4));
            b.send(m.get("phone").getAsString(), "Kode OTP JLC anda: " + m.get("otp").getAsString());
            return Backend.answer("00", "Kode OTP telah dikirim ke nomor yang terdaftar");
        });

        b.path("jne/api/jlc/sendOTP", r -> {
            JsonObject acc = r.member();
            JsonObject m = member(b, r.str("idMemberJLC"));
            if (m == null) return Backend.answer("01", "ID JLC tidak terdaftar");
            JsonElement otp = m.get("otp");
            if (otp == null || !otp.getAsString().equals(r.str("otp"))) return Backend.answer("12", "Kode OTP salah");
            m.remove("otp");
            acc.addProperty("idMemberJLC", m.get("member_id").getAsString());
            return Backend.answer("00", "ID JLC berhasil dihubungkan");
        });

        b.path("jne/api/jlc/getVerified2", r -> {
            JsonObject m = member(b, r.member().get("idMemberJLC").getAsString());
            if (m == null) return Backend.answer("22", "Anda belum terdaftar sebagai member JLC");
            String status;
            String message;
            if (expired(m)) {
                status = "11";
                message = "Masa berlaku keanggotaan JLC anda telah berakhir";
            } else if (!m.get("kelengkapan_profile").getAsBoolean()) {
                status = "33";
                message = "Lengkapi profil JLC anda";
            } else if (m.get("testimoni").getAsString().isEmpty()) {
                status = "44";
                message = "Berikan testimoni anda";
            } else {
                status = "00";
                message = "Sukses";
            }
            JsonObject data = new JsonObject();
            data.addProperty("member_id", m.get("member_id").getAsString());
            data.addProperty("id_jlc", m.get("member_id").getAsString());
            data.addProperty("nama_member", m.get("nama_member").getAsString());
            // the last moment of the expiry day, in the app's date-time format
            data.addProperty("expired_date", m.get("expired_date").getAsString() + " 23:59:59");
            data.addProperty("kelengkapan_profile", m.get("kelengkapan_profile").getAsBoolean());
            data.addProperty("testimoni", !m.get("testimoni").getAsString().isEmpty());
            data.addProperty("message", message);
            JsonObject o = Backend.answer(status, message);
            o.add("data", data);
            return o;
        });

        b.path("jne/api/jlc/cabangJne", r -> {
            r.session();
            String city = r.str("city").toLowerCase(Locale.ROOT);
            JsonArray out = new JsonArray();
            for (JsonElement e : jlc(b).getAsJsonArray("branches")) {
                JsonObject br = e.getAsJsonObject();
                if (br.get("nama").getAsString().toLowerCase(Locale.ROOT).contains(city)
                        || br.get("lokasi").getAsString().toLowerCase(Locale.ROOT).contains(city)) {
                    out.add(br.deepCopy());
                }
            }
            return data(out);
        });

        b.path("jne/api/jlc/regisJlc", r -> {
            JsonObject acc = r.member();
            if (member(b, acc.get("idMemberJLC").getAsString()) != null) {
                return Backend.answer("02", "Anda sudah terdaftar sebagai member JLC");
            }
            if (branch(b, r.str("kode")) == null) return Backend.answer("02", "Cabang tidak ditemukan");
            JsonObject m = new JsonObject();
            m.addProperty("member_id", "JLC" + b.digits(7));
            m.addProperty("nama_member", acc.get("first_name").getAsString());
            m.addProperty("phone", acc.get("phone").getAsString());
            m.addProperty("expired_date", LocalDate.now().plusYears(1).toString());
            m.addProperty("branch", r.str("kode"));
            m.addProperty("kelengkapan_profile", false);
            m.addProperty("testimoni", "");
            m.add("received", new JsonArray());
            m.add("exchanges", new JsonArray());
            jlc(b).getAsJsonArray("members").add(m);
            acc.addProperty("idMemberJLC", m.get("member_id").getAsString());
            JsonObject data = new JsonObject();
            data.addProperty("id_jlc", m.get("member_id").getAsString());
            data.addProperty("member_id", m.get("member_id").getAsString());
            data.addProperty("nama_member", m.get("nama_member").getAsString());
            data.addProperty("expired_date", m.get("expired_date").getAsString());
            JsonObject o = Backend.answer("00", "Registrasi JLC berhasil");
            o.add("data", data);
            return o;
        });

        b.path("jne/api/jlc/aktivasiJlc", r -> {
            r.session();
            JsonObject m = member(b, r.str("id_member"));
            if (m == null) return Backend.answer("01", "ID JLC tidak terdaftar");
            LocalDate expiry = LocalDate.parse(m.get("expired_date").getAsString());
            if (expiry.isAfter(LocalDate.now().plusDays(30))) {
                return Backend.answer("02", "Keanggotaan JLC anda berlaku hingga " + expiry);
            }
            LocalDate from = expiry.isBefore(LocalDate.now()) ? LocalDate.now() : expiry;
            m.addProperty("expired_date", from.plusYears(1).toString());
            return Backend.answer("00", "Keanggotaan JLC diperpanjang hingga " + m.get("expired_date").getAsString());
        });

        // the city codes of the profile form: the shipping destinations (code, name)
        b.path("jlc/api/getcitycode", r -> {
            r.session();
            JsonArray detail = new JsonArray();
            for (JsonElement e : b.data.getAsJsonArray("destinations")) {
                JsonObject city = new JsonObject();
                city.addProperty("City_Code", e.getAsJsonObject().get("code").getAsString());
                city.addProperty("City_Name", e.getAsJsonObject().get("label").getAsString());
                detail.add(city);
            }
            JsonObject data = new JsonObject();
            data.add("detail", detail);
            JsonObject o = Backend.answer("00", "Sukses");
            o.add("data", data);
            return o;
        });

        b.path("jne/api/jlc/getBanner", r -> {
            r.session();
            return data(jlc(b).getAsJsonArray("banners").deepCopy());
        });

        b.path("jne/api/jlc/hadiah", r -> {
            r.session();
            JsonArray out = new JsonArray();
            for (JsonElement e : jlc(b).getAsJsonArray("rewards")) {
                JsonObject h = e.getAsJsonObject();
                if (h.get("id_kategori").getAsString().equals(r.str("id_kategori")) && h.get("stock").getAsInt() > 0) {
                    JsonObject item = new JsonObject();
                    for (String k : new String[]{"id_hadiah", "nama_barang", "point", "type", "image", "sk"}) {
                        item.addProperty(k, h.get(k).getAsString());
                    }
                    out.add(item);
                }
            }
            return data(out);
        });

        b.path("jne/api/jlc/totalTrxNPoint", r -> {
            JsonObject m = member(r, b);
            if (m == null) return Backend.answer("01", "ID JLC tidak terdaftar");
            long total = 0;
            for (JsonElement e : m.getAsJsonArray("received")) {
                total += e.getAsJsonObject().get("jml_transaksi").getAsLong();
            }
            JsonObject data = new JsonObject();
            data.addProperty("total_transaksi", String.valueOf(total));
            data.addProperty("sisa_point", String.valueOf(points(m)));
            JsonObject o = Backend.answer("00", "Sukses");
            o.add("data", data);
            return o;
        });

        b.path("jne/api/jlc/tukarHadiah", r -> {
            JsonObject m = member(b, r.member().get("idMemberJLC").getAsString());
            if (m == null) return Backend.answer("22", "Anda belum terdaftar sebagai member JLC");
            if (expired(m)) return Backend.answer("11", "Masa berlaku keanggotaan JLC anda telah berakhir");
            JsonObject h = null;
            for (JsonElement e : jlc(b).getAsJsonArray("rewards")) {
                if (e.getAsJsonObject().get("id_hadiah").getAsString().equals(r.str("id_hadiah"))) h = e.getAsJsonObject();
            }
            if (h == null) return Backend.answer("01", "Hadiah tidak ditemukan");
            int qty = Integer.parseInt(r.str("quantity"));
            int total = qty * h.get("point").getAsInt();
            if (qty < 1) return Backend.answer("02", "Jumlah hadiah tidak valid");
            if (h.get("stock").getAsInt() < qty) return Backend.answer("03", "Stok hadiah tidak mencukupi");
            if (points(m) < total) return Backend.answer("04", "Poin anda tidak mencukupi");
            JsonObject br = r.str("lokasi").isEmpty() ? null : branch(b, r.str("lokasi"));
            if (!r.str("lokasi").isEmpty() && br == null) return Backend.answer("02", "Lokasi pengambilan tidak ditemukan");
            h.addProperty("stock", h.get("stock").getAsInt() - qty);
            JsonObject x = new JsonObject();
            x.addProperty("no_order", "JLC-" + b.digits(8));
            x.addProperty("tgl_transaksi", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            x.addProperty("expired", LocalDate.now().plusDays(30) + "T23:59:59.000+0700");
            x.addProperty("no_connote", "");
            x.addProperty("id_hadiah", h.get("id_hadiah").getAsString());
            x.addProperty("nama_barang", h.get("nama_barang").getAsString());
            x.addProperty("image", h.get("image").getAsString());
            x.addProperty("point", h.get("point").getAsString());
            x.addProperty("qty", String.valueOf(qty));
            x.addProperty("total_point", String.valueOf(total));
            x.addProperty("status", "Diproses");
            x.addProperty("nama_kota", br == null ? "" : br.get("lokasi").getAsString());
            x.addProperty("nama_cabangjne", br == null ? "" : br.get("nama").getAsString());
            m.getAsJsonArray("exchanges").add(x);
            return Backend.answer("00", "Penukaran hadiah berhasil");
        });

        b.path("jne/api/jlc/transaksiPoint", r -> {
            JsonObject m = member(r, b);
            if (m == null) return Backend.answer("01", "ID JLC tidak terdaftar");
            return data(m.getAsJsonArray("received").deepCopy());
        });

        b.path("jne/api/jlc/tukarPoint", r -> {
            JsonObject m = member(r, b);
            if (m == null) return Backend.answer("01", "ID JLC tidak terdaftar");
            JsonArray out = new JsonArray();
            for (JsonElement e : m.getAsJsonArray("exchanges")) {
                JsonObject x = e.getAsJsonObject();
                JsonObject u = new JsonObject();
                u.addProperty("no_penukaran", x.get("no_order").getAsString());
                u.addProperty("tgl_penukaran", x.get("tgl_transaksi").getAsString());
                u.addProperty("jml_hadiah", x.get("qty").getAsString());
                u.addProperty("penukaran_point", x.get("total_point").getAsString());
                u.addProperty("status", x.get("status").getAsString());
                out.add(u);
            }
            return data(out);
        });

        b.path("jne/api/jlc/history", r -> {
            JsonObject m = member(r, b);
            if (m == null) return Backend.answer("01", "ID JLC tidak terdaftar");
            return data(m.getAsJsonArray("exchanges").deepCopy());
        });

        b.path("jne/api/snk/termarray", r -> {
            r.session();
            JsonElement terms = jlc(b).getAsJsonObject("terms").get(r.str("is_tipe"));
            if (terms == null) return Backend.answer("01", "Syarat dan ketentuan tidak ditemukan");
            return data(terms.getAsJsonArray().deepCopy());
        });

        b.path("jne/api/jlc/faq", r -> {
            r.session();
            return data(jlc(b).getAsJsonArray("faq").deepCopy());
        });

        b.path("jne/api/jlc/testimoni", r -> {
            JsonObject m = member(r, b);
            if (m == null) return Backend.answer("01", "ID JLC tidak terdaftar");
            if (r.str("testimoni").isEmpty()) return Backend.answer("02", "Testimoni tidak boleh kosong");
            m.addProperty("testimoni", r.str("testimoni"));
            return Backend.answer("00", "Terima kasih atas testimoni anda");
        });

        b.path("jne/api/jlc/updateProfile", r -> {
            JsonObject m = member(r, b);
            if (m == null) return Backend.answer("01", "ID JLC tidak terdaftar");
            JsonObject profile = new JsonObject();
            for (Map.Entry<String, JsonElement> e : r.body.entrySet()) profile.add(e.getKey(), e.getValue().deepCopy());
            m.add("profile", profile);
            if (!r.str("nama_lengkap").isEmpty()) m.addProperty("nama_member", r.str("nama_lengkap"));
            m.addProperty("kelengkapan_profile", true);
            return Backend.answer("00", "Profil JLC berhasil diperbarui");
        });
    }

    private static JsonObject jlc(Backend b) {
        return b.data.getAsJsonObject("jlc");
    }

    private static JsonObject member(Backend b, String id) {
        for (JsonElement e : jlc(b).getAsJsonArray("members")) {
            if (!id.isEmpty() && e.getAsJsonObject().get("member_id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    /** The member of the request's id_member, which must be the one linked to the session's account. */
    private static JsonObject member(Backend.Request r, Backend b) {
        String linked = r.member().get("idMemberJLC").getAsString();
        return linked.equals(r.str("id_member")) ? member(b, linked) : null;
    }

    private static JsonObject branch(Backend b, String kode) {
        for (JsonElement e : jlc(b).getAsJsonArray("branches")) {
            if (e.getAsJsonObject().get("kode").getAsString().equals(kode)) return e.getAsJsonObject();
        }
        return null;
    }

    private static boolean expired(JsonObject m) {
        return LocalDate.parse(m.get("expired_date").getAsString()).isBefore(LocalDate.now());
    }

    /** Points received minus points redeemed. */
    private static long points(JsonObject m) {
        long p = 0;
        for (JsonElement e : m.getAsJsonArray("received")) p += e.getAsJsonObject().get("point").getAsLong();
        for (JsonElement e : m.getAsJsonArray("exchanges")) p -= e.getAsJsonObject().get("total_point").getAsLong();
        return p;
    }

    private static JsonObject data(JsonArray items) {
        JsonObject o = Backend.answer("00", "Sukses");
        o.add("data", items);
        return o;
    }
}
