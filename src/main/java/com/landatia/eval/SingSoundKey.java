/*
 * Static getters return fixed key and secret strings, one pair for online use and one for the
 * other mode. Callers pick a mode by calling the matching getters, which return literals directly
 * rather than reading the private constants.
 */
package com.landatia.eval;

public class SingSoundKey {
    public static String getAppKey(){
        return "YOUR_APP_KEY";
    }

    public static String getAppKeyOnline(){
        return "YOUR_ONLINE_APP_KEY";
    }

    public static String getAppSecret(){
        return "YOUR_APP_SECRET";
    }

    public static String getAppSecretOnline(){
        return "YOUR_ONLINE_APP_SECRET";
    }

    private static final String appKey = "YOUR_APP_KEY";
    private static final String appSecret = "YOUR_APP_SECRET";

    private static final String appKeyOnline = "YOUR_ONLINE_APP_KEY";
    private static final String appSecretOnline = "YOUR_ONLINE_APP_SECRET";

}
