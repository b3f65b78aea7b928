package com.newrelic.infra.publish.api;

import java.util.Map;

/**
 * Handed to Agent.populateInventory; each call reports one named inventory map.
 */
public interface InventoryReporter {

    /**
     * Reports one inventory.
     * @param inventoryName the name the inventory is sent under
     * @param inventory the inventory items
     */
    void report(String inventoryName, Map<String, String> inventory);
}
