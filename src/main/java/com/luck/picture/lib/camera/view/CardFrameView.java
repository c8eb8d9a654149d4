/*
 * Draws the card-capture overlay: a dimmed screen with a clear rectangular window, orange corner
 * marks, a hint turned 90 degrees in the right margin, and an outline icon inside the window.
 * initView reads the card type from the shared PictureSelectionConfig instance, picks full or
 * reduced sizes from the screen's height-to-width ratio, and decodes the icon for that type.
 * onSizeChanged turns those sizes into the window rectangle, and onDraw paints everything around
 * it. onDraw relies on the frame set by onSizeChanged and on the card type still matching the
 * value seen in initView.
 */
package com.luck.picture.lib.camera.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.luck.picture.lib.R;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.tools.ScreenUtils;

/**
 * @describe：卡证拍摄取景框
 */

public class CardFrameView extends View {
    /**
     * These are values of PictureSelectionConfig.cardType. Types 1, 2 and 4 draw the framed
     * overlay, type 3 draws only its bitmap at the view's top-left corner, and any other value
     * draws nothing.
     */
    private static final int CARD_TYPE_POSITIVE = 1;
    private static final int CARD_TYPE_REVERSE = 2;
    private static final int CARD_TYPE_PERSON = 3;
    private static final int CARD_TYPE_HEALTH = 4;
    /**
     * Above this height-to-width ratio the larger sizes are kept. A 1920 by 1080 screen gives 1.78
     * and keeps them, while 2048 by 1536 gives 1.33 and switches to the reduced ones.
     */
    private static final float MAX_SCREEN_RATIO = 1.77f;

    private Paint paint;
    private Paint paintLine;
    private Paint paintText;
    private Paint paintImg;
    /**
     * This hint is left null for type 3, which never reaches the code that measures or draws it.
     */
    private String paintMsg;
    private Context context;

    private Rect frame;
    private PictureSelectionConfig mConfig;

    private Bitmap positiveBitmap;
    private Bitmap reverseBitmap;
    private Bitmap personBitmap;

    /**
     * 边框、边角及图标的尺寸
     */
    private int cornerLineW,cornerLineH,frameWidth,frameHeight,bottomDis,headWidth,headHeight,reverseWidth,reverseHeight,distance_50,distance_40,distance_34;
    private double screenRatio;
    /**
     * This is true when screenRatio is at most MAX_SCREEN_RATIO. It also causes the type 1 and
     * type 2 icons to be scaled to the reduced sizes.
     */
    private boolean isCompress;

    public CardFrameView(Context context) {
        super(context);
        this.context = context;
        initView();
    }


