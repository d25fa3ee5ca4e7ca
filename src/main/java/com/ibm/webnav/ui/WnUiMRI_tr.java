/*
 * Obtains this bundle's contents from com.ibm.aui.shared.CmMRI plus the locale suffix of this
 * class's name, through reflection set up lazily. The first getContents call runs initialize,
 * which stores the target name in BUNDLE. It also caches the loaded class, its public no-argument
 * getContents method and constructor, and one instance in static fields; getContents then returns
 * whatever that instance's method returns.
 */
package com.ibm.webnav.ui;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ListResourceBundle;

public class WnUiMRI_tr extends ListResourceBundle implements WnMriKeys {

    /**
     * After initialize it holds the suffixed name, com.ibm.aui.shared.CmMRI_tr for this class.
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
            // First underscore in the fully qualified name; here it comes before tr, so the suffix
            // is _tr.
            int locIndex = className.indexOf("_");            //$NON-NLS-1$
            if (locIndex == -1) {
                localeStr = "";                               //$NON-NLS-1$
            } else {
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
            // Looked up with an empty parameter-type array, so only a public getContents taking no
            // arguments matches.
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
        // Set whether or not the steps above succeeded.
        initialized = true;
    }
    @Override
    public Object[][] getContents() {
        if (!initialized)
            initialize();

        Object[][] result = null;

        try {
            // The cast to Object[][] is inside the guarded call, so a mismatched return type also
            // yields null.
            result = (Object[][]) method.invoke(instance, nullArgs);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return result;
    }
}
