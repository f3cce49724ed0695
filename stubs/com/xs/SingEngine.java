// Stand-in for the SingEngine speech-scoring SDK: records the microphone to a WAV file and scores the recording against the reference text from its voiced length and level.
package com.xs;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaPlayer;
import android.media.MediaRecorder;

import com.constraint.CoreProvideTypeEnum;
import com.constraint.OffLineSourceEnum;
import com.constraint.ResultBody;
import com.xs.impl.AudioErrorCallback;
import com.xs.impl.ResultListener;
import com.xs.impl.WarrantIdNeedUpdateCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class SingEngine {
    /** Code the app treats as "warrant expired or missing": it fetches a new one. */
    public static final int CODE_WARRANT = 41030;
    public static final int CODE_AUDIO = 40001;

    private static final int SAMPLE_RATE = 16000;
    private static final int FRAME = SAMPLE_RATE / 50; // 20 ms
    private static final int MAX_RECORD_MS = 60_000;
    /** RMS (of 32768) above which a 20 ms frame counts as voiced. */
    private static final double VOICE_RMS = 400;
    /** Seconds of voice expected per reference word. */
    private static final double SECONDS_PER_WORD = 0.35;

    private final Context context;
    private ResultListener listener;
    private AudioErrorCallback audioErrorCallback;
    private WarrantIdNeedUpdateCallback warrantCallback;
    private CoreProvideTypeEnum serverType = CoreProvideTypeEnum.CLOUD;
    private JSONObject startCfg;
    private boolean volumeEnabled = true;
    private String warrantId;
    private long warrantExpireAt;

    private volatile Recording recording;
    private String wavPath = "";
    private MediaPlayer player;

    private SingEngine(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static SingEngine newInstance(Context context) {
        return new SingEngine(context);
    }

    static File wavDir(Context context) {
        File base = context.getExternalFilesDir(null);
        if (base == null) base = context.getFilesDir();
        return new File(base, "singsound_record");
    }

    /** Deletes every recording kept in the default folder. */
    public static void clearWavWithDefaultPath(Context context) {
        File[] files = wavDir(context).listFiles();
        if (files == null) return;
        for (File f : files) //noinspection ResultOfMethodCallIgnored
            f.delete();
    }

    // ---- configuration: kept, only the server type and the warrant change behaviour ----

    public void setLogLevel(long level) {
    }

    public void switchLog(boolean toConsole, boolean toFile) {
    }

    public void setConnectTimeout(long seconds) {
    }

    public void setServerTimeout(long seconds) {
    }

    public void setListener(ResultListener listener) {
        this.listener = listener;
    }

    public void setAudioErrorCallback(AudioErrorCallback callback) {
        this.audioErrorCallback = callback;
    }

    public void setWarrantIdNeedUpdateCallback(WarrantIdNeedUpdateCallback callback) {
        this.warrantCallback = callback;
    }

    /**
     * Only warrantValid() reads this here. In the SDK it also chooses between local and cloud
     * scoring.
     */
    public void setServerType(CoreProvideTypeEnum type) {
        this.serverType = type;
    }

    public void setOffLineSource(OffLineSourceEnum source) {
    }

    public void setNativeZip(String zipName) {
    }

    public void setOpenVad(boolean open, String resource) {
    }

    /** Warrant for cloud scoring; expireAt in seconds (or ms) since the epoch, 0 for no expiry. */
    public void setAuthInfo(String warrantId, long expireAt) {
        this.warrantId = warrantId;
        this.warrantExpireAt = expireAt;
    }

    public JSONObject buildInitJson(String appKey, String secretKey) throws JSONException {
        JSONObject cfg = new JSONObject();
        cfg.put("appKey", appKey);
        cfg.put("secretKey", secretKey);
        return cfg;
    }

    public void setNewCfg(JSONObject cfg) {
    }

    /**
     * Calls onReady at once, on the caller's thread, without checking the keys from buildInitJson.
     * The SDK sets up its engine first.
     */
    public void createEngine() {
        if (listener != null) listener.onReady();
    }

    public JSONObject buildStartJson(String userId, JSONObject request) throws JSONException {
        JSONObject app = new JSONObject();
        app.put("userId", userId);
        JSONObject cfg = new JSONObject();
        cfg.put("app", app);
        cfg.put("request", request);
        return cfg;
    }

    public void setStartCfg(JSONObject cfg) {
        this.startCfg = cfg;
    }

    public void enableVolume() {
        volumeEnabled = true;
    }

    public void disableVolume() {
        volumeEnabled = false;
    }

    // ---- recording ----

    public synchronized void start() {
        Recording old = recording;
        if (old != null) old.finish(false);
        JSONObject request = startCfg == null ? new JSONObject() : startCfg.optJSONObject("request");
        if (request == null) request = new JSONObject();
        Recording r = new Recording(request);
        recording = r;
        r.begin();
    }

    /** Stops recording, writes the WAV, then scores it: onRecordStop, onResult, onEnd (code 0). With nothing recording it ends quietly. */
    public synchronized void stop() {
        Recording r = recording;
        recording = null;
        if (r != null) r.finish(true);
    }

    /** Stops recording without a result. */
    public synchronized void cancel() {
        Recording r = recording;
        recording = null;
        if (r != null) r.finish(false);
    }

    public String getWavPath() {
        return wavPath;
    }

    public void playback() {
        stopPlayBack();
        if (wavPath == null || wavPath.isEmpty()) return;
        try {
            MediaPlayer mp = new MediaPlayer();
            mp.setDataSource(wavPath);
            mp.setOnCompletionListener(m -> {
                stopPlayBack();
                if (listener != null) listener.onPlayCompeleted();
            });
            mp.prepare();
            mp.start();
            player = mp;
        } catch (IOException | RuntimeException e) {
            if (listener != null) listener.onPlayCompeleted();
        }
    }

    public void stopPlayBack() {
        MediaPlayer mp = player;
        player = null;
        if (mp != null) {
            try {
                mp.stop();
            } catch (IllegalStateException ignored) {
            }
            mp.release();
        }
    }

    public void deleteSafe() {
        cancel();
        stopPlayBack();
        listener = null;
    }

    private boolean warrantValid() {
        if (serverType != CoreProvideTypeEnum.CLOUD) return true;
        if (warrantId == null || warrantId.isEmpty()) return false;
        if (warrantExpireAt <= 0) return true;
        long expireMs = warrantExpireAt < 100_000_000_000L ? warrantExpireAt * 1000 : warrantExpireAt;
        return expireMs > System.currentTimeMillis();
    }

    private final class Recording implements Runnable {
        private final JSONObject request;
        private final ByteArrayOutputStream pcm = new ByteArrayOutputStream();
        private final String tokenId = UUID.randomUUID().toString().replace("-", "");
        private AudioRecord audioRecord;
        private Thread thread;
        private volatile boolean running;
        private volatile boolean lengthOut;

        Recording(JSONObject request) {
            this.request = request;
        }

        void begin() {
            if (!warrantValid()) {
                ResultListener l = listener;
                if (warrantCallback != null) warrantCallback.onWarrantIdNeedUpdate();
                if (l != null) l.onEnd(new ResultBody(CODE_WARRANT, "warrant id is invalid or expired"));
                return;
            }
            int minBuffer = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
            try {
                audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                        AudioFormat.ENCODING_PCM_16BIT, Math.max(minBuffer, FRAME * 2 * 10));
                if (audioRecord.getState() != AudioRecord.STATE_INITIALIZED) throw new IllegalStateException("AudioRecord not initialized");
                audioRecord.startRecording();
            } catch (RuntimeException e) {
                if (audioRecord != null) audioRecord.release();
                audioRecord = null;
                if (audioErrorCallback != null) audioErrorCallback.onAudioError(CODE_AUDIO);
                ResultListener l = listener;
                if (l != null) l.onEnd(new ResultBody(CODE_AUDIO, "audio record error: " + e.getMessage()));
                return;
            }
            running = true;
            ResultListener l = listener;
            if (l != null) l.onBegin();
            thread = new Thread(this, "SingEngine-record");
            thread.start();
        }

        @Override
        public void run() {
            byte[] buffer = new byte[FRAME * 2 * 5]; // 100 ms
            long startedAt = System.nanoTime();
            long bytesRead = 0;
            while (running) {
                int n = audioRecord.read(buffer, 0, buffer.length);
                if (n < 0) break;
                if (n > 0) {
                    synchronized (pcm) {
                        pcm.write(buffer, 0, n);
                    }
                    bytesRead += n;
                    ResultListener l = listener;
                    if (l != null) {
                        l.onRecordingBuffer(buffer, n);
                        if (volumeEnabled) l.onUpdateVolume(volume(buffer, n));
                    }
                }
                long audioMs = bytesRead * 1000 / (SAMPLE_RATE * 2);
                if (audioMs >= MAX_RECORD_MS) {
                    lengthOut = true;
                    ResultListener l = listener;
                    if (l != null) l.onRecordLengthOut();
                    break;
                }
                // Keep pace with the wall clock whatever the source delivers.
                long ahead = audioMs - (System.nanoTime() - startedAt) / 1_000_000;
                if (ahead > 0) {
                    try {
                        Thread.sleep(ahead);
                    } catch (InterruptedException e) {
                        break;
                    }
                }
            }
        }

        /** Stops the microphone and, when scoring, writes the WAV here (getWavPath() names it at once); the score follows on a worker. */
        void finish(boolean score) {
            if (audioRecord == null) return;
            running = false;
            final AudioRecord ar = audioRecord;
            audioRecord = null;
            try {
                if (thread != null) thread.join(1000);
            } catch (InterruptedException ignored) {
                Thread.currentThread().interrupt();
            }
            try {
                ar.stop();
            } catch (IllegalStateException ignored) {
            }
            ar.release();
            ResultListener l = listener;
            if (l != null) l.onRecordStop();
            if (!score) return;
            final byte[] data;
            synchronized (pcm) {
                data = pcm.toByteArray();
            }
            final String path = writeWav(data);
            wavPath = path;
            new Thread(() -> {
                ResultListener target = listener;
                if (target == null) return;
                try {
                    target.onResult(Scorer.result(request, data, path, tokenId));
                    target.onEnd(new ResultBody(0, ""));
                } catch (JSONException e) {
                    target.onEnd(new ResultBody(CODE_AUDIO, e.getMessage()));
                }
            }, "SingEngine-score").start();
        }

        private String writeWav(byte[] data) {
            File dir = wavDir(context);
            //noinspection ResultOfMethodCallIgnored
            dir.mkdirs();
            File file = new File(dir, tokenId + ".wav");
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(wavHeader(data.length));
                out.write(data);
                return file.getAbsolutePath();
            } catch (IOException e) {
                return "";
            }
        }
    }

    private static int volume(byte[] buffer, int length) {
        double rms = Scorer.rms(buffer, 0, length / 2);
        // 0..100 on a log scale, 30 dB below full scale up to full scale
        double db = 20 * Math.log10(Math.max(rms, 1) / 32768.0);
        return (int) Math.max(0, Math.min(100, (db + 60) * 100 / 60));
    }

    private static byte[] wavHeader(int dataLength) {
        int byteRate = SAMPLE_RATE * 2;
        byte[] h = new byte[44];
        writeString(h, 0, "RIFF");
        writeInt(h, 4, 36 + dataLength);
        writeString(h, 8, "WAVE");
        writeString(h, 12, "fmt ");
        writeInt(h, 16, 16);
        h[20] = 1; // PCM
        h[22] = 1; // mono
        writeInt(h, 24, SAMPLE_RATE);
        writeInt(h, 28, byteRate);
        h[32] = 2; // block align
        h[34] = 16; // bits per sample
        writeString(h, 36, "data");
        writeInt(h, 40, dataLength);
        return h;
    }

    private static void writeString(byte[] b, int offset, String s) {
        for (int i = 0; i < s.length(); i++) b[offset + i] = (byte) s.charAt(i);
    }

    private static void writeInt(byte[] b, int offset, int v) {
        b[offset] = (byte) v;
        b[offset + 1] = (byte) (v >> 8);
        b[offset + 2] = (byte) (v >> 16);
        b[offset + 3] = (byte) (v >> 24);
    }

    /** Scores 16-bit mono PCM against the request's reference text. */
    static final class Scorer {
        private Scorer() {
        }

        static double rms(byte[] pcm, int firstSample, int samples) {
            if (samples <= 0) return 0;
            double sum = 0;
            for (int i = 0; i < samples; i++) {
                int p = 2 * (firstSample + i);
                if (p + 1 >= pcm.length) {
                    samples = i;
                    break;
                }
                short s = (short) ((pcm[p] & 0xff) | (pcm[p + 1] << 8));
                sum += (double) s * s;
            }
            return samples <= 0 ? 0 : Math.sqrt(sum / samples);
        }

        /** Reference words: refText, else the "text" of each lm/key entry. */
        static List<String> referenceWords(JSONObject request, List<Integer> optionLengths) {
            List<String> words = new ArrayList<>();
            String refText = request.optString("refText", "");
            if (!refText.isEmpty()) {
                split(refText, words);
                return words;
            }
            for (String key : new String[]{"key", "lm"}) {
                JSONArray array = request.optJSONArray(key);
                if (array == null) continue;
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.optJSONObject(i);
                    String text = item != null ? item.optString("text", "") : array.optString(i, "");
                    List<String> option = new ArrayList<>();
                    split(text, option);
                    if (optionLengths != null && "lm".equals(key)) optionLengths.add(option.size());
                    words.addAll(option);
                }
                if (!words.isEmpty() && "key".equals(key)) break;
            }
            return words;
        }

        private static void split(String text, List<String> out) {
            for (String w : text.trim().split("[\\s]+")) {
                String word = w.replaceAll("[^\\p{L}\\p{N}']", "");
                if (!word.isEmpty()) out.add(word);
            }
        }

        static JSONObject result(JSONObject request, byte[] pcm, String audioPath, String tokenId) throws JSONException {
            List<Integer> optionLengths = new ArrayList<>();
            List<String> words = referenceWords(request, optionLengths);
            int frames = pcm.length / 2 / FRAME;
            boolean[] voiced = new boolean[frames];
            int voicedCount = 0;
            double voicedLevel = 0;
            for (int f = 0; f < frames; f++) {
                double r = rms(pcm, f * FRAME, FRAME);
                if (r > VOICE_RMS) {
                    voiced[f] = true;
                    voicedCount++;
                    voicedLevel += r;
                }
            }
            double voicedSeconds = voicedCount * FRAME / (double) SAMPLE_RATE;
            double expectedSeconds = Math.max(0.4, Math.max(1, words.size()) * SECONDS_PER_WORD);
            double integrity = Math.min(1, voicedSeconds / expectedSeconds);
            double meanLevel = voicedCount == 0 ? 0 : voicedLevel / voicedCount;
            double clarity = voicedCount == 0 ? 0 : 0.7 + 0.3 * Math.min(1, meanLevel / 3000);
            // Too long a recording for the text is read as hesitation.
            double fluency = voicedSeconds <= expectedSeconds * 2.5 ? 1 : Math.max(0.5, expectedSeconds * 2.5 / voicedSeconds);
            double score = integrity * clarity * fluency;

            int rank = request.optInt("rank", 100);
            if (rank <= 0) rank = 100;
            int overall = (int) Math.round(score * rank);
            int pron = (int) Math.round(integrity * clarity * 100);

            // The recording's voiced span is shared out among the words in order.
            JSONArray details = new JSONArray();
            JSONArray realtime = new JSONArray();
            int first = -1, last = -1;
            for (int f = 0; f < frames; f++) {
                if (voiced[f]) {
                    if (first < 0) first = f;
                    last = f;
                }
            }
            for (int i = 0; i < words.size(); i++) {
                int wordScore = 0;
                if (first >= 0) {
                    int from = first + (last - first + 1) * i / words.size();
                    int to = first + (last - first + 1) * (i + 1) / words.size();
                    int v = 0;
                    for (int f = from; f < to; f++) if (voiced[f]) v++;
                    double expectedFrames = SECONDS_PER_WORD * SAMPLE_RATE / FRAME;
                    wordScore = (int) Math.round(Math.min(1, v / expectedFrames) * clarity * rank);
                }
                JSONObject d = new JSONObject();
                d.put("char", words.get(i));
                d.put("score", wordScore);
                details.put(d);
                JSONObject rt = new JSONObject();
                rt.put("char", words.get(i));
                rt.put("dp_type", wordScore * 100 >= 60 * rank ? 0 : 1);
                realtime.put(rt);
            }

            // For a choice among lm options, the option whose length best fits the voiced time.
            int index = 0;
            double best = Double.MAX_VALUE;
            for (int i = 0; i < optionLengths.size(); i++) {
                double diff = Math.abs(optionLengths.get(i) * SECONDS_PER_WORD - voicedSeconds);
                if (diff < best) {
                    best = diff;
                    index = i;
                }
            }

            JSONObject info = new JSONObject();
            info.put("tipId", voicedCount == 0 ? 10001 : 0);
            info.put("volume", (int) Math.round(meanLevel));
            JSONObject result = new JSONObject();
            result.put("overall", overall);
            result.put("pron", pron);
            result.put("integrity", (int) Math.round(integrity * 100));
            result.put("fluency", (int) Math.round(fluency * 100));
            result.put("rank", rank);
            result.put("index", index);
            result.put("info", info);
            result.put("details", details);
            result.put("realtime_details", realtime);

            JSONObject json = new JSONObject();
            json.put("tokenId", tokenId);
            json.put("refText", request.optString("refText", ""));
            json.put("coreType", request.optString("coreType", ""));
            json.put("audioUrl", audioPath);
            json.put("result", result);
            return json;
        }
    }
}
