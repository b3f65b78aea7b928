/*
 * Runs RPCRunner the way a plugin does and checks what a host agent would get back. Each test
 * writes plugin.json into a temporary folder and points the config-directory property at it. It
 * then runs setupAndRun on its own thread and polls the runner through a gRPC blocking stub that
 * waits for the server. TestFactory records init configurations and builds a TestAgent per
 * instance; the agent's failing flag makes every callback throw, and its dispose calls go into the
 * shared disposed list. tearDown stops the runner, closes the channel and resets the config
 * directory, so no test sees another's folder or runner.
 */
package com.newrelic.infra.publish.rpc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.newrelic.infra.metrics.publish.rpc.messages.PluginServiceGrpc;
import com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages;
import com.newrelic.infra.publish.AgentFactory;
import com.newrelic.infra.publish.api.Agent;
import com.newrelic.infra.publish.api.InventoryReporter;
import com.newrelic.infra.publish.api.MetricReporter;
import com.newrelic.infra.publish.api.Runner;
import com.newrelic.infra.publish.api.metrics.Metric;
import com.newrelic.infra.publish.api.metrics.SourceType;

import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;

import java.io.File;
import java.io.FileWriter;
import java.math.BigDecimal;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs plugins the way a plugin's main does: plugin.json in a config folder, an RPCRunner with a
 * factory, setupAndRun in its own thread, and the generated blocking stub as the host agent.
 */
public class RPCRunnerTest {

    /**
     * System property that Runner.setConfigDirectory reads for the folder holding plugin.json;
     * writeConfig sets it and tearDown clears it.
     */
    private static final String CONFIG_PROPERTY = "newrelic.platform.config.dir";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Names in the order dispose was called, which several tests assert. The list is thread-safe
     * because dispose may run on a thread other than the test's.
     */
    private final List<String> disposed = new CopyOnWriteArrayList<String>();
    /**
     * Every configuration passed to TestFactory.init. The tests expect one entry, the global map,
     * when plugin.json has a global section, and none without one.
     */
    private final List<Map<String, Object>> inits = new ArrayList<Map<String, Object>>();
    private RPCRunner runner;
    private Thread runThread;
    /**
     * Set by the run thread if setupAndRun throws, so a test can assert after join that it ended
     * normally.
     */
    private volatile Exception runFailure;
    private ManagedChannel channel;
    private PluginServiceGrpc.PluginServiceBlockingStub stub;

    /** Reports its name as an attribute and as inventory; fails everything when asked to. */
    private class TestAgent extends Agent {
        final String name;
        final boolean failing;

        TestAgent(String name, boolean failing) {
            this.name = name;
            this.failing = failing;
        }

        @Override
        public void populateMetrics(MetricReporter metricReporter) throws Exception {
            // A failing agent throws from every callback, so the runner's skip-on-broadcast and
            // error-status paths can be checked.
            if (failing) {
                throw new Exception("broken " + name);
            }
            metricReporter.report("TestSample", Collections.singletonList(new Metric("agent", name, SourceType.ATTRIBUTE)));
        }

        @Override
        public void populateInventory(InventoryReporter inventoryReporter) throws Exception {
            if (failing) {
                throw new Exception("broken " + name);
            }
            inventoryReporter.report("inv-" + name, Collections.singletonMap("agent", name));
        }

        @Override
        public void dispose() throws Exception {
            // Recorded before the throw, so a failing agent still shows up as disposed.
            disposed.add(name);
            if (failing) {
                throw new Exception("broken " + name);
            }
        }
    }

    /** Builds a TestAgent per instance; 'failing: true' in its config makes it fail. */
    private class TestFactory extends AgentFactory {
        @Override
        public void init(Map<String, Object> configuration) {
            // Kept as given; a test reads its 'region' key, which comes from plugin.json's global
            // section.
            inits.add(configuration);
        }

        @Override
        public Agent createAgent(Map<String, Object> configuration) throws Exception {
            // Only a Boolean true counts as failing, so a missing key or the string "true" builds
            // a healthy agent.
            return create((String) configuration.get("name"), Boolean.TRUE.equals(configuration.get("failing")));
        }

        /**
         * Hook that tests override to return null or agents with their own populateMetrics, while
         * createAgent still does the config parsing.
         */
        Agent create(String name, boolean failing) {
            return new TestAgent(name, failing);
        }
    }

