// Stand-in backend, purchase and bill-payment paths: phone credit and data products per operator and their
// purchase; electricity tokens: meter inquiry, payment with a token issued per payment. Each answer is computed from Backend's data (seed.json): products from "ppob_products", a purchase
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
            o.getAsJsonObject("data").addProperty("created_at", receiptTime(trx));
            o.add("log", log(trx, p));
            o.addProperty("total", trx.get("hargaJual").getAsInt());
            o.addProperty("refno", trx.get("refno").getAsString());
            o.addProperty("created_date", trx.get("createdAt").getAsString());
            return o;
        });

        registerPlnToken(b);
    }

    /** Prepaid electricity: products, an inquiry for a known meter, payment of that inquiry with a new token. */
    private static void registerPlnToken(Backend b) {
        b.path("jne/api/prepaid/produk", r -> products(b, r, "pln_token"));

        b.path("jne/api/prepaid/inquiry", r -> {
            JsonObject acc = r.account();
            if (acc == null) throw new Backend.SessionExpired();
            JsonObject p = product(b, r.body.get("produk_id").getAsInt());
            JsonObject meter = customer(b, "pln_meters", r.str("idpelanggan"));
            if (p == null || meter == null) return Backend.answer("14", "ID pelanggan tidak terdaftar");
            String body = "ID Pelanggan: " + r.str("idpelanggan") + "|Nama: " + meter.get("name").getAsString()
                    + "|Tarif/Daya: " + meter.get("tarif").getAsString() + "|Nominal: " + p.get("denom").getAsInt();
            JsonObject inq = inquiry(b, acc, p, r.str("idpelanggan"), body);
            JsonObject data = new JsonObject();
            data.addProperty("kode_inq", inq.get("kode_inq").getAsString());
            data.addProperty("bayar", p.get("sale_price").getAsInt());
            data.addProperty("data", body);
            JsonObject o = Backend.answer("00", "Sukses");
            o.add("data", data);
            return o;
        });

        b.path("jne/api/prepaid/payment", r -> {
            JsonObject acc = r.account();
            if (acc == null) throw new Backend.SessionExpired();
            JsonObject inq = takeInquiry(b, acc, r.str("kode_inq"));
            if (inq == null) return Backend.answer("02", "Data inquiry tidak ditemukan");
            JsonObject p = product(b, inq.get("produk_id").getAsInt());
            String token = b.digits(20).replaceAll("(\\d{4})(?!$)", "$1-");
            JsonObject trx = pay(b, acc, p, inq.get("idpelanggan").getAsString(),
                    inq.get("data").getAsString() + "|Token: " + token);
            if (trx == null) return Backend.answer("87", "Saldo anda tidak mencukupi");
            return paid(trx);
        });
    }

    /** The answer of a bill or token payment: {data: {reffpayment, log}, total, created_date}. */
    private static JsonObject paid(JsonObject trx) {
        JsonObject data = new JsonObject();
        data.addProperty("reffpayment", trx.get("reffpayment").getAsString());
        data.addProperty("log", trx.get("log").getAsString());
        JsonObject o = Backend.answer("00", "Transaksi berhasil");
        o.add("data", data);
        o.addProperty("total", trx.get("hargaJual").getAsInt());
        o.addProperty("created_date", receiptTime(trx));
        return o;
    }

    /**
     * The transaction's time in the form the payment screens print on their receipts as it comes
     * (FormatDate's "dd/MM/yy HH:mm", what DANA's and OVO's screens make of created_at).
     */
    static String receiptTime(JsonObject trx) {
        return new SimpleDateFormat("dd/MM/yy HH:mm", Locale.US).format(TopupPaths.parse(trx.get("createdAt").getAsString()));
    }

    /** The customer of a list in the data (meters, bills, ...) with this number, or null. */
    private static JsonObject customer(Backend b, String list, String number) {
        for (JsonElement e : b.data.getAsJsonArray(list)) {
            if (e.getAsJsonObject().get("idpelanggan").getAsString().equals(number)) return e.getAsJsonObject();
        }
        return null;
    }

    /** Records an inquiry in "inquiries" under a new code, for the payment that follows. */
    static JsonObject inquiry(Backend b, JsonObject acc, JsonObject p, String number, String body) {
        JsonObject inq = new JsonObject();
        inq.addProperty("kode_inq", "INQ" + b.digits(12));
        inq.addProperty("accountId", acc.get("id").getAsInt());
        inq.addProperty("produk_id", p.get("id").getAsInt());
        inq.addProperty("idpelanggan", number);
        inq.addProperty("data", body);
        b.data.getAsJsonArray("inquiries").add(inq);
        return inq;
    }

    /** The account's inquiry with this code, removed from "inquiries" (an inquiry is paid once), or null. */
    static JsonObject takeInquiry(Backend b, JsonObject acc, String code) {
        JsonArray all = b.data.getAsJsonArray("inquiries");
        for (int i = 0; i < all.size(); i++) {
            JsonObject inq = all.get(i).getAsJsonObject();
            if (inq.get("kode_inq").getAsString().equals(code)
                    && inq.get("accountId").getAsInt() == acc.get("id").getAsInt()) {
                return all.remove(i).getAsJsonObject();
            }
        }
        return null;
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
        String now = TopupPaths.iso(new Date());
        JsonObject t = new JsonObject();
        t.addProperty("id", trxs.size() + 1);
        t.addProperty("accountId", acc.get("id").getAsInt());
        t.addProperty("noTujuan", target);
        t.addProperty("quantity", 1);
        t.addProperty("log", body);
        t.addProperty("message", "Transaksi berhasil");
        t.addProperty("hargaBeli", p.get("base_price").getAsInt());
        t.addProperty("hargaJual", price);
        t.addProperty("status", "D");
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

    static JsonObject paymentData(JsonObject trx) {
        JsonObject d = new JsonObject();
        d.addProperty("created_at", trx.get("createdAt").getAsString());
        d.addProperty("description", trx.get("deskripsi").getAsString());
        d.addProperty("sale_price", trx.get("hargaJual").getAsInt());
        return d;
    }

    static JsonObject log(JsonObject trx, JsonObject p) {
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
