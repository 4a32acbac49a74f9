// Stand-in for the host's file filter.
package org.esa.beam.framework.ui.io;

public abstract class BeamFileFilter {
    private final String[] extensions;

    /**
     * Ignores formatName and description, which the host filter keeps.
     */
    public BeamFileFilter(String formatName, String[] extensions, String description) {
        this.extensions = extensions;
    }

    public String[] getExtensions() {
        return extensions;
    }

    public abstract boolean checkExtension(String filename);
}