    @After
    public void tearDown() throws Exception {
        // runner is null when no test started one or when a test stopped it itself. The timed join
        // keeps a stuck run thread from hanging the suite.
        if (runner != null) {
            runner.stop();
            runThread.join(10000);
        }
        if (channel != null) {
            channel.shutdownNow();
        }
        System.clearProperty(CONFIG_PROPERTY);
        // Recomputes the directory now that the property is gone, so the static value does not
        // keep this test's folder.
        Runner.setConfigDirectory();
    }

    private void writeConfig(String json) throws Exception {
        // Each call makes a fresh folder, so repeated writes in one test never collide; the
        // property then points at the latest one.
        File dir = folder.newFolder();
        FileWriter writer = new FileWriter(new File(dir, "plugin.json"));
        writer.write(json);
        writer.close();
        System.setProperty(CONFIG_PROPERTY, dir.getPath());
    }

    /** Writes plugin.json with the given instances on a free port and starts the runner. */
    private void start(String instances, AgentFactory factory) throws Exception {
        // Binding port 0 makes the system pick a free port. It is closed at once so the runner can
        // bind it from plugin.json.
        ServerSocket socket = new ServerSocket(0);
        int port = socket.getLocalPort();
        socket.close();
        // For port 40123 this writes {"global": {"rpc_listener_port": 40123, "region": "eu"},
        // "instances": ...}; the region is what the init test reads back.
        startWith("{\"global\": {\"rpc_listener_port\": " + port + ", \"region\": \"eu\"}, \"instances\": " + instances + "}",
                factory, port);
    }

