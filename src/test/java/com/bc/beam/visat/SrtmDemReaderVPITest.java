/*
 * Runs the import plug-in's setup, checks its file filter, then reads a sample tile through the
 * first reader held by the plug-in manager.
 */
package com.bc.beam.visat;

import java.io.File;

import junit.framework.TestCase;

import org.esa.beam.framework.dataio.ProductIOPlugInManager;
import org.esa.beam.visat.VisatApp;

public class SrtmDemReaderVPITest extends TestCase {
    public void testImport() throws Exception {
        new SrtmDemReaderVPI().initPlugIn(VisatApp.getApp());
        // The filter is expected to ignore case and to reject a name that is only the suffix.
        assertTrue(SrtmDemReaderVPI.FILE_FILTER.checkExtension("N45E006.HGT.ZIP"));
        assertFalse(SrtmDemReaderVPI.FILE_FILTER.checkExtension(".hgt.zip"));
        File file = new File("src/test/resources/N45E006.hgt.zip");
        // get(0) relies on this reader being the first one registered.
        assertEquals(-12, ProductIOPlugInManager.getInstance().get(0).readProduct(file)[2]);
    }
}
