// Stand-in for the app's back end: textbook click-read endpoints (grades and versions, books, units, a unit's pages).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** Books from data/clickread.json; the book the member last opened is its configuration. */
final class ClickReadArea implements StandInServer.Area {

    private static JsonObject data(StandInServer s) {
        return s.data("clickread").getAsJsonObject();
    }

    private static JsonObject book(StandInServer s, int id) {
        for (JsonElement b : data(s).getAsJsonArray("books")) if (b.getAsJsonObject().get("id").getAsInt() == id) return b.getAsJsonObject();
        return null;
    }

    private static JsonArray units(JsonObject book) {
        JsonArray units = new JsonArray();
        for (JsonElement u : book.getAsJsonArray("units")) {
            JsonObject unit = u.getAsJsonObject();
            unit.add("bookId", book.get("id"));
            units.add(unit);
        }
        return units;
    }

    @Override
    public void register(StandInServer s) {
        AccountArea.member(s, "/landatia-api/clickRead/memberClickReadInfo", (call, member) -> {
            JsonObject answer = new JsonObject();
            answer.add("readInfo", data(s).get("grades"));
            JsonObject chosen = member.progress("clickRead");
            JsonObject book = chosen.has("bookId") ? book(s, chosen.get("bookId").getAsInt()) : null;
            if (book != null) {
                JsonObject config = new JsonObject();
                config.add("grade", book.get("gradeValue"));
                config.add("version", book.get("versionValue"));
                config.add("start", book.get("startValue"));
                config.add("book", book.get("id"));
                config.add("bookName", book.get("bookName"));
                answer.add("memberConfig", config);
                answer.add("unitList", units(book));
            } else {
                answer.add("unitList", new JsonArray());
            }
            return StandInServer.ok(answer);
        });
        AccountArea.member(s, "/landatia-api/clickRead/getBookList", (call, member) -> {
            JsonArray list = new JsonArray();
            for (JsonElement b : data(s).getAsJsonArray("books")) {
                JsonObject book = b.getAsJsonObject();
                if (book.get("gradeValue").getAsString().equals(call.param("gradeValue")) && book.get("versionValue").getAsString().equals(call.param("versionValue"))
                        && book.get("startValue").getAsString().equals(call.param("startValue"))) {
                    JsonObject bean = new JsonObject();
                    for (String key : new String[]{"id", "bookName", "bookPic"}) bean.add(key, book.get(key));
                    list.add(bean);
                }
            }
            return StandInServer.ok(list);
        });
        AccountArea.member(s, "/landatia-api/clickRead/getBookUnit", (call, member) -> {
            JsonObject book = book(s, call.intParam("bookId", -1));
            if (book == null) return StandInServer.fail(1, "没有这本书");
            member.progress("clickRead").add("bookId", book.get("id"));
            JsonObject answer = new JsonObject();
            answer.add("unitList", units(book));
            return StandInServer.ok(answer);
        });
        AccountArea.member(s, "/landatia-api/clickRead/getUnitInfo", (call, member) -> {
            for (JsonElement b : data(s).getAsJsonArray("books")) {
                for (JsonElement u : units(b.getAsJsonObject())) {
                    if (u.getAsJsonObject().get("id").getAsInt() != call.intParam("unitId", -1)) continue;
                    HomeArea.learn(member, HomeArea.RANK_CLICK_READ, 0);
                    JsonObject answer = new JsonObject();
                    answer.add("unitInfo", u);
                    return StandInServer.ok(answer);
                }
            }
            return StandInServer.fail(1, "没有这个单元");
        });
    }
}
