/*
 * Gives this bundle its entries by reflecting onto com.ibm.aui.shared.CmMRI plus the locale suffix
 * found in this class's name. The first getContents call triggers initialize, which fills NAME
 * with the target name. It also caches the loaded class, its public no-argument getContents method
 * and constructor, and a single instance in static fields shared across instances of this class.
 */
package com.ibm.webnav.ui;

import com.ibm.aui.shared.CmMriKeys;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ListResourceBundle;

public class WnMRI_tr extends ListResourceBundle implements CmMriKeys
{
	/**
	 * Replaced during initialize by the suffixed name, here com.ibm.aui.shared.CmMRI_tr.
	 */
	public static String NAME ="com.ibm.aui.shared.CmMRI";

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
	    int locIndex = className.indexOf("_");        //$NON-NLS-1$
            if (locIndex == -1) {
                localeStr = "";                                   //$NON-NLS-1$
            } else {
		// Keeps the underscore, so the suffix appends directly to CmMRI.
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
            method = newClass.getMethod("getContents", nullTypes);      //$NON-NLS-1$
	} catch (NoSuchMethodException e) {
            e.printStackTrace();
	}
	
	try {
            constructor = newClass.getConstructor(nullTypes);              //$NON-NLS-1$
	} catch (NoSuchMethodException e) {            
            e.printStackTrace();
	}
	
	try {
            // Needs the constructor found just above; the instance is what getContents is later
            // invoked on.
            instance = constructor.newInstance(nullArgs);
	} catch (Throwable e) {
            e.printStackTrace();
	}
	initialized = true;
    }
    
	@Override
	public Object[] [] getContents()
	{
		// Nothing is resolved until the first lookup asks for contents.
		if ( initialized == false ) initialize();
		Object[] [] result = null;
		try {
			result = (Object[] []) method.invoke(instance, nullArgs);
		} catch (Throwable e) {
			e.printStackTrace();
		}		
		return result;
	}
}
