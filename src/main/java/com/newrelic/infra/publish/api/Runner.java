package com.newrelic.infra.publish.api;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.newrelic.infra.publish.AgentFactory;

import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class provides the 'setupAndRun()' facility that creates the configured Agent instances
 * and hands them to the subclass that serves them (startup and shutdown).
 */
public abstract class Runner {

    /**
     * A HashSet has no defined iteration order, so when several factories are added, the order
     * they are asked to create agents is not fixed.
     */
    private HashSet<AgentFactory> factories = new HashSet<AgentFactory>();
    /**
     * Agents built from plugin.json at startup, keyed by their 'name'. Agents added at runtime go
     * in the concurrent map below instead.
     */
    protected Map<String, Agent> agentInstances = new HashMap<String, Agent>();
    protected Map<String, Agent> dynamicAgentInstances = new ConcurrentHashMap<String, Agent>();

    /** Used unless 'global.rpc_listener_port' is set. */
    protected int rpcListenerPort = 9001;

    /**
     * Kept so the shutdown hook's anonymous Thread can reach this Runner, since 'this' inside it
     * means the Thread.
     */
    private final Runner runner;

    private static ObjectMapper objectMapper = new ObjectMapper();
    private static final String CONFIG_PROPERTY = "newrelic.platform.config.dir";
    private static final String CONFIG_PATH = "config";
    private static final String PLUGIN_CONFIG_FILE = "plugin.json";
    private static String configDirectory;

    private static final Logger logger = LoggerFactory.getLogger(Runner.class);

    public Runner() {

        runner = this;
    }

    /**
     * Serves the agent instances; called by setupAndRun and blocks until shutdown.
     * @throws Exception
     */
    public abstract void startup() throws Exception;

    /**
     * Stops serving the agent instances, so startup returns; called by stop.
     */
    public abstract void shutdown();

    /**
     * Adds an AgentFactory that will be used to create the Agent instances run in daemon mode.
     * @param factory an AgentFactory instance
     */
    public void add(AgentFactory factory) {
        factories.add(factory);
    }

    /** adds an agent with a given key **/
    public void addAgent(String key, Agent agent) throws Exception {

        // An agent already under this key is disposed before it is replaced. A failing dispose is
        // only logged, and the new agent is still stored.
        Agent previous = dynamicAgentInstances.get(key);

        if(previous != null) {
            try {
                previous.dispose();
            } catch(Exception ex) {
                logger.error(ex.getMessage());
            }

            dynamicAgentInstances.put(key, agent);

            logger.info("replaced agent["+key+"]");
        } else {
            dynamicAgentInstances.put(key, agent);

            logger.info("added agent["+key+"]");
        }

    }

    /**
     * Disposes before removing, so the agent is still reachable by key while it releases
     * resources. An unknown key is only logged.
     */
    public void removeAgent(String key) throws Exception {
        Agent previous = dynamicAgentInstances.get(key);

        if(previous != null) {
            try {
                previous.dispose();
            } catch(Exception ex) {
                logger.error(ex.getMessage());
            }

            dynamicAgentInstances.remove(key);

            logger.info("removed agent "+key);
        } else {
           logger.info("agent["+key+"] does not exist");
        }
    }

