/*
 * Wraps a gRPC response stream so that each report call builds one InventoryResponse from a name
 * and a string map and sends it.
 */
package com.newrelic.infra.publish.rpc.binding;

import com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages;

import io.grpc.stub.StreamObserver;

import java.util.Map;

public class InventoryReporter {
    private StreamObserver<RpcMessages.InventoryResponse> responseObserver;

    public InventoryReporter(StreamObserver<RpcMessages.InventoryResponse> responseObserver)  {
        this.responseObserver = responseObserver;
    }

    public void report(String inventoryName, Map<String, String> inventorySet) {
        RpcMessages.InventoryResponse.Builder inventorySetBuilder = RpcMessages.InventoryResponse.newBuilder().
                setInventoryName(inventoryName).putAllInventory(inventorySet);

        RpcMessages.InventoryResponse responseItem = inventorySetBuilder.build();
        // The stream is left open after onNext, so repeated calls send several responses on it.
        responseObserver.onNext(responseItem);
    }
}
