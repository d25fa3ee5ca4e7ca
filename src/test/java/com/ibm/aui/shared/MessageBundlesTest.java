/*
 * Checks that Turkish message lookups made through ResourceBundle.getBundle land on the expected
 * bundle classes and yield the expected text. One test covers the shared bundle's plain rows,
 * pattern rows and missing keys. Another requires each component bundle to hold exactly the shared
 * bundle's keys and values. A third formats the utility bundle's patterns.
 */
package com.ibm.aui.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.ui.util.UtMRI_tr;
import com.ibm.webnav.html32.WnHtml32MRI_tr;
import com.ibm.webnav.servlet.WnServletMRI_tr;
import com.ibm.webnav.ui.WnMRI_tr;
import com.ibm.webnav.ui.WnNewMRI_tr;
import com.ibm.webnav.ui.WnUiMRI_tr;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.junit.Test;

/**
 * Looks the Turkish text up as callers do, through ResourceBundle.getBundle.
 */
public class MessageBundlesTest {

    /**
     * Language-only locale, so each lookup searches for the base name plus "_tr".
     */
    static final Locale TR = new Locale("tr");

    @Test
    public void sharedBundleServesPlainAndPatternRows() {
        ResourceBundle bundle = ResourceBundle.getBundle(CmMRI_tr.BUNDLE, TR);
        // Proves the lookup resolved to the shared class itself.
        assertTrue(bundle instanceof CmMRI_tr);
        assertEquals("Tamam", bundle.getString("006"));
        // The literal quotes around the argument must be written as doubled single quotes in the
        // pattern, because MessageFormat treats a lone quote as an escape.
        assertEquals("'Dosya' için menü yaratma işlemi başarısız oldu.",
                MessageFormat.format(bundle.getString("menucreationfailed"), "Dosya"));
        assertEquals("'Dosya' için araç çubuğu yaratma işlemi başarısız oldu.",
                MessageFormat.format(bundle.getString("toolbarcreationfailed"), "Dosya"));
        try {
            bundle.getString("nosuchkey");
            // Reached only if getString returned, so the test fails unless the lookup throws.
            throw new AssertionError("no MissingResourceException");
        } catch (MissingResourceException expected) {
            assertEquals("nosuchkey", expected.getKey());
        }
    }

    @Test
    public void componentBundlesServeTheSharedRows() {
        ResourceBundle shared = ResourceBundle.getBundle(CmMRI_tr.BUNDLE, TR);
        String[] baseNames = {"com.ibm.ui.framework.UIMRI", "com.ibm.ui.util.UtMRI",
            "com.ibm.webnav.html32.WnHtml32MRI", "com.ibm.webnav.servlet.WnServletMRI",
            "com.ibm.webnav.ui.WnMRI", "com.ibm.webnav.ui.WnNewMRI", "com.ibm.webnav.ui.WnUiMRI"};
        for (String baseName : baseNames) {
            ResourceBundle bundle = ResourceBundle.getBundle(baseName, TR);
            assertEquals(baseName + "_tr", bundle.getClass().getName());
            // Equal key sets mean a component bundle may neither add nor drop keys.
            assertEquals(baseName, shared.keySet(), bundle.keySet());
            for (String key : shared.keySet()) {
                // Values are compared with equals, key by key.
                assertEquals(baseName + " " + key, shared.getObject(key), bundle.getObject(key));
            }
        }
        // Each component's name constant must point at the shared Turkish class.
        String resolved = "com.ibm.aui.shared.CmMRI_tr";
        assertEquals(resolved, WnHtml32MRI_tr.NAME);
        assertEquals(resolved, WnServletMRI_tr.BUNDLE);
        assertEquals(resolved, WnMRI_tr.NAME);
        assertEquals(resolved, WnNewMRI_tr.NAME);
        assertEquals(resolved, WnUiMRI_tr.BUNDLE);
    }

    @Test
    public void utilityMessageKeysFindText() {
        ResourceBundle bundle = ResourceBundle.getBundle("com.ibm.ui.util.UtMRI", TR);
        String[] keys = {UtMRI_tr.RESOURCE_NOT_FOUND, UtMRI_tr.CANT_READ_DATA_PROPERTIES,
            UtMRI_tr.RENDERER_NOT_REGISTERED};
        for (String key : keys) {
            // Each pattern fills {0} with the file name, which must come out quoted.
            String text = MessageFormat.format(bundle.getString(key), "data.properties");
            assertTrue(key + ": " + text, text.contains("'data.properties'"));
        }
    }
}
