// Stand-in backend, purchase and bill-payment paths: phone credit and data products per operator and their
// purchase. Each answer is computed from Backend's data (seed.json): products from "ppob_products", a purchase
// lowers the account's balance and adds an entry to "transactions" (the fields the history screens read).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

final class PaymentPaths {

    private PaymentPaths() {
    }

    static void register(Backend b) {
        b.path("jne/api/produk/pulsa", r -> products(b, r, "pulsa"));
        b.path("jne/api/produk/paket-data", r -> products(b, r, "data"));

        b.path("jne/api/pembelian/pulsa", r -> {
            JsonObject acc = r.account();
            if (acc == null) throw new Backend.SessionExpired();
            JsonObject p = product(b, r.body.get("produk_id").getAsInt());
            if (p == null) return Backend.answer("02", "Produk tidak ditemukan");
            String phone = r.str("phone");
            String body = "Nomor Tujuan: " + phone + "|Produk: " + p.get("name").getAsString()
                    + "|Harga: " + p.get("sale_price").getAsInt();
            JsonObject trx = pay(b, acc, p, phone, body);
            if (trx == null) return Backend.answer("87", "Saldo anda tidak mencukupi");
            JsonObject o = Backend.answer("00", "Transaksi berhasil");
            o.add("data", paymentData(trx));
            o.add("log", log(trx, p));
            o.addProperty("total", trx.get("hargaJual").getAsInt());
            o.addProperty("refno", trx.get("refno").getAsString());
            o.addProperty("created_date", trx.get("createdAt").getAsString());
            return o;
        });
    }

    /** The active products of a category for the request's provider, as {status, message, data}. */
    private static JsonObject products(Backend b, Backend.Request r, String category) {
        r.session();
        JsonArray out = new JsonArray();
        for (JsonElement e : b.data.getAsJsonArray("ppob_products")) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("category").getAsString().equals(category) && p.get("is_active").getAsBoolean()
                    && (!r.body.has("provider") || p.get("provider").getAsInt() == r.body.get("provider").getAsInt())) {
                out.add(p.deepCopy());
            }
        }
        JsonObject o = Backend.answer("00", "Sukses");
        o.add("data", out);
        return o;
    }

    private static JsonObject product(Backend b, int id) {
        for (JsonElement e : b.data.getAsJsonArray("ppob_products")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    /**
     * Debits the product's sale price (plus admin) from the account and records the transaction; null when the
     * balance doesn't cover it.
     */
    static JsonObject pay(Backend b, JsonObject acc, JsonObject p, String target, String body) {
        int price = p.get("sale_price").getAsInt();
        int balance = acc.get("balance").getAsInt();
        if (balance < price) return null;
        acc.addProperty("balance", balance - price);
        JsonArray trxs = b.data.getAsJsonArray("transactions");
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
        JsonObject t = new JsonObject();
        t.addProperty("id", trxs.size() + 1);
        t.addProperty("accountId", acc.get("id").getAsInt());
        t.addProperty("noTujuan", target);
        t.addProperty("quantity", 1);
        t.addProperty("log", body);
        t.addProperty("message", "Transaksi berhasil");
        t.addProperty("hargaBeli", p.get("base_price").getAsInt());
        t.addProperty("hargaJual", price);
        t.addProperty("status", "Berhasil");
        t.addProperty("reffpayment", "RP" + b.digits(10));
        t.addProperty("refno", "RN" + b.digits(10));
        t.addProperty("kodeTransaksi", p.get("transaction_code").getAsString());
        t.addProperty("namaProduk", p.get("name").getAsString());
        t.addProperty("deskripsi", p.get("description").getAsString());
        t.addProperty("createdAt", now);
        t.addProperty("updatedAt", now);
        trxs.add(t);
        return t;
    }

    private static JsonObject paymentData(JsonObject trx) {
        JsonObject d = new JsonObject();
        d.addProperty("created_at", trx.get("createdAt").getAsString());
        d.addProperty("description", trx.get("deskripsi").getAsString());
        d.addProperty("sale_price", trx.get("hargaJual").getAsInt());
        return d;
    }

    private static JsonObject log(JsonObject trx, JsonObject p) {
        JsonObject l = new JsonObject();
        l.addProperty("kdproduk", p.get("kode_produk").getAsString());
        l.addProperty("trxcode", trx.get("kodeTransaksi").getAsString());
        l.addProperty("databilling", "");
        l.addProperty("clientid", "");
        l.addProperty("data", trx.get("log").getAsString());
        l.addProperty("footer", "");
        l.addProperty("rc", "00");
        l.addProperty("nominal", trx.get("hargaJual").getAsInt());
        l.addProperty("debetsaldo", trx.get("hargaJual").getAsInt());
        l.addProperty("wkttrans", trx.get("createdAt").getAsString());
        l.addProperty("reffpayment", trx.get("reffpayment").getAsString());
        l.addProperty("deskripsi", trx.get("deskripsi").getAsString());
        l.addProperty("reffmitra", trx.get("refno").getAsString());
        return l;
    }
}
