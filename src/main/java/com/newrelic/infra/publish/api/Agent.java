package com.newrelic.infra.publish.api;

/**
 * An agent instance abstract base class that accepts requests from the RPC server process and populates the Metrics
 * and Inventory reporters. Provides a dispose function that can be used to free up resources.
 */
public abstract class Agent {

    /**
     * Provides a mechanism by which a plugin agent instance can report on a set of metrics.
     * @param metricReporter a MetricReporter that can be used for reporting
     * @throws Exception
     */
    public abstract void populateMetrics(MetricReporter metricReporter) throws Exception;

    /**
     * Provides a mechanism by which a plugin agent instance can report on a set of inventory items.
     * @param inventoryReporter an InventoryReporter that can be used for reporting
     * @throws Exception
     */
    public abstract void populateInventory(InventoryReporter inventoryReporter) throws Exception;

    /**
     * This method is called to provide an agent instance an opportunity to release resources (close connections, etc)
     * @throws Exception
     */
    public abstract void dispose() throws Exception;
}
