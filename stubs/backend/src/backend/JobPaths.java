// Stand-in backend, pickup booking (My JOB) paths: a member's bookings, the inquiry of a new one, its booking
// (paid from the balance) and one booking's detail. Each answer is computed from Backend's data (seed.json): the
// shipping price from "tariffs" for the service and the two city codes (as api/cek-tarif prices it), insurance
// from "job_insurance", bookings kept in "jobs", the payment through PaymentPaths.pay (balance, "transactions").
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

final class JobPaths {

    private static final String[] FIELDS = {"layanan", "barang", "barang_jumlah", "pengirim_nama", "pengirim_telp",
            "pengirim_alamat", "pengirim_provinsi", "pengirim_kota", "pengirim_kecamatan", "pengirim_kode_pos",
            "penerima_nama", "penerima_telp", "penerima_alamat", "penerima_provinsi", "penerima_kota",
            "penerima_kecamatan", "penerima_kode_pos", "pengirim_kode", "penerima_kode"};

    private JobPaths() {
    }

    static void register(Backend b) {
        b.path("jne/api/myjob/getjob", r -> {
            JsonObject acc = r.member();
            JsonArray data = new JsonArray();
            JsonArray jobs = b.data.getAsJsonArray("jobs");
            for (int i = jobs.size() - 1; i >= 0; i--) {
                JsonObject j = jobs.get(i).getAsJsonObject();
                if (j.get("user_id").getAsInt() != acc.get("id").getAsInt()) continue;
                JsonObject o = j.deepCopy();
                o.remove("history");
                // the list's model reads berat as a whole number: the charged weight, per started kilogram
                o.addProperty("berat", (long) Math.ceil(j.get("berat").getAsDouble()));
                data.add(o);
            }
            JsonObject o = Backend.answer("00", "Sukses");
            o.add("data", data);
            return o;
        });

        b.path("jne/api/myjob/inqjob", r -> {
            r.member();
            JsonObject job = priced(b, r);
            if (job.has("status")) return job;
            JsonObject data = new JsonObject();
            data.addProperty("pengirim_kota", job.get("pengirim_kota").getAsString());
            data.addProperty("penerima_kota", job.get("penerima_kota").getAsString());
            data.addProperty("total", job.get("total").getAsLong());
            data.addProperty("log", log(job));
            JsonObject o = Backend.answer("00", "Sukses");
            o.add("data", data);
            return o;
        });

        b.path("jne/api/myjob/setjob", r -> {
            JsonObject acc = r.member();
            JsonObject job = priced(b, r);
            if (job.has("status")) return job;
            JsonObject charge = new JsonObject();
            charge.addProperty("sale_price", job.get("total").getAsLong());
            charge.addProperty("base_price", job.get("total").getAsLong());
            charge.addProperty("transaction_code", "JOB");
            charge.addProperty("name", "JOB " + job.get("layanan").getAsString());
            charge.addProperty("description", "Pemesanan JOB " + job.get("pengirim_kota").getAsString() + "-"
                    + job.get("penerima_kota").getAsString());
            JsonObject trx = PaymentPaths.pay(b, acc, charge, job.get("penerima_telp").getAsString(), log(job));
            if (trx == null) return Backend.answer("87", "Saldo anda tidak mencukupi");

            JsonArray jobs = b.data.getAsJsonArray("jobs");
            Date now = new Date();
            String created = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(now);
            String parsed = new SimpleDateFormat("dd MMMM yyyy HH:mm", new Locale("id")).format(now);
            job.addProperty("id", jobs.size() + 1);
            job.addProperty("job", "JOB" + b.digits(10));
            job.add("resi", JsonNull.INSTANCE);
            job.addProperty("user_id", acc.get("id").getAsInt());
            job.addProperty("updated_by", acc.get("phone").getAsString());
            job.addProperty("created_date", created);
            job.addProperty("updated_date", created);
            job.addProperty("parsed_created", parsed);
            job.addProperty("parsed_updated", parsed);
            JsonArray history = new JsonArray();
            JsonObject h = new JsonObject();
            h.addProperty("date", created);
            h.addProperty("desc", "Pesanan dibuat, menunggu penjemputan");
            history.add(h);
            job.add("history", history);
            jobs.add(job);

            JsonObject data = new JsonObject();
            data.addProperty("job", job.get("job").getAsString());
            data.addProperty("tanggal", created);
            data.addProperty("total", job.get("total").getAsLong());
            data.addProperty("log", log(job));
            JsonObject o = Backend.answer("00", "Pemesanan JOB berhasil");
            o.add("data", data);
            return o;
        });

        b.path("jne/api/myjob/getjobdetail", r -> {
            JsonObject acc = r.member();
            for (JsonElement e : b.data.getAsJsonArray("jobs")) {
                JsonObject j = e.getAsJsonObject();
                if (j.get("id").getAsInt() != r.body.get("id").getAsInt()
                        || j.get("user_id").getAsInt() != acc.get("id").getAsInt()) continue;
                JsonObject data = j.deepCopy();
                data.remove("history");
                JsonObject o = Backend.answer("00", "Sukses");
                o.add("data", data);
                o.add("detail", new JsonArray());
                o.add("history", j.get("history").deepCopy());
                return o;
            }
            return Backend.answer("01", "Data JOB tidak ditemukan");
        });
    }

