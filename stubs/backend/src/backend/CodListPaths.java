// Stand-in backend, My COD order list and detail paths: a member's COD orders (as seller or buyer), one order's
// detail, the seller's connote (resi) for a paid order, the buyer's report of delivery (rating) or non-delivery,
// and the buyer's payment from the balance (password, then an OTP sent as a text message). Each answer is computed
// from Backend's data (seed.json): orders in "cod_orders" (as CodOrderPaths makes them: seller and buyerPhone are the
// two sides' phones; status O ordered, P paid, OD on delivery, D received, C not received), the payment through
// PaymentPaths.pay.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class CodListPaths {

    /** The fields of a list row and of a detail, each with the order's field it is taken from. */
    private static final String[][] TRX_FIELDS = {{"orderId", "orderId"}, {"status", "status"},
            {"customerName", "buyerName"}, {"contactName", "sellerName"}, {"createdDate", "createdDate"},
            {"amount", "amount"}};

    private static final String[][] DETAIL_FIELDS = {{"orderId", "orderId"}, {"amount", "amount"},
            {"sellerName", "sellerName"}, {"sellerPhone", "seller"}, {"customerName", "buyerName"},
            {"customerPhone", "buyerPhone"}, {"items", "items"}, {"shipmentFee", "shippingFee"},
            {"otherFee", "otherFee"}, {"jobTicket", "jobTicket"}};

    private CodListPaths() {
    }

    static void register(Backend b) {
        b.path("api/paylinkOrderHistory", r -> {
            JsonObject acc = r.member();
            String phone = acc.get("phone").getAsString();
            JsonArray list = new JsonArray();
            JsonArray orders = b.data.getAsJsonArray("cod_orders");
            for (int i = orders.size() - 1; i >= 0; i--) {
                JsonObject order = orders.get(i).getAsJsonObject();
                boolean seller = phone.equals(str(order, "seller"));
                if (!seller && !phone.equals(str(order, "buyerPhone"))) continue;
                JsonObject trx = copy(order, TRX_FIELDS);
                trx.addProperty("seller", seller);
                list.add(trx);
            }
            JsonObject o = Backend.answer("00", "Sukses");
            o.addProperty("phoneNumber", phone);
            o.add("trxList", list);
            return o;
        });

        b.path("api/detailPaylinkTrx", r -> {
            JsonObject order = order(b, r.member(), r.str("orderId"), null);
            if (order == null) return Backend.answer("01", "Pesanan tidak ditemukan");
            JsonObject detail = copy(order, DETAIL_FIELDS);
            JsonObject o = Backend.answer("00", "Sukses");
            o.addProperty("paymentStatus", str(order, "status"));
            o.add("resi", order.get("resi"));
            o.add("responseDetail", detail);
            return o;
        });

        b.path("api/addResi", r -> {
            JsonObject order = order(b, r.member(), r.str("orderId"), "seller");
            if (order == null) return Backend.answer("01", "Pesanan tidak ditemukan");
            if (!"P".equals(str(order, "status"))) return Backend.answer("03", "Pesanan belum dibayar");
            if (r.str("resi").length() < 15) return Backend.answer("02", "Nomor resi tidak valid");
            order.addProperty("resi", r.str("resi"));
            order.addProperty("status", "OD");
            return Backend.answer("00", "Resi " + r.str("resi") + " disimpan untuk pesanan " + str(order, "orderId"));
        });

        // The buyer's report on a shipment: "D" received (with a rating and comment; the amount goes to the
        // seller's balance), "C" not received.
        b.path("api/submitRating", r -> {
            JsonObject acc = r.member();
            JsonObject order = null;
            for (JsonElement e : b.data.getAsJsonArray("cod_orders")) {
                JsonObject o = e.getAsJsonObject();
                if (r.str("resi").equals(str(o, "resi")) && acc.get("phone").getAsString().equals(str(o, "buyerPhone"))) {
                    order = o;
                }
            }
            if (order == null) return Backend.answer("01", "Pesanan tidak ditemukan");
            if (!"OD".equals(str(order, "status"))) return Backend.answer("03", "Pesanan tidak dalam pengiriman");
            String status = r.str("status");
            if (!status.equals("D") && !status.equals("C")) return Backend.answer("02", "Status tidak valid");
            order.addProperty("status", status);
            if (status.equals("C")) return Backend.answer("00", "Pesanan " + str(order, "orderId") + " dilaporkan tidak diterima");
            order.addProperty("rating", r.str("rating"));
            order.addProperty("comment", r.str("comment"));
            JsonObject seller = b.account(str(order, "seller"));
            if (seller != null) {
                seller.addProperty("balance", seller.get("balance").getAsInt() + order.get("amount").getAsInt());
            }
            return Backend.answer("00", "Terima kasih atas penilaian anda");
        });

        // Payment by the buyer: the inquiry checks the password (the account's PIN) and the balance and sends an
        // OTP; the payment with that OTP lowers the balance and marks the order paid.
        b.path("api/orderPaymentInq", r -> {
            JsonObject acc = r.member();
            JsonObject order = order(b, acc, r.str("orderId"), "buyerPhone");
            if (order == null) return Backend.answer("01", "Pesanan tidak ditemukan");
            if (!"O".equals(str(order, "status"))) return Backend.answer("03", "Pesanan sudah dibayar");
            if (!r.str("password").equals(str(acc, "pin"))) return Backend.answer("12", "Password salah");
            if (acc.get("balance").getAsInt() < order.get("amount").getAsInt()) {
                return Backend.answer("87", "Saldo anda tidak mencukupi");
            }
            order.addProperty("otp", b.digits(6));
            order.addProperty("notes", r.str("notes"));
            b.send(acc.get("phone").getAsString(), "Kode OTP pembayaran pesanan " + str(order, "orderId") + ": " + str(order, "otp"));
            return balance(Backend.answer("00", "Kode OTP telah dikirim"), acc);
        });

        b.path("api/orderPayment", r -> {
            JsonObject acc = r.member();
            JsonObject order = order(b, acc, r.str("orderId"), "buyerPhone");
            if (order == null) return Backend.answer("01", "Pesanan tidak ditemukan");
            if (!order.has("otp") || !r.str("otp").equals(str(order, "otp"))) return Backend.answer("12", "Kode OTP salah");
            order.remove("otp");
            JsonObject charge = new JsonObject();
            charge.addProperty("sale_price", order.get("amount").getAsInt());
            charge.addProperty("base_price", order.get("amount").getAsInt());
            charge.addProperty("transaction_code", "COD");
            charge.addProperty("name", "My COD " + str(order, "orderId"));
            charge.addProperty("description", "Pembayaran pesanan " + str(order, "orderId") + " ke " + str(order, "sellerName"));
            JsonObject trx = PaymentPaths.pay(b, acc, charge, str(order, "seller"), "Pesanan: " + str(order, "orderId")
                    + "|Penjual: " + str(order, "sellerName") + "|Total: " + order.get("amount").getAsInt());
            if (trx == null) return Backend.answer("87", "Saldo anda tidak mencukupi");
            order.addProperty("status", "P");
            return balance(Backend.answer("00", "Pembayaran berhasil"), acc);
        });
    }

    /** The order with this id of which the account is the given side (null: either side), or null. */
    private static JsonObject order(Backend b, JsonObject acc, String orderId, String side) {
        String phone = acc.get("phone").getAsString();
        for (JsonElement e : b.data.getAsJsonArray("cod_orders")) {
            JsonObject o = e.getAsJsonObject();
            if (!orderId.equals(str(o, "orderId"))) continue;
            if (side == null ? phone.equals(str(o, "seller")) || phone.equals(str(o, "buyerPhone"))
                    : phone.equals(str(o, side))) {
                return o;
            }
        }
        return null;
    }

    /** The answer with the account's balance and virtual account number (the wallet's). */
    private static JsonObject balance(JsonObject o, JsonObject acc) {
        o.addProperty("balance", acc.get("balance").getAsInt());
        o.addProperty("vaNumber", "8808" + acc.get("phone").getAsString());
        return o;
    }

    private static JsonObject copy(JsonObject order, String[][] fields) {
        JsonObject o = new JsonObject();
        for (String[] f : fields) {
            if (order.has(f[1])) o.add(f[0], order.get(f[1]).deepCopy());
        }
        return o;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
