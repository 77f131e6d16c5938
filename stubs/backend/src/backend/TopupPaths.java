// Stand-in backend, top-up paths: balance top-up (denominations, bank configuration, a request by virtual account,
// OY, FasPay, BCA unique code or manual transfer, its instructions and detail, cancelling a pending unique-code
// top-up) and e-wallet top-up (DANA, GoPay, OVO products, GoPay inquiry, payment). Computed from Backend's data
// (seed.json): "topup_denoms", "topup_banks" (with each bank's "howto" instructions), "topups" (every request, in
// the fields the top-up history reads; state P pending, D done, F failed) and "emoney_products"; an e-wallet
// payment lowers the balance and adds a transaction through PaymentPaths.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

final class TopupPaths {

    /** The bank id of the BCA unique-code transfer. */
    private static final int BCA_UNIQUE = 14;

    private TopupPaths() {
    }

    static void register(Backend b) {
        b.path("jne/api/topup-bank/denom", r -> {
            r.session();
            JsonObject o = Backend.answer("00", "Sukses");
            o.add("data", b.data.getAsJsonArray("topup_denoms").deepCopy());
            return o;
        });

        b.path("jne/api/topup/config", r -> {
            r.session();
            JsonArray out = new JsonArray();
            for (JsonElement e : b.data.getAsJsonArray("topup_banks")) {
                if (e.getAsJsonObject().get("is_active").getAsBoolean()) {
                    JsonObject bank = e.getAsJsonObject().deepCopy();
                    bank.remove("howto");
                    out.add(bank);
                }
            }
            JsonObject o = Backend.answer("00", "Sukses");
            o.add("data", out);
            return o;
        });

        b.path("jne/api/topup/va", r -> refnoIn(request(b, r, 0), "data"));
        b.path("jne/api/topup/faspay", r -> refnoIn(request(b, r, 0), "data"));
        b.path("api/topup-oy", r -> refnoIn(request(b, r, 0), "body"));

        b.path("api/bca/top-up/unique-code", r -> {
            if (pendingUnique(b, r.member()) != null) {
                return Backend.answer("11", "Masih ada top up kode unik yang menunggu pembayaran");
            }
            return refnoIn(request(b, r, 1 + Integer.parseInt(b.digits(3)) % 999), "data");
        });

        b.path("api/bca/cancel-top-up/unique-code", r -> {
            JsonObject t = pendingUnique(b, r.member());
            if (t == null) return Backend.answer("14", "Tidak ada top up yang menunggu pembayaran");
            t.addProperty("state", "F");
            t.addProperty("transmsg", "Dibatalkan");
            JsonObject data = new JsonObject();
            data.addProperty("refno", t.get("refno").getAsString());
            JsonObject o = Backend.answer("00", "Top up dibatalkan");
            o.add("data", data);
            return o;
        });

        b.path("jne/api/topup/transferbank", r -> {
            r.member();
            if (r.str("accountname").isEmpty() || r.str("accountnumber").isEmpty()) {
                return Backend.answer("01", "Nama dan nomor rekening pengirim harus diisi");
            }
            JsonObject t = request(b, r, 0);
            if (t.has("status")) return t;
            t.addProperty("account_name", r.str("accountname"));
            t.addProperty("account_number", r.str("accountnumber"));
            return refnoIn(t, "data");
        });

        b.path("jne/api/topup/gettopup", r -> {
            JsonObject t = find(b, r.member(), r.str("refno"));
            if (t == null) return Backend.answer("14", "Top up tidak ditemukan");
            JsonObject bank = bank(b, t.get("bankId").getAsInt());
            JsonObject add = new JsonObject();
            add.addProperty("amount", t.get("amount").getAsDouble());
            add.addProperty("admin", t.get("admin").getAsDouble());
            add.addProperty("total", t.get("total").getAsDouble());
            add.addProperty("accountno", t.get("transref").getAsString());
            add.addProperty("bank_name", t.get("name").getAsString());
            add.addProperty("now", shown(new Date()));
            add.addProperty("created_date", shown(parse(t.get("createdDate").getAsString())));
            add.addProperty("expired_date", shown(parse(t.get("expiredDate").getAsString())));
            JsonObject o = Backend.answer("00", "Sukses");
            o.add("addition", add);
            o.add("data", bank.getAsJsonArray("howto").deepCopy());
            return o;
        });

        b.path("api/get-detail-top-up", r -> {
            JsonObject t = find(b, r.member(), r.str("refno"));
            if (t == null) return Backend.answer("14", "Top up tidak ditemukan");
            JsonObject bank = bank(b, t.get("bankId").getAsInt());
            JsonObject d = new JsonObject();
            d.addProperty("id", t.get("id").getAsLong());
            d.addProperty("bank_id", bank.get("id").getAsInt());
            d.addProperty("bank_name", bank.get("name").getAsString());
            d.addProperty("bank_account", bank.get("account_number").getAsString());
            d.addProperty("bank_owner", bank.get("account_owner").getAsString());
            d.addProperty("account_number", bank.get("account_number").getAsString());
            d.addProperty("account_name", bank.get("account_owner").getAsString());
            d.addProperty("amount", t.get("total").getAsInt());
            d.addProperty("unique_amount", t.get("unique_amount").getAsInt());
            d.addProperty("created_date", t.get("createdDate").getAsString());
            d.addProperty("expired_date", t.get("expiredDate").getAsString());
            d.addProperty("state", t.get("state").getAsString());
            d.addProperty("transmsg", t.get("transmsg").getAsString());
            d.addProperty("transref", t.get("transref").getAsString());
            d.addProperty("refno", t.get("refno").getAsString());
            JsonObject o = Backend.answer("00", "Sukses");
            o.add("data", d);
            return o;
        });

        registerEMoney(b);
    }

