package com.ibm.webnav.ui;

/**
 * Marks a class that serves the web navigator's message keys.
 */
public interface WnMriKeys {
}
