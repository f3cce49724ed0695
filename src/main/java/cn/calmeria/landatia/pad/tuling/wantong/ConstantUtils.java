/*
 * Keys that name LiveDataBus channels. A sender and its listeners meet only when they pass the
 * same key; the main activity uses the signal, drawer, book-refresh and activation keys.
 */
package cn.calmeria.landatia.pad.tuling.wantong;

public class ConstantUtils {
    public static final String DATA_BUS_SIGNAL = "DATA_BUS_SIGNAL";
    public static final String DATA_BUS_DRAWLAYOUT_OPEN_LEFT = "DATA_BUS_DRAWLAYOUT_OPEN_LEFT";
    public static final String DATA_BUS_REFRESH_BOOK = "DATA_BUS_REFRESH_BOOK";
    public static final String SHOW_SIMILAR_VERSION_UI = "DATA_BUS_SHOW_SIMILAR_VERSION_UI";
    public static final String SHOW_SIMILAR_VERSION = "DATA_BUS_SHOW_SIMILAR_VERSION";
    public static final String DATA_BUS_ACTIVE_VIEW = "DATA_BUS_ACTIVE_VIEW";
}
