// Stand-in for the host's plug-in manager.
package org.esa.beam.framework.dataio;

import java.util.ArrayList;

/**
 * Unlike the host manager, this stub is a plain list read by index.
 */
public class ProductIOPlugInManager extends ArrayList<ProductReaderPlugIn> {
    private static final ProductIOPlugInManager INSTANCE = new ProductIOPlugInManager();

    public static ProductIOPlugInManager getInstance() {
        return INSTANCE;
    }

    public void addReaderPlugIn(ProductReaderPlugIn plugIn) {
        add(plugIn);
    }
}
