// Stand-in backend, notification paths: the session account's notifications (list, detail, mark read, delete),
// computed from the "notifications" of Backend's data (seed.json); owner_id is the account's phone.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class NotificationPaths {

    private NotificationPaths() {
    }

    static void register(Backend b) {
        b.path("api/merchant/getnotification", r -> {
            String owner = owner(r);
            JsonArray out = new JsonArray();
            for (JsonElement e : b.data.getAsJsonArray("notifications")) {
                JsonObject n = e.getAsJsonObject();
                if (n.get("owner_id").getAsString().equals(owner) && !n.get("deleted").getAsBoolean()) out.add(n.deepCopy());
            }
            JsonObject o = Backend.answer("00", "Sukses");
            o.add("data", out);
            return o;
        });

        b.path("api/merchant/setnotificationread", r -> {
            JsonObject n = find(b, r.str("id"), owner(r));
            if (n == null) return Backend.answer("01", "Notifikasi tidak ditemukan");
            n.addProperty("is_read", 1);
            return Backend.answer("00", "Sukses");
        });

        b.path("api/merchant/getnotificationdetail", r -> {
            JsonObject n = find(b, r.str("id"), owner(r));
            if (n == null) return Backend.answer("01", "Notifikasi tidak ditemukan");
            JsonObject o = Backend.answer("00", "Sukses");
            o.add("message", n.deepCopy());
            return o;
        });

        b.path("api/merchant/deletenotification", r -> {
            JsonObject n = find(b, r.str("id"), owner(r));
            if (n == null) return Backend.answer("01", "Notifikasi tidak ditemukan");
            n.addProperty("deleted", true);
            return Backend.answer("00", "Notifikasi dihapus");
        });
    }

    private static String owner(Backend.Request r) {
        JsonObject acc = r.account();
        if (acc == null) throw new Backend.SessionExpired();
        return acc.get("phone").getAsString();
    }

    /** The session account's notification with this id that is not deleted, or null. */
    private static JsonObject find(Backend b, String id, String owner) {
        for (JsonElement e : b.data.getAsJsonArray("notifications")) {
            JsonObject n = e.getAsJsonObject();
            if (n.get("id").getAsString().equals(id) && n.get("owner_id").getAsString().equals(owner)
                    && !n.get("deleted").getAsBoolean()) return n;
        }
        return null;
    }
}