    /**
     * Sets up the multiple instances of the Agent to run in a Daemon service. Reads configuration
     * information from plugin.json and extracts the instance configurations that are then sent
     * to the factories to create Agent instances.
     * @throws Exception
     */
    public void setupAndRun() throws Exception {
        Map<String, Object> pluginConfig = null;

        // Re-reads the system property on every call and updates the cached directory.
        String pluginConfigPath = setConfigDirectory() + File.separator + PLUGIN_CONFIG_FILE;
        File jsonConfig = new File(pluginConfigPath);

        if (!jsonConfig.exists()) {
            String error = "Config File [" + pluginConfigPath + "] does not exist";
            logger.error(error);
            throw new Exception(error);
        }

        // Read the plugin.json file
        Reader reader = new FileReader(jsonConfig);
        pluginConfig = objectMapper.readValue(reader, new TypeReference<Map<String, Object>>(){});

        // Handle global configuration things
        Object globalConfig = pluginConfig.get("global");

        if(globalConfig != null) {
            if(!(globalConfig instanceof Map)) {
                String error = "plugin.json 'global' configuration entry must be an map with keys of type string";
                logger.error(error);
                throw new Exception(error);
            }

            Map<String, Object> globalMapConfig = (Map)globalConfig;

            Object rpcListenerPort = globalMapConfig.get("rpc_listener_port");

            if (rpcListenerPort != null) {
                // The port must be a JSON integer. Jackson maps such values to Integer, and other
                // types fail this cast.
                this.rpcListenerPort = (int)rpcListenerPort;
            }

            Iterator<AgentFactory> factoryIterator = this.factories.iterator();
            while(factoryIterator.hasNext()) {
                AgentFactory factory = factoryIterator.next();
                // Each factory gets the whole 'global' map before any agent is created.
                factory.init(globalMapConfig);
            }
        }

        // Handle agents
        Object plugins = pluginConfig.get("instances");

        // a key of "agents" is treated as an alias for "instances"
        if(plugins == null) {
            // 'instances' wins when both keys are present.
            plugins = pluginConfig.get("agents");
            if (plugins == null) {
                String error = "plugin.json 'instances' configuration entry must not be null";
                throw new Exception(error);
            }
        }

        if(!(plugins instanceof List)) {
            String error = "plugin.json 'instances' configuration entry must be a list";
            logger.error(error);
            throw new Exception(error);
        }

        @SuppressWarnings("unchecked")
        List<Map<String, Object>> agents = (ArrayList)plugins;

        Iterator<Map<String, Object>> agentItr = agents.iterator();
        while(agentItr.hasNext()) {
            Map<String, Object> agentConfig = agentItr.next();
            // 'name' must be a JSON string, or this cast fails.
            String agentName = (String) agentConfig.get("name");

            if (agentName == null) {
                String error = "'name' is a required property for each agent config";
                logger.error(error);
                throw new Exception(error);
            }

            Iterator<AgentFactory> factoryItr = this.factories.iterator();
            while (factoryItr.hasNext()) {
                AgentFactory factory = factoryItr.next();
                Agent agent = factory.createAgent(agentConfig);

                if (agent == null) {
                    String error = "AgentFactory returned a null object during instance creation";
                    logger.error(error);
                    throw new Exception(error);
                }

                // Every factory creates an agent for every instance config. With several
                // factories, or a repeated name, later puts overwrite earlier ones, so only one
                // agent per name is kept; the replaced one is disposed.
                Agent previous = agentInstances.put(agentName, agent);
                if (previous != null) {
                    try {
                        previous.dispose();
                    } catch (Exception ex) {
                        logger.error(ex.getMessage());
                    }
                }
            }
        }

        // The hook calls stop(). stop() calls shutdown(), which lets startup() below return.
        Runtime.getRuntime().addShutdownHook(new Thread() {
            @Override
            public void run() {
                runner.stop();
            }
        });

        // Blocks the calling thread until shutdown.
        startup();
    }

    /**
     * Disposes the startup agents, then the dynamic ones, then calls shutdown(). A dispose
     * failure is swallowed so the rest still run.
     */
    public void stop() {
        logger.info("Disposing agent instances");

        for (Map.Entry<String, Agent> entry : agentInstances.entrySet()) {
            Agent agent = entry.getValue();
            try {
                agent.dispose();
            } catch (Exception disposeException) {
                //Ignored so the remaining instances are still disposed
            }
        }

        for (Map.Entry<String, Agent> entry : dynamicAgentInstances.entrySet()) {
            Agent agent = entry.getValue();
            try {
                agent.dispose();
            } catch (Exception disposeException) {
                //Ignored so the remaining instances are still disposed
            }
        }

        shutdown();
    }

    /**
     * Returns the Agent Configuration Directory. Will be System.getProperty('newrelic.platform.config.dir') or
     * 'config' if that property is not set.
     * @return String representing the configuration directory.
     */
    public static String getConfigDirectory() {
        // Computed once and then cached. Call setConfigDirectory to pick up a changed property.
        return configDirectory != null ? configDirectory : setConfigDirectory();
    }

    public static String setConfigDirectory() {
        String configPath = System.getProperty(CONFIG_PROPERTY);

        // Falls back to the relative path 'config', which resolves against the working directory.
        configDirectory = (configPath != null) ? configPath : CONFIG_PATH;

        return configDirectory;
    }
}
