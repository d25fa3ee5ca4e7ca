package com.ibm.aui.shared;

/**
 * Marks a class that serves the shared CmMRI message keys.
 */
public interface CmMriKeys {
}
