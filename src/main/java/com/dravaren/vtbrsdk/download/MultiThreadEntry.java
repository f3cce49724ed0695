package com.dravaren.vtbrsdk.download;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.CountDownLatch;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Unzips one entry. The shared latch is counted down once per entry, whatever the outcome.
 */
class MultiThreadEntry implements Runnable {
    private CountDownLatch _latch;
    public static final int BUFFER_SIZE = 8192;
    private BufferedInputStream bis;
    private ZipEntry zipEntry;
    private ZipFile zipFile;
    private long sumLength = 0;
    private ZipUtils.UnzipCallBack unzipCallBack;

    private String outputDirectory;
    /**
     * The entry's stream is opened here, so a failure surfaces from the constructor before any
     * thread runs.
     */
    public MultiThreadEntry(CountDownLatch index, ZipFile zipFile, ZipEntry zipEntry, String outputDirectory, ZipUtils.UnzipCallBack unzipCallBack) throws IOException {
        this.unzipCallBack = unzipCallBack;
        this.zipEntry = zipEntry;
        this.outputDirectory = outputDirectory;
        this._latch = index;
        bis = new BufferedInputStream(zipFile.getInputStream(zipEntry));
    }

    @Override
    public void run() {
        try {
            try {
                unzipFiles(zipEntry, outputDirectory);
            } catch (IOException e) {
                e.printStackTrace();
                if (this.unzipCallBack != null) {
                    unzipCallBack.onUnzipError(e);
                }
            }
        } finally {
            // Counting down in finally keeps a latch waiter from blocking on a failed entry.
            // An IOException from unzipping reaches the callback before the count down.
            _latch.countDown();
            try {
                // report the number of bytes written
                if (this.unzipCallBack != null) {
                    // Reports the bytes written for this entry only; a failed entry reports what
                    // it got through, possibly 0.
                    unzipCallBack.getUnzipSize(sumLength);
                }
                bis.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes one zip entry into the output directory.
     *
     * @throws IOException
     */
    public void unzipFiles(ZipEntry zipEntry, String outputDirectory) throws IOException {
        byte[] bts = new byte[BUFFER_SIZE];

        // Directory entries write nothing. Parent folders must already exist, or FileOutputStream
        // throws.
        if (!zipEntry.isDirectory()) {
            String entryName = zipEntry.getName();

            // The name is kept as ZipFile decoded it; the path check below runs on it.
            File outFile = new File(outputDirectory + File.separator + entryName);
            // reject entries that would escape the output directory
            String outDirPath = new File(outputDirectory).getCanonicalPath() + File.separator;
            if (!outFile.getCanonicalPath().startsWith(outDirPath)) {
                throw new IOException("Illegal zip entry: " + entryName);
            }
            FileOutputStream fos = new FileOutputStream(outFile);
            try {
                BufferedOutputStream bos = new BufferedOutputStream(fos, BUFFER_SIZE);

                int len = 0;
                while ((len = bis.read(bts, 0, BUFFER_SIZE)) != -1) {
                    sumLength += len;
                    bos.write(bts, 0, len);
                }

                bos.flush();
                bos.close();
            } finally {
                fos.close();
            }
            bis.close();
        }
    }
}
