// Stand-in backend, start-up paths of the other-version initialisation screen and its two services: the
// currency rates and the app's master data (latest version number, job insurance rate and initial price), from
// "currencies" and "master_data" of Backend's data (seed.json). No session needed.
package backend;

import com.google.gson.JsonObject;

final class KotakPaths {

    private KotakPaths() {
    }

    static void register(Backend b) {
        b.path("api/getCurrency", r -> {
            JsonObject o = Backend.answer("00", "Sukses");
            o.add("result", b.data.getAsJsonArray("currencies").deepCopy());
            return o;
        });

        b.path("api/getVer", r -> {
            JsonObject o = Backend.answer("00", "Sukses");
            o.add("masterData", b.data.getAsJsonObject("master_data").deepCopy());
            return o;
        });
    }
}
