/*
 * Turns an agent's metric lists into MetricResponse messages on a gRPC response stream. Each
 * report call builds one response named after the event type, holding one MetricData per Metric
 * with its name, a protobuf source type and a typed value, and sends it with onNext; completing
 * the stream is left to the caller.
 */
package com.newrelic.infra.publish.rpc;

import com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages;
import com.newrelic.infra.publish.api.MetricReporter;
import com.newrelic.infra.publish.api.metrics.Metric;
import com.newrelic.infra.publish.api.metrics.SourceType;

import io.grpc.stub.StreamObserver;

import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Implements a metric reporter
 */
public class MetricReporterImpl extends MetricReporter {

    private static final Logger logger = LoggerFactory.getLogger(MetricReporterImpl.class);
    /**
     * Shared with every other reporter built for the same request; this class only calls onNext on
     * it.
     */
    private StreamObserver<RpcMessages.MetricResponse> responseObserver;

    public MetricReporterImpl(StreamObserver<RpcMessages.MetricResponse> responseObserver) {
        this.responseObserver = responseObserver;
    }

    @Override
    public void report(String eventType, List<Metric> metricSet) {
        RpcMessages.MetricResponse.Builder metricSetBuilder = RpcMessages.MetricResponse.newBuilder()
                .setMetricSetName(eventType);

        // Metrics keep their list order in the response; an empty list still sends a response
        // carrying only the name.
        for (Iterator<Metric> iterator = metricSet.iterator(); iterator.hasNext(); ) {
            Metric metric = iterator.next();
            metricSetBuilder.addMetricSet(getMetricData(metric));
        }

        RpcMessages.MetricResponse responseItem = metricSetBuilder.build();
        responseObserver.onNext(responseItem);
    }

    @Override
    public void report(String metricSetName, List<Metric> metricSet, String instanceIdentifier) {
        // Only this three-argument form runs the list through the superclass's
        // processDeltasAndRates, keyed by instanceIdentifier, before sending it.
        List<Metric> processedMetricSet = processDeltasAndRates(metricSet, instanceIdentifier);
        report(metricSetName, processedMetricSet);
    }


    private RpcMessages.MetricData getMetricData(Metric metric) {
        RpcMessages.MetricData.Builder metricBuilder = RpcMessages.MetricData.newBuilder()
                .setMetricName(metric.getName())
                .setSourceType(this.getRPCSourceType(metric.getSourceType()));

        // Each boxed type sets its own typed field, so the receiver sees the value's original
        // type; any other value is sent as its text.
        Object value = metric.getValue();
        if (value instanceof String) {
            metricBuilder.setStringValue((String) value);
        } else if (value instanceof Double) {
            metricBuilder.setDoubleValue((Double) value);
        } else if (value instanceof Float) {
            metricBuilder.setFloatValue((Float) value);
        } else if (value instanceof Integer) {
            metricBuilder.setIntValue((Integer) value);
        } else if (value instanceof Long) {
            metricBuilder.setLongValue((Long) value);
        } else if (value instanceof Boolean) {
            metricBuilder.setBooleanValue((Boolean) value);
        } else {
            // A null value also lands here, since String.valueOf on a null object gives the text
            // "null".
            metricBuilder.setStringValue(String.valueOf(value));
        }

        return metricBuilder.build();
    }

    /**
     * Compares by identity: GAUGE, DELTA and RATE keep their names, and any other source type,
     * null included, becomes ATTRIBUTE.
     */
    private RpcMessages.SourceType getRPCSourceType(SourceType sourceType) {

        if (sourceType == SourceType.GAUGE)
            return RpcMessages.SourceType.GAUGE;
        else if (sourceType == SourceType.DELTA)
            return RpcMessages.SourceType.DELTA;
        else if (sourceType == SourceType.RATE)
            return RpcMessages.SourceType.RATE;

        return RpcMessages.SourceType.ATTRIBUTE;
    }

}
