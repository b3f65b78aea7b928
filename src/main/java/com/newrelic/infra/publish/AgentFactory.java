package com.newrelic.infra.publish;

import com.newrelic.infra.publish.api.Agent;

import java.util.Map;

/**
 * A factory that creates an agent instance. This base class is responsible for
 * hydrating a plugin metric agent instance with configuration information that was specified for it in plugin.json.
 * Any plugin configuration information can be extracted from the configuration map received into the createAgent method.
 */
public abstract class AgentFactory {

    /**
     * Does nothing by default. Runner calls this once per factory, only when plugin.json has a
     * 'global' map, and before any createAgent call.
     */
    public void init(Map<String, Object> configuration) {
    }

    /**
     * Creates an agent instance and returns it. The 'configuration' parameter contains
     * configuration information that was provided to the agent in plugin.json.
     * @param configuration a map containing configuration information provided in plugin.json
     * @return An object containing metric Agent functionality
     * @throws Exception
     */
    public abstract Agent createAgent(Map<String, Object> configuration) throws Exception;
}
