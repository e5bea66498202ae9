/*
 * Holds a shared Sentinel constant built with a null argument.
 */
package app.pipeline;

import app.common.Sentinel;

/**
 * Default values.
 */
public interface Defaults {
    Sentinel EMPTY = new Sentinel(null);
}
