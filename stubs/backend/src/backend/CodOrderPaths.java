// Stand-in backend, My COD order creation paths: a buyer's address by phone, the shipping fares between two
// cities and the new order (the order form looks cities and districts up through AddressPaths). Each answer is
// computed from Backend's data (seed.json): fares from "tariffs" between the cities' tariff codes
// ("cod_tariff_codes", by the city ids of "kota") per started kilogram plus insurance from "job_insurance",
// buyers and orders from "cod_orders".
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

final class CodOrderPaths {

    private static final String[] FIELDS = {"title", "buyerPhone", "buyerName", "buyerAddress", "buyerDistrict",
            "buyerCity", "buyerCityId", "buyerProvince", "buyerPostalCode", "origin", "originCityId", "serviceCode",
            "sellerAddress"};

    private CodOrderPaths() {
    }

    static void register(Backend b) {
        // the buyer as the member's latest order to that phone with an address has them
        b.path("api/getCodBuyer", r -> {
            JsonObject acc = r.member();
            JsonArray orders = b.data.getAsJsonArray("cod_orders");
            for (int i = orders.size() - 1; i >= 0; i--) {
                JsonObject order = orders.get(i).getAsJsonObject();
                if (!order.get("seller").getAsString().equals(acc.get("phone").getAsString())
                        || !order.get("buyerPhone").getAsString().equals(r.str("phone")) || !order.has("buyerCityId")) continue;
                JsonObject o = Backend.answer("00", "Sukses");
                for (String f : new String[]{"buyerName", "buyerAddress", "buyerDistrict", "buyerCity", "buyerProvince",
                        "buyerPostalCode", "buyerCityId"}) {
                    o.add(f, order.get(f));
                }
                return o;
            }
            return Backend.answer("01", "Pembeli belum pernah memesan");
        });

        b.path("api/getCodTariff", r -> {
            r.member();
            JsonObject o = Backend.answer("00", "Sukses");
            o.add("fareList", fares(b, r.str("originCityId"), r.str("buyerCityId"), r.body.get("weight").getAsLong(),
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
            for (JsonElement e : fares(b, r.str("originCityId"), r.str("buyerCityId"), weight, insurance, goodsPrice)) {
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

            return Backend.answer("00", "Pesanan " + order.get("orderId").getAsString() + " berhasil dibuat");
        });
    }

    /**
     * The services between two cities (by their tariff codes) for a weight in kilograms (billed per started kilogram, at least
     * one), insurance on the goods' price added when asked; a service with no price (0) has a null price.
     */
    private static JsonArray fares(Backend b, String originCityId, String destinationCityId, long weight, boolean insurance,
                                   long goodsPrice) {
        JsonObject codes = b.data.getAsJsonObject("cod_tariff_codes");
        String origin = codes.has(originCityId) ? codes.get(originCityId).getAsString() : "";
        String destination = codes.has(destinationCityId) ? codes.get(destinationCityId).getAsString() : "";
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
            fareList.add(f);
        }
        return fareList;
    }
}
