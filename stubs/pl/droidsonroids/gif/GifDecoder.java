// Stand-in for android-gif-drawable's native decoder (it cannot load on the JVM under Robolectric): decodes GIF87a/89a frames, delays and loop count in Java.
package pl.droidsonroids.gif;

import android.graphics.Bitmap;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

final class GifDecoder {
    final int width, height;
    /**
     * This stub decodes every frame up front into its own ARGB_8888 bitmap, so memory grows with
     * the frame count; the library's native decoder instead renders one frame at a time into a
     * single buffer.
     */
    final List<Bitmap> frames = new ArrayList<>();
    final List<Integer> delays = new ArrayList<>();
    /** From the NETSCAPE2.0 extension; 0 = forever. */
    int loopCount;

    private final byte[] data;
    private int pos;

    static boolean isGif(byte[] data) {
        return data.length > 6 && data[0] == 'G' && data[1] == 'I' && data[2] == 'F';
    }

    GifDecoder(byte[] data) throws IOException {
        this.data = data;
        if (!isGif(data)) throw new IOException("not a GIF");
        pos = 6;
        width = u16();
        height = u16();
        int packed = u8();
        pos += 2; // background colour index, aspect ratio
        int[] globalTable = (packed & 0x80) != 0 ? colorTable(2 << (packed & 7)) : null;
        int[] canvas = new int[width * height];
        int delay = 100, disposal = 0, transparent = -1;
        while (pos < data.length) {
            int block = u8();
            if (block == 0x3B) break;
            if (block == 0x21) {
                int label = u8();
                if (label == 0xF9) {
                    int size = u8();
                    int p = u8();
                    disposal = (p >> 2) & 7;
                    int d = u16() * 10;
                    delay = d < 20 ? 100 : d;
                    int t = u8();
                    transparent = (p & 1) != 0 ? t : -1;
                    pos += size - 4;
                    skipBlocks();
                } else if (label == 0xFF) {
                    int size = u8();
                    String id = new String(data, pos, Math.min(size, data.length - pos), "ISO-8859-1");
                    pos += size;
                    if (id.startsWith("NETSCAPE") && pos + 4 <= data.length && data[pos] == 3) {
                        loopCount = (data[pos + 2] & 0xff) | (data[pos + 3] & 0xff) << 8;
                    }
                    skipBlocks();
                } else {
                    skipBlocks();
                }
            } else if (block == 0x2C) {
                int fx = u16(), fy = u16(), fw = u16(), fh = u16();
                int p = u8();
                int[] table = (p & 0x80) != 0 ? colorTable(2 << (p & 7)) : globalTable;
                boolean interlaced = (p & 0x40) != 0;
                int minCodeSize = u8();
                byte[] indexes = lzw(subBlocks(), minCodeSize, fw * fh);
                int[] previous = disposal == 3 ? canvas.clone() : null;
                int row = 0, pass = 0, step = interlaced ? 8 : 1;
                for (int r = 0; r < fh; r++) {
                    int y = fy + row;
                    if (y < height && table != null) {
                        for (int c = 0; c < fw; c++) {
                            int x = fx + c;
                            int index = indexes[r * fw + c] & 0xff;
                            if (x >= width || index == transparent || index >= table.length) continue;
                            canvas[y * width + x] = table[index];
                        }
                    }
                    row += step;
                    while (interlaced && row >= fh && pass < 3) {
                        pass++;
                        row = pass == 1 ? 4 : pass == 2 ? 2 : 1;
                        step = pass == 1 ? 8 : pass == 2 ? 4 : 2;
                    }
                }
                frames.add(Bitmap.createBitmap(canvas, width, height, Bitmap.Config.ARGB_8888));
                delays.add(delay);
                if (disposal == 2) {
                    for (int y = fy; y < Math.min(height, fy + fh); y++) {
                        for (int x = fx; x < Math.min(width, fx + fw); x++) canvas[y * width + x] = 0;
                    }
                } else if (previous != null) {
                    canvas = previous;
                }
                delay = 100;
                disposal = 0;
                transparent = -1;
            } else {
                break; // unknown block: keep the frames read so far
            }
        }
        if (frames.isEmpty()) throw new IOException("GIF without frames");
    }

    private int u8() {
        return pos < data.length ? data[pos++] & 0xff : 0;
    }

    private int u16() {
        return u8() | u8() << 8;
    }

    private int[] colorTable(int size) {
        int[] table = new int[size];
        for (int i = 0; i < size; i++) table[i] = 0xFF000000 | u8() << 16 | u8() << 8 | u8();
        return table;
    }

    private void skipBlocks() {
        int size;
        while (pos < data.length && (size = u8()) > 0) pos += size;
    }

    private byte[] subBlocks() {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        int size;
        while (pos < data.length && (size = u8()) > 0) {
            out.write(data, pos, Math.min(size, data.length - pos));
            pos += size;
        }
        return out.toByteArray();
    }

    /** Variable-length LZW, codes packed least significant bit first. */
    private static byte[] lzw(byte[] in, int minCodeSize, int pixelCount) {
        byte[] out = new byte[pixelCount];
        if (minCodeSize < 1 || minCodeSize > 11) return out;
        int clear = 1 << minCodeSize, end = clear + 1;
        int[] prefix = new int[4096];
        byte[] suffix = new byte[4096];
        byte[] stack = new byte[4097];
        for (int i = 0; i < clear; i++) suffix[i] = (byte) i;
        int codeSize = minCodeSize + 1, next = clear + 2, old = -1;
        byte first = 0;
        int op = 0, bits = 0, acc = 0, ip = 0;
        while (op < pixelCount) {
            while (bits < codeSize) {
                if (ip >= in.length) return out;
                acc |= (in[ip++] & 0xff) << bits;
                bits += 8;
            }
            int code = acc & ((1 << codeSize) - 1);
            acc >>>= codeSize;
            bits -= codeSize;
            if (code == clear) {
                codeSize = minCodeSize + 1;
                next = clear + 2;
                old = -1;
                continue;
            }
            if (code == end) break;
            if (old == -1) {
                if (code >= clear) break;
                out[op++] = suffix[code];
                first = suffix[code];
                old = code;
                continue;
            }
            if (code > next) break;
            int current = code, sp = 0;
            if (code == next) {
                stack[sp++] = first;
                code = old;
            }
            while (code > end) {
                stack[sp++] = suffix[code];
                code = prefix[code];
            }
            first = suffix[code];
            stack[sp++] = first;
            if (next < 4096) {
                prefix[next] = old;
                suffix[next] = first;
                next++;
                if (next == (1 << codeSize) && codeSize < 12) codeSize++;
            }
            old = current;
            while (sp > 0 && op < pixelCount) out[op++] = stack[--sp];
        }
        return out;
    }
}
