// Stand-in for the host application; main imports the files it is given.
package org.esa.beam.visat;

import com.bc.beam.visat.SrtmDemReaderVPI;

import java.io.File;
import java.util.Arrays;
import java.util.logging.Logger;

import org.esa.beam.framework.dataio.ProductIOPlugInManager;

public class VisatApp {
    private static final VisatApp APP = new VisatApp();

    public static VisatApp getApp() {
        return APP;
    }

    public Logger getLogger() {
        return Logger.getGlobal();
    }

    public static void main(String[] args) throws Exception {
        AbstractProductImportPlugIn plugIn = new SrtmDemReaderVPI();
        plugIn.initPlugIn(APP);
        for (String arg : args) {
            if (plugIn.fileFilter.checkExtension(arg)) {
                short[] heights = ProductIOPlugInManager.getInstance().get(0).readProduct(new File(arg));
                System.out.println(plugIn.command.getText() + " " + arg + " " + Arrays.toString(heights));
            }
        }
    }
}
