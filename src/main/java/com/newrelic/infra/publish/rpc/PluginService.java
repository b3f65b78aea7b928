/*
 * Serves both streaming RPCs by letting agents write straight into the response stream through a
 * reporter wrapper made per agent. The request's "instance" argument picks the agents: absent, or
 * "all" or "default" in any letter case, runs every standard agent and then every dynamic agent,
 * logging and skipping any that throw, while any other value runs only the standard agent stored
 * under that name. Each path ends the stream once, with onCompleted on success or onError for an
 * unknown name or a failing single agent.
 */
package com.newrelic.infra.publish.rpc;

import com.newrelic.infra.metrics.publish.rpc.messages.PluginServiceGrpc;
import com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages;
import com.newrelic.infra.publish.api.Agent;

import io.grpc.Status;
import io.grpc.StatusException;
import io.grpc.stub.StreamObserver;

import java.util.Iterator;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PluginService extends PluginServiceGrpc.PluginServiceImplBase {

    private static final Logger logger = LoggerFactory.getLogger(PluginService.class);

    /**
     * Keyed by instance name; dynamicAgents may be null and is read only when all instances are
     * requested.
     */
    private Map<String, Agent> standardAgents = null;
    private Map<String, Agent> dynamicAgents = null;


    public PluginService(Map<String, Agent> agents,  Map<String, Agent> dynamicAgentInstances) {
        this.standardAgents = agents;
        this.dynamicAgents = dynamicAgentInstances;
    }


    @Override
    public void getMetrics(RpcMessages.MetricRequest request,
                           StreamObserver<RpcMessages.MetricResponse> responseObserver) {

        Map<String, String> requestParams = request.getArgsMap();
        String instanceName = requestParams.get("instance");
        logger.info("Metrics requested for '" + instanceName + "'");

        // Example: instance="ALL" or no instance argument takes this branch; instance="db1" goes
        // to the single lookup below.
        if (instanceName == null || instanceName.equalsIgnoreCase("all") || instanceName.equalsIgnoreCase("default")) {
            Iterator<Map.Entry<String, Agent>> iterator = this.standardAgents.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, Agent> entry = iterator.next();
                String agentId = entry.getKey();
                Agent agent = entry.getValue();

                try {

                    // Every reporter wraps the same observer, so all agents write to one stream,
                    // and anything an agent sent before throwing stays in it.
                    agent.populateMetrics(new MetricReporterImpl(responseObserver));

                } catch (Exception e) {
                    // Catch errors at the agent level and move onto the next agent
                    logger.error("Error occured getting metrics for instance [" + agentId + "] " + e.getMessage(), e);
                }
            }

            // Dynamic agents run after all standard ones, so their responses follow in the stream.
            if(this.dynamicAgents != null && this.dynamicAgents.size() > 0) {
                logger.debug("populating metrics from dynamic agents");
                Iterator<Map.Entry<String, Agent>> iter = this.dynamicAgents.entrySet().iterator();
                while (iter.hasNext()) {
                    Map.Entry<String, Agent> entry = iter.next();
                    String agentId = entry.getKey();
                    Agent agent = entry.getValue();

                    try {
                        agent.populateMetrics(new MetricReporterImpl(responseObserver));

                    } catch (Exception e) {
                        // Catch errors at the agent level and move onto the next agent
                        logger.error("Error occured getting metrics for instance [" + agentId + "] " + e.getMessage(), e);
                    }
                }
            }

        } else {
            // Only standard agents are searched, so a name held only in dynamicAgents ends in the
            // not-found error.
            Agent agent = this.standardAgents.get(instanceName);

            if (agent == null) {
                Status status = Status.INVALID_ARGUMENT.withDescription("Configuration for instance requested [" + instanceName + "] does not exist");
                // onError ends the call; the return keeps onCompleted from being called on a
                // stream that is already closed.
                responseObserver.onError(new StatusException(status));
                return;
            }

            try {

                agent.populateMetrics(new MetricReporterImpl(responseObserver));

            } catch (Exception e) {
                logger.error(e.getMessage());
                // Status.fromThrowable keeps the code of a gRPC status exception and gives UNKNOWN
                // for any other, with the description replaced by the instance name and message.
                Status status = Status.fromThrowable(e).withDescription("Error occured getting metrics for instance [" + instanceName + "] " + e.getMessage());
                responseObserver.onError(new StatusException(status));
                return;
            }
        }

        // Reached only when no onError was sent; when all instances are requested this happens
        // even if every agent failed, giving the client an empty or partial stream with a normal
        // end.
        responseObserver.onCompleted();
    }

    @Override
    public void getInventory(RpcMessages.InventoryRequest request,
                             StreamObserver<RpcMessages.InventoryResponse> responseObserver) {

        // Same selection and ending rules as getMetrics, using InventoryReporterImpl; the
        // per-agent error logs here omit the stack trace.
        Map<String, String> requestParams = request.getArgsMap();
        String instanceName = requestParams.get("instance");

        logger.info("Inventory requested for '" + instanceName + "'");

        if (instanceName == null || instanceName.equalsIgnoreCase("all") || instanceName.equalsIgnoreCase("default")) {
            Iterator<Map.Entry<String, Agent>> iterator = this.standardAgents.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, Agent> entry = iterator.next();
                String agentId = entry.getKey();
                Agent agent = entry.getValue();

                try {
                    agent.populateInventory(new InventoryReporterImpl(responseObserver));

                } catch (Exception e) {
                   // Catch errors at the agent level and move onto the next agent
                    logger.error("Error occured getting inventory for instance [" + agentId + "] " + e.getMessage());
                }

            }

            // No size check here, but an empty map simply runs no iterations.
            if(this.dynamicAgents != null) {
                Iterator<Map.Entry<String, Agent>> iter = this.dynamicAgents.entrySet().iterator();
                while (iter.hasNext()) {
                    Map.Entry<String, Agent> entry = iter.next();
                    String agentId = entry.getKey();
                    Agent agent = entry.getValue();

                    try {
                        agent.populateInventory(new InventoryReporterImpl(responseObserver));

                    } catch (Exception e) {
                        // Catch errors at the agent level and move onto the next agent
                        logger.error("Error occured getting inventory for instance [" + agentId + "] " + e.getMessage());
                    }
                }
            }

        } else {
            Agent agent = this.standardAgents.get(instanceName);

            if (agent == null) {
                Status status = Status.INVALID_ARGUMENT.withDescription("Configuration for instance requested [" + instanceName + "] does not exist");
                responseObserver.onError(new StatusException(status));
                return;
            }

            try {

                agent.populateInventory(new InventoryReporterImpl(responseObserver));

            } catch (Exception e) {
                logger.error(e.getMessage());
                Status status = Status.fromThrowable(e).withDescription("Error occured getting inventory for instance [" + instanceName + "] " + e.getMessage());
                responseObserver.onError(new StatusException(status));
                return;
            }
        }

        responseObserver.onCompleted();
    }

}