    private void startWith(String json, AgentFactory factory, int port) throws Exception {
        writeConfig(json);
        runner = new RPCRunner();
        runner.add(factory);
        // setupAndRun keeps serving until stop, so it runs on its own thread and any exception is
        // kept in runFailure.
        runThread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    runner.setupAndRun();
                } catch (Exception e) {
                    runFailure = e;
                }
            }
        });
        runThread.start();
        channel = ManagedChannelBuilder.forAddress("localhost", port).usePlaintext().build();
        // withWaitForReady lets the first calls wait while the server is still starting instead of
        // failing at once. The 20-second deadline is fixed when the stub is made, so it bounds
        // every call in the test together.
        stub = PluginServiceGrpc.newBlockingStub(channel).withWaitForReady().withDeadlineAfter(20, TimeUnit.SECONDS);
    }

    private List<RpcMessages.MetricResponse> metrics(String instance) {
        RpcMessages.MetricRequest.Builder request = RpcMessages.MetricRequest.newBuilder();
        // Without an 'instance' argument every agent is asked. The tests also use 'ALL', 'all' and
        // 'Default' for every agent, and other values to select one instance.
        if (instance != null) {
            request.putArgs("instance", instance);
        }
        List<RpcMessages.MetricResponse> responses = new ArrayList<RpcMessages.MetricResponse>();
        // Drains the server stream; the blocking iterator throws StatusRuntimeException when the
        // call ends with an error status.
        for (Iterator<RpcMessages.MetricResponse> it = stub.getMetrics(request.build()); it.hasNext(); ) {
            responses.add(it.next());
        }
        return responses;
    }

    private List<RpcMessages.InventoryResponse> inventory(String instance) {
        RpcMessages.InventoryRequest.Builder request = RpcMessages.InventoryRequest.newBuilder();
        if (instance != null) {
            request.putArgs("instance", instance);
        }
        List<RpcMessages.InventoryResponse> responses = new ArrayList<RpcMessages.InventoryResponse>();
        for (Iterator<RpcMessages.InventoryResponse> it = stub.getInventory(request.build()); it.hasNext(); ) {
            responses.add(it.next());
        }
        return responses;
    }

    /** The names the agents reported, in the order the responses came. */
    private List<String> agentNames(List<RpcMessages.MetricResponse> responses) {
        List<String> names = new ArrayList<String>();
        for (RpcMessages.MetricResponse response : responses) {
            // Each TestAgent reports one attribute holding its name, so the first metric of a
            // response identifies the agent.
            names.add(response.getMetricSet(0).getStringValue());
        }
        return names;
    }

    private List<String> sorted(List<String> names) {
        // Sorts a copy so order-free comparisons leave the caller's list, and its response order,
        // untouched.
        List<String> copy = new ArrayList<String>(names);
        Collections.sort(copy);
        return copy;
    }

    /**
     * Returns the error of a metrics call that must fail, and fails the test if the stream ends
     * normally.
     */
    private StatusRuntimeException failedMetrics(String instance) {
        try {
            metrics(instance);
        } catch (StatusRuntimeException e) {
            return e;
        }
        throw new AssertionError("call for " + instance + " did not fail");
    }

    private StatusRuntimeException failedInventory(String instance) {
        try {
            inventory(instance);
        } catch (StatusRuntimeException e) {
            return e;
        }
        throw new AssertionError("call for " + instance + " did not fail");
    }

    @Test
    public void startCreatesOneAgentPerInstanceAfterInitWithGlobal() throws Exception {
        // Two instances give two agents, but the factory's init runs just once, with the global
        // map.
        start("[{\"name\": \"a\"}, {\"name\": \"b\"}]", new TestFactory());

        assertEquals(Arrays.asList("a", "b"), sorted(agentNames(metrics(null))));
        assertEquals(1, inits.size());
        assertEquals("eu", inits.get(0).get("region"));
    }

    @Test
    public void agentsAliasWithoutGlobalServesOnPort9001() throws Exception {
        // Uses the 'agents' key instead of 'instances' and no global section. The runner is then
        // expected on port 9001 and init is not called.
        startWith("{\"agents\": [{\"name\": \"a\"}]}", new TestFactory(), 9001);

        assertEquals(Collections.singletonList("a"), agentNames(metrics(null)));
        assertTrue(inits.isEmpty());
    }

    @Test
    public void pluginJsonErrorsEndSetupAndRun() throws Exception {
        // Each pair holds a plugin.json and a fragment of the message setupAndRun must throw. Only
        // the last case gets as far as agent creation, where the factory below returns null.
        String[][] cases = {
            {"{\"global\": 5, \"instances\": []}", "'global'"},
            {"{\"global\": {}}", "must not be null"},
            {"{\"instances\": {\"name\": \"a\"}}", "must be a list"},
            {"{\"instances\": [{\"host\": \"a\"}]}", "'name' is a required"},
            {"{\"instances\": [{\"name\": \"a\"}]}", "null object"},
        };
        for (String[] c : cases) {
            writeConfig(c[0]);
            RPCRunner failing = new RPCRunner();
            failing.add(new TestFactory() {
                @Override
                Agent create(String name, boolean isFailing) {
                    return null;
                }
            });
            try {
                failing.setupAndRun();
                fail("no error for " + c[0]);
            } catch (Exception e) {
                assertTrue(e.getMessage(), e.getMessage().contains(c[1]));
            }
        }

        // Points at a folder that was never created, so plugin.json cannot be found.
        System.setProperty(CONFIG_PROPERTY, new File(folder.getRoot(), "missing").getPath());
        try {
            new RPCRunner().setupAndRun();
            fail("no error for a missing plugin.json");
        } catch (Exception e) {
            assertTrue(e.getMessage(), e.getMessage().contains("does not exist"));
        }
    }

    @Test
    public void getMetricsBroadcastsSkippingFailuresAndSelectsByName() throws Exception {
        start("[{\"name\": \"a\"}, {\"name\": \"b\", \"failing\": true}, {\"name\": \"c\"}]", new TestFactory());
        // Added after startup, d comes after the startup agents in broadcast order. Selecting by
        // name only reaches plugin.json instances, so asking for d is rejected below.
        runner.addAgent("d", new TestAgent("d", false));

        // Each of these means every agent. The failing b is left out of the broadcast without
        // failing the whole call.
        for (String all : new String[] {null, "ALL", "Default"}) {
            List<String> names = agentNames(metrics(all));
            assertEquals(Arrays.asList("a", "c", "d"), sorted(names));
            assertEquals("d", names.get(2));
        }
        assertEquals(Collections.singletonList("c"), agentNames(metrics("c")));

        StatusRuntimeException unknown = failedMetrics("d");
        assertEquals(Status.Code.INVALID_ARGUMENT, unknown.getStatus().getCode());
        // Selecting a failing instance by name does fail the call, with the instance name in
        // brackets in the status description.
        StatusRuntimeException broken = failedMetrics("b");
        assertTrue(broken.getStatus().getDescription().contains("[b]"));
    }

    @Test
    public void getInventoryBroadcastsSkippingFailuresAndSelectsByName() throws Exception {
        start("[{\"name\": \"a\"}, {\"name\": \"b\", \"failing\": true}]", new TestFactory());
        runner.addAgent("d", new TestAgent("d", false));

        List<String> names = new ArrayList<String>();
        // Lowercase 'all' also broadcasts; b is skipped, and the order is startup agents, then
        // dynamic ones.
        for (RpcMessages.InventoryResponse response : inventory("all")) {
            names.add(response.getInventoryName());
        }
        assertEquals(Arrays.asList("inv-a", "inv-d"), names);

        List<RpcMessages.InventoryResponse> named = inventory("a");
        assertEquals(1, named.size());
        assertEquals(Collections.singletonMap("agent", "a"), named.get(0).getInventoryMap());

        // An unknown instance name is rejected as INVALID_ARGUMENT, as with metrics.
        assertEquals(Status.Code.INVALID_ARGUMENT, failedInventory("x").getStatus().getCode());
        assertTrue(failedInventory("b").getStatus().getDescription().contains("[b]"));
    }

    @Test
    public void reportSendsTypedValuesAndSourceTypesInOrder() throws Exception {
        // One metric per value type. String, double, float, int, long and boolean keep their typed
        // fields, while the short and the BigDecimal arrive as strings. The long has a null source
        // type.
        final List<Metric> sent = Arrays.asList(
                new Metric("s", "text", SourceType.ATTRIBUTE),
                new Metric("d", 1.5d, SourceType.GAUGE),
                new Metric("f", 2.5f, SourceType.DELTA),
                new Metric("i", 3, SourceType.RATE),
                new Metric("l", 4L, null),
                new Metric("b", true, SourceType.GAUGE),
                new Metric("h", (short) 5, SourceType.GAUGE),
                new Metric("m", new BigDecimal("6.25"), SourceType.GAUGE));
        start("[{\"name\": \"a\"}]", new TestFactory() {
            @Override
            Agent create(String name, boolean failing) {
                // Sends the fixed list through the plain report, so the DELTA and RATE values pass
                // unprocessed, such as 2.5f and 3.
                return new TestAgent(name, failing) {
                    @Override
                    public void populateMetrics(MetricReporter metricReporter) {
                        metricReporter.report("Typed", sent);
                    }
                };
            }
        });

        List<RpcMessages.MetricResponse> responses = metrics("a");
        assertEquals(1, responses.size());
        assertEquals("Typed", responses.get(0).getMetricSetName());
        List<RpcMessages.MetricData> data = responses.get(0).getMetricSetList();
        assertEquals(8, data.size());
        assertEquals("text", data.get(0).getStringValue());
        assertEquals(1.5d, data.get(1).getDoubleValue(), 0);
        assertEquals(2.5f, data.get(2).getFloatValue(), 0);
        assertEquals(3, data.get(3).getIntValue());
        assertEquals(4L, data.get(4).getLongValue());
        assertTrue(data.get(5).getBooleanValue());
        assertEquals("5", data.get(6).getStringValue());
        assertEquals("6.25", data.get(7).getStringValue());
        // A null source type is sent as ATTRIBUTE. Only the first six metrics have their names and
        // source types checked.
        RpcMessages.SourceType[] types = {RpcMessages.SourceType.ATTRIBUTE, RpcMessages.SourceType.GAUGE,
            RpcMessages.SourceType.DELTA, RpcMessages.SourceType.RATE, RpcMessages.SourceType.ATTRIBUTE,
            RpcMessages.SourceType.GAUGE};
        for (int i = 0; i < types.length; i++) {
            assertEquals(sent.get(i).getName(), data.get(i).getMetricName());
            assertEquals(types[i], data.get(i).getSourceType());
        }
    }

    @Test
    public void reportWithIdentifierSendsDeltasAndRatesPerIdentifier() throws Exception {
        start("[{\"name\": \"a\"}, {\"name\": \"b\"}]", new TestFactory() {
            @Override
            Agent create(final String name, boolean failing) {
                // Different steps per instance show that previous values are kept per identifier:
                // a counts 5, 10, … and b counts 7, 14, ….
                final long step = name.equals("a") ? 5 : 7;
                return new TestAgent(name, failing) {
                    long calls;

                    @Override
                    public void populateMetrics(MetricReporter metricReporter) {
                        calls++;
                        metricReporter.report("Counters", Arrays.asList(
                                new Metric("count", calls * step, SourceType.DELTA),
                                new Metric("gauge", 1.0d, SourceType.GAUGE),
                                new Metric("bytes", (int) (calls * 100), SourceType.RATE)), name);
                    }
                };
            }
        });

        // On the first poll, DELTA and RATE metrics have no previous sample and are dropped,
        // leaving only the gauge.
        for (RpcMessages.MetricResponse first : metrics(null)) {
            assertEquals(1, first.getMetricSetCount());
            assertEquals("gauge", first.getMetricSet(0).getMetricName());
        }
        // a's first sample came before this point, and its second before window is read. So at
        // least 0.3 s passed between them, and at most window plus a little. The 100-byte step
        // therefore gives a rate between 100/(window+1) and 100/0.3, about 333 for exactly 0.3 s.
        long before = System.nanoTime();
        Thread.sleep(300);
        RpcMessages.MetricResponse a = metrics("a").get(0);
        double window = (System.nanoTime() - before) / 1e9;
        RpcMessages.MetricResponse b = metrics("b").get(0);

        assertEquals("count", a.getMetricSet(0).getMetricName());
        assertEquals(RpcMessages.SourceType.DELTA, a.getMetricSet(0).getSourceType());
        // Second value minus first: 10 - 5 = 5 for a and 14 - 7 = 7 for b, sent as doubles.
        assertEquals(5.0d, a.getMetricSet(0).getDoubleValue(), 0);
        assertEquals(7.0d, b.getMetricSet(0).getDoubleValue(), 0);
        assertEquals(1.0d, a.getMetricSet(1).getDoubleValue(), 0);
        assertEquals(RpcMessages.SourceType.RATE, a.getMetricSet(2).getSourceType());
        double rate = a.getMetricSet(2).getDoubleValue();
        assertTrue(String.valueOf(rate), rate <= 100 / 0.3 && rate >= 100 / (window + 1));
    }

    @Test
    public void addAgentReplacesAndRemoveAgentDisposes() throws Exception {
        start("[{\"name\": \"a\"}]", new TestFactory());

        // Adding under a key already in use disposes the old agent; the new one takes its place
        // after the startup agent.
        runner.addAgent("dyn", new TestAgent("d1", false));
        assertEquals(Arrays.asList("a", "d1"), agentNames(metrics(null)));
        runner.addAgent("dyn", new TestAgent("d2", false));
        assertEquals(Collections.singletonList("d1"), disposed);
        assertEquals(Arrays.asList("a", "d2"), agentNames(metrics(null)));

        runner.removeAgent("dyn");
        // Removing an unknown key is expected to do nothing: no exception and no dispose.
        runner.removeAgent("unknown");
        assertEquals(Arrays.asList("d1", "d2"), disposed);
        assertEquals(Collections.singletonList("a"), agentNames(metrics(null)));
    }

    @Test
    public void stopDisposesStartupThenDynamicAgentsAndEndsSetupAndRun() throws Exception {
        // The startup agent throws even from dispose, yet stop must still dispose the dynamic
        // agent after it and let setupAndRun return without error.
        start("[{\"name\": \"a\", \"failing\": true}]", new TestFactory());
        runner.addAgent("dyn", new TestAgent("d", false));
        // A completed call shows the server is up before stop is called.
        metrics(null);

        runner.stop();
        runThread.join(10000);

        assertFalse(runThread.isAlive());
        assertEquals(null, runFailure);
        assertEquals(Arrays.asList("a", "d"), disposed);
        // Already stopped and joined, so tearDown skips stopping it again.
        runner = null;
    }

    @Test
    public void configDirectoryFollowsPropertyElseConfig() {
        // setConfigDirectory returns and stores the property's value; once the property is cleared
        // it falls back to 'config'.
        System.setProperty(CONFIG_PROPERTY, "/etc/plugin");
        assertEquals("/etc/plugin", Runner.setConfigDirectory());
        assertEquals("/etc/plugin", Runner.getConfigDirectory());
        System.clearProperty(CONFIG_PROPERTY);
        assertEquals("config", Runner.setConfigDirectory());
    }
}
