// Stand-in for the app's back end: phonetic-symbol endpoints (symbol table, explanation videos, a symbol's four tabs, saving each tab).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** Symbols from data/ipa.json; the tab each member reached per symbol is kept, the last tab (4, tell apart) finishes the symbol. */
final class IpaArea implements StandInServer.Area {

    static final int LAST_LINK = 4;

    private static JsonObject ipa(StandInServer s) {
        return s.data("ipa").getAsJsonObject();
    }

    private static JsonObject symbol(StandInServer s, String id) {
        for (JsonElement page : ipa(s).getAsJsonArray("pages")) {
            for (JsonElement child : page.getAsJsonObject().getAsJsonArray("childList")) {
                for (JsonElement e : child.getAsJsonObject().getAsJsonArray("symbols")) {
                    if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** The symbol's page at a tab (SymbolLearn): the parts all symbols share from data "detail", its own words, word pairs and questions from its "detail". */
    private static JsonObject learn(StandInServer s, Account member, JsonObject symbol, int link) {
        JsonObject page = ipa(s).getAsJsonObject("detail");
        JsonObject own = symbol.getAsJsonObject("detail");
        for (String key : own.keySet()) page.add(key, own.get(key));
        JsonObject reached = member.progress("ipaLinks");
        String id = symbol.get("id").getAsString();
        int max = reached.has(id) ? reached.get(id).getAsInt() : 0;
        JsonObject scores = member.progress("ipaReadScores");
        for (JsonElement w : own.getAsJsonArray("words")) {
            JsonObject word = word(s, w.getAsJsonObject(), id, 0);
            JsonElement score = scores.get(id + "/" + word.get("id").getAsString());
            if (score != null) word.add("readScore", score);
        }
        int sort = 0;
        for (JsonElement e : own.getAsJsonArray("combineWordList")) {
            JsonObject pair = e.getAsJsonObject();
            pair.addProperty("ipaId", id);
            pair.addProperty("sort", ++sort);
            pair.addProperty("versionNo", 1);
            for (JsonElement w : pair.getAsJsonArray("wordList")) word(s, w.getAsJsonObject(), id, pair.get("id").getAsInt());
        }
        // each question names its own type and the fields its page reads (data "subjects", "analysisSubjectList"); what it doesn't name is filled in
        for (String list : new String[]{"subjects", "analysisSubjectList"}) {
            for (JsonElement e : own.getAsJsonArray(list)) {
                JsonObject subject = e.getAsJsonObject();
                subject.addProperty("ipaId", id);
                subject.addProperty("explainSubjectFlg", list.equals("subjects") ? 0 : 1);
                subject.addProperty("sort", 1);
                fill(subject, "audioUrl", s.media("silent.wav"));
                fill(subject, "voiceUrl", s.media("silent.wav"));
                fill(subject, "picUrl", s.media("pixel.png"));
                fill(subject, "subjectWords", "");
                fill(subject, "countdown", 10);
                fill(subject, "errorNum", 0);
                fill(subject, "isRight", 0);
                int place = 0;
                for (JsonElement o : subject.getAsJsonArray("optionList")) {
                    JsonObject option = o.getAsJsonObject();
                    option.addProperty("subjectId", subject.get("id").getAsInt());
                    fill(option, "audioUrl", s.media("silent.wav")); // "" in the data: a word without a sound (type 7's picks)
                    fill(option, "picUrl", s.media(place == 0 ? "pixel.png" : "piece.png"));
                    fill(option, "showNum", 1);
                    fill(option, "sort", ++place);
                    fill(option, "wordRich", option.get("wordEn").getAsString());
                    option.addProperty("isSelect", false);
                    option.addProperty("hasShowNum", 0);
                    option.addProperty("doHide", false);
                    option.addProperty("showError", false);
                    option.addProperty("ivIpIndex", 0);
                    option.addProperty("isPlay", false);
                }
            }
        }
        page.add("wordList", own.get("words"));
        page.add("subjectList", own.get("subjects"));
        page.add("phonemeMark", symbol.get("ipaName"));
        page.add("ipaName", symbol.get("ipaName"));
        page.add("detailType", symbol.get("detailType"));
        page.addProperty("audioUrl", s.media("silent.wav"));
        page.addProperty("currentLink", link == 0 ? Math.min(max + 1, LAST_LINK) : link); // 0: where the member left off
        page.addProperty("maxLink", max);
        page.addProperty("finishStatus", max >= LAST_LINK ? 1 : 0);
        page.addProperty("listenScore", member.progress("ipaScores").has(id) ? member.progress("ipaScores").get(id).getAsInt() : 0);
        page.addProperty("linkFourFlg", 1);
        return page;
    }

    /** Sets the field unless the data names it. */
    private static void fill(JsonObject o, String key, Object value) {
        if (!o.has(key)) o.add(key, StandInServer.GSON.toJsonTree(value));
    }

    /** Fills a word of the data (id, type, words, ipaText, wordsCn) out to a Word. */
    private static JsonObject word(StandInServer s, JsonObject word, String ipaId, int combineId) {
        word.addProperty("audioUrl", s.media("silent.wav"));
        word.addProperty("combineId", combineId);
        word.addProperty("ipaId", ipaId);
        word.addProperty("ipaRich", "");
        word.add("wordsRich", word.get("words"));
        word.addProperty("isSelect", false);
        word.addProperty("recordUrl", "");
        word.addProperty("hasLearn", false);
        word.addProperty("errorCount", 0);
        return word;
    }

    @Override
    public void register(StandInServer s) {
        // type 0: the symbol table (vowels, consonants); type 1: the explanation videos.
        AccountArea.member(s, "/landatia-api/kaIpaApi/ipaPageNew", (call, member) -> {
            JsonObject answer = new JsonObject();
            JsonArray pages = new JsonArray();
            JsonArray videos = new JsonArray();
            JsonObject reached = member.progress("ipaLinks");
            if (call.intParam("type", 0) == 0) {
                for (JsonElement p : ipa(s).getAsJsonArray("pages")) {
                    JsonObject page = p.getAsJsonObject();
                    JsonArray children = new JsonArray();
                    int count = 0;
                    for (JsonElement c : page.getAsJsonArray("childList")) {
                        JsonObject child = c.getAsJsonObject();
                        JsonArray list = new JsonArray();
                        for (JsonElement e : child.getAsJsonArray("symbols")) {
                            JsonObject bean = e.getAsJsonObject();
                            String id = bean.get("id").getAsString();
                            bean.remove("detail");
                            bean.addProperty("audioUrl", s.media("silent.wav"));
                            bean.addProperty("finishFlg", reached.has(id) && reached.get(id).getAsInt() >= LAST_LINK ? 1 : 0);
                            bean.addProperty("sort", ++count);
                            bean.addProperty("status", 1);
                            list.add(bean);
                        }
                        JsonObject row = new JsonObject();
                        row.add("typeDetailCode", child.get("typeDetailCode"));
                        row.add("typeDetailName", child.get("typeDetailName"));
                        row.add("ipaList", list);
                        row.addProperty("showVip", false);
                        children.add(row);
                    }
                    JsonObject bean = new JsonObject();
                    bean.add("typeDetailCode", page.get("typeDetailCode"));
                    bean.add("typeDetailName", page.get("typeDetailName"));
                    bean.add("childList", children);
                    bean.addProperty("ipaCount", count);
                    pages.add(bean);
                }
            } else {
                int sort = 0;
                for (JsonElement title : ipa(s).getAsJsonArray("videos")) {
                    JsonObject video = new JsonObject();
                    video.addProperty("id", ++sort);
                    video.addProperty("ipaId", sort);
                    video.addProperty("sort", sort);
                    video.add("title", title);
                    video.addProperty("coverUrl", s.media("pixel.png"));
                    video.addProperty("videoUrl", s.media("silent.wav"));
                    video.addProperty("showVip", false);
                    videos.add(video);
                }
            }
            answer.add("ipaPage", pages);
            answer.add("videoPage", videos);
            return StandInServer.ok(answer);
        });
        AccountArea.member(s, "/landatia-api/kaIpaApi/ipaDetail", (call, member) -> {
            JsonObject symbol = symbol(s, call.param("ipaId"));
            return symbol == null ? StandInServer.fail(1, "没有这个音标") : StandInServer.ok(learn(s, member, symbol, call.intParam("currentLink", 0)));
        });
        // JSON body SaveIpaRequest; answers the next tab.
        AccountArea.member(s, "/landatia-api/kaIpaApi/saveIpaResult", (call, member) -> {
            JsonObject symbol = symbol(s, call.param("ipaId"));
            if (symbol == null) return StandInServer.fail(1, "没有这个音标");
            String id = symbol.get("id").getAsString();
            int link = call.intParam("currentLink", 0);
            JsonObject reached = member.progress("ipaLinks");
            if (!reached.has(id) || reached.get(id).getAsInt() < link) reached.addProperty(id, link);
            // the learn tab (link 1) scores the listening; the later tabs' saves carry listenScore 0
            if (link == 1 && call.params.containsKey("listenScore")) member.progress("ipaScores").addProperty(id, call.intParam("listenScore", 0));
            if (call.jsonObject().has("readList")) {
                member.records("ipaReads").add(call.jsonObject().get("readList"));
                for (JsonElement e : call.jsonObject().getAsJsonArray("readList")) {
                    JsonObject read = e.getAsJsonObject();
                    if (read.has("readScore")) member.progress("ipaReadScores").add(id + "/" + read.get("wordId").getAsString(), read.get("readScore"));
                }
            }
            HomeArea.learn(member, HomeArea.RANK_CLICK_READ, 0);
            return StandInServer.ok(learn(s, member, symbol, Math.min(link + 1, LAST_LINK)));
        });
    }
}
