package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

/** Round-trips through the backend stand-in with plain HttpURLConnection. */
public class BackendStandInTest {
    private BackendStandIn server;

    private JsonObject call(String method, String path, String user, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Authorization", "Bearer " + user);
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = c.getInputStream()) {
            for (int b; (b = in.read()) >= 0; ) body.write(b);
        }
        return JsonParser.parseString(body.toString("UTF-8")).getAsJsonObject();
    }

    @Test
    public void profileAndFlatRoundTrip() throws Exception {
        server = BackendStandIn.start(0);
        try {
            assertEquals(403, call("GET", "landlords/users/current/", "uid:100", null).get("status").getAsInt());
            JsonObject created = call("POST", "landlords/users/", "uid:100",
                    "{\"first_name\":\"Olena\",\"type\":\"landlord\",\"agency_name\":\"\"}");
            assertEquals(201, created.get("status").getAsInt());
            JsonObject current = call("GET", "landlords/users/current/", "uid:100", null);
            assertEquals(200, current.get("status").getAsInt());
            assertEquals("Olena", current.getAsJsonObject("results").get("first_name").getAsString());

            JsonObject flat = call("POST", "landlords/apartments/", "uid:100", "{\"id\":7,\"city\":1,\"street\":\"Khreshchatyk\","
                    + "\"building_no\":\"5\",\"base_price\":500,\"currency\":\"USD\",\"properties\":{\"rooms_count\":\"2\"},\"features\":[41]}");
            assertEquals(201, flat.get("status").getAsInt());
            int id = flat.getAsJsonObject("results").get("id").getAsInt();
            JsonObject list = call("GET", "landlords/apartments/", "uid:100", null);
            assertEquals(1, list.getAsJsonArray("results").size());
            JsonObject listed = list.getAsJsonArray("results").get(0).getAsJsonObject();
            assertEquals(id, listed.get("id").getAsInt());
            assertEquals(20500, listed.get("price_uah").getAsInt());
            assertTrue(call("GET", "landlords/apartments/", "uid:200", null).get("status").getAsInt() == 403);
        } finally {
            server.stop();
        }
    }
}
