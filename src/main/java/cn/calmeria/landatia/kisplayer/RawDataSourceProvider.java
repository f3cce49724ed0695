/*
 * Serves an asset's bytes to the ijk player from memory. getSize reads the whole descriptor into a
 * byte array on its first call, and readAt copies slices of that array, so readAt needs getSize to
 * have run first. close releases both the descriptor and the array.
 */
package cn.calmeria.landatia.kisplayer;

import android.content.res.AssetFileDescriptor;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import tv.danmaku.ijk.media.player.misc.IMediaDataSource;

public class RawDataSourceProvider implements IMediaDataSource {
    private byte[] mMediaBytes;
    private AssetFileDescriptor mDescriptor;

    public RawDataSourceProvider(AssetFileDescriptor mDescriptor) {
        this.mDescriptor = mDescriptor;
    }

    @Override
    public int readAt(long position, byte[] buffer, int offset, int size) {
        // At or past the end, -1 signals end of data.
        if (position >= mMediaBytes.length) {
            return -1;
        }
        // Clamps reads that reach the end: with 1000 bytes, position 900 and size 200, size
        // becomes 100 and 100 is returned.
        if ((position + size) >= mMediaBytes.length) {
            size = (int) (mMediaBytes.length - position);
            if (size > buffer.length) {
                size = buffer.length;
            }
        }
        System.arraycopy(mMediaBytes, (int) position, buffer, offset, size);
        return size;
    }

    @Override
    public long getSize() throws IOException {
        // Returns the descriptor's declared length, not the length of the loaded array.
        long length = mDescriptor.getLength();

        if (mMediaBytes == null) {
            InputStream mediaStream = mDescriptor.createInputStream();
            mMediaBytes = readBytes(mediaStream);
        }

        return length;
    }

    @Override
    public void close() throws IOException {
        if (mDescriptor != null) {
            mDescriptor.close();
        }
        mDescriptor = null;
        mMediaBytes = null;
    }

    private byte[] readBytes(InputStream mediaStream) throws IOException {
        ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();

        // Copies the stream in 1024-byte chunks until read returns -1.
        int bufferSize = 1024;
        byte[] buffer = new byte[bufferSize];

        int len = 0;
        while ((len = mediaStream.read(buffer)) != -1) {
            byteBuffer.write(buffer, 0, len);
        }
        return byteBuffer.toByteArray();
    }
}
