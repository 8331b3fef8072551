/*
 * Runs the whole application over real HTTP sockets. The first test starts it in this JVM on a
 * free port with CORS and a shutdown timeout set, then checks a page, a 404 and a CORS preflight
 * before starting shutdown and stopping. The second test launches GeneratedMain in a child JVM to
 * check a failed start.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.runtime.shutdown.ShutdownRecorder;
import java.net.ConnectException;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import org.junit.jupiter.api.Test;

class ApplicationImplTest {

    final HttpClient client = HttpClient.newHttpClient();

    HttpResponse<String> send(HttpRequest.Builder request) throws Exception {
        return client.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    @Test
    void servesCorsAndShutsDownGracefully() throws Exception {
        int port;
        // Binding port 0 lets the system pick a free port, and the socket is closed so the
        // application can bind that port.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        // Set before start, since Config reads system properties only once, when it first
        // initializes.
        System.setProperty("quarkus.http.port", String.valueOf(port));
        System.setProperty("quarkus.http.cors", "true");
        System.setProperty("quarkus.shutdown.timeout", "5s");
        ApplicationImpl application = new ApplicationImpl();
        application.start(new String[0]);
        URI root = URI.create("http://localhost:" + port + "/");
        try {
            HttpResponse<String> page = send(HttpRequest.newBuilder(root));
            assertEquals(200, page.statusCode());
            assertTrue(page.body().contains("The service is running."));
            assertEquals(404, send(HttpRequest.newBuilder(root.resolve("missing"))).statusCode());
            HttpResponse<String> preflight = send(HttpRequest.newBuilder(root)
                    .method("OPTIONS", HttpRequest.BodyPublishers.noBody())
                    .header("Origin", "http://example.test").header("Access-Control-Request-Method", "GET"));
            assertEquals("http://example.test", preflight.headers().firstValue("access-control-allow-origin").orElse(null));

            // Starts shutdown through the static recorder. New requests are then answered with 503
            // until stop.
            ShutdownRecorder.runShutdown();
            assertEquals(503, send(HttpRequest.newBuilder(root)).statusCode());
        } finally {
            application.stop();
        }
        assertThrows(ConnectException.class, () -> new Socket("localhost", port).close());
    }

    @Test
    void portInUseEndsTheStartWithExitCode1() throws Exception {
        try (ServerSocket taken = new ServerSocket(0)) {
            // A child JVM with the same java command and class path, so its Config initializes
            // fresh from the -D port. Its exit code can be checked without ending the test JVM.
            Process process = new ProcessBuilder(ProcessHandle.current().info().command().orElse("java"),
                    "-cp", System.getProperty("java.class.path"), "-Dquarkus.http.port=" + taken.getLocalPort(),
                    GeneratedMain.class.getName()).redirectErrorStream(true).start();
            // Reading to the end before waitFor keeps the child from blocking on a full output
            // pipe. Stderr is merged in so the port message is caught whichever stream it goes to.
            String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            assertEquals(1, process.waitFor(), output);
            assertTrue(output.contains("Port " + taken.getLocalPort() + " seems to be in use by another process"), output);
        }
    }
}
