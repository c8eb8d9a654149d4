/*
 * Draws a 200 by 70 picture of a verification code. Each character gets a random dark colour, may
 * be bold and sits in an evenly spaced slot with a small random offset, and four random lines are
 * drawn over the text. One lazily created instance holds a single Random that every drawing uses.
 */
package com.dalvotix.vender.datacenter.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Random;

/**
 * Draws a picture verification code: the code's characters, each a little shifted and coloured,
 * over a few noise lines.
 */
public class Code {
    private static final int WIDTH = 200;
    private static final int HEIGHT = 70;
    private static final int FONT_SIZE = 50;
    private static final int LINE_COUNT = 4;

    private static Code instance;

    private final Random random = new Random();

    public static Code getInstance() {
        if (instance == null) {
            instance = new Code();
        }
        return instance;
    }

    public Bitmap createBitmap(String code, int backgroundColor) {
        Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(backgroundColor);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(FONT_SIZE);
        // The width is split into length+1 slots: for a 4-character code step = 200/5 = 40, so the
        // characters start near x = 20, 60, 100 and 140, each plus 0 to 9 pixels. A null or empty
        // code draws only the lines.
        int step = code == null || code.isEmpty() ? 0 : WIDTH / (code.length() + 1);
        for (int i = 0; code != null && i < code.length(); i++) {
            paint.setColor(randomColor());
            paint.setFakeBoldText(random.nextBoolean());
            // The baseline is near 70/2 + 50/3 ≈ 51.7, shifted by nextInt(10) - 5, that is between
            // 5 pixels up and 4 down.
            canvas.drawText(String.valueOf(code.charAt(i)), step * i + step / 2f + random.nextInt(10),
                    HEIGHT / 2f + FONT_SIZE / 3f + random.nextInt(10) - 5, paint);
        }
        paint.setStrokeWidth(2);
        for (int i = 0; i < LINE_COUNT; i++) {
            paint.setColor(randomColor());
            canvas.drawLine(random.nextInt(WIDTH), random.nextInt(HEIGHT), random.nextInt(WIDTH), random.nextInt(HEIGHT), paint);
        }
        return bitmap;
    }

    private int randomColor() {
        // Each channel stays below 200, so no colour gets close to white.
        return Color.rgb(random.nextInt(200), random.nextInt(200), random.nextInt(200));
    }
}
