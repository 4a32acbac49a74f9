/*
 * Unzips the first entry of a tile archive into a srtmDem folder under the system temp directory,
 * skipping extraction when a file of that name is already there, then decodes the cached file as
 * 16-bit heights.
 */
package com.bc.beam.dataio.srtmDem;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.zip.ZipInputStream;

public class SrtmDemReader {

    public static File getCacheDir() {
        return new File(System.getProperty("java.io.tmpdir"), "srtmDem");
    }

    public short[] readProduct(final File file) throws IOException {
        File tileFile;
        try (ZipInputStream zipStream = new ZipInputStream(new FileInputStream(file))) {
            tileFile = new File(getCacheDir(), zipStream.getNextEntry().getName());
            if (!tileFile.exists()) {
                getCacheDir().mkdirs();
                Files.copy(zipStream, tileFile.toPath());
            }
        }
        byte[] bytes = Files.readAllBytes(tileFile.toPath());
        short[] heights = new short[bytes.length / 2];
        // ByteBuffer is big-endian by default, so bytes 0x00 0x0A give height 10; an odd trailing
        // byte is dropped by the halving above.
        ByteBuffer.wrap(bytes).asShortBuffer().get(heights);
        return heights;
    }
}
