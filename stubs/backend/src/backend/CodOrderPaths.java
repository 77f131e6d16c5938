// Stand-in backend, My COD order creation paths: the city and district lookups of the order form, a buyer's
// address by phone, the shipping fares and the new order. Each answer is computed from Backend's data
// (seed.json): regions from "provinsi", "kota" and "kecamatan" with each city's tariff code from
// "cod_tariff_codes", fares from "tariffs" per started kilogram plus insurance from "job_insurance", buyers
// and orders from "cod_orders".
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

final class CodOrderPaths {

    private static final String[] FIELDS = {"title", "buyerPhone", "buyerName", "buyerAddress", "buyerDistrict",
            "buyerCity", "buyerProvince", "buyerPostalCode", "origin", "destination", "serviceCode", "sellerAddress"};

    private CodOrderPaths() {
    }

    static void register(Backend b) {
        // rows: cityId, cityName, provinceName, tariffCode
        b.path("api/getCodCity", r -> {
            r.member();
            JsonArray result = new JsonArray();
            for (JsonElement e : b.data.getAsJsonArray("kota")) {
                JsonObject city = e.getAsJsonObject();
                if (!matches(city.get("namaKabupaten").getAsString(), r.str("keyword"))) continue;
                result.add(cityRow(b, city));
            }
            return cities(r, result);
        });

        // rows: districtId, districtName, postalCode, cityId, cityName, provinceName, tariffCode
        b.path("api/getCodDistrict", r -> {
            r.member();
            JsonArray result = new JsonArray();
            for (JsonElement e : b.data.getAsJsonArray("kecamatan")) {
                JsonObject district = e.getAsJsonObject();
                if (!matches(district.get("namaKecamatan").getAsString(), r.str("keyword"))) continue;
                JsonArray row = new JsonArray();
                row.add(district.get("id").getAsString());
                row.add(district.get("namaKecamatan").getAsString());
                row.add(district.get("kodePos").getAsString());
                row.addAll(cityRow(b, find(b, "kota", "id", district.get("kabupatenId").getAsString())));
                result.add(row);
            }
            return cities(r, result);
        });

        // the buyer as the member's latest order to that phone has them
        b.path("api/getCodBuyer", r -> {
            JsonObject acc = r.member();
            JsonArray orders = b.data.getAsJsonArray("cod_orders");
            for (int i = orders.size() - 1; i >= 0; i--) {
                JsonObject order = orders.get(i).getAsJsonObject();
                if (!order.get("seller").getAsString().equals(acc.get("phone").getAsString())
                        || !order.get("buyerPhone").getAsString().equals(r.str("phone"))) continue;
                JsonObject o = Backend.answer("00", "Sukses");
                for (String f : new String[]{"buyerName", "buyerAddress", "buyerDistrict", "buyerCity", "buyerProvince",
                        "buyerPostalCode", "destination"}) {
                    o.add(f, order.get(f));
                }
                return o;
            }
            return Backend.answer("01", "Pembeli belum pernah memesan");
        });

        b.path("api/getCodTariff", r -> {
            r.member();
            JsonObject o = Backend.answer("00", "Sukses");
            o.add("fareList", fares(b, r.str("origin"), r.str("destination"), r.body.get("weight").getAsLong(),
                    r.body.get("insurance").getAsBoolean(), r.body.get("goodsPrice").getAsLong()));
            if (o.getAsJsonArray("fareList").size() == 0) return Backend.answer("01", "Tarif tidak ditemukan");
            return o;
        });

        b.path("api/createCodOrder", r -> {
            JsonObject acc = r.member();
            for (String f : FIELDS) {
                if (r.str(f).isEmpty()) return Backend.answer("02", "Data pesanan belum lengkap");
            }
            JsonArray items = r.body.getAsJsonArray("items");
            long goodsPrice = 0;
            long weight = 0;
            for (JsonElement e : items) {
                JsonObject item = e.getAsJsonObject();
                long qty = Long.parseLong(item.get("quantity").getAsString());
                goodsPrice += Long.parseLong(item.get("price").getAsString()) * qty;
                weight += Long.parseLong(item.get("weight").getAsString()) * qty;
            }
            boolean insurance = r.body.get("insurance").getAsBoolean();
            JsonObject fare = null;
            for (JsonElement e : fares(b, r.str("origin"), r.str("destination"), weight, insurance, goodsPrice)) {
                JsonObject f = e.getAsJsonObject();
                if (f.get("serviceCode").getAsString().equals(r.str("serviceCode")) && !f.get("price").isJsonNull()) fare = f;
            }
            if (fare == null) return Backend.answer("01", "Layanan tidak tersedia");
            long shippingFee = fare.get("price").getAsLong();
            long otherFee = r.body.get("otherFee").getAsLong();

            JsonObject order = new JsonObject();
            order.addProperty("orderId", "COD" + b.digits(10));
            order.addProperty("seller", acc.get("phone").getAsString());
            order.addProperty("sellerName", acc.get("first_name").getAsString());
            for (String f : FIELDS) order.addProperty(f, r.str(f));
            order.addProperty("serviceDisplay", fare.get("serviceDisplay").getAsString());
            order.add("items", items);
            order.addProperty("insurance", insurance);
            order.addProperty("weight", weight);
            order.addProperty("goodsPrice", goodsPrice);
            order.addProperty("shippingFee", shippingFee);
            order.addProperty("otherFee", otherFee);
            order.addProperty("amount", goodsPrice + shippingFee + otherFee);
            order.addProperty("status", "O");
            order.addProperty("createdDate", System.currentTimeMillis());
            order.add("resi", JsonNull.INSTANCE);
            b.data.getAsJsonArray("cod_orders").add(order);

            JsonObject o = Backend.answer("00", "Pesanan " + order.get("orderId").getAsString() + " berhasil dibuat");
            o.addProperty("orderId", order.get("orderId").getAsString());
            o.addProperty("amount", order.get("amount").getAsLong());
            return o;
        });
    }

