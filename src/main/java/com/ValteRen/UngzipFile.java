/*
 * Expands a gzip file under the storage root into another file, returning false instead of
 * throwing on I/O errors.
 */
package com.ValteRen;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;

public class UngzipFile {

    public static boolean main(String fileGzip, String destPath) {
        try {
            // The gzip header is read first, so non-gzip input fails before the output file
            // exists.
            UnzipFile.copy(new GZIPInputStream(new FileInputStream(UnzipFile.ROOT + fileGzip)),
                    new FileOutputStream(UnzipFile.ROOT + destPath));
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
