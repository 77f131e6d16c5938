// Stand-in backend, My COD wallet paths: a member's wallet (its balance is the account's "balance", its pocket
// number "8808" + phone), the bank accounts it cashes out to and its transactions ("codWallets", one entry per
// phone, made on first use); the member's profile, saved with those bank accounts (at most three, of the banks in
// "codBanks"); cash-out to one of those bank accounts and transfer to another member's wallet (named
// by its pocket number or phone): an inquiry checks the password (the account's PIN), the destination and the
// balance and sends an OTP as a text message; the request with that OTP lowers the balance (a transfer raises the
// other wallet's) and adds the transactions; the history also lists the member's My COD orders paid from the
// balance (CodListPaths). Each answer is computed from Backend's data (seed.json).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

final class CodWalletPaths {

    /** The profile fields kept on the account besides its name. */
    private static final String[] PROFILE = {"ktp", "storeName", "dateOfBirth", "gender"};

    private CodWalletPaths() {
    }

    static void register(Backend b) {
        b.path("api/getMpProfile", r -> {
            JsonObject acc = r.member();
            JsonObject o = Backend.answer("00", "Sukses");
            o.addProperty("pocket", pocket(acc));
            o.add("bankAccounts", wallet(b, acc).get("bankAccounts").deepCopy());
            return o;
        });

        b.path("api/balance", r -> {
            JsonObject acc = r.member();
            JsonObject o = Backend.answer("00", "Sukses");
            o.addProperty("account", acc.get("phone").getAsString());
            o.addProperty("balance", acc.get("balance").getAsInt());
            o.addProperty("point", 0);
            return o;
        });

        b.path("api/trxHistory", r -> {
            JsonObject acc = r.member();
            List<JsonObject> all = new ArrayList<>();
            for (JsonElement e : wallet(b, acc).getAsJsonArray("transactions")) all.add(e.getAsJsonObject().deepCopy());
            // the orders paid from the balance (CodListPaths, through the payments' "transactions") as store orders
            for (JsonElement e : b.data.getAsJsonArray("transactions")) {
                JsonObject p = e.getAsJsonObject();
                if (p.get("accountId").getAsInt() != acc.get("id").getAsInt() || !p.get("kodeTransaksi").getAsString().equals("COD")) {
                    continue;
                }
                all.add(transaction(p.get("refno").getAsString(), "STOORD", TopupPaths.parse(p.get("createdAt").getAsString()), "PAD",
                        p.get("deskripsi").getAsString(), p.get("hargaJual").getAsInt(), -p.get("hargaJual").getAsInt()));
            }
            all.sort(Comparator.comparing(t -> t.get("transactionTimeStamp").getAsString()));
            JsonArray out = new JsonArray();
            for (int i = all.size() - 1; i >= 0; i--) out.add(all.get(i));
            JsonObject o = Backend.answer("00", out.size() == 0 ? "Belum ada transaksi" : "Sukses");
            o.add("transactions", out);
            return o;
        });

        b.path("api/cashOutInq", r -> {
            JsonObject acc = r.member();
            JsonObject bank = null;
            for (JsonElement e : wallet(b, acc).getAsJsonArray("bankAccounts")) {
                JsonObject a = e.getAsJsonObject();
                if (a.get("destinationBankAccount").getAsString().equals(r.str("destinationBankAccount"))
                        && a.get("destinationBankCode").getAsString().equals(r.str("destinationBankCode"))) {
                    bank = a;
                }
            }
            if (bank == null) return Backend.answer("14", "Rekening tujuan tidak terdaftar");
            JsonObject refused = check(acc, r);
            if (refused != null) return refused;
            JsonObject inq = inquiry(b, acc, r, "cashout");
            inq.addProperty("to", bank.get("destinationBankName").getAsString() + " " + bank.get("destinationBankAccount").getAsString());
            JsonObject o = Backend.answer("00", "Kode OTP telah dikirim");
            o.addProperty("destinationCustName", bank.get("destinationCustName").getAsString());
            o.addProperty("trxId", inq.get("trxId").getAsString());
            return o;
        });

        b.path("api/cashOut", r -> {
            JsonObject acc = r.member();
            JsonObject inq = take(b, acc, r, "cashout");
            if (inq == null) return Backend.answer("12", "Kode OTP salah");
            int amount = inq.get("amount").getAsInt();
            if (acc.get("balance").getAsInt() < amount) return Backend.answer("87", "Saldo anda tidak mencukupi");
            acc.addProperty("balance", acc.get("balance").getAsInt() - amount);
            String ref = "CO" + b.digits(10);
            record(b, acc, ref, "FDTRFVABA", "Tarik dana ke " + inq.get("to").getAsString() + note(inq), amount, -amount);
            JsonObject o = Backend.answer("00", "Penarikan dana berhasil");
            o.addProperty("balance", acc.get("balance").getAsInt());
            o.addProperty("pocket", pocket(acc));
            o.addProperty("refNum", ref);
            return o;
        });

        b.path("api/transferInq", r -> {
            JsonObject acc = r.member();
            String dest = r.str("destination");
            JsonObject to = null;
            for (JsonElement e : b.data.getAsJsonArray("accounts")) {
                JsonObject a = e.getAsJsonObject();
                if (!dest.isEmpty() && (dest.equals(a.get("phone").getAsString()) || dest.equals(pocket(a)))) to = a;
            }
            if (to == null) return Backend.answer("14", "Dompet tujuan tidak ditemukan");
            if (to.get("phone").equals(acc.get("phone"))) return Backend.answer("13", "Tidak dapat transfer ke dompet sendiri");
            JsonObject refused = check(acc, r);
            if (refused != null) return refused;
            JsonObject inq = inquiry(b, acc, r, "transfer");
            inq.addProperty("to", to.get("phone").getAsString());
            JsonObject o = Backend.answer("00", "Kode OTP telah dikirim");
            o.addProperty("name", to.get("first_name").getAsString());
            o.addProperty("trxId", inq.get("trxId").getAsString());
            return o;
        });

        b.path("api/transfer", r -> {
            JsonObject acc = r.member();
            JsonObject inq = take(b, acc, r, "transfer");
            if (inq == null) return Backend.answer("12", "Kode OTP salah");
            int amount = inq.get("amount").getAsInt();
            if (acc.get("balance").getAsInt() < amount) return Backend.answer("87", "Saldo anda tidak mencukupi");
            JsonObject to = b.account(inq.get("to").getAsString());
            acc.addProperty("balance", acc.get("balance").getAsInt() - amount);
            to.addProperty("balance", to.get("balance").getAsInt() + amount);
            String ref = "TF" + b.digits(10);
            record(b, acc, ref, "FDTRFVAVA", "Transfer ke " + to.get("first_name").getAsString() + note(inq), amount, -amount);
            record(b, to, ref, "FDTRFVAVA", "Transfer dari " + acc.get("first_name").getAsString() + note(inq), amount, amount);
            JsonObject o = Backend.answer("00", "Transfer berhasil");
            o.addProperty("balance", String.valueOf(acc.get("balance").getAsInt()));
            o.addProperty("pocket", pocket(acc));
            o.addProperty("refNum", ref);
            return o;
        });

        // the member's profile (EditProfileActivity): the account's fields and the wallet's bank accounts, saved together
        b.path("api/getProfile", r -> {
            JsonObject acc = r.member();
            JsonObject p = new JsonObject();
            p.addProperty("name", acc.get("first_name").getAsString());
            p.addProperty("email", acc.get("email").getAsString());
            p.addProperty("phone", acc.get("phone").getAsString());
            for (String f : PROFILE) p.addProperty(f, acc.has(f) ? acc.get(f).getAsString() : "");
            p.add("bankAccounts", wallet(b, acc).get("bankAccounts").deepCopy());
            JsonObject o = Backend.answer("00", "Sukses");
            o.add("profile", p);
            return o;
        });

        b.path("api/updateProfile", r -> {
            JsonObject acc = r.member();
            if (r.str("name").isEmpty()) return Backend.answer("01", "Nama wajib diisi");
            JsonArray banks = new JsonArray();
            JsonArray sent = r.body.has("bankAccounts") ? r.body.getAsJsonArray("bankAccounts") : new JsonArray();
            for (JsonElement e : sent) {
                JsonObject a = e.getAsJsonObject();
                String name = bankName(b, a.get("destinationBankCode").getAsString());
                if (name == null || a.get("destinationBankAccount").getAsString().length() < 6
                        || a.get("destinationCustName").getAsString().trim().isEmpty()) {
                    return Backend.answer("01", "Rekening bank tidak valid");
                }
                a = a.deepCopy();
                a.addProperty("destinationBankName", name);
                banks.add(a);
            }
            if (banks.size() > 3) return Backend.answer("01", "Paling banyak tiga rekening bank");
            acc.addProperty("first_name", r.str("name"));
            for (String f : PROFILE) acc.addProperty(f, r.str(f));
            wallet(b, acc).add("bankAccounts", banks);
            return Backend.answer("00", "Profil tersimpan");
        });

        b.path("api/listBank", r -> {
            r.member();
            JsonObject o = Backend.answer("00", "Sukses");
            o.add("bankList", b.data.get("codBanks").deepCopy());
            return o;
        });
    }