    /**
     * The request's booking with its price: the tariff of the service between the two city codes per started
     * kilogram, plus insurance on the goods' value when asked; or the refusal as {status, message}.
     */
    private static JsonObject priced(Backend b, Backend.Request r) {
        for (String f : FIELDS) {
            if (r.str(f).isEmpty()) return Backend.answer("02", "Data belum lengkap");
        }
        double weight;
        try {
            weight = Double.parseDouble(r.str("berat"));
        } catch (NumberFormatException e) {
            return Backend.answer("02", "Berat tidak valid");
        }
        JsonObject tariff = null;
        for (JsonElement e : b.data.getAsJsonArray("tariffs")) {
            JsonObject t = e.getAsJsonObject();
            if (t.get("from").getAsString().equals(r.str("pengirim_kode")) && t.get("thru").getAsString().equals(r.str("penerima_kode"))
                    && t.get("service_display").getAsString().equals(r.str("layanan")) && t.get("price").getAsLong() > 0) {
                tariff = t;
            }
        }
        if (tariff == null) return Backend.answer("01", "Tarif tidak ditemukan");
        long tarif = tariff.get("price").getAsLong() * Math.max(1, (long) Math.ceil(weight));
        long value = r.body.get("barang_harga").getAsLong();
        long insurance = 0;
        if (r.body.get("asuransi").getAsLong() > 0) {
            JsonObject rule = b.data.getAsJsonObject("job_insurance");
            insurance = Math.round(value * rule.get("rate").getAsDouble()) + rule.get("admin").getAsLong();
        }
        JsonObject job = new JsonObject();
        for (String f : FIELDS) job.addProperty(f, r.str(f));
        job.addProperty("barang_jumlah", Integer.parseInt(r.str("barang_jumlah")));
        job.addProperty("berat", weight == Math.rint(weight) ? (Number) (long) weight : weight);
        job.addProperty("dimensi_panjang", r.body.get("dimensi_panjang").getAsInt());
        job.addProperty("dimensi_lebar", r.body.get("dimensi_lebar").getAsInt());
        job.addProperty("dimensi_tinggi", r.body.get("dimensi_tinggi").getAsInt());
        job.addProperty("barang_harga", value);
        job.addProperty("asuransi", insurance);
        job.addProperty("tarif", tarif);
        job.addProperty("total", tarif + insurance);
        return job;
    }

    /** The booking's lines as the app's sheets show them: "Label: value" joined by "|". */
    private static String log(JsonObject job) {
        return "Barang: " + job.get("barang").getAsString()
                + "|Layanan: " + job.get("layanan").getAsString()
                + "|Berat: " + job.get("berat").getAsString() + " kg"
                + "|Pengirim: " + job.get("pengirim_nama").getAsString()
                + "|Penerima: " + job.get("penerima_nama").getAsString()
                + "|Ongkos Kirim: " + job.get("tarif").getAsLong()
                + "|Asuransi: " + job.get("asuransi").getAsLong()
                + "|Total: " + job.get("total").getAsLong();
    }
}
