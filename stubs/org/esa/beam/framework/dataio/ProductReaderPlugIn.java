// Stand-in for the host's reader plug-in type.
package org.esa.beam.framework.dataio;

import java.io.File;
import java.io.IOException;

public interface ProductReaderPlugIn {
    short[] readProduct(File file) throws IOException;
}
