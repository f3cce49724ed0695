// Stand-in for the app's back end: web shell endpoints (the phone version's tab pages, the pages' upload URL, class replay learning time).
package server;

import com.google.gson.JsonObject;

import java.util.Map;

/** Pages are served from data/web.json; an upload is kept in memory and answered with the URL that serves it. */
final class WebArea implements StandInServer.Area {

    @Override
    public void register(StandInServer s) {
        for (Map.Entry<String, com.google.gson.JsonElement> page : s.data("web").getAsJsonObject().getAsJsonObject("pages").entrySet()) {
            s.on(page.getKey(), call -> s.data("web").getAsJsonObject().getAsJsonObject("pages").get(page.getKey()).getAsString());
        }

        // The upload URL the pages hand the bridge (voice clips and photos): one multipart "file" part, text parts beside it.
        s.on("/api/upload", call -> {
            byte[] file = call.files.get("file");
            if (file == null || file.length == 0) return StandInServer.fail(1, "没有文件");
            JsonObject kept = new JsonObject();
            kept.addProperty("url", s.keepUpload("web-upload", file));
            return StandInServer.ok(kept);
        });

        // Learning time of a class replay (type 1) or an enlightenment lesson (type 0), in seconds.
        AccountArea.member(s, "/landatia-api/memberDailyLearn/collctionDailyLearnInfo", (call, member) -> {
            JsonObject record = new JsonObject();
            for (Map.Entry<String, String> e : call.params.entrySet()) record.addProperty(e.getKey(), e.getValue());
            member.records("dailyLearnInfo").add(record);
            return StandInServer.ok("");
        });
    }
}
