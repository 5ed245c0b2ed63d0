package com.github.zalnemex.jooreo.operations;

/**
 * Marker interface for data operations.
 */
public interface DataOperation{
}
