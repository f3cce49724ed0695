/*
 * A null TextView is ignored and null content shows as empty text; tabs and line breaks count as
 * whitespace too.
 */
package cn.calmeria.landatia.utils;

import android.widget.TextView;

/**
 * 英文内容显示：去掉首尾空白、把连续空白并成一个空格后显示
 */
public class EnglishWordUtil {

    public static void setTextAndDealContent(TextView textView, String content) {
        if (textView == null) return;
        textView.setText(content == null ? "" : content.trim().replaceAll("\\s+", " "));
    }
}
