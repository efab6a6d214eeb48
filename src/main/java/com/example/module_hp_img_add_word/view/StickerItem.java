/*
 * Keeps one sticker's bitmap and one Matrix from bitmap space to view space, and every move, scale
 * and rotation is posted onto that matrix. Drawing and hit tests map the frame's corners and
 * centre through it on each call, so no positions are cached. init must run before any other
 * method, because it sets the bitmap, the frame and the first transform.
 */
package com.example.module_hp_img_add_word.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import com.example.module_hp_img_add_word.R;

/**
 * One sticker: its bitmap drawn through matrix (bitmap coordinates to view coordinates). The frame
 * is the first bitmap's rectangle; a later bitmap is drawn at the same scale and angle.
 */
public class StickerItem {
    public Bitmap bitmap;
    /**
     * 编辑中：画边框、删除(左上)和旋转(右下)按钮
     */
    boolean isDrawHelpTool;

    private final Matrix matrix = new Matrix();
    private RectF srcRect;
    private final Bitmap deleteBit;
    private final Bitmap rotateBit;
    /**
     * Radius of both buttons in pixels, 12 dp; it is also the hit radius and half the smallest
     * allowed frame width.
     */
    private final float buttonRadius;
    private final Paint helpPaint = new Paint();

    public StickerItem(Context context) {
        deleteBit = BitmapFactory.decodeResource(context.getResources(), R.drawable.sticker_delete);
        rotateBit = BitmapFactory.decodeResource(context.getResources(), R.drawable.sticker_rotate);
        buttonRadius = 12 * context.getResources().getDisplayMetrics().density;
        helpPaint.setColor(Color.GRAY);
        helpPaint.setStyle(Paint.Style.STROKE);
        helpPaint.setStrokeWidth(buttonRadius / 6);
    }

    /**
     * 放在父视图中央，宽度不超过父视图的一半
     */
    public void init(Bitmap addBit, View parentView) {
        bitmap = addBit;
        srcRect = new RectF(0, 0, addBit.getWidth(), addBit.getHeight());
        // Shrinks only, never enlarges: for an 800 by 600 parent and a 1000 by 500 bitmap, scale
        // is min(1, 400 / 1000) = 0.4, so the sticker is 400 by 200 and sits 200 in from the left
        // and from the top.
        float scale = Math.min(1f, parentView.getWidth() / 2f / addBit.getWidth());
        matrix.setScale(scale, scale);
        matrix.postTranslate((parentView.getWidth() - addBit.getWidth() * scale) / 2, (parentView.getHeight() - addBit.getHeight() * scale) / 2);
        isDrawHelpTool = true;
    }

    /**
     * The frame's corners (top left, top right, bottom right, bottom left) and centre in view
     * coordinates.
     */
    private float[] points() {
        float[] pts = {srcRect.left, srcRect.top, srcRect.right, srcRect.top, srcRect.right, srcRect.bottom, srcRect.left, srcRect.bottom, srcRect.centerX(), srcRect.centerY()};
        matrix.mapPoints(pts);
        return pts;
    }

    public void draw(Canvas canvas) {
        canvas.drawBitmap(bitmap, matrix, null);
        if (isDrawHelpTool) {
            float[] p = points();
            // i runs 0, 2, 4, 6, joining each corner to the next; at i = 6 the modulo wraps back
            // to the first corner, and the centre pair is never reached.
            for (int i = 0; i < 8; i += 2) {
                canvas.drawLine(p[i], p[i + 1], p[(i + 2) % 8], p[(i + 3) % 8], helpPaint);
            }
            drawButton(canvas, deleteBit, p[0], p[1]);
            drawButton(canvas, rotateBit, p[4], p[5]);
        }
    }

    private void drawButton(Canvas canvas, Bitmap button, float x, float y) {
        canvas.drawBitmap(button, null, new RectF(x - buttonRadius, y - buttonRadius, x + buttonRadius, y + buttonRadius), null);
    }

    boolean hitDelete(float x, float y) {
        float[] p = points();
        return Math.hypot(x - p[0], y - p[1]) <= buttonRadius;
    }

    boolean hitRotate(float x, float y) {
        float[] p = points();
        return Math.hypot(x - p[4], y - p[5]) <= buttonRadius;
    }

    boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        // Maps the touch back into bitmap space, so a rotated frame is tested by its true outline
        // instead of a bounding box.
        matrix.invert(inverse);
        float[] pt = {x, y};
        inverse.mapPoints(pt);
        return srcRect.contains(pt[0], pt[1]);
    }

    void updatePos(float dx, float dy) {
        matrix.postTranslate(dx, dy);
    }

    /**
     * 旋转按钮移动了 (dx, dy)：绕中心按它到中心的距离之比缩放，按它转过的角度旋转。oldx/oldy 不参与计算
     */
    public void updateRotateAndScale(float oldx, float oldy, float dx, float dy) {
        float[] p = points();
        float xa = p[4] - p[8];
        float ya = p[5] - p[9];
        float xb = xa + dx;
        float yb = ya + dy;
        // Ratio of the new to the old distance from the centre to the rotate button: an offset of
        // (30, 40) moved by (30, 40) goes from 50 to 100, so scale is 2.
        float scale = (float) (Math.hypot(xb, yb) / Math.hypot(xa, ya));
        // 太小就不再缩小，两个按钮不重叠
        if (Math.hypot(p[2] - p[0], p[3] - p[1]) * scale < buttonRadius * 2) {
            // Skips the whole update, rotation included, when the top edge would become shorter
            // than two button radii.
            return;
        }
        // Angle the button turned about the centre, as the difference of the two atan2 directions,
        // in degrees.
        float angle = (float) Math.toDegrees(Math.atan2(yb, xb) - Math.atan2(ya, xa));
        // Both act about the same centre, which stays still; a uniform scale and a rotation about
        // one point commute.
        matrix.postScale(scale, scale, p[8], p[9]);
        matrix.postRotate(angle, p[8], p[9]);
    }
}
