// Replacement for ViewfinderView (com.king.view.viewfinderview), which ZXingLite 3.2.0 inflates in
// zxl_camera_scan.xml and which is not on Maven Central: a scan overlay that dims the preview
// around a centred square frame and moves a laser line through it.
package com.king.view.viewfinderview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewfinderView extends View {

    private final Paint maskPaint = new Paint();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect frame = new Rect();
    private int laserY;

    public ViewfinderView(@NonNull Context context) {
        this(context, null);
    }

    public ViewfinderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The custom XML attributes in attrs are never read here. The mask colour, frame colour and
     * stroke width are fixed values, unlike the library view, whose look is set from its styleable
     * attributes.
     */
    public ViewfinderView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        maskPaint.setColor(0x60000000);
        framePaint.setColor(Color.parseColor("#1FB3E2"));
        framePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int size = Math.min(w, h) * 5 / 8;
        int left = (w - size) / 2;
        int top = (h - size) / 2;
        frame.set(left, top, left + size, top + size);
        laserY = top;
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        canvas.drawRect(0, 0, w, frame.top, maskPaint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, maskPaint);
        canvas.drawRect(frame.right, frame.top, w, frame.bottom, maskPaint);
        canvas.drawRect(0, frame.bottom, w, h, maskPaint);
        framePaint.setStyle(Paint.Style.STROKE);
        canvas.drawRect(frame, framePaint);
        if (frame.isEmpty()) {
            return;
        }
        canvas.drawLine(frame.left, laserY, frame.right, laserY, framePaint);
        laserY += Math.max(1, frame.height() / 100);
        if (laserY >= frame.bottom) {
            laserY = frame.top;
        }
        postInvalidateDelayed(16, frame.left, frame.top, frame.right, frame.bottom);
    }
}
