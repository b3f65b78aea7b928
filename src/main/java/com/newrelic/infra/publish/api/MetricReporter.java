package com.newrelic.infra.publish.api;

import com.newrelic.infra.publish.api.metrics.Metric;
import com.newrelic.infra.publish.api.metrics.SourceType;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * Handed to Agent.populateMetrics; each report call sends one named set of metrics.
 */
public abstract class MetricReporter {

    /**
     * The previous DELTA and RATE values, per instance identifier and metric name. Shared by all
     * reporters, since a new reporter is made for every call.
     */
    private static final ConcurrentMap<String, ConcurrentMap<String, Sample>> previousSamples =
            new ConcurrentHashMap<String, ConcurrentMap<String, Sample>>();

    /**
     * Reports the metrics as they are.
     * @param eventType the name the metric set is sent under
     * @param metricSet the metrics, sent in this order
     */
    public abstract void report(String eventType, List<Metric> metricSet);

    /**
     * Reports the metrics with their DELTA and RATE values worked out against the previous report
     * for the same instanceIdentifier.
     * @param metricSetName the name the metric set is sent under
     * @param metricSet the metrics, sent in this order
     * @param instanceIdentifier what the previous values are kept under
     */
    public abstract void report(String metricSetName, List<Metric> metricSet, String instanceIdentifier);

    /**
     * Returns the metrics in order, each DELTA value replaced by its change since the previous
     * processed report of the same metric name for instanceIdentifier, and each RATE value by that
     * change per second. A DELTA or RATE metric with no previous report is left out. Other metrics
     * pass unchanged.
     */
    protected List<Metric> processDeltasAndRates(List<Metric> metricSet, String instanceIdentifier) {
        long now = System.nanoTime();
        ConcurrentMap<String, Sample> samples = previousSamples.get(instanceIdentifier);
        if (samples == null) {
            previousSamples.putIfAbsent(instanceIdentifier, new ConcurrentHashMap<String, Sample>());
            samples = previousSamples.get(instanceIdentifier);
        }

        List<Metric> processed = new ArrayList<Metric>(metricSet.size());
        for (Metric metric : metricSet) {
            SourceType sourceType = metric.getSourceType();
            if (sourceType != SourceType.DELTA && sourceType != SourceType.RATE) {
                processed.add(metric);
                continue;
            }

            double value = ((Number) metric.getValue()).doubleValue();
            Sample previous = samples.put(metric.getName(), new Sample(value, now));
            if (previous == null) {
                continue;
            }

            double change = value - previous.value;
            if (sourceType == SourceType.RATE) {
                change = change / ((now - previous.nanoTime) / 1e9);
            }
            processed.add(new Metric(metric.getName(), Double.valueOf(change), sourceType));
        }
        return processed;
    }

    /** A metric's value and the time it was reported. */
    private static class Sample {
        private final double value;
        private final long nanoTime;

        private Sample(double value, long nanoTime) {
            this.value = value;
            this.nanoTime = nanoTime;
        }
    }
}
