/*
 * Builds this bundle's contents from a locale-matched CmMRI class in com.ibm.aui.shared, located
 * by reflection the first time getContents runs. initialize derives the locale suffix from this
 * class's name and records the full target name in the public NAME field. It then stores the
 * loaded class, its no-argument getContents method, its constructor and an instance in static
 * fields that later calls reuse.
 */
package com.ibm.webnav.html32;

import com.ibm.webnav.ui.WnMriKeys;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ListResourceBundle;

/**
 * Resource bundle whose contents come from the CmMRI class of the same locale.
 */
public class WnHtml32MRI_tr extends ListResourceBundle implements WnMriKeys {

    /**
     * Before the first getContents call this holds only the base name; initialize overwrites it
     * with the suffixed name, for this class com.ibm.aui.shared.CmMRI_tr.
     */
    public static String NAME = "com.ibm.aui.shared.CmMRI";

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
            // Taken on the fully qualified name: the first underscore anywhere starts the suffix.
            int locIndex = className.indexOf("_");            //$NON-NLS-1$
            if (locIndex == -1) {
                localeStr = "";                               //$NON-NLS-1$
            } else {
                localeStr = className.substring(locIndex);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

        NAME = "com.ibm.aui.shared.CmMRI" + localeStr;
        try {
            newClass = Class.forName(NAME);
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
        // Marked done regardless of earlier failures, so a failed lookup is not attempted again.
        initialized = true;
    }
    @Override
    public Object[][] getContents() {
        if (!initialized)
            initialize();

        Object[][] result = null;

        try {
            // Each call reinvokes the delegate rather than caching its result here.
            result = (Object[][]) method.invoke(instance, nullArgs);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return result;
    }
}
