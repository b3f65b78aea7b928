import com.newrelic.infra.publish.AgentFactory;
import com.newrelic.infra.publish.api.Agent;
import com.newrelic.infra.publish.api.InventoryReporter;
import com.newrelic.infra.publish.api.MetricReporter;
import com.newrelic.infra.publish.api.metrics.Metric;
import com.newrelic.infra.publish.api.metrics.SourceType;
import com.newrelic.infra.publish.rpc.RPCRunner;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * An example plugin: one agent per plugin.json instance, reporting a few metrics and an inventory
 * on every call. Run it with the single-file launcher (see the README).
 */
public class ExamplePlugin {

    public static void main(String[] args) throws Exception {
        RPCRunner runner = new RPCRunner();
        runner.add(new ExampleAgentFactory());
        runner.setupAndRun();
    }

    /** Builds an ExampleAgent from an instance's 'name' and 'host' settings. */
    static class ExampleAgentFactory extends AgentFactory {
        @Override
        public Agent createAgent(Map<String, Object> configuration) {
            return new ExampleAgent((String) configuration.get("name"), (String) configuration.get("host"));
        }
    }

    /** Counts its calls, and reports values that grow with them. */
    static class ExampleAgent extends Agent {
        private final String name;
        private final String host;
        private long calls;

        ExampleAgent(String name, String host) {
            this.name = name;
            this.host = host;
        }

        @Override
        public void populateMetrics(MetricReporter metricReporter) {
            calls++;
            metricReporter.report("ExampleSample", Arrays.asList(
                    new Metric("host", host, SourceType.ATTRIBUTE),
                    new Metric("load", 0.5d + calls % 3, SourceType.GAUGE),
                    new Metric("up", true, SourceType.GAUGE)));
            // The delta and the rate show from the second call on.
            metricReporter.report("ExampleCounters", Arrays.asList(
                    new Metric("requests", calls * 10, SourceType.DELTA),
                    new Metric("bytes", (int) (calls * 4096), SourceType.RATE)), name);
        }

        @Override
        public void populateInventory(InventoryReporter inventoryReporter) {
            Map<String, String> inventory = new HashMap<String, String>();
            inventory.put("name", name);
            inventory.put("host", host);
            inventoryReporter.report("example/config", inventory);
        }

        @Override
        public void dispose() {
            System.out.println("disposed " + name);
        }
    }
}
