/*
 * End-to-end tests that start ApplicationImpl once for the class on port 8089 and drive the
 * timersOnTask endpoints with the JDK HTTP client. They check status codes and JSON bodies.
 * Helpers start an instance, fetch its first task and check whether an id is among the listed
 * instances. Each test starts its own instance, so no test depends on another's state. The last
 * test uses a one-second delay to watch the boundary timer fire.
 */
package org.acme.travels;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

// Starts the program as it starts itself, on a port of its own, and calls /timersOnTask over HTTP
class TimersOnTaskResourceTest {

    private static final io.quarkus.runner.ApplicationImpl APP = new io.quarkus.runner.ApplicationImpl();
    private static final HttpClient CLIENT = HttpClient.newHttpClient();
    private static final ObjectMapper JSON = new ObjectMapper();
    /**
     * The 30-second delay keeps the boundary timer from ending an instance while a test is still
     * using its task.
     */
    private static final String BODY = "{\"delay\":\"PT30S\"}";

    @BeforeAll
    static void startProgram() {
        // Set before start so the configuration read during startup picks up the port that call()
        // targets.
        System.setProperty("quarkus.http.port", "8089");
        APP.start(new String[0]);
    }

    @AfterAll
    static void stopProgram() {
        APP.stop();
    }

    private static HttpResponse<String> call(String method, String path, String body, String... headers) throws Exception {
        // Every request sends a JSON content type; a null body is sent as no body, as for GET and
        // DELETE.
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create("http://localhost:8089/timersOnTask" + path)).header("Content-Type", "application/json")
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body));
        // headers() is called only when pairs are given, listed as name, value, name, value.
        if (headers.length > 0) {
            request.headers(headers);
        }
        return CLIENT.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    private static JsonNode json(HttpResponse<String> response) throws Exception {
        return JSON.readTree(response.body());
    }

    private static String start(String body) throws Exception {
        HttpResponse<String> response = call("POST", "", body);
        assertEquals(201, response.statusCode());
        // Returns the new instance's id; any status other than 201 fails the calling test here.
        return json(response).get("id").asText();
    }

    private static String task(String id) throws Exception {
        // Takes the first listed task, which for this process is the work item; an empty list
        // makes get(0) return null and the chained call throw NullPointerException.
        return json(call("GET", "/" + id + "/tasks", null)).get(0).get("id").asText();
    }

    private static boolean listed(String id) throws Exception {
        // Scans the whole list; an id that is gone, as after completion or cancel, yields false.
        for (JsonNode instance : json(call("GET", "", null))) {
            if (id.equals(instance.get("id").asText())) {
                return true;
            }
        }
        return false;
    }

    @Test
    void startAnswersLocationAndKeepsBusinessKey() throws Exception {
        // The business key goes in the query string, and the body is the model input.
        HttpResponse<String> response = call("POST", "?businessKey=order-1", BODY);
        assertEquals(201, response.statusCode());
        String id = json(response).get("id").asText();
        assertEquals("PT30S", json(response).get("delay").asText());
        assertTrue(response.headers().firstValue("Location").get().endsWith("/timersOnTask/" + id));
        // The response body carries only id and delay, so the business key is read from the
        // process bean in the same JVM.
        TimersOnTaskProcess process = io.quarkus.arc.Arc.container().instance(TimersOnTaskProcess.class).get();
        assertEquals("order-1", process.instances().findById(id).get().businessKey());
    }

    @Test
    void startFromNamedNode() throws Exception {
        // from the end node the instance is over at once; a node the process lacks is not found
        HttpResponse<String> response = call("POST", "", BODY, "X-KOGITO-StartFromNode", "EndEvent_1");
        assertEquals(201, response.statusCode());
        assertFalse(listed(json(response).get("id").asText()));
        assertEquals(404, call("POST", "", BODY, "X-KOGITO-StartFromNode", "Nope").statusCode());
    }

    @Test
    void listsActiveInstances() throws Exception {
        assertTrue(listed(start(BODY)));
    }

    @Test
    void readsOneAndNotAnUnknownId() throws Exception {
        String id = start(BODY);
        assertEquals(id, json(call("GET", "/" + id, null)).get("id").asText());
        // unknown is used as an id that no instance has.
        assertEquals(404, call("GET", "/unknown", null).statusCode());
    }

    @Test
    void updateAnswersTheModelWithItsId() throws Exception {
        String id = start(BODY);
        // PUT changes delay through update; the GET afterwards shows the change was kept, not only
        // echoed.
        JsonNode updated = json(call("PUT", "/" + id, "{\"delay\":\"PT40S\"}"));
        assertEquals(id, updated.get("id").asText());
        assertEquals("PT40S", updated.get("delay").asText());
        assertEquals("PT40S", json(call("GET", "/" + id, null)).get("delay").asText());
    }

    @Test
    void cancelRemovesTheInstance() throws Exception {
        String id = start(BODY);
        // Once DELETE answers 200, the id is gone from the list.
        assertEquals(200, call("DELETE", "/" + id, null).statusCode());
        assertFalse(listed(id));
    }

    @Test
    void listsTheWorkTask() throws Exception {
        JsonNode task = json(call("GET", "/" + start(BODY) + "/tasks", null)).get(0);
        assertEquals("work", task.get("name").asText());
        assertEquals("active", task.get("phase").asText());
    }

    @Test
    void readsTheTask() throws Exception {
        String id = start(BODY);
        String workItemId = task(id);
        JsonNode task = json(call("GET", "/" + id + "/work/" + workItemId, null));
        assertEquals(workItemId, task.get("id").asText());
        assertEquals("work", task.get("name").asText());
    }

    @Test
    void savesTaskData() throws Exception {
        String id = start(BODY);
        // PATCH stores the body as task results without completing the task, and the tasks list
        // then shows them.
        assertEquals(200, call("PATCH", "/" + id + "/work/" + task(id), "{\"note\":\"later\"}").statusCode());
        assertEquals("later", json(call("GET", "/" + id + "/tasks", null)).get(0).get("results").get("note").asText());
    }

    @Test
    void completingTheTaskCompletesTheInstance() throws Exception {
        String id = start(BODY);
        // Completing the only task moves the instance to its end node, so it leaves the list.
        assertEquals(200, call("POST", "/" + id + "/work/" + task(id), "{}").statusCode());
        assertFalse(listed(id));
    }

    @Test
    void movesThroughAllowedPhasesOnly() throws Exception {
        String id = start(BODY);
        String phases = "/" + id + "/work/" + task(id) + "/phases/";
        // For example, claiming from active answers 200; claiming again from claim answers 400, as
        // does a phase name the task does not know.
        assertEquals(200, call("POST", phases + "claim", "{}").statusCode());
        assertEquals("claim", json(call("GET", "/" + id + "/tasks", null)).get(0).get("phase").asText());
        assertEquals(400, call("POST", phases + "claim", "{}").statusCode());
        assertEquals(400, call("POST", phases + "unknown", "{}").statusCode());
    }

    @Test
    void abortsTheTask() throws Exception {
        String id = start(BODY);
        // Deleting the work item leaves the task listed, now in phase abort.
        assertEquals(200, call("DELETE", "/" + id + "/work/" + task(id), null).statusCode());
        assertEquals("abort", json(call("GET", "/" + id + "/tasks", null)).get(0).get("phase").asText());
    }

    @Test
    void servesTaskSchemas() throws Exception {
        // The first schema is fetched by task name with no instance; the second belongs to one
        // work item and lists its phases, complete among them.
        assertEquals("object", json(call("GET", "/work/schema", null)).get("type").asText());
        String id = start(BODY);
        JsonNode schema = json(call("GET", "/" + id + "/work/" + task(id) + "/schema", null));
        assertEquals("object", schema.get("type").asText());
        assertTrue(schema.get("phases").toString().contains("\"complete\""));
    }

    @Test
    void boundaryTimerCompletesAnOpenTask() throws Exception {
        String id = start("{\"delay\":\"PT1S\"}");
        // Polls every 100 ms, at most 100 times, so about 10 s in all, and stops as soon as the
        // instance leaves the list; a one-second timer leaves ample margin.
        for (int i = 0; i < 100 && listed(id); i++) {
            Thread.sleep(100);
        }
        assertFalse(listed(id));
    }
}
