/*
 * Packs a file or folder tree into a zip archive, and unpacks an archive into a folder, using
 * java.util.zip. compress opens the output stream chain and recurses through the private compress,
 * compressDirectory and compressFile. Together they make each existing regular file one entry,
 * named by its path relative to the source's parent, so the source's own name becomes the top
 * folder. decompress walks an archive's entries, rejects any whose resolved path falls outside the
 * target folder, and writes out each file entry, creating parent folders as needed.
 */
package com.ixdaro.kisslib.log;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.zip.CRC32;
import java.util.zip.CheckedOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

public class ZipUtils {
    /**
     * 压缩文件缓存区大小
     */
    private static final int BUFFER = 8192;

    /**
     * 压缩文件夹
     *
     * @param sourcePath 源文件路径
     * @param targetPath 目标文件路径
     */
    public static void compress(String sourcePath, String targetPath)
            throws IOException {
        // Throws FileNotFoundException if the source is missing; the target file is created, or
        // overwritten if it exists.
        File sourceFile = new File(sourcePath);
        File targetFile = new File(targetPath);
        if (!sourceFile.exists()) {
            throw new FileNotFoundException(sourcePath + "不存在！");
        }
        FileOutputStream fileOutputStream = null;
        CheckedOutputStream checkedOutputStream = null;
        ZipOutputStream zipOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(targetFile);
            // The stream chain runs file stream, then CRC32 checksum stream, then the zip stream
            // that entries are written to.
            checkedOutputStream = new CheckedOutputStream(fileOutputStream, new CRC32());
            zipOutputStream = new ZipOutputStream(checkedOutputStream);
            // Starts with an empty prefix, so a source folder named logs gives entries like
            // logs/day/local.txt, while a single file gives an entry with just its name.
            compress(sourceFile, zipOutputStream, "");
        } finally {
            // Closing the zip stream finishes the archive and closes the streams beneath it; the
            // file stream is closed on its own only when the zip stream was never created.
            if (zipOutputStream != null) {
                zipOutputStream.close();
            } else if (fileOutputStream != null) {
                fileOutputStream.close();
            }
        }
    }

    /**
     * 根据源文件类型(文件或文件夹)进行压缩
     *
     * @param sourceFile        源文件
     * @param zipOutputStream   压缩文件输出流
     * @param zipEntryParentDir 文件夹(文件夹会在zip内部形成相同的路径文件)
     */
    private static void compress(File sourceFile, ZipOutputStream zipOutputStream,
                                 String zipEntryParentDir) throws IOException {
        // Dispatches on type: anything that is not a directory goes to compressFile.
        if (sourceFile.isDirectory()) {
            compressDirectory(sourceFile, zipOutputStream, zipEntryParentDir);
        } else {
            compressFile(sourceFile, zipOutputStream, zipEntryParentDir);
        }
    }

    /**
     * 压缩文件夹中文件
     *
     * @param sourceFile        源文件夹
     * @param zipOutputStream   压缩文件输出流
     * @param zipEntryParentDir 文件夹(文件夹会在zip内部形成相同的路径文件)
     */
    private static void compressDirectory(File sourceFile, ZipOutputStream zipOutputStream,
                                          String zipEntryParentDir) throws IOException {
        // 压缩文件夹中所有文件
        File[] files = sourceFile.listFiles();
        // Each child gets the current prefix plus this folder's name and a slash; e.g. an empty
        // prefix and folder logs give logs/ to its children and logs/day/ to theirs. An empty
        // folder adds no entry, so it does not appear in the archive.
        for (int i = 0; i < files.length; i++) {
            // 递归压缩
            compress(files[i], zipOutputStream, zipEntryParentDir + sourceFile.getName() + "/");
        }
    }

    /**
     * 压缩文件
     *
     * @param sourceFile        源文件
     * @param zipOutputStream   压缩文件输出流
     * @param zipEntryParentDir zip内部文件路径
     */
    private static void compressFile(File sourceFile, ZipOutputStream zipOutputStream,
                                     String zipEntryParentDir) throws IOException {
        // A file that does not exist is skipped, with no entry and no error.
        if (sourceFile.exists()) {
            BufferedInputStream bufferedInputStream = null;
            try {
                // 读取源文件
                bufferedInputStream = new BufferedInputStream(
                        new FileInputStream(sourceFile));
                // 获取压缩文件ZipEntry实例 压缩包内部文件路径
                ZipEntry zipEntry = new ZipEntry(zipEntryParentDir + sourceFile.getName());
                // 将源文件名添加到压缩文件中
                zipOutputStream.putNextEntry(zipEntry);
                // 压缩文件写入zip文件中
                byte[] dataBuffer = new byte[BUFFER];
                // putNextEntry closes the previous entry, so no closeEntry is needed between
                // files; the loop copies in reads of up to 8192 bytes until end of stream.
                int length = 0;
                while ((length = bufferedInputStream.read(dataBuffer, 0, BUFFER)) != -1) {
                    zipOutputStream.write(dataBuffer, 0, length);
                }
            } finally {
                // Only the input is closed here; the zip stream stays open for the next entry.
                if (bufferedInputStream != null) {
                    bufferedInputStream.close();
                }
            }
        }
    }

    /**
     * 解压到指定目录
     *
     * @param zipPath 压缩文件路径
     * @param descDir 解压目标目录
     */
    public static void decompress(String zipPath, String descDir) throws IOException {
        // Creates the target folder tree if it is missing; files already at entry paths are
        // overwritten.
        File pathFile = new File(descDir);
        if (!pathFile.exists()) {
            pathFile.mkdirs();
        }
        ZipFile zip = new ZipFile(zipPath);
        try {
        for (Enumeration entries = zip.entries(); entries.hasMoreElements(); ) {

            ZipEntry entry = (ZipEntry) entries.nextElement();
            String zipEntryName = entry.getName();
            InputStream in = null;
            FileOutputStream out = null;
            try {
                in = zip.getInputStream(entry);
                //指定解压后的文件夹+当前zip文件的名称
                String outPath = (descDir + "/" + zipEntryName).replaceAll("\\\\", "/");
                // Both paths are made canonical, which resolves .. segments. The entry is rejected
                // with an IOException unless it is the target folder itself or lies under it. E.g.
                // entry ../x under /out resolves to /x and stops the extraction, leaving any
                // entries already written.
                String canonicalDir = pathFile.getCanonicalPath();
                String canonicalOut = new File(outPath).getCanonicalPath();
                if (!canonicalOut.equals(canonicalDir) && !canonicalOut.startsWith(canonicalDir + File.separator)) {
                    throw new IOException("解压路径超出目标目录: " + zipEntryName);
                }
                //判断路径是否存在,不存在则创建文件路径
                File file = new File(outPath.substring(0, outPath.lastIndexOf('/')));
                // The parent is everything before the last slash; e.g. out/a/b.txt gives out/a,
                // and a directory entry a/ gives out/a, which is created here.
                if (!file.exists()) {
                    file.mkdirs();
                }
                //判断文件全路径是否为文件夹,如果是上面已经创建,不需要解压
                if (new File(outPath).isDirectory()) {
                    // A directory entry ends here once its folder exists; the finally still runs
                    // and closes the input stream opened for it.
                    continue;
                }
                out = new FileOutputStream(outPath);
                byte[] buf1 = new byte[1024];
                int len;
                // Copies in reads of up to 1024 bytes until read returns no more data.
                while ((len = in.read(buf1)) > 0) {
                    out.write(buf1, 0, len);
                }
            } finally {
                if (in != null) {
                    in.close();
                }
                if (out != null) {

                    out.close();
                }
            }
        }
        } finally {
            // The archive is closed even when an entry is rejected or a copy fails.
            zip.close();
        }
    }
}