    /** The name of a bank of "codBanks" by its code; null for another code. */
    private static String bankName(Backend b, String code) {
        for (JsonElement e : b.data.getAsJsonArray("codBanks")) {
            if (e.getAsJsonObject().get("bankCode").getAsString().equals(code)) return e.getAsJsonObject().get("bankName").getAsString();
        }
        return null;
    }

    /** The wallet's virtual-account number. */
    static String pocket(JsonObject acc) {
        return "8808" + acc.get("phone").getAsString();
    }

    /** The account's entry in "codWallets", made (no bank accounts, no transactions) on first use. */
    private static JsonObject wallet(Backend b, JsonObject acc) {
        JsonArray wallets = b.data.getAsJsonArray("codWallets");
        for (JsonElement e : wallets) {
            if (e.getAsJsonObject().get("phone").getAsString().equals(acc.get("phone").getAsString())) return e.getAsJsonObject();
        }
        JsonObject w = new JsonObject();
        w.addProperty("phone", acc.get("phone").getAsString());
        w.add("bankAccounts", new JsonArray());
        w.add("transactions", new JsonArray());
        wallets.add(w);
        return w;
    }

    /** The password and amount of an inquiry: null when they pass, else the refusal. */
    private static JsonObject check(JsonObject acc, Backend.Request r) {
        if (!r.str("securityKey").equals(acc.get("pin").getAsString())) return Backend.answer("12", "Password salah");
        double amount = r.str("amount").isEmpty() ? 0 : Double.parseDouble(r.str("amount"));
        if (amount < 1) return Backend.answer("13", "Nominal tidak valid");
        if (acc.get("balance").getAsInt() < amount) return Backend.answer("87", "Saldo anda tidak mencukupi");
        return null;
    }

