// Stand-in backend, shipping paths: waybill tracking, tariff destinations and prices, nearby branches and a
// member's shipments. Each answer is computed from the waybills, destinations, tariffs and branches in
// Backend's data (seed.json).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class ShippingPaths {

    private ShippingPaths() {
    }

    static void register(Backend b) {
        b.path("api/cek-resi", r -> {
            r.session();
            for (JsonElement e : b.data.getAsJsonArray("waybills")) {
                JsonObject w = e.getAsJsonObject();
                if (w.getAsJsonObject("cnote").get("cnote_no").getAsString().equals(r.str("code"))) {
                    JsonObject o = Backend.answer("00", "Sukses");
                    o.add("cnote", w.get("cnote"));
                    o.add("detail", w.get("detail"));
                    o.add("history", w.get("history"));
                    return o;
                }
            }
            return Backend.answer("01", "Nomor resi " + r.str("code") + " tidak ditemukan");
        });

        b.path("api/cek-destinasi", r -> destinations(b, r.str("kota")));
        b.path("api/cek-destinasi-tujuan", r -> destinations(b, r.str("kota")));

        b.path("api/cek-tarif", r -> {
            r.session();
            double weight;
            try {
                weight = Double.parseDouble(r.str("weight"));
            } catch (NumberFormatException e) {
                return Backend.answer("02", "Berat tidak valid");
            }
            // billed per started kilogram, at least one
            long kg = Math.max(1, (long) Math.ceil(weight));
            JsonArray data = new JsonArray();
            for (JsonElement e : b.data.getAsJsonArray("tariffs")) {
                JsonObject t = e.getAsJsonObject();
                if (!t.get("from").getAsString().equals(r.str("from")) || !t.get("thru").getAsString().equals(r.str("thru"))) continue;
                JsonObject o = new JsonObject();
                o.addProperty("origin_name", label(b, r.str("from")));
                o.addProperty("destination_name", label(b, r.str("thru")));
                o.addProperty("service_display", t.get("service_display").getAsString());
                o.addProperty("service_code", t.get("service_code").getAsString());
                o.addProperty("goods_type", "Paket");
                o.addProperty("currency", "IDR");
                o.addProperty("price", String.valueOf(t.get("price").getAsLong() * kg));
                o.addProperty("etd_from", t.get("etd_from").getAsString());
                o.addProperty("etd_thru", t.get("etd_thru").getAsString());
                o.addProperty("times", t.get("times").getAsString());
                data.add(o);
            }
            if (data.size() == 0) return Backend.answer("01", "Tarif tidak ditemukan");
            JsonObject o = Backend.answer("00", "Sukses");
            o.add("data", data);
            return o;
        });

        b.path("api/nearby", r -> {
            r.session();
            double lat = Double.parseDouble(r.str("lat"));
            double lon = Double.parseDouble(r.str("lon"));
            List<JsonObject> branches = new ArrayList<>();
            for (JsonElement e : b.data.getAsJsonArray("branches")) branches.add(e.getAsJsonObject());
            branches.sort(Comparator.comparingDouble(o -> Math.hypot(
                    o.get("lat").getAsDouble() - lat,
                    (o.get("lon").getAsDouble() - lon) * Math.cos(Math.toRadians(lat)))));
            JsonArray data = new JsonArray();
            branches.forEach(data::add);
            JsonObject o = Backend.answer("00", "Sukses");
            o.add("data", data);
            return o;
        });

        b.path("api/cek-shipment", r -> {
            JsonObject acc = r.account();
            int min = Integer.parseInt(r.str("min_row"));
            int max = Integer.parseInt(r.str("max_row"));
            JsonArray data = new JsonArray();
            int row = 0;
            for (JsonElement e : b.data.getAsJsonArray("waybills")) {
                JsonObject w = e.getAsJsonObject();
                if (acc == null || !w.get("member").getAsString().equals(acc.get("phone").getAsString())) continue;
                if (row >= min && row < max) {
                    JsonObject c = w.getAsJsonObject("cnote");
                    JsonObject d = w.getAsJsonArray("detail").get(0).getAsJsonObject();
                    JsonObject s = new JsonObject();
                    s.addProperty("cnote", c.get("cnote_no").getAsString());
                    s.addProperty("shipper", d.get("cnote_shipper_name").getAsString());
                    s.addProperty("consignee", d.get("cnote_receiver_name").getAsString());
                    s.addProperty("user_type", "shipper");
                    s.addProperty("tracking_status", c.get("pod_status").getAsString());
                    data.add(s);
                }
                row++;
            }
            if (data.size() == 0) return Backend.answer("01", "Data pengiriman tidak ditemukan");
            JsonObject o = Backend.answer("00", "Sukses");
            o.add("data", data);
            return o;
        });
    }

    /** The destinations whose label holds the keyword (any case). */
    private static JsonObject destinations(Backend b, String keyword) {
        JsonArray data = new JsonArray();
        for (JsonElement e : b.data.getAsJsonArray("destinations")) {
            if (e.getAsJsonObject().get("label").getAsString().toLowerCase().contains(keyword.toLowerCase())) data.add(e);
        }
        if (data.size() == 0) return Backend.answer("01", "Kota tidak ditemukan");
        JsonObject o = Backend.answer("00", "Sukses");
        o.add("data", data);
        return o;
    }

    private static String label(Backend b, String code) {
        for (JsonElement e : b.data.getAsJsonArray("destinations")) {
            if (e.getAsJsonObject().get("code").getAsString().equals(code)) return e.getAsJsonObject().get("label").getAsString();
        }
        return code;
    }
}
