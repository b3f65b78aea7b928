/*
 * Holds one metric as built by agents: a name, a value of any object type and a source type, all
 * fixed at construction and read back through the getters.
 */
package com.newrelic.infra.publish.api.metrics;

/**
 * One named metric value with its source type.
 */
public class Metric {

    private final String name;
    private final Object value;
    private final SourceType sourceType;

    public Metric(String name, Object value, SourceType sourceType) {
        this.name = name;
        this.value = value;
        this.sourceType = sourceType;
    }

    public String getName() {
        return name;
    }

    public Object getValue() {
        return value;
    }

    public SourceType getSourceType() {
        return sourceType;
    }
}
