/*
 * Wraps SrtmDemReader as a host reader plug-in, using a new reader for each call; FILE_EXTENSIONS
 * holds the zipped tile suffix.
 */
package com.bc.beam.dataio.srtmDem;

import java.io.File;
import java.io.IOException;

import org.esa.beam.framework.dataio.ProductReaderPlugIn;

public class SrtmDemReaderPlugIn implements ProductReaderPlugIn {
    public static final String[] FILE_EXTENSIONS = {".hgt.zip"};

    public short[] readProduct(final File file) throws IOException {
        return new SrtmDemReader().readProduct(file);
    }
}
