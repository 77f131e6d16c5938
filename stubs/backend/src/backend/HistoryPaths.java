// Stand-in backend, history paths: the session account's transactions ("transactions", added by each purchase and
// payment) and top-ups ("topups", added by each top-up request), newest first, a page at a time (?page=0, 1, ...).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class HistoryPaths {

    /** Entries per page. */
    private static final int PAGE = 10;

    private HistoryPaths() {
    }

    static void register(Backend b) {
        b.path("jne/api/riwayat/all", r -> page(b, r, "transactions", "accountId"));
        b.path("jne/api/riwayat/topup", r -> page(b, r, "topups", "user_id"));
    }

    /** The page of the query's number from the account's entries of a list, newest (last added) first. */
    private static JsonObject page(Backend b, Backend.Request r, String list, String owner) {
        JsonObject acc = r.account();
        if (acc == null) throw new Backend.SessionExpired();
        int page = Integer.parseInt(r.query.getOrDefault("page", "0"));
        JsonArray all = b.data.getAsJsonArray(list);
        JsonArray out = new JsonArray();
        int seen = 0;
        for (int i = all.size() - 1; i >= 0 && out.size() < PAGE; i--) {
            JsonObject e = all.get(i).getAsJsonObject();
            if (e.get(owner).getAsInt() == acc.get("id").getAsInt() && seen++ >= page * PAGE) out.add(e.deepCopy());
        }
        JsonObject o = Backend.answer("00", "");
        o.add("data", out);
        return o;
    }
}
