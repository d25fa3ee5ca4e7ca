/*
 * Supplies this bundle's entries by handing off at run time to com.ibm.aui.shared.CmMRI plus the
 * locale suffix cut from this class's own name. The first getContents call runs initialize, which
 * resolves that class, its public no-argument getContents method and constructor, and one instance
 * of it. All four are kept in static fields shared by every instance of this class, and later
 * calls just invoke the stored method on the stored instance.
 */
package com.ibm.ui.framework;

import com.ibm.aui.shared.CmMriKeys;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ListResourceBundle;

public class UIMRI_tr extends ListResourceBundle implements CmMriKeys
{
	static Class       newClass     = null ;
	static Constructor constructor  = null ;
	static Method      method       = null ;
	static Object      instance     = null ;
	static Object [] nullArgs       = new Object [ 0 ] ;
	static Class  []   nullTypes    = new Class  [ 0 ] ;
	static boolean     initialized  = false ;

	private void initialize()
	{
		String localeStr = null ;
		try
		{
			String className = getClass().getName() ;
			// Searches the fully qualified name, so the first underscore anywhere counts;
			// com.ibm.ui.framework.UIMRI_tr yields the suffix _tr.
			int    locIndex  = className.indexOf( "_" );
			if ( locIndex == -1 )
			{
				localeStr = "" ;
			} 
			else
			{
				localeStr = className.substring( locIndex ) ;
			}
		} 
		catch ( Throwable e )
		{
			e.printStackTrace() ;
		}
		try
		{
			newClass = Class.forName( "com.ibm.aui.shared.CmMRI" + localeStr ) ;
		} 
		catch ( ClassNotFoundException e )
		{
			e.printStackTrace() ;
		}
		try
		{
			method = newClass.getMethod( "getContents", nullTypes ) ;
		}
		catch ( NoSuchMethodException e )
		{
			e.printStackTrace() ;
		}
		try
		{
			constructor = newClass.getConstructor( nullTypes ) ;
		}
		catch ( NoSuchMethodException e )
		{
			e.printStackTrace() ;
		}
		try
		{
			instance = constructor.newInstance( nullArgs ) ;
		} 
		catch ( Throwable e )
		{
			e.printStackTrace() ;
		}
		// Set even if a step failed, so the lookups are not retried on later calls.
		initialized = true ;
	}
	@Override
	public Object [] [] getContents()
	{
		if ( initialized == false ) initialize() ;
		Object [] [] result = null ;
		try
		{
			result = ( Object [] [] ) method.invoke( instance, nullArgs ) ;
		} 
		catch ( Throwable e )
		{
			e.printStackTrace() ;
		}
		return result ;
	}
}
