package com.newrelic.infra.publish.api.metrics;

/**
 * How the host agent treats a metric's value.
 */
public enum SourceType {
    GAUGE, DELTA, RATE, ATTRIBUTE
}
