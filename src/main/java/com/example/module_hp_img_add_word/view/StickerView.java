/*
 * Keeps the stickers in a map keyed by a rising counter and draws them in insertion order, so
 * later ones sit on top. At most one sticker is current; only it shows its frame and buttons and
 * only it reacts to move and rotate gestures. A touch down picks the action, delete, rotate or
 * move, and each following move event applies it by the change since the last event.
 */
package com.example.module_hp_img_add_word.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.LinkedHashMap;

/**
 * Draws the stickers over the picture beneath it. Touch moves the sticker being edited, its rotate
 * button turns and scales it, its delete button removes it; a touch on no sticker passes through.
 */
public class StickerView extends View {
    private static final int STATUS_IDLE = 0;
    private static final int STATUS_MOVE = 1;
    private static final int STATUS_ROTATE = 2;

    /**
     * Only ever incremented, so keys start at 1 and are not reused after a sticker is deleted.
     */
    private int imageCount;
    private int currentStatus = STATUS_IDLE;
    private StickerItem currentItem;
    private float oldx, oldy;
    private final LinkedHashMap<Integer, StickerItem> bank = new LinkedHashMap<>();

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addBitImage(Bitmap addBit) {
        StickerItem item = new StickerItem(getContext());
        // init sizes and centres the sticker from this view's width and height, so the view must
        // be laid out first.
        item.init(addBit, this);
        if (currentItem != null) {
            currentItem.isDrawHelpTool = false;
        }
        currentItem = item;
        bank.put(++imageCount, item);
        invalidate();
    }

    public LinkedHashMap<Integer, StickerItem> getBank() {
        return bank;
    }

    /**
     * 结束编辑，保存时不画边框和按钮
     */
    public void prepareSave() {
        if (currentItem != null) {
            currentItem.isDrawHelpTool = false;
            currentItem = null;
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (StickerItem item : bank.values()) {
            item.draw(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                currentStatus = STATUS_IDLE;
                if (currentItem != null && currentItem.hitDelete(x, y)) {
                    // Removing through the values view drops the map entry whose value is the
                    // current sticker.
                    bank.values().remove(currentItem);
                    currentItem = null;
                    invalidate();
                    return true;
                }
                if (currentItem != null && currentItem.hitRotate(x, y)) {
                    currentStatus = STATUS_ROTATE;
                } else {
                    // 最上面的贴纸优先
                    StickerItem hit = null;
                    // Later entries are drawn later, so the last hit in iteration order is the one
                    // on top.
                    for (StickerItem item : bank.values()) {
                        if (item.contains(x, y)) {
                            hit = item;
                        }
                    }
                    if (currentItem != null) {
                        currentItem.isDrawHelpTool = false;
                    }
                    currentItem = hit;
                    invalidate();
                    if (hit == null) {
                        // Returning false on a down declines the gesture, so its later events do
                        // not arrive here and the touch can reach views below.
                        return false;
                    }
                    hit.isDrawHelpTool = true;
                    currentStatus = STATUS_MOVE;
                }
                oldx = x;
                oldy = y;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (currentStatus == STATUS_MOVE) {
                    currentItem.updatePos(x - oldx, y - oldy);
                } else if (currentStatus == STATUS_ROTATE) {
                    currentItem.updateRotateAndScale(oldx, oldy, x - oldx, y - oldy);
                }
                // The last position is updated every time, so each move applies only its own
                // change.
                oldx = x;
                oldy = y;
                invalidate();
                return true;
            default:
                // Up, cancel and any other action end the gesture; later moves do nothing until
                // the next down.
                currentStatus = STATUS_IDLE;
                return true;
        }
    }
}
