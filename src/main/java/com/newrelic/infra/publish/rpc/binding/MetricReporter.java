/*
 * Turns a named list of Metric objects into one MetricResponse on a gRPC stream. report walks the
 * list, getMetricData converts each metric's name, source type and value, and getRpcType maps the
 * integer source type to the protocol enum. Each call sends a single message with onNext and
 * leaves the stream open.
 */
package com.newrelic.infra.publish.rpc.binding;

import com.newrelic.infra.metrics.publish.rpc.messages.RpcMessages;
import com.newrelic.infra.publish.binding.Metric;

import io.grpc.stub.StreamObserver;

import java.util.Iterator;
import java.util.List;

public class MetricReporter {
    private StreamObserver<RpcMessages.MetricResponse> responseObserver;

    public MetricReporter(StreamObserver<RpcMessages.MetricResponse> responseObserver)  {
        this.responseObserver = responseObserver;
    }

    /**
     * An empty list still sends a response that carries only the set name, while a null list
     * throws before anything is sent.
     */
    public void report(String eventType, List<Metric> metricSet) {
        RpcMessages.MetricResponse.Builder metricSetBuilder = RpcMessages.MetricResponse.newBuilder().
                setMetricSetName(eventType);

        Iterator<Metric> metricsIterator = metricSet.iterator();

        while (metricsIterator.hasNext()) {
            Metric metric = metricsIterator.next();
            metricSetBuilder.addMetricSet(getMetricData(metric));
        }

        RpcMessages.MetricResponse responseItem = metricSetBuilder.build();
        responseObserver.onNext(responseItem);
    }

    private RpcMessages.MetricData getMetricData(Metric metric) {
        RpcMessages.MetricData.Builder metricDataBuilder = RpcMessages.MetricData.newBuilder().
                setMetricName(metric.getName()).
                setSourceType(getRpcType(metric.getSourceType()));
        Object metricValue = metric.getValue();

        // The boxed types are checked in order and the first match picks the field; a null value
        // matches none and falls to the else branch, where it is sent as the text null.
        if (metricValue instanceof String) {
            metricDataBuilder.setStringValue((String)metricValue);
        }
        else if (metricValue instanceof Double) {
            metricDataBuilder.setDoubleValue((Double)metricValue);
        }
        else if (metricValue instanceof Float) {
            metricDataBuilder.setFloatValue((Float)metricValue);
        }
        else if (metricValue instanceof Integer) {
            metricDataBuilder.setIntValue((Integer)metricValue);
        }
        else if (metricValue instanceof Long) {
            metricDataBuilder.setLongValue((Long) metricValue);
        }
        else if (metricValue instanceof Boolean) {
            metricDataBuilder.setBooleanValue((Boolean)metricValue);
        }
        else {
            // Any other type, for example a Short or BigDecimal, is sent as its text.
            metricDataBuilder.setStringValue(String.valueOf(metricValue));
        }

        return metricDataBuilder.build();
    }

    /**
     * Codes 0, 1 and 2 map to GAUGE, DELTA and RATE; 3 and every other number, such as -1 or 7,
     * fall through to ATTRIBUTE.
     */
    private RpcMessages.SourceType getRpcType(int sourceType) {
        switch (sourceType) {
            case 0:
                return RpcMessages.SourceType.GAUGE;
            case 1:
                return RpcMessages.SourceType.DELTA;
            case 2:
                return RpcMessages.SourceType.RATE;
            case 3:
            default:
                return RpcMessages.SourceType.ATTRIBUTE;

         }
    }
}
