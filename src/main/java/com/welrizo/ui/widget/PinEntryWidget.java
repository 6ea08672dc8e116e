/*
 * Draws a PIN entry field whose slots can show a background drawable in place of underlines.
 * getFullText supplies the characters to draw, either the typed text or a mask that getMaskChars
 * keeps at the text's length. onDraw then walks mNumChars slots, drawing the background or line,
 * then the character or the single-character hint. Every slot is positioned from the inherited
 * mLineCoords and mCharBottom arrays.
 */
package com.welrizo.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.welrizo.landlord.ui.R;

public class PinEntryWidget extends PinEntryEditText {
    public PinEntryWidget(Context context) {
        super(context);
    }

    public PinEntryWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PinEntryWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * With no mask the raw text is drawn; otherwise the mask string, whose length always equals
     * the text's.
     */
    private CharSequence getFullText() {
        if (TextUtils.isEmpty(mMask)) {
            return getText();
        }
        return getMaskChars();
    }

    /**
     * One builder is reused across draws. It grows by appending mMask and shrinks one character at
     * a time until its length matches. For example, text of 4 and a builder of 6 loses two
     * characters.
     */
    private StringBuilder getMaskChars() {
        if (mMaskChars == null) {
            mMaskChars = new StringBuilder();
        }

        int textLength = getText().length();
        while (mMaskChars.length() != textLength) {
            if (mMaskChars.length() < textLength) {
                mMaskChars.append(mMask);
            } else {
                mMaskChars.deleteCharAt(mMaskChars.length() - 1);
            }
        }
        return mMaskChars;
    }

    @Override protected void onDraw(Canvas canvas) {

        CharSequence text = getFullText();
        int textLength = text.length();
        float[] textWidthsOut = new float[textLength];
        // Widths are measured once so each glyph can be centred in its slot below.
        getPaint().getTextWidths(text, 0, textLength, textWidthsOut);

        // The hint's summed width centres it the same way in every empty slot.
        float hintWidth = 0;
        if (mSingleCharHint != null) {
            float[] hintWidthOut = new float[mSingleCharHint.length()];
            getPaint().getTextWidths(mSingleCharHint, hintWidthOut);
            for (float f : hintWidthOut) {
                hintWidth += f;
            }
        }

        for (int i = 0; i < mNumChars; i++) {

            if (mPinBackground != null) {
                // Filled slots come first; the second flag marks the slot that takes the next
                // character, e.g. slot 2 when two are typed.
                updateDrawableState(i < textLength, i == textLength);
                // Half of pin_size gives a square of that side around the slot centre.
                final int halfPinSize = getContext().getResources().getDimensionPixelSize(R.dimen.pin_size) / 2;
                // The slot width: left 100 and right 160 give 60, so x is 130.
                final int slotWidth =
                        (int) mLineCoords[i].right -
                                (int)mLineCoords[i].left;
                final int x = slotWidth / 2 + (int)mLineCoords[i].left;
                // The bottom is pushed down by dimen_4dp before taking the midpoint. For example,
                // top 10, bottom 20 and 4 extra give (24-10)/2+10 = 17.
                final int y = (int) ((mLineCoords[i].bottom + getContext().getResources().getDimensionPixelSize(R.dimen.dimen_4dp) - mLineCoords[i].top) / 2f + mLineCoords[i].top);
                mPinBackground.setBounds(x - halfPinSize, y - halfPinSize, x + halfPinSize, y + halfPinSize);
                mPinBackground.draw(canvas);
            }

            // Subtracting half the glyph width from this centre centres each character.
            float middle = mLineCoords[i].left + mCharSize / 2;
            if (textLength > i) {
                // while animating, the last entered character is drawn with its own paint
                if (mAnimate && i == textLength - 1) {
                    canvas.drawText(text, i, i + 1, middle - textWidthsOut[i] / 2, mCharBottom[i],
                            mLastCharPaint);
                } else {
                    canvas.drawText(text, i, i + 1, middle - textWidthsOut[i] / 2, mCharBottom[i],
                            mCharPaint);
                }
            } else if (mSingleCharHint != null){
                canvas.drawText(mSingleCharHint, middle - hintWidth / 2,
                        mCharBottom[i],
                        mSingleCharPaint);
            }

            // With no background, the slot falls back to an underline; i <= textLength colours the
            // filled slots plus the next one.
            if (mPinBackground == null) {
                updateColorForLines(i <= textLength);
                canvas.drawLine(mLineCoords[i].left, mLineCoords[i].top, mLineCoords[i].right,
                        mLineCoords[i].bottom, mLinesPaint);
            }
        }
    }
}
