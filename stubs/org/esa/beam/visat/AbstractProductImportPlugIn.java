// Stand-in for the host's import plug-in; the host's menus are not rebuilt.
package org.esa.beam.visat;

import org.esa.beam.framework.ui.io.BeamFileFilter;

public abstract class AbstractProductImportPlugIn {
    final Command command = new Command();
    final BeamFileFilter fileFilter;

    protected AbstractProductImportPlugIn(String id, BeamFileFilter fileFilter, boolean allFiles) {
        this.fileFilter = fileFilter;
    }

    /**
     * Empty in this stub, while the host version adds a menu command.
     */
    public void initPlugIn(VisatApp visatApp) {
    }

    public Command getCommand() {
        return command;
    }

    public static class Command extends javax.swing.JMenuItem {
        public void setParent(String parent) {
        }

        public void setShortDescription(String description) {
        }

        public void setLongDescription(String description) {
        }
    }
}
