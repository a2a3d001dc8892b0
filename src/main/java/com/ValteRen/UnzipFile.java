/*
 * Extracts every entry of a zip archive into a folder, with both paths taken relative to ROOT, and
 * supplies the stream copy that the gzip expander and the tests also use.
 */
package com.ValteRen;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class UnzipFile {

    static final String ROOT = "/mnt/sdcard/";

    public static void main(String fileZip, String destDir) throws IOException {
        try (ZipFile zip = new ZipFile(ROOT + fileZip)) {
            for (ZipEntry entry : Collections.list(zip.entries())) {
                // Entry sub/inner.txt with destDir out lands at ROOT/out/sub/inner.txt.
                File file = new File(ROOT + destDir, entry.getName());
                if (entry.isDirectory()) {
                    file.mkdirs();
                } else {
                    // Archives may list a file without an earlier folder entry for its parent.
                    file.getParentFile().mkdirs();
                    copy(zip.getInputStream(entry), new FileOutputStream(file));
                }
            }
        }
    }

    /**
     * Takes ownership of both streams and closes them even when reading or writing fails.
     */
    static void copy(InputStream in, OutputStream out) throws IOException {
        try {
            byte[] buffer = new byte[8192];
            int length;
            while ((length = in.read(buffer)) > 0) {
                out.write(buffer, 0, length);
            }
        } finally {
            in.close();
            out.close();
        }
    }
}
