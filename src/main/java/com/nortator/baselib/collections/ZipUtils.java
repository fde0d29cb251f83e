/*
 * Extracts a zip archive from disk entry by entry, streaming each file's bytes through one reused
 * buffer.
 */
package com.nortator.baselib.collections;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Zip archive helpers.
 */
public final class ZipUtils {
    private static final int BUFFER_SIZE = 8192;

    private ZipUtils() {
    }

    /**
     * Extracts every entry of the zip file into destDir, keeping the folder layout and creating
     * missing folders; files that already exist are overwritten. An entry whose path would leave
     * destDir (such as "../x") aborts the whole extraction with an IOException.
     */
    public static void unzip(String zipFilePath, String destDir) throws IOException {
        File targetDir = new File(destDir);
        if (!targetDir.exists() && !targetDir.mkdirs()) {
            throw new IOException("cannot create directory " + destDir);
        }
        // The canonical path plus a trailing separator is the prefix every entry must share. The
        // separator stops a sibling such as /data/out2 from passing a check against /data/out.
        String targetPath = targetDir.getCanonicalPath() + File.separator;

        InputStream in = new FileInputStream(zipFilePath);
        ZipInputStream zipIn = new ZipInputStream(in);
        try {
            byte[] buffer = new byte[BUFFER_SIZE];
            ZipEntry entry;
            while ((entry = zipIn.getNextEntry()) != null) {
                File outFile = new File(targetDir, entry.getName());
                // Canonicalising resolves ".." and symbolic links before the prefix check, so an
                // entry such as a/../../x is caught.
                if (!outFile.getCanonicalPath().startsWith(targetPath)) {
                    throw new IOException("zip entry outside target directory: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    // isDirectory is checked first, so a folder that already exists, or was made
                    // while writing an earlier file, is not an error.
                    if (!outFile.isDirectory() && !outFile.mkdirs()) {
                        throw new IOException("cannot create directory " + outFile);
                    }
                } else {
                    File parent = outFile.getParentFile();
                    // An archive can list a file before its folder, or leave folder entries out,
                    // so the parent is created here as well.
                    if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
                        throw new IOException("cannot create directory " + parent);
                    }
                    OutputStream out = new BufferedOutputStream(new FileOutputStream(outFile));
                    try {
                        int read;
                        // read returns -1 at the end of the current entry, not the end of the
                        // archive, so this loop copies exactly one file.
                        while ((read = zipIn.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                        }
                    } finally {
                        out.close();
                    }
                }
                zipIn.closeEntry();
            }
        } finally {
            // Closing the ZipInputStream also closes the FileInputStream it wraps.
            zipIn.close();
        }
    }
}
