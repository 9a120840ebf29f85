/*
 * Writes one file into a new zip archive with a single entry, copying it in chunks of up to
 * BUFFER_SIZE bytes. Both streams are closed in finally blocks, even when a read or write fails.
 */
package com.velvalin.utilities;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class Zipper {
    private static int BUFFER_SIZE = 6 * 1024;

    public static void zip(String file, String outputFile) throws IOException {
        ZipOutputStream out = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(outputFile)));

        try {
            byte[] data = new byte[BUFFER_SIZE];

            FileInputStream fi = new FileInputStream(file);
            BufferedInputStream origin = new BufferedInputStream(fi, BUFFER_SIZE);

            try {
                // The entry name is the text after the last slash, so /data/logs/a.txt is stored
                // as a.txt. With no slash, lastIndexOf gives -1 and the whole path is kept.
                ZipEntry entry = new ZipEntry(file.substring(file.lastIndexOf("/") + 1));
                out.putNextEntry(entry);
                int count;

                while ((count = origin.read(data, 0, BUFFER_SIZE)) != -1) {
                    out.write(data, 0, count);
                }

            } finally {
                origin.close();
            }

        } finally {
            out.close();
        }
    }

}