    /** E-wallets: products per wallet, DANA and OVO paid by product and phone, GoPay by an inquiry first. */
    private static void registerEMoney(Backend b) {
        for (String wallet : new String[]{"dana", "ovo", "gopay"}) {
            b.path("jne/api/" + wallet + "/produk", r -> {
                r.session();
                JsonArray out = new JsonArray();
                for (JsonElement e : b.data.getAsJsonArray("emoney_products")) {
                    JsonObject p = e.getAsJsonObject();
                    if (p.get("category").getAsString().equals(wallet) && p.get("is_active").getAsBoolean()) out.add(p.deepCopy());
                }
                JsonObject o = Backend.answer("00", "Sukses");
                o.add("data", out);
                return o;
            });
        }
        for (String wallet : new String[]{"dana", "ovo"}) {
            b.path("jne/api/" + wallet + "/payment", r -> {
                JsonObject acc = r.member();
                JsonObject p = product(b, wallet, r.body.get("produk_id").getAsInt());
                if (p == null) return Backend.answer("02", "Produk tidak ditemukan");
                String phone = r.str("phone");
                JsonObject trx = PaymentPaths.pay(b, acc, p, phone, "Nomor Tujuan: " + phone + "|Produk: "
                        + p.get("name").getAsString() + "|Harga: " + p.get("sale_price").getAsInt());
                if (trx == null) return Backend.answer("87", "Saldo anda tidak mencukupi");
                JsonObject o = Backend.answer("00", "Transaksi berhasil");
                o.add("data", PaymentPaths.paymentData(trx));
                o.add("log", PaymentPaths.log(trx, p));
                o.addProperty("total", trx.get("hargaJual").getAsInt());
                o.addProperty("refno", trx.get("refno").getAsString());
                o.addProperty("created_date", trx.get("createdAt").getAsString());
                return o;
            });
        }

        b.path("jne/api/gopay/inquiry", r -> {
            JsonObject acc = r.member();
            JsonObject p = product(b, "gopay", r.body.get("produk_id").getAsInt());
            if (p == null) return Backend.answer("02", "Produk tidak ditemukan");
            String phone = r.str("idpelanggan");
            String body = "Nomor Tujuan: " + phone + "|Produk: " + p.get("name").getAsString()
                    + "|Nominal: " + p.get("denom").getAsInt();
            JsonObject inq = PaymentPaths.inquiry(b, acc, p, phone, body);
            JsonObject data = new JsonObject();
            data.addProperty("kode_inq", inq.get("kode_inq").getAsString());
            data.addProperty("idpelanggan", phone);
            data.addProperty("data", body);
            data.addProperty("nominal", p.get("denom").getAsInt());
            data.addProperty("admin", p.get("sale_price").getAsInt() - p.get("denom").getAsInt());
            data.addProperty("bayar", p.get("sale_price").getAsInt());
            JsonObject o = Backend.answer("00", "");
            o.add("data", data);
            return o;
        });

        b.path("jne/api/gopay/payment", r -> {
            JsonObject acc = r.member();
            JsonObject inq = PaymentPaths.takeInquiry(b, acc, r.str("kode_inq"));
            if (inq == null) return Backend.answer("02", "Data inquiry tidak ditemukan");
            JsonObject p = product(b, "gopay", inq.get("produk_id").getAsInt());
            JsonObject trx = PaymentPaths.pay(b, acc, p, inq.get("idpelanggan").getAsString(), inq.get("data").getAsString());
            if (trx == null) return Backend.answer("87", "Saldo anda tidak mencukupi");
            JsonObject data = new JsonObject();
            data.addProperty("kode_inq", inq.get("kode_inq").getAsString());
            data.addProperty("idpelanggan", inq.get("idpelanggan").getAsString());
            data.addProperty("nominal", p.get("denom").getAsInt());
            data.addProperty("admin", p.get("sale_price").getAsInt() - p.get("denom").getAsInt());
            data.addProperty("bayar", trx.get("hargaJual").getAsInt());
            data.addProperty("reffmitra", trx.get("refno").getAsString());
            data.addProperty("reffpayment", trx.get("reffpayment").getAsString());
            data.addProperty("databilling", "");
            data.addProperty("deskripsi", trx.get("deskripsi").getAsString());
            data.addProperty("log", trx.get("log").getAsString());
            JsonObject o = Backend.answer("00", "Transaksi berhasil");
            o.add("data", data);
            o.addProperty("refno", trx.get("refno").getAsString());
            o.addProperty("created_date", PaymentPaths.receiptTime(trx));
            o.addProperty("total", trx.get("hargaJual").getAsInt());
            return o;
        });
    }