    /** The wallet's pending inquiry (one at a time) under a new trxId, with the OTP sent to the member. */
    private static JsonObject inquiry(Backend b, JsonObject acc, Backend.Request r, String kind) {
        JsonObject inq = new JsonObject();
        inq.addProperty("kind", kind);
        inq.addProperty("trxId", "TRX" + b.digits(12));
        inq.addProperty("otp", b.digits(6));
        inq.addProperty("amount", (int) Double.parseDouble(r.str("amount")));
        inq.addProperty("description", r.str("description"));
        wallet(b, acc).add("pending", inq);
        b.send(acc.get("phone").getAsString(), "Kode OTP dompet COD: " + inq.get("otp").getAsString());
        return inq;
    }

    /** The pending inquiry of the request's trxId, password and OTP, removed; null if they don't match. */
    private static JsonObject take(Backend b, JsonObject acc, Backend.Request r, String kind) {
        JsonObject w = wallet(b, acc);
        JsonObject inq = w.getAsJsonObject("pending");
        if (inq == null || !inq.get("kind").getAsString().equals(kind) || !inq.get("trxId").getAsString().equals(r.str("trxId"))
                || !inq.get("otp").getAsString().equals(r.str("otp")) || !acc.get("pin").getAsString().equals(r.str("securityKey"))) {
            return null;
        }
        w.remove("pending");
        return inq;
    }

    private static String note(JsonObject inq) {
        String d = inq.get("description").getAsString();
        return d.isEmpty() ? "" : " (" + d + ")";
    }

    /** Adds a transaction to the wallet's history. */
    private static void record(Backend b, JsonObject acc, String ref, String type, String description, int entered, int accounted) {
        wallet(b, acc).getAsJsonArray("transactions").add(transaction(ref, type, new Date(), "APP", description, entered, accounted));
    }

    /** A transaction as the wallet list's rows read it. */
    private static JsonObject transaction(String ref, String type, Date time, String status, String description, int entered,
                                          int accounted) {
        JsonObject t = new JsonObject();
        t.addProperty("transactionNumber", ref);
        t.addProperty("transactionTypeCode", type);
        t.addProperty("transactionTimeStamp", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(time));
        t.addProperty("status", status);
        t.addProperty("description", description);
        t.addProperty("enteredAmount", entered);
        t.addProperty("feeAmount", 0);
        t.addProperty("accountedAmount", accounted);
        return t;
    }
}
