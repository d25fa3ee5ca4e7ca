/*
 * Forwards this bundle's lookups to a CmMRI class in com.ibm.aui.shared chosen by the locale
 * suffix of this class's own name. On first use, initialize works out that suffix, writes the full
 * class name into BUNDLE, and resolves the class, its no-argument getContents method and
 * constructor, and one instance into static fields. getContents then invokes that method on that
 * instance each time.
 */
package com.ibm.webnav.servlet;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ListResourceBundle;

public class WnServletMRI_tr extends ListResourceBundle {

    /**
     * Holds the base name until initialize appends the suffix, after which it reads
     * com.ibm.aui.shared.CmMRI_tr for this class.
     */
    public static String BUNDLE = "com.ibm.aui.shared.CmMRI";

    static Class newClass = null;
    static Constructor constructor = null;
    static Method method = null;
    static Object instance = null;
    static Object[] nullArgs = new Object[0];
    static Class[] nullTypes = new Class[0];
    static boolean initialized = false;

    private void initialize() {
        String localeStr = null;
        try {
            String className = getClass().getName();
            int locIndex = className.indexOf("_");            //$NON-NLS-1$
            if (locIndex == -1) {
                localeStr = "";                               //$NON-NLS-1$
            } else {
                // WnServletMRI_tr has its first underscore before tr, so the suffix is _tr.
                localeStr = className.substring(locIndex);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

        BUNDLE = "com.ibm.aui.shared.CmMRI" + localeStr;
        try {
            newClass = Class.forName(BUNDLE );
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
        // Set unconditionally, so a failure above is printed once and not retried.
        initialized = true;
    }
    @Override
    public Object[][] getContents() {
        if (!initialized)
            initialize();

        Object[][] result = null;

        try {
            // A Throwable from the invocation or the cast is printed and null is returned.
            result = (Object[][]) method.invoke(instance, nullArgs);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return result;
    }
}
