package com.galleto.flow.service;

import com.galleto.flow.facade.ConfigFlowFacade;
import com.galleto.flow.pojo.request.FlowDeployRequest;
import com.galleto.lang.common.base.GalletoRequest;
import com.galleto.lang.common.base.GalletoResponse;
import org.h2.jdbcx.JdbcDataSource;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Test helpers: the service wired as the start wires it, on an in-memory database. The workflow
 * engine keeps its parts in statics, so one service serves every test of a run; each test keeps
 * to its own processes and operators.
 */
public final class FlowTests {

    public static final GalletoRequest REQUEST = new GalletoRequest();

    /**
     * DB_CLOSE_DELAY=-1 keeps the named in-memory database alive while the JVM runs, even with no
     * connection open. This is how CONTEXT and DB share its data.
     */
    private static final String URL = "jdbc:h2:mem:flow;DB_CLOSE_DELAY=-1";

    public static final FlowContext CONTEXT = new FlowContext(settings());

    /**
     * The service's database, for a test to set a time long past, which no facade sets.
     */
    public static final Db DB = db();

    private FlowTests() {
    }

    private static Properties settings() {
        Properties settings = new Properties();
        settings.setProperty("jdbc.url", URL);
        return settings;
    }

    /**
     * A second data source on the same url reaches the same in-memory database the service uses.
     */
    private static Db db() {
        JdbcDataSource dataSource = new JdbcDataSource();
        dataSource.setURL(URL);
        return new Db(dataSource);
    }

    /**
     * Deploys the test process under a name of its own and answers its id: start, then
     * firstCheckStation for {@code prefix}first, secondCheckStation for {@code prefix}second, end.
     */
    public static String deployLoan(String prefix) throws IOException {
        return deploy(prefix + "loan", prefix);
    }

    public static String deploy(String processName, String prefix) throws IOException {
        FlowDeployRequest deploy = new FlowDeployRequest();
        // The process name is replaced and every assignee is prefixed, so processes and operators
        // of different tests do not meet. A missing resource makes the stream null and fails here.
        try (InputStream in = FlowTests.class.getResourceAsStream("/loan.snaker")) {
            deploy.setFlowfile(new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("name=\"loan\"",
                    "name=\"" + processName + "\"").replace("assignee=\"", "assignee=\"" + prefix)
                    .getBytes(StandardCharsets.UTF_8));
        }
        // The deploy answers its data untyped; here it is the process id.
        return (String) ok(CONTEXT.facade(ConfigFlowFacade.class).deploy(REQUEST, deploy));
    }

    public static <T> T ok(GalletoResponse<T> response) {
        // On failure, the assertion message carries the response's code and message.
        assertTrue(response.getCode() + " " + response.getMessage(), response.isSuccess());
        return response.getData();
    }

    public static void fails(String code, GalletoResponse<?> response) {
        assertEquals(response.getMessage(), code, response.getCode());
    }
}