    /** A top-up requested by amount and bank id (any number form), or the refusal of an unknown amount or bank. */
    private static JsonObject request(Backend b, Backend.Request r, int unique) {
        JsonObject t = topup(b, r.member(), (int) Double.parseDouble(r.str("bankid")), Double.parseDouble(r.str("amount")), unique);
        return t == null ? Backend.answer("01", "Nominal atau bank tidak tersedia") : t;
    }

    /** The answer to a top-up request: its refno under the key the caller reads; a refusal as it is. */
    private static JsonObject refnoIn(JsonObject t, String key) {
        if (t.has("status")) return t;
        JsonObject data = new JsonObject();
        data.addProperty("refno", t.get("refno").getAsString());
        JsonObject o = Backend.answer("00", "Sukses");
        o.add(key, data);
        return o;
    }

    /**
     * Records a pending top-up of a denomination to an active bank, or null for an amount no denomination has or an
     * unknown bank. A transfer goes to the bank's account; a virtual account is the bank's prefix and the phone.
     */
    private static JsonObject topup(Backend b, JsonObject acc, int bankId, double amount, int unique) {
        JsonObject bank = bank(b, bankId);
        boolean denom = false;
        for (JsonElement e : b.data.getAsJsonArray("topup_denoms")) {
            denom |= e.getAsJsonObject().get("denom").getAsDouble() == amount;
        }
        if (bank == null || !bank.get("is_active").getAsBoolean() || !denom) return null;
        JsonArray all = b.data.getAsJsonArray("topups");
        Date now = new Date();
        boolean transfer = bank.get("type_config").getAsInt() == 2;
        JsonObject t = new JsonObject();
        t.addProperty("id", all.size() + 1);
        t.addProperty("user_id", acc.get("id").getAsInt());
        t.addProperty("refno", "TU" + b.digits(10));
        t.addProperty("bankId", bankId);
        t.addProperty("name", bank.get("long_name").getAsString());
        t.addProperty("image", bank.get("image").getAsString());
        t.addProperty("transref", bank.get("account_number").getAsString() + (transfer ? "" : acc.get("phone").getAsString()));
        t.addProperty("account_name", "");
        t.addProperty("account_number", "");
        t.addProperty("amount", amount);
        t.addProperty("admin", bank.get("admin").getAsDouble());
        t.addProperty("unique_amount", unique);
        t.addProperty("total", amount + bank.get("admin").getAsDouble() + unique);
        t.addProperty("state", "P");
        t.addProperty("transmsg", "Menunggu pembayaran");
        t.addProperty("createdDate", iso(now));
        t.addProperty("expiredDate", iso(new Date(now.getTime() + (long) (bank.get("timeout").getAsDouble() * 3600_000))));
        all.add(t);
        return t;
    }

    /** The account's BCA unique-code top-up still waiting for its transfer, or null. */
    private static JsonObject pendingUnique(Backend b, JsonObject acc) {
        for (JsonElement e : b.data.getAsJsonArray("topups")) {
            JsonObject t = e.getAsJsonObject();
            if (t.get("user_id").getAsInt() == acc.get("id").getAsInt() && t.get("bankId").getAsInt() == BCA_UNIQUE
                    && t.get("state").getAsString().equals("P") && parse(t.get("expiredDate").getAsString()).after(new Date())) {
                return t;
            }
        }
        return null;
    }

    private static JsonObject find(Backend b, JsonObject acc, String refno) {
        for (JsonElement e : b.data.getAsJsonArray("topups")) {
            JsonObject t = e.getAsJsonObject();
            if (t.get("refno").getAsString().equals(refno) && t.get("user_id").getAsInt() == acc.get("id").getAsInt()) return t;
        }
        return null;
    }

    private static JsonObject bank(Backend b, int id) {
        for (JsonElement e : b.data.getAsJsonArray("topup_banks")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    /** The active product of this wallet with the id, or null. */
    private static JsonObject product(Backend b, String wallet, int id) {
        for (JsonElement e : b.data.getAsJsonArray("emoney_products")) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("id").getAsInt() == id && p.get("category").getAsString().equals(wallet)
                    && p.get("is_active").getAsBoolean()) return p;
        }
        return null;
    }

    /** Stored dates: the form the history screens read. */
    static String iso(Date d) {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US).format(d);
    }

    static Date parse(String iso) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US).parse(iso);
        } catch (ParseException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The form the transfer screens count down with. */
    private static String shown(Date d) {
        return new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.US).format(d);
    }
}