    public CardFrameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public CardFrameView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    private void initView() {
        mConfig = PictureSelectionConfig.getInstance();

        //实例化画笔
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintLine = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintText = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintImg = new Paint();
        paintImg.setStyle(Paint.Style.FILL);
        //设置画笔颜色
        paint.setColor(Color.parseColor("#80000000"));
        paintLine.setColor(Color.parseColor("#FE8F1D"));
        paintText.setColor(Color.WHITE);
        paintText.setTextSize(ScreenUtils.sp2px(context, 16));
        //使文字居中
        paintText.setTextAlign(Paint.Align.CENTER);


        cornerLineW = ScreenUtils.dip2px(context, 20);
        cornerLineH = ScreenUtils.dip2px(context, 4);

        // Multiplying by 1.0 makes the division floating point; integer division would turn 1920
        // over 1080 into 1.
        screenRatio = (ScreenUtils.getScreenHeight(context) * 1.0) /ScreenUtils.getScreenWidth(context);
        //屏幕高宽比较大时使用原尺寸，否则缩小边框和图标
        if(screenRatio>MAX_SCREEN_RATIO){
            isCompress = false;
            frameWidth = ScreenUtils.dip2px(context, 270);
            frameHeight = ScreenUtils.dip2px(context, 430);
            bottomDis = ScreenUtils.dip2px(context, 150);
            headWidth = ScreenUtils.dip2px(context, 136);
            headHeight = ScreenUtils.dip2px(context, 125);
            distance_50 = ScreenUtils.dip2px(context, 50);
            distance_40 = ScreenUtils.dip2px(context, 40);
            distance_34 = ScreenUtils.dip2px(context, 34);
            reverseWidth = ScreenUtils.dip2px(context, 88);
            reverseHeight = ScreenUtils.dip2px(context, 83);


        }else{
            isCompress = true;
            frameWidth = ScreenUtils.dip2px(context, 230);
            frameHeight = ScreenUtils.dip2px(context, 366);
            bottomDis = ScreenUtils.dip2px(context, 100);
            headWidth = ScreenUtils.dip2px(context, 116);
            headHeight = ScreenUtils.dip2px(context, 106);
            distance_50 = ScreenUtils.dip2px(context, 42.5f);
            distance_40 = ScreenUtils.dip2px(context, 34);
            distance_34 = ScreenUtils.dip2px(context, 29);
            reverseWidth = ScreenUtils.dip2px(context, 75);
            reverseHeight = ScreenUtils.dip2px(context, 71);
         }

        switch (mConfig.cardType){
            case CARD_TYPE_POSITIVE:
                paintMsg = "将人像对齐边框，保持清晰";
                positiveBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.picture_icon_head);
                if(isCompress){
                    // The icon is scaled to the same headWidth by headHeight that onDraw uses to
                    // place it.
                    positiveBitmap =Bitmap.createScaledBitmap(positiveBitmap,headWidth,headHeight,true);
                }
                break;
            case CARD_TYPE_REVERSE:
                paintMsg = "将国徽对齐边框，保持清晰";
                reverseBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.picture_icon_reverse);
                if(isCompress){
                    reverseBitmap =Bitmap.createScaledBitmap(reverseBitmap,reverseWidth,reverseHeight,true);
                }
                break;
            case CARD_TYPE_PERSON:
                personBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.picture_icon_person);
                break;
            case CARD_TYPE_HEALTH:
                paintMsg = "将健康证对齐边框，保持清晰";
                break;
        }
    }



    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Centres the window horizontally, and vertically within the height left after reserving
        // bottomDis. With 3 pixels per dp, a 1080 by 2000 view and the larger sizes (810 by 1290,
        // bottomDis 450), left is 135, top is (2000 - 450 - 1290) / 2 = 130, right is 945 and
        // bottom is 1420.
        int left = (w -frameWidth)/2;
        int top = (h - bottomDis -frameHeight)/2;
        int right = frameWidth + left;
        int bottom = frameHeight + top;
        //扫描框
        frame = new Rect(left, top, right, bottom);
    }



    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //画板总宽度
        int width = canvas.getWidth();
        //画板总高度
        int height = canvas.getHeight();
        switch (mConfig.cardType){
            case CARD_TYPE_POSITIVE:
            case CARD_TYPE_REVERSE:
            case CARD_TYPE_HEALTH:
                canvasFrame(canvas,width,height);
                // The type 1 icon has its right edge distance_50 inside the window and its bottom
                // edge distance_40 above the window's bottom. The type 2 icon has its right edge
                // distance_40 inside and its top distance_34 below the window's top. A null bitmap
                // skips the icon.
                if(mConfig.cardType==CARD_TYPE_POSITIVE&&positiveBitmap!=null){
                    canvas.drawBitmap(positiveBitmap, frame.right-distance_50-headWidth,(frame.bottom-distance_40-headHeight), paintImg);
                }else if(mConfig.cardType==CARD_TYPE_REVERSE&&reverseBitmap!=null){
                    canvas.drawBitmap(reverseBitmap, frame.right-distance_40-reverseWidth,(frame.top+distance_34), paintImg);
                }
                break;
            case CARD_TYPE_PERSON:
                if(personBitmap!=null){
                    canvas.drawBitmap(personBitmap, 0,0, paintImg);
                }
                break;

        }
    }

    /**
     * paintMsg must be non-null here, because it is both measured and drawn.
     */
    private void canvasFrame(Canvas canvas,int width,int height){
        //画出扫描框外面的阴影部分，共四个部分
        canvas.drawRect(0, 0, width, frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, paint);
        canvas.drawRect(frame.right, frame.top, width, frame.bottom, paint);
        canvas.drawRect(0, frame.bottom, width, height, paint);
        //画出提示文字
        int textX = width-(width-frame.right)/2-getTextHeight(paintText)/2;
        int textY = (frame.bottom - frame.top)/2 + frame.top;
        //旋转文字90度
        canvas.rotate(90,textX,textY);
        canvas.drawText(paintMsg, textX, textY, paintText);
        // Undoing the rotation about the same point keeps the corner marks below in unrotated
        // coordinates.
        canvas.rotate(-90,textX,textY);

        //绘制四直角
        //左上角
        canvas.drawRect(frame.left, frame.top, frame.left+cornerLineW,
                frame.top+cornerLineH, paintLine);
        // Swapping width and height turns the horizontal bar into a vertical one. Each corner
        // pairs two such bars inside the window to form an L.
        canvas.drawRect(frame.left, frame.top, frame.left+cornerLineH,
                frame.top+cornerLineW, paintLine);
        //右上角
        canvas.drawRect(frame.right-cornerLineW, frame.top, frame.right,
                frame.top+cornerLineH, paintLine);
        canvas.drawRect(frame.right-cornerLineH, frame.top, frame.right,
                frame.top+cornerLineW, paintLine);
        //左下角
        canvas.drawRect(frame.left, frame.bottom-cornerLineW, frame.left+cornerLineH,
                frame.bottom, paintLine);
        canvas.drawRect(frame.left, frame.bottom-cornerLineH, frame.left+cornerLineW,
                frame.bottom, paintLine);
        //右下角
        canvas.drawRect(frame.right-cornerLineH, frame.bottom-cornerLineW, frame.right,
                frame.bottom, paintLine);
        canvas.drawRect(frame.right-cornerLineW, frame.bottom-cornerLineH, frame.right,
                frame.bottom, paintLine);
    }

    /**
     * Returns the bounding-box height of paintMsg. It is used only to shift the rotated hint.
     */
    private int getTextHeight(Paint paint){
        Rect rect = new Rect();
        paint.getTextBounds(paintMsg, 0, paintMsg.length(), rect);
        return  rect.height();
    }
}