    /**
     * The services between two tariff codes for a weight in kilograms (billed per started kilogram, at least
     * one), insurance on the goods' price added when asked; a service with no price (0) has a null price.
     */
    private static JsonArray fares(Backend b, String origin, String destination, long weight, boolean insurance, long goodsPrice) {
        long kg = Math.max(1, weight);
        long insuranceFee = 0;
        if (insurance) {
            JsonObject rule = b.data.getAsJsonObject("job_insurance");
            insuranceFee = Math.round(goodsPrice * rule.get("rate").getAsDouble()) + rule.get("admin").getAsLong();
        }
        JsonArray fareList = new JsonArray();
        for (JsonElement e : b.data.getAsJsonArray("tariffs")) {
            JsonObject t = e.getAsJsonObject();
            if (!t.get("from").getAsString().equals(origin) || !t.get("thru").getAsString().equals(destination)) continue;
            JsonObject f = new JsonObject();
            long price = t.get("price").getAsLong();
            if (price > 0) f.addProperty("price", price * kg + insuranceFee);
            else f.add("price", JsonNull.INSTANCE);
            f.addProperty("serviceCode", t.get("service_code").getAsString());
            f.addProperty("serviceDisplay", t.get("service_display").getAsString());
            f.addProperty("etdFrom", t.get("etd_from").getAsString());
            f.addProperty("etdThru", t.get("etd_thru").getAsString());
            f.addProperty("times", t.get("times").getAsString());
            fareList.add(f);
        }
        return fareList;
    }

    private static JsonArray cityRow(Backend b, JsonObject city) {
        JsonArray row = new JsonArray();
        row.add(city.get("id").getAsString());
        row.add(city.get("namaKabupaten").getAsString());
        row.add(find(b, "provinsi", "id", city.get("provinsiId").getAsString()).get("namaProvinsi").getAsString());
        JsonElement code = b.data.getAsJsonObject("cod_tariff_codes").get(city.get("id").getAsString());
        row.add(code == null ? "" : code.getAsString());
        return row;
    }

    private static JsonObject cities(Backend.Request r, JsonArray result) {
        if (result.size() == 0) return Backend.answer("01", "Kota tidak ditemukan");
        JsonObject o = Backend.answer("00", "Sukses");
        o.addProperty("keyInput", r.str("keyword"));
        o.add("result", result);
        return o;
    }

    private static boolean matches(String name, String keyword) {
        return name.toLowerCase().contains(keyword.toLowerCase());
    }

    private static JsonObject find(Backend b, String key, String field, String value) {
        for (JsonElement e : b.data.getAsJsonArray(key)) {
            if (e.getAsJsonObject().get(field).getAsString().equals(value)) return e.getAsJsonObject();
        }
        return null;
    }
}
