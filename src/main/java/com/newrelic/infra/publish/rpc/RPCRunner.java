/*
 * Hosts PluginService on a gRPC server built from the agent maps and listener port held by Runner;
 * startup starts the server and then blocks its thread until the server terminates, which shutdown
 * brings about.
 */
package com.newrelic.infra.publish.rpc;

import com.newrelic.infra.publish.api.Runner;

import io.grpc.Server;
import io.grpc.ServerBuilder;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RPCRunner extends Runner {

    private Server server;
    private static final Logger logger = LoggerFactory.getLogger(RPCRunner.class);

    @Override
    public void startup() throws Exception {

        PluginService pluginService = new PluginService(super.agentInstances, super.dynamicAgentInstances);

        this.server = ServerBuilder.forPort(super.rpcListenerPort)
                .addService(pluginService)
                .build()
                .start();

        logger.info("RPC service started on port " + super.rpcListenerPort);

        this.server.awaitTermination();
    }

    @Override
    public void shutdown() {

        // server stays null until startup has built and started it, so an earlier shutdown does
        // nothing; gRPC's shutdown refuses new calls and lets running ones finish.
        if (this.server != null) {
            logger.info("Shutting down plugin rpc service");
            this.server.shutdown();
        }
    }
}
