// Stand-in for the app's back end: camera-reading endpoints (readAI-api activation, the reading SDK's cloud); every licence and activation refused.
package server;

import com.google.gson.JsonObject;

/** The SDK's cloud answers {code, msg, data} (code 0 = success); its licence and QR-code gates always refuse. */
final class TulingArea implements StandInServer.Area {

    static JsonObject sdk(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", com.google.gson.JsonNull.INSTANCE);
        return o;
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
    }
}
