/*
 * Provides this bundle's entries by forwarding, through reflection, to the getContents method of a
 * class in com.ibm.aui.shared named CmMRI followed by the locale suffix of this class's name.
 * Resolution happens lazily on the first getContents call. The resulting class, method,
 * constructor and instance live in static fields, so every instance of this class shares one
 * delegate.
 */
package com.ibm.ui.util;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ListResourceBundle;

public class UtMRI_tr extends ListResourceBundle {

    // Message keys used for MRI lookup
    public static final String RESOURCE_NOT_FOUND = "resourceNotFound";  //$NON-NLS-1$
    public static final String CANT_READ_DATA_PROPERTIES = "cantReadDataProperties";  //$NON-NLS-1$
    public static final String RENDERER_NOT_REGISTERED = "rendererNotRegistered";   //$NON-NLS-1$

    static Class newClass = null;
    static Constructor constructor = null;
    static Method method = null;
    static Object instance = null;
    /**
     * Empty arrays passed to the reflection calls to mean no parameters and no arguments.
     */
    static Object[] nullArgs = new Object[0];
    static Class[] nullTypes = new Class[0];
    static boolean initialized = false;

    /**
     * Runs its steps in a fixed order (class, method, constructor, instance) because each later
     * step uses the field set by an earlier one; each caught exception is printed, not rethrown.
     */
    private void initialize() {
        String localeStr = null;
        try {
            String className = getClass().getName();
            int locIndex = className.indexOf("_");            //$NON-NLS-1$
            if (locIndex == -1) {
                localeStr = "";                               //$NON-NLS-1$
            } else {
                // For com.ibm.ui.util.UtMRI_tr the first underscore is before tr, so the suffix is
                // _tr, underscore included, and the target becomes com.ibm.aui.shared.CmMRI_tr.
                localeStr = className.substring(locIndex);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

        try {
            newClass = Class.forName("com.ibm.aui.shared.CmMRI" + localeStr);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        try {
            method = newClass.getMethod("getContents", nullTypes);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }

        try {
            constructor = newClass.getConstructor(nullTypes);
        } catch (NoSuchMethodException e) {            
            e.printStackTrace();
        }

        try {
            instance = constructor.newInstance(nullArgs);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        initialized = true;
    }
    @Override
    public Object[][] getContents() {
        // The flag makes initialization happen on first use, not when the class loads.
        if (!initialized)
            initialize();

        Object[][] result = null;

        try {
            // Returns the delegate's array as is; on any Throwable the trace is printed and null
            // is returned.
            result = (Object[][]) method.invoke(instance, nullArgs);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return result;
    }
}
