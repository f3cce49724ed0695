/*
 * Reads a book's unpacked audio and finger JSON configs with Gson and decides whether a server
 * response is newer than the local copy. checkBookAudioResUpdatable loads the audio config first
 * and the finger config second, and compares the first one found against the response timestamp.
 * updateFaData reads a separate fa.json under the app files directory. The two config loaders
 * print read and parse errors and return null, so callers cannot tell a missing file from a bad
 * one. The static PlayMode state decides whether the check runs at all.
 */
package com.dravaren.vtbrsdk.recognize;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.stream.JsonReader;
import com.dravaren.basesdk.service.base.book.BookFingerData;
import com.dravaren.basesdk.service.base.book.FaFingerData;
import com.dravaren.vtbrsdk.audio.base.AudioItem;
import com.dravaren.vtbrsdk.model.audio.BookAudioBean;
import com.dravaren.vtbrsdk.utils.PathUtils;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;

public class LocalBookDataHelper {

    /**
     * Returns false in online mode. Otherwise it returns true unless a local config proves the
     * copy is current. With a stored timestamp of 150, a response of 200 gives true, and a
     * response of 150 gives false because the comparison is strict.
     */
    public static boolean checkBookAudioResUpdatable(Context context, int bookId, long respTimestamp) {
        if (PlayMode.getPlayMode() == PlayMode.MODE_ONLINE) {
            return false;
        }

        String bookFilePath = PathUtils.getBookFilesPath(context, bookId);
        if (bookFilePath != null) {
            // Local configs are consulted only when the marker file unzip.txt exists in the book
            // folder; without it, or with a null folder path, the book counts as updatable.
            if (new File(bookFilePath, "unzip.txt").exists()) {
                BookAudioBean bookAudioBean = LocalBookDataHelper.loadBookAudioJson(context, bookId);
                if (bookAudioBean != null) {
                    return respTimestamp > bookAudioBean.getTimestame();
                }

                // Reached only when the audio config path is null, the file is missing, or its
                // JSON failed to parse.
                BookFingerData fingerData = LocalBookDataHelper.loadBookFingerJson(context, bookId);
                if (fingerData != null) {
                    return respTimestamp > fingerData.getTimestamp();
                }
            } else {
                return true;
            }
        }

        // Reached when the folder path is null, or when the marker exists but neither config could
        // be loaded.
        return true;
    }

    /**
     * Returns null when the config path is null, the file cannot be opened, or Gson rejects the
     * JSON; the error is only printed.
     */
    public static BookAudioBean loadBookAudioJson(Context context, int bookId) {

        String bookAudioPath = PathUtils.getBookAudioConfigPath(context, bookId);
        if (bookAudioPath == null) {
            return null;
        } else {
            File bookAudioFile = new File(bookAudioPath);
            JsonReader reader = null;
            BookAudioBean bookAudioBean = null;
            try {
                reader = new JsonReader(new FileReader(bookAudioFile));
                Gson bookAudioGson = new Gson();
                bookAudioBean = bookAudioGson.fromJson(reader, BookAudioBean.class);
            } catch (IOException | JsonParseException e) {
                e.printStackTrace();
            } finally {
                // The reader stays null when opening the FileReader threw, so there is nothing to
                // close.
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            return bookAudioBean;
        }
    }

    /**
     * Same steps as loadBookAudioJson, but the path comes from getFingerAudioConfigPath and the
     * result is BookFingerData.
     */
    public static BookFingerData loadBookFingerJson(Context context, int bookId) {

        String bookAudioPath = PathUtils.getFingerAudioConfigPath(context, bookId);
        if (bookAudioPath == null) {
            return null;
        } else {
            File bookAudioFile = new File(bookAudioPath);
            JsonReader reader = null;
            BookFingerData bookAudioBean = null;
            try {
                reader = new JsonReader(new FileReader(bookAudioFile));
                Gson bookAudioGson = new Gson();
                bookAudioBean = bookAudioGson.fromJson(reader, BookFingerData.class);
            } catch (IOException | JsonParseException e) {
                e.printStackTrace();
            } finally {
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            return bookAudioBean;
        }
    }

    /**
     * Builds the path as "<app files dir>/<bookId>/fa/fa.json", for example ".../12/fa/fa.json"
     * for bookId 12, and returns null when that file does not exist. Only IOException is caught
     * here, so a JsonParseException reaches the caller.
     */
    public static FaFingerData updateFaData(Context mContext, int bookId) {
        String faAudioPath = String.format("%s/%d/fa/fa.json", PathUtils.getAppFilesDirPath(mContext), bookId);

        if (new File(faAudioPath).exists()) {
            File bookAudioFile = new File(faAudioPath);
            JsonReader reader = null;
            FaFingerData faFingerData = null;
            try {
                reader = new JsonReader(new FileReader(bookAudioFile));
                Gson bookAudioGson = new Gson();
                faFingerData = bookAudioGson.fromJson(reader, FaFingerData.class);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            return faFingerData;
        } else {
            return null;
        }
    }

    /**
     * 封面音频默认路径
     * */
    public static final AudioItem SYS_BR_EF_COVER = new AudioItem.Builder()
            .setUrl("sys_br_ef_cover.mp3")
            .setType(3)
            .build();
}
