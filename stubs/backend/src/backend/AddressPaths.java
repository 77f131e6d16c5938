// Stand-in backend, additional-address paths (the other-version address screens): the logged-in account's
// addresses (list, add, edit; an address saved blank, as the app's delete sends it, is removed) and the city and
// district look-ups of the address form. Each answer is computed from "additional_addresses" (phone: the
// account's) and the regions ("provinsi", "kota", "kecamatan") of Backend's data (seed.json).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class AddressPaths {

    private static final String[] FIELDS = {"addressName", "address", "postalCode", "region", "cityId", "cityName",
            "districtId", "districtName"};

    private AddressPaths() {
    }

    static void register(Backend b) {
        b.path("api/getAdditionalAddress", r -> {
            String phone = r.member().get("phone").getAsString();
            JsonArray out = new JsonArray();
            for (JsonElement e : b.data.getAsJsonArray("additional_addresses")) {
                JsonObject a = e.getAsJsonObject().deepCopy();
                if (!a.remove("phone").getAsString().equals(phone)) continue;
                out.add(a);
            }
            JsonObject o = Backend.answer("00", "Sukses");
            o.add("addtlAddress", out);
            return o;
        });

        b.path("api/addAdditionalAddress", r -> {
            String phone = r.member().get("phone").getAsString();
            if (r.str("addressName").isEmpty() || r.str("address").isEmpty()) {
                return Backend.answer("01", "Nama dan alamat wajib diisi");
            }
            JsonArray all = b.data.getAsJsonArray("additional_addresses");
            int id = 0;
            for (JsonElement e : all) id = Math.max(id, e.getAsJsonObject().get("ID").getAsInt());
            JsonObject a = new JsonObject();
            a.addProperty("phone", phone);
            a.addProperty("ID", id + 1);
            for (String f : FIELDS) a.addProperty(f, r.str(f));
            a.addProperty("addrStatus", 1);
            all.add(a);
            return Backend.answer("00", "Alamat tersimpan");
        });

        b.path("api/editAdditionalAddress", r -> {
            String phone = r.member().get("phone").getAsString();
            JsonArray all = b.data.getAsJsonArray("additional_addresses");
            for (int i = 0; i < all.size(); i++) {
                JsonObject a = all.get(i).getAsJsonObject();
                if (!a.get("phone").getAsString().equals(phone) || !a.get("ID").getAsString().equals(r.str("ID"))) continue;
                if (r.str("addressName").isEmpty() && r.str("address").isEmpty()) {
                    all.remove(i);
                    return Backend.answer("00", "Alamat dihapus");
                }
                if (r.str("addressName").isEmpty() || r.str("address").isEmpty()) {
                    return Backend.answer("01", "Nama dan alamat wajib diisi");
                }
                for (String f : FIELDS) a.addProperty(f, r.str(f));
                return Backend.answer("00", "Alamat tersimpan");
            }
            return Backend.answer("01", "Alamat tidak ditemukan");
        });

        // cities whose name holds keyInput: [id, name, province]
        b.path("api/searchCity", r -> {
            String key = r.str("keyInput").toLowerCase();
            JsonArray out = new JsonArray();
            for (JsonElement e : b.data.getAsJsonArray("kota")) {
                JsonObject k = e.getAsJsonObject();
                if (k.get("namaKabupaten").getAsString().toLowerCase().contains(key)) out.add(city(b, k));
            }
            return found(r.str("keyInput"), out);
        });

        // districts whose name holds keyInput: [id, name, postal code]
        b.path("api/searchDistrict", r -> {
            String key = r.str("keyInput").toLowerCase();
            JsonArray out = new JsonArray();
            for (JsonElement e : b.data.getAsJsonArray("kecamatan")) {
                JsonObject d = e.getAsJsonObject();
                if (!d.get("namaKecamatan").getAsString().toLowerCase().contains(key)) continue;
                JsonArray row = new JsonArray();
                row.add(d.get("id").getAsString());
                row.add(d.get("namaKecamatan").getAsString());
                row.add(d.get("kodePos").getAsString());
                out.add(row);
            }
            return found(r.str("keyInput"), out);
        });
    }

    /** [id, name, province name] of a city. */
    private static JsonArray city(Backend b, JsonObject k) {
        JsonArray row = new JsonArray();
        row.add(k.get("id").getAsString());
        row.add(k.get("namaKabupaten").getAsString());
        for (JsonElement p : b.data.getAsJsonArray("provinsi")) {
            JsonObject prov = p.getAsJsonObject();
            if (prov.get("id").getAsString().equals(k.get("provinsiId").getAsString())) row.add(prov.get("namaProvinsi").getAsString());
        }
        return row;
    }

    private static JsonObject found(String key, JsonArray rows) {
        JsonObject o = Backend.answer("00", "Sukses");
        o.addProperty("keyInput", key);
        o.add("result", rows);
        return o;
    }
}
