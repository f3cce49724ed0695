/*
 * Card counterpart of the book helper: it checks whether a card's local audio resources are older
 * than a server response and loads the card's audio and finger JSON configs. Card ids go through
 * the same PathUtils book-path methods, so a card's files are found by id with the book folder
 * layout. The decision order is the same: online mode is never updatable, a missing unzip.txt
 * marker is always updatable, then the audio config is tried, then the finger config. Loaders
 * print errors and return null.
 */
package com.dravaren.vtbrsdk.recognize;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.stream.JsonReader;
import com.dravaren.basesdk.service.base.book.CardFingerData;
import com.dravaren.vtbrsdk.audio.base.AudioItem;
import com.dravaren.vtbrsdk.model.audio.CardAudioBean;
import com.dravaren.vtbrsdk.utils.PathUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

public class LocalCardDataHelper {

    /**
     * A card id of 5 resolves the same folder as a book id of 5, because getBookFilesPath is used
     * for both.
     */
    public static boolean checkCardAudioResUpdatable(Context context, int cardId, long responseTimestamp) {
        if (PlayMode.getPlayMode() == PlayMode.MODE_ONLINE) {
            return false;
        }

        String bookFilePath = PathUtils.getBookFilesPath(context, cardId);
        if (bookFilePath != null) {
            if (new File(bookFilePath, "unzip.txt").exists()) {
                CardAudioBean cardAudioBean = LocalCardDataHelper.loadCardAudioJson(context, cardId);
                if (cardAudioBean != null) {
                    return responseTimestamp > cardAudioBean.getTimestamp();
                }

                // Tried only when the audio config path is null, the file is missing, or its JSON
                // is malformed.
                CardFingerData fingerData = LocalCardDataHelper.loadCardFingerJson(context, cardId);
                if (fingerData != null) {
                    return responseTimestamp > fingerData.getTimestamp();
                }
            } else {
                return true;
            }
        }

        return true;
    }

    /**
     * Returns null when the path is unknown, the file is missing or its JSON is malformed.
     */
    public static CardAudioBean loadCardAudioJson(Context context, int cardId) {

        // The audio config path comes from getBookAudioConfigPath keyed by the card id.
        String bookAudioPath = PathUtils.getBookAudioConfigPath(context, cardId);
        if (bookAudioPath == null) {
            return null;
        } else {
            File bookAudioFile = new File(bookAudioPath);
            JsonReader reader = null;
            CardAudioBean cardAudioBean = null;
            try {
                reader = new JsonReader(new FileReader(bookAudioFile));
                Gson bookAudioGson = new Gson();
                cardAudioBean = bookAudioGson.fromJson(reader, CardAudioBean.class);
            } catch (FileNotFoundException | JsonParseException e) {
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
            return cardAudioBean;
        }
    }

    /**
     * Reads CardFingerData from the finger config path keyed by the card id; it returns null on a
     * null path, a missing file or malformed JSON.
     */
    public static CardFingerData loadCardFingerJson(Context context, int cardId) {

        String bookAudioPath = PathUtils.getFingerAudioConfigPath(context, cardId);
        if (bookAudioPath == null) {
            return null;
        } else {
            File bookAudioFile = new File(bookAudioPath);
            JsonReader reader = null;
            CardFingerData cardAudioBean = null;
            try {
                reader = new JsonReader(new FileReader(bookAudioFile));
                Gson bookAudioGson = new Gson();
                cardAudioBean = bookAudioGson.fromJson(reader, CardFingerData.class);
            } catch (FileNotFoundException | JsonParseException e) {
                e.printStackTrace();
            } finally {
                // The reader is null only when opening the file failed.
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            return cardAudioBean;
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
