/*
 * Captures a freehand signature: each touch adds a point, and onDraw joins each move point to the
 * one before it. saveSignature renders the view through its drawing cache into a PNG under a fixed
 * name in the app's files directory, and the static loadSignature reads that same file back into a
 * Bitmap.
 */
package co.kr.zenlator.galleriaapp.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import co.kr.zenlator.galleriaapp.api.RetrofitApi;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.AmountCouponModel;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;

import unnamed.AppLog;
import unnamed.DrawPoint;

public class DrawSignView extends View {
    private Context context;
    private Paint paint;
    private float strokeWidth = 5f;
    /**
     * An ACTION_DOWN point has active false and starts a stroke; each ACTION_MOVE point has active
     * true and is drawn as a line from the point before it.
     */
    private ArrayList<DrawPoint> points;

    public DrawSignView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initCanvas(context);
    }

    public DrawSignView(Context context) {
        super(context);
        initCanvas(context);
    }

    public void initCanvas(Context context) {
        this.context = context;
        paint = new Paint();
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(strokeWidth);
        paint.setAntiAlias(true);
        points = new ArrayList<>();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.TRANSPARENT);
        for (int i = 0; i < points.size(); i++) {
            try {
                // Active points join the previous point, so consecutive strokes stay separate
                // because each new stroke begins with an inactive point.
                if (points.get(i).active)
                    canvas.drawLine(points.get(i - 1).x, points.get(i - 1).y, points.get(i).x, points.get(i).y, paint);
                else
                    canvas.drawPoint(points.get(i).x, points.get(i).y, paint);
            } catch (ArrayIndexOutOfBoundsException e) {
            }
        }
    }

    public void clearSignature() {
        points.clear();
        // invalidate redraws the view, now with no points.
        invalidate();
    }

    public int getLength() {
        // Counts the points recorded, not the strokes; it is 0 after clearSignature, so callers
        // can check it to find an empty pad.
        return points.size();
    }

    public boolean saveSignature() {
        AppLog.log(RetrofitApi.decodeString(""));
        buildDrawingCache();
        // If the cache is null, for example for a zero-sized view, compress throws and the catch
        // turns that into false.
        Bitmap bitmap = this.getDrawingCache();

        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 95 /*ignored for PNG*/, bos);
            byte[] bitmapdata = bos.toByteArray();
            AppLog.log(context.getFilesDir().toString());
            // Each save overwrites the same file that loadSignature opens.
            FileOutputStream output = new FileOutputStream(context.getFilesDir().toString() + AmountCouponModel.decodeString(""));
            output.write(bitmapdata);
            output.close();
            AppLog.log(RetrofitApi.decodeString(""));
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns null on any failure, such as a missing file or bytes that cannot be decoded as an
     * image.
     */
    public static Bitmap loadSignature(Context context) {
        Bitmap retVal = null;
        try {
            FileInputStream fin = new FileInputStream(context.getFilesDir().toString() + AmountCouponModel.decodeString(""));
            // available() serves as the file length for sizing the buffer.
            int length = fin.available();
            byte[] buffer = new byte[length];
            int read = 0;
            int c;
            // Keeps reading into the buffer at the running offset until read returns 0 or less.
            while ((c = fin.read(buffer, read, fin.available())) > 0) {
                read += c;
            }
            fin.close();
            retVal = BitmapFactory.decodeByteArray(buffer, 0, length);


        } catch (Exception e) {
            e.printStackTrace();
        }
        return retVal;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Stops a parent such as a scroller or pager from taking the gesture while drawing; the
        // hold is released on ACTION_UP or ACTION_OUTSIDE.
        getParent().requestDisallowInterceptTouchEvent(true);


        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                points.add(new DrawPoint(this, event.getX(), event.getY(), false));
                break;
            case MotionEvent.ACTION_MOVE:
                points.add(new DrawPoint(this, event.getX(), event.getY(), true));
                break;
            case MotionEvent.ACTION_UP:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            case MotionEvent.ACTION_OUTSIDE:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }

        invalidate();
        // Returning true keeps the move and up events for the rest of the gesture coming to this
        // view.
        return true;
    }

}
