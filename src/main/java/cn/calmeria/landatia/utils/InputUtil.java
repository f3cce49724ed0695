/*
 * Shows and hides the soft keyboard through InputMethodManager, detects emoji-like characters by
 * code point, and colors every match of a keyword in a text.
 */
package cn.calmeria.landatia.utils;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 软键盘与输入内容工具
 */
public class InputUtil {

    public static void showInput(View view) {
        // Focus comes first because showSoftInput acts on the view that has focus; SHOW_IMPLICIT
        // lets the system decline.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void hideInput(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Uses the view's window token, so any view attached to the window will do.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 是否含 emoji 等四字节或符号区字符
     */
    public static boolean containsEmoji(String text) {
        if (text == null) return false;
        for (int i = 0; i < text.length(); ) {
            int codePoint = text.codePointAt(i);
            // Three tests: any code point above U+FFFF, the block U+2600 to U+27BF, or U+FE00 to
            // U+FE0F. For example, U+1F600 matches the first and U+2600 the second.
            if (Character.isSupplementaryCodePoint(codePoint)
                    || (codePoint >= 0x2600 && codePoint <= 0x27BF)
                    || (codePoint >= 0xFE00 && codePoint <= 0xFE0F)) {
                return true;
            }
            // Steps over both chars of a surrogate pair so the low half is never read on its own.
            i += Character.charCount(codePoint);
        }
        return false;
    }

    /**
     * text 里每处 keyword 用 color 高亮
     */
    public static SpannableString matcherSearchTitle(int color, String text, String keyword) {
        SpannableString s = new SpannableString(text);
        if (keyword == null || keyword.isEmpty()) return s;
        // The search is case-sensitive and non-overlapping: in "aaa" the keyword "aa" colors only
        // the first two letters.
        int start = text.indexOf(keyword);
        while (start >= 0) {
            s.setSpan(new ForegroundColorSpan(color), start, start + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The next search starts past the end of this match.
            start = text.indexOf(keyword, start + keyword.length());
        }
        return s;
    }
}
