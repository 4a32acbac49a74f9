/*
 * Adds an SRTM-DEM import action to VISAT. On init it registers the SRTM-DEM reader plug-in with
 * the shared product I/O manager, places the command under the "import" menu and installs a JVM
 * shutdown hook that deletes the files in the reader's cache directory. The file filter accepts a
 * name only if it ends in a known extension and is longer than that extension.
 */
package com.bc.beam.visat;

import com.bc.beam.dataio.srtmDem.SrtmDemReader;
import com.bc.beam.dataio.srtmDem.SrtmDemReaderPlugIn;

import java.awt.event.KeyEvent;
import java.io.File;

import org.esa.beam.framework.dataio.ProductIOPlugInManager;
import org.esa.beam.framework.ui.io.BeamFileFilter;
import org.esa.beam.visat.AbstractProductImportPlugIn;
import org.esa.beam.visat.VisatApp;

public class SrtmDemReaderVPI extends AbstractProductImportPlugIn {
    /**
     * One filter instance is shared by every instance of this plug-in and handed to the superclass
     * constructor.
     */
    static final BeamFileFilter FILE_FILTER = new FixedBeamFileFilter();


    public SrtmDemReaderVPI() {
        super("importSrtmDem", FILE_FILTER, false);
    }

    public void initPlugIn(final VisatApp visatApp) {
        super.initPlugIn(visatApp);

        // Registering the reader here lets the product I/O manager open SRTM-DEM files through
        // this import command.
        ProductIOPlugInManager.getInstance().addReaderPlugIn(new SrtmDemReaderPlugIn());

        getCommand().setParent("import");
        getCommand().setMnemonic(KeyEvent.VK_D);
        getCommand().setText("Import SRTM-DEM Product (or Subset)...");
        getCommand().setShortDescription("Import a SRTM-DEM data product (subset).");
        getCommand().setLongDescription("Import a SRTM-DEM data product (subset).");

        // Create hook that clears any cache files
        Runtime.getRuntime().addShutdownHook(new Thread() {
            public void run() {
                clearCacheDir();
            }
        });
    }

    private void clearCacheDir() {
        File cacheDir = SrtmDemReader.getCacheDir();
        if (cacheDir.exists()) {
            // listFiles returns null if the directory can't be read, hence the null check; only
            // its direct entries are deleted.
            File[] files = cacheDir.listFiles();
            if (files != null && files.length > 0) {
                VisatApp.getApp().getLogger().info("Clearing cache directory " + cacheDir.getPath());
                for (int i = 0; i < files.length; i++) {
                    VisatApp.getApp().getLogger().info("Deleting " + files[i]);
                    files[i].delete();
                }
            }
        }
    }

    private static class FixedBeamFileFilter extends BeamFileFilter {
        public FixedBeamFileFilter() {
            super("SRTM-DEM", SrtmDemReaderPlugIn.FILE_EXTENSIONS, "SRTM-DEM Data Product");
        }

        /**
         * The name is lower-cased, so with an extension ".zip", "a.ZIP" is accepted, while ".zip"
         * alone equals the extension and is rejected.
         */
        public boolean checkExtension(final String filename) {
            String filenameLC = filename.toLowerCase();
            String[] extensions = getExtensions();
            for (int i = 0; i < extensions.length; i++) {
                String extension = extensions[i];
                if (filenameLC.endsWith(extension)) {
                    if (!filenameLC.equals(extension)) {
                        return true;
                    }
                }
            }
            return false;
        }
    }
}
