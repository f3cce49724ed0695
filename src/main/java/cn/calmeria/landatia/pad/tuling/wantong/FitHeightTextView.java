/*
 * Single-line text view that shrinks its font until the text height fits the view height minus
 * vertical padding, and can shorten a book title to fit the width. Each text change calls
 * refitText, which lowers the size one dp at a time from the original size down to a floor of 8
 * px. setText records the text in oldText, and refitText skips text equal to it. isBookName turns
 * on title mode and runs calText, which trims the characters before the last 》 and inserts an
 * ellipsis.
 */
package cn.calmeria.landatia.pad.tuling.wantong;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 高度自适应TextView
 */
public class FitHeightTextView extends AppCompatTextView {


    public static final String TAG = "FitHeightTextView";
    /**
     * Copy of the view's paint, used only to measure candidate sizes in refitText.
     */
    private Paint mTextPaint;

    /**
     * Starting size for shrinking, taken from the text size at construction.
     */
    private float mMaxTextSize;
    private float mMinTextSize = 8.0f;
    private float height;
    /**
     * One dp in whole pixels; refitText shrinks the font by this step.
     */
    private int dp;
    private String oldText;

    public FitHeightTextView(Context context) {
        super(context);
        initialise();
        dp = ScreenUtil.dip2px(context, 1);
    }

    /**
     * Only inflation from XML sets single line and vertical centring.
     */
    public FitHeightTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        //让文字垂直居中
        setGravity(getGravity() | Gravity.CENTER_VERTICAL);
        //先设置成 single line
        setLines(1);
        initialise();
        dp = ScreenUtil.dip2px(context, 1);
    }

    /**
     * Runs after the super constructor, so getPaint and getTextSize already reflect any XML
     * attributes.
     */
    private void initialise() {
        mTextPaint = new TextPaint();
        mTextPaint.set(this.getPaint());
        mMaxTextSize = this.getTextSize();
    }

    /**
     * 以像素为单位设置文字大小
     */
    public void setTextHeight(float height) {
        // Also seeds trySize, so the next refit starts shrinking from this size instead of the
        // original size.
        setTrySize(height);
        invalidate();
    }

    private boolean isBookName;

    //最后将不适合的文字改为...
    public void isBookName() {
        // Title mode stays on once set. calText reads getWidth, so at width 0 a title containing 》
        // shows only the ellipsis and the part from the mark on.
        this.isBookName = true;
        calText();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start,
                                 int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        refitText(this.getHeight());
    }


    /**
     * Computed from the first positive height and then reused, so later changes to the view height
     * do not update it.
     */
    int availableHeight;

    private void refitText(int parentHeight) {
        if (this.getText().length() > 0 && !this.getText().equals(oldText)) {
            // A trySize of 0 means no size has been chosen yet, so shrinking starts from the
            // original size.
            if (trySize == 0) {
                trySize = mMaxTextSize;
            }
            if (parentHeight > 0) {
                if (availableHeight == 0) {
                    availableHeight = (parentHeight - this.getPaddingTop() - this.getPaddingBottom());
                }
                //文字画出来的高度超出可用高度时逐步缩小
                while ((mTextPaint.descent() - mTextPaint.ascent()) > availableHeight) {
                    trySize = trySize - dp;
                    // At the floor the loop stops even if the text still overflows.
                    if (trySize <= mMinTextSize) {
                        trySize = mMinTextSize;
                        break;
                    }
                    //设置文字大小
                    mTextPaint.setTextSize(trySize);
                }
                setTextSize(TypedValue.COMPLEX_UNIT_PX, trySize);
            }
        }
    }

    @Override
    public void setTextSize(float size) {
        super.setTextSize(size);
    }

    /**
     * Divides by scaledDensity, which includes the user's font scale; for example, 30 px at a
     * scaledDensity of 3 gives 10 sp.
     */
    public static float px2sp(Context context, float pxValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return pxValue / fontScale;
    }

    float trySize;

    /**
     * Keeps the measuring paint and the displayed size in step, both in pixels.
     */
    public void setTrySize(float trySize) {
        this.trySize = trySize;
        mTextPaint.setTextSize(this.trySize);
        setTextSize(TypedValue.COMPLEX_UNIT_PX, this.trySize);
    }

    public float getTrySize() {
        return this.trySize;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        // Recorded after super.setText, so onTextChanged inside that call still sees the previous
        // text; null is stored as an empty string.
        oldText = text == null ? "" : text.toString();
    }

    private void calText() { // 最后字体适配 书件
        if (this.getText().length() == 0 || !isBookName) {
            return;
        }
        String allStr = this.getText().toString();
        float strLen_allStr = this.getPaint().measureText(allStr);

        int width = this.getWidth();
        // Width available inside the horizontal padding.
        float bh = width - this.getPaddingLeft() - this.getPaddingRight();
        if (bh >= strLen_allStr) {
            setText(allStr);
        } else {
            // Everything before the last 》 is the name to trim; the rest keeps the mark and gets
            // ... put in front of it.
            int separatorPosition = allStr.lastIndexOf("》");
            if (separatorPosition == -1) {
                //没有分隔符号，直接显示
                setText(allStr);
            } else {
                String bookName = allStr.substring(0, separatorPosition);
                String bookEdition = "..." + allStr.substring(separatorPosition);

                //计算bookName
                float bookNameLen = this.getPaint().measureText(bookName);

                float bookAlreadyNameLen = this.getPaint().measureText(bookEdition);

                // If the ellipsis and suffix alone do not fit, only they are shown.
                if (bh <= bookAlreadyNameLen) { //设置的宽度完全不够。。。直接显示版本号
                    setText(bookEdition);
                } else {
                    String finalBook;

                    // Drops one trailing character per pass until the width left after the name
                    // exceeds the suffix width. Example: width 200, suffix 60, name 180 leaves 20,
                    // which is not more than 60, so characters are removed until the name measures
                    // under 140. In this branch the width exceeds the suffix width, so the loop
                    // ends at the latest when the name is empty.
                    while (true) {
                        float bh1 = (bh - bookNameLen);

                        if (bh1 <= bookAlreadyNameLen) {
                            //替换掉bookName中最后一个字符,直到适配
                            bookName = bookName.substring(0, bookName.length() - 1);
                            bookNameLen = this.getPaint().measureText(bookName);
                        } else {
                            finalBook = bookName + bookEdition;
                            break;
                        }
                    }
                    setText(finalBook);
                }
            }
        }
    }
}
