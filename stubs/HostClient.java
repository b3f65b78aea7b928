/*
 * A stand-in for the host agent, which polls a running plugin: it calls the plugin's
 * PluginService once through the generated blocking stub on localhost and prints what comes back.
 * Usage: java -cp "target/classes:$(cat target/classpath.txt)" stubs/HostClient.java PORT metrics|inventory [INSTANCE]
 */
import com.newrelic.infra.metrics.publish.rpc.messages.PluginServiceGrpc;
import com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages;

import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import io.grpc.StatusRuntimeException;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;

public class HostClient {

    public static void main(String[] args) throws Exception {
        int port = Integer.parseInt(args[0]);
        boolean metrics = args[1].equals("metrics");
        ManagedChannel channel = ManagedChannelBuilder.forAddress("localhost", port).usePlaintext().build();
        PluginServiceGrpc.PluginServiceBlockingStub stub =
                PluginServiceGrpc.newBlockingStub(channel).withDeadlineAfter(10, TimeUnit.SECONDS);
        try {
            Iterator<?> responses;
            if (metrics) {
                RpcMessages.MetricRequest.Builder request = RpcMessages.MetricRequest.newBuilder();
                if (args.length > 2) {
                    request.putArgs("instance", args[2]);
                }
                responses = stub.getMetrics(request.build());
            } else {
                RpcMessages.InventoryRequest.Builder request = RpcMessages.InventoryRequest.newBuilder();
                if (args.length > 2) {
                    request.putArgs("instance", args[2]);
                }
                responses = stub.getInventory(request.build());
            }
            while (responses.hasNext()) {
                System.out.println(responses.next());
            }
        } catch (StatusRuntimeException e) {
            System.out.println("status: " + e.getStatus());
        } finally {
            channel.shutdownNow();
        }
    }
}
