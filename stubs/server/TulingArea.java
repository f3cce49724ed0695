// Stand-in for the app's back end: camera-reading endpoints (readAI-api activation, the reading SDK's cloud); every licence and activation refused.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

/** The SDK's cloud answers {code, msg, data} (code 0 = success); its licence and QR-code gates always refuse. */
final class TulingArea implements StandInServer.Area {

    static JsonObject sdk(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", com.google.gson.JsonNull.INSTANCE);
        return o;
    }

    static JsonObject sdk(JsonElement data) {
        JsonObject o = sdk(0, "");
        o.add("data", data);
        return o;
    }

    /** The picture scaled to SIDE x SIDE RGB cells, or null when the bytes are no image. */
    static int[] cells(byte[] image) throws IOException {
        BufferedImage picture = image == null ? null : ImageIO.read(new ByteArrayInputStream(image));
        if (picture == null) {
            return null;
        }
        int[] cells = new int[SIDE * SIDE * 3];
        for (int i = 0; i < SIDE * SIDE; i++) {
            int rgb = picture.getRGB((i % SIDE) * picture.getWidth() / SIDE, (i / SIDE) * picture.getHeight() / SIDE);
            cells[i * 3] = (rgb >> 16) & 0xff;
            cells[i * 3 + 1] = (rgb >> 8) & 0xff;
            cells[i * 3 + 2] = rgb & 0xff;
        }
        return cells;
    }

    private static final int SIDE = 8;
    /** Mean difference per colour channel under which a frame shows a page. */
    private static final int LIKENESS = 24;

    /** The book page whose picture the camera frame shows best (within LIKENESS), as {book, page}, or null. */
    static JsonObject[] recognise(StandInServer s, byte[] frame) throws IOException {
        int[] seen = cells(frame);
        JsonObject[] best = null;
        long bestDistance = (long) LIKENESS * SIDE * SIDE * 3;
        for (JsonElement book : s.data("tuling").getAsJsonObject().getAsJsonArray("books")) {
            for (JsonElement page : book.getAsJsonObject().getAsJsonArray("pages")) {
                int[] picture = cells(s.mediaBytes(page.getAsJsonObject().get("picture").getAsString()));
                long distance = 0;
                for (int i = 0; seen != null && i < seen.length; i++) {
                    distance += Math.abs(seen[i] - picture[i]);
                }
                if (seen != null && distance < bestDistance) {
                    bestDistance = distance;
                    best = new JsonObject[]{book.getAsJsonObject(), page.getAsJsonObject()};
                }
            }
        }
        return best;
    }

    /** The cloud's answer to a recognised page: the book (without its pages) and the page with its voice. */
    static JsonObject brs(JsonObject[] found) {
        JsonObject book = found[0].deepCopy();
        book.remove("pages");
        book.remove("appAudio");
        JsonObject page = new JsonObject();
        page.addProperty("bookId", book.get("bookId").getAsInt());
        for (String key : new String[]{"pageId", "type", "pagination", "physicalIndex"}) {
            page.add(key, found[1].get(key));
        }
        JsonObject voice = new JsonObject();
        voice.add("fileName", found[1].get("voice"));
        voice.addProperty("startAt", 0);
        voice.addProperty("loop", 0);
        JsonObject audios = new JsonObject();
        audios.add("bgMusic", new JsonArray());
        audios.add("effectSound", new JsonArray());
        JsonArray voices = new JsonArray();
        voices.add(voice);
        audios.add("voice", voices);
        page.add("audios", audios);
        JsonObject data = new JsonObject();
        data.add("baseBookId", book.get("bookId"));
        data.add("book", book);
        data.add("page", page);
        data.add("similarBooks", new JsonArray());
        return data;
    }

    @Override
    public void register(StandInServer s) {
        // The member holds no reading authorisation: expired, no code.
        AccountArea.member(s, "/readAI-api/activationApi/searchActivation", (call, member) -> {
            JsonObject info = new JsonObject();
            info.addProperty("kyxIsExpire", 1);
            info.addProperty("authorizationCode", "");
            return StandInServer.ok(info);
        });
        s.on("/readAI-api/activationApi/updateCode", call -> StandInServer.fail(1, "激活码无效"));
        s.on("/readAI-api/authorizationCodeApi/updateAuthorizationCode", call -> StandInServer.fail(1, "授权码无效"));

        s.on("/api-client/login/license", call -> sdk(30001, "license invalid"));
        s.on("/api-client/app/getLicense", call -> sdk(70002, "device not authorised"));
        s.on("/api-cloud/pay/qrcode/expired", call -> sdk(40001, "expired"));
        s.on("/api-cloud/pay/qrcode/goodsInfo", call -> {
            JsonObject answer = sdk(0, "");
            JsonObject goods = new JsonObject();
            goods.addProperty("goodsName", "Reading service");
            goods.addProperty("price", "0");
            answer.add("data", goods);
            return answer;
        });
    
        // The cloud recogniser: the camera frame against every page picture of data/tuling.json.
        s.on("/api-brs/recognize", call -> {
            long start = System.currentTimeMillis();
            JsonObject[] found = recognise(s, call.files.get("image"));
            JsonObject brs = found == null ? sdk(10007, "no page") : sdk(brs(found));
            JsonObject result = new JsonObject();
            result.addProperty("elapsedTime", System.currentTimeMillis() - start);
            result.add("brs", brs);
            return sdk(result);
        });
        // A book's finger-reading frames: its pages, with no touchable frames.
        s.on("/api-client/book/bookFingerData", call -> {
            for (JsonElement book : s.data("tuling").getAsJsonObject().getAsJsonArray("books")) {
                if (book.getAsJsonObject().get("bookId").getAsInt() == call.intParam("bookId", -1)) {
                    JsonArray pages = new JsonArray();
                    for (JsonElement page : book.getAsJsonObject().getAsJsonArray("pages")) {
                        JsonObject fingerPage = new JsonObject();
                        fingerPage.add("pageId", page.getAsJsonObject().get("pageId"));
                        fingerPage.add("frames", new JsonArray());
                        pages.add(fingerPage);
                    }
                    JsonObject data = new JsonObject();
                    data.addProperty("timestamp", 0);
                    data.add("pages", pages);
                    return sdk(data);
                }
            }
            return sdk(10014, "no resource");
        });
        // The app's own recordings of a book's pages (audioType 1: the app plays them instead of the cloud's voice).
        AccountArea.member(s, "/readAI-api/pictureBookApi/getDetailWanBookId", (call, member) -> {
            for (JsonElement book : s.data("tuling").getAsJsonObject().getAsJsonArray("books")) {
                JsonObject found = book.getAsJsonObject();
                if (found.get("bookId").getAsString().equals(call.param("wanBookId")) && found.has("appAudio")) {
                    JsonObject audio = found.getAsJsonObject("appAudio");
                    audio.addProperty("wanBookId", call.param("wanBookId"));
                    audio.add("bookName", found.get("bookName"));
                    audio.add("isbn", found.get("securityId"));
                    return StandInServer.ok(audio);
                }
            }
            return StandInServer.fail(1, "该书暂无点读音频");
        });
        // Reading records: kept as calls; the trajectory gets an id that later reports carry.
        AtomicInteger trajectories = new AtomicInteger();
        s.on("/api-client/record/book", call -> sdk(0, ""));
        s.on("/api-client/report/trajectory", call -> sdk(new com.google.gson.JsonPrimitive(
                call.param("trajectoryId").isEmpty() ? "T" + trajectories.incrementAndGet() : call.param("trajectoryId"))));
    }
}
