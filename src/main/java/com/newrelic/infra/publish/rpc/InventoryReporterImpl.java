/*
 * Adapts the InventoryReporter API to a gRPC response stream: each report call becomes one
 * InventoryResponse sent with onNext, and completing the stream is left to the caller that owns
 * it.
 */
package com.newrelic.infra.publish.rpc;

import com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages;
import com.newrelic.infra.publish.api.InventoryReporter;

import io.grpc.stub.StreamObserver;

import java.util.Map;

public class InventoryReporterImpl implements InventoryReporter {

    private StreamObserver<RpcMessages.InventoryResponse> responseObserver;

    public InventoryReporterImpl(StreamObserver<RpcMessages.InventoryResponse> responseObserver) {
        this.responseObserver = responseObserver;
    }

    @Override
    public void report(String inventoryName, Map<String, String> inventory) {
        RpcMessages.InventoryResponse.Builder inventoryBuilder = RpcMessages.InventoryResponse.newBuilder()
                .setInventoryName(inventoryName)
                .putAllInventory(inventory);
        RpcMessages.InventoryResponse responseItem = inventoryBuilder.build();
        // Sent at once, so an agent that reports several inventories produces several responses on
        // the same stream.
        responseObserver.onNext(responseItem);
    }
}
