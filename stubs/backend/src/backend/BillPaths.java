// Stand-in backend, bill payment paths: electricity (postpaid and non-taglis), water (PDAM, per region), BPJS
// health insurance, postpaid phone, Telkom and cable TV. Products (billers, regions) come from "bill_products",
// bills from "bills" (a bill is found by its product and customer number); an inquiry quotes the unpaid bill plus
// the product's admin fee, the payment of that inquiry lowers the balance, marks the bill paid and records the
// transaction (PaymentPaths.pay).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class BillPaths {

    private BillPaths() {
    }

    static void register(Backend b) {
        for (String[] p : new String[][]{
                {"pln", "jne/api/pln"}, {"non_taglis", "jne/api/non-taglis"}, {"pdam", "jne/api/pdam"},
                {"bpjs", "jne/api/bpjs-ks"}, {"pascabayar", "jne/api/pascabayar"}, {"telkom", "jne/api/telkom"},
                {"tv", "jne/api/tv"}}) {
            String category = p[0];
            b.path(p[1] + "/produk", r -> products(b, r, category));
            b.path(p[1] + "/inquiry", r -> inquiry(b, r, category));
            b.path(p[1] + "/payment", r -> payment(b, r));
        }
    }

    /** The active products of a category, as {status, message, data}. */
    private static JsonObject products(Backend b, Backend.Request r, String category) {
        r.session();
        JsonArray out = new JsonArray();
        for (JsonElement e : b.data.getAsJsonArray("bill_products")) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("category").getAsString().equals(category) && p.get("is_active").getAsBoolean()) out.add(p.deepCopy());
        }
        JsonObject o = Backend.answer("00", "Sukses");
        o.add("data", out);
        return o;
    }

    /** The product of the request's produk_id in this category; without one (electricity), the category's first. */
    private static JsonObject product(Backend b, Backend.Request r, String category) {
        for (JsonElement e : b.data.getAsJsonArray("bill_products")) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("category").getAsString().equals(category)
                    && (!r.body.has("produk_id") || p.get("id").getAsInt() == r.body.get("produk_id").getAsInt())) {
                return p;
            }
        }
        return null;
    }

    private static JsonObject bill(Backend b, int productId, String number) {
        for (JsonElement e : b.data.getAsJsonArray("bills")) {
            JsonObject bill = e.getAsJsonObject();
            if (bill.get("produk_id").getAsInt() == productId && bill.get("idpelanggan").getAsString().equals(number)) {
                return bill;
            }
        }
        return null;
    }

    private static JsonObject inquiry(Backend b, Backend.Request r, String category) {
        JsonObject acc = r.account();
        if (acc == null) throw new Backend.SessionExpired();
        String number = r.str("idpelanggan");
        JsonObject p = product(b, r, category);
        JsonObject bill = p == null ? null : bill(b, p.get("id").getAsInt(), number);
        if (bill == null) return Backend.answer("14", "ID pelanggan tidak terdaftar");
        if (bill.get("paid").getAsBoolean()) return Backend.answer("88", "Tagihan sudah terbayar");
        int amount = bill.get("tagihan").getAsInt();
        int admin = p.get("sale_price").getAsInt();
        String body = "ID Pelanggan: " + number + "|Nama: " + bill.get("name").getAsString()
                + "|Periode: " + bill.get("periode").getAsString() + "|Tagihan: " + amount + "|Admin: " + admin
                + "|Total Bayar: " + (amount + admin);
        JsonObject inq = PaymentPaths.inquiry(b, acc, p, number, body);
        JsonObject data = new JsonObject();
        data.addProperty("kode_inq", inq.get("kode_inq").getAsString());
        data.addProperty("idpelanggan", number);
        data.addProperty("nominal", amount);
        data.addProperty("admin", admin);
        data.addProperty("bayar", amount + admin);
        data.addProperty("data", body);
        data.addProperty("deskripsi", p.get("description").getAsString());
        JsonObject o = Backend.answer("00", "Sukses");
        o.add("data", data);
        return o;
    }

    private static JsonObject payment(Backend b, Backend.Request r) {
        JsonObject acc = r.account();
        if (acc == null) throw new Backend.SessionExpired();
        JsonObject inq = PaymentPaths.takeInquiry(b, acc, r.str("kode_inq"));
        if (inq == null) return Backend.answer("02", "Data inquiry tidak ditemukan");
        JsonObject bill = bill(b, inq.get("produk_id").getAsInt(), inq.get("idpelanggan").getAsString());
        if (bill.get("paid").getAsBoolean()) return Backend.answer("88", "Tagihan sudah terbayar");
        JsonObject p = null;
        for (JsonElement e : b.data.getAsJsonArray("bill_products")) {
            if (e.getAsJsonObject().get("id").getAsInt() == inq.get("produk_id").getAsInt()) p = e.getAsJsonObject();
        }
        // the bill plus the product's admin fee (sale_price) is charged; the product's cost (base_price) likewise
        int amount = bill.get("tagihan").getAsInt();
        JsonObject priced = p.deepCopy();
        priced.addProperty("sale_price", amount + p.get("sale_price").getAsInt());
        priced.addProperty("base_price", amount + p.get("base_price").getAsInt());
        JsonObject trx = PaymentPaths.pay(b, acc, priced, bill.get("idpelanggan").getAsString(), inq.get("data").getAsString());
        if (trx == null) return Backend.answer("87", "Saldo anda tidak mencukupi");
        bill.addProperty("paid", true);
        JsonObject data = new JsonObject();
        data.addProperty("kode_inq", inq.get("kode_inq").getAsString());
        data.addProperty("idpelanggan", bill.get("idpelanggan").getAsString());
        data.addProperty("nominal", amount);
        data.addProperty("admin", p.get("sale_price").getAsInt());
        data.addProperty("bayar", trx.get("hargaJual").getAsInt());
        data.addProperty("data", trx.get("log").getAsString());
        data.addProperty("log", trx.get("log").getAsString());
        data.addProperty("reffpayment", trx.get("reffpayment").getAsString());
        data.addProperty("refno", trx.get("refno").getAsString());
        data.addProperty("created_date", PaymentPaths.receiptTime(trx));
        data.addProperty("deskripsi", trx.get("deskripsi").getAsString());
        JsonObject o = Backend.answer("00", "Transaksi berhasil");
        o.add("data", data);
        o.addProperty("total", trx.get("hargaJual").getAsInt());
        o.addProperty("refno", trx.get("refno").getAsString());
        o.addProperty("created_date", PaymentPaths.receiptTime(trx));
        return o;
    }
}
