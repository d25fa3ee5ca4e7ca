/*
 * Supplies the entries of this bundle from the locale-matched CmMRI class in com.ibm.aui.shared,
 * reached by reflection. initialize runs on the first getContents call and takes the suffix from
 * the first underscore of this class's name. It puts the full target name in NAME and caches the
 * class, its no-argument getContents method and constructor, and one instance in static fields for
 * all later calls.
 */
package com.ibm.webnav.ui;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ListResourceBundle;

public class WnNewMRI_tr extends ListResourceBundle
{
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
							// A name with no underscore selects the unsuffixed CmMRI class.
							localeStr = "";   	//$NON-NLS-1$
            } else {
							// com.ibm.webnav.ui.WnNewMRI_tr gives _tr, so the target is
							// com.ibm.aui.shared.CmMRI_tr.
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
            method = newClass.getMethod("getContents", nullTypes); 		//$NON-NLS-1$
				} catch (NoSuchMethodException e) {
            e.printStackTrace();
				}
	
				try {
            constructor = newClass.getConstructor(nullTypes);    	 	//$NON-NLS-1$
				} catch (NoSuchMethodException e) {            
            e.printStackTrace();
				}
	
				try {
            instance = constructor.newInstance(nullArgs);
				} catch (Throwable e) {
            e.printStackTrace();
				}
				// Reached even after failures, so later calls do not retry the setup.
				initialized = true;
    }
    
	@Override
	public Object[] [] getContents()
	{
		if ( initialized == false ) initialize();
		Object[] [] result = null;
		try {
			// Invoked on every call; failures print a trace and yield null.
			result = (Object[] []) method.invoke(instance, nullArgs);
		} catch (Throwable e) {
			e.printStackTrace();
		}		
		return result;
	}
}
