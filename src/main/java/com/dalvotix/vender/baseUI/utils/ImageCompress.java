/*
 * Shrinks photo files for upload and gzips byte arrays. scal and scale take the file path from a
 * Uri, decode a subsampled bitmap, and write a JPEG to a new file from PhotoUtil.createImageFile;
 * scal returns files of 2 MB or less unchanged, while scale always re-encodes. scale also corrects
 * EXIF rotation with readPictureDegree and rotaingImageView, chooses its sample size with
 * calculateInSampleSize, and lowers JPEG quality until the bytes fit. When writing the new file
 * fails, both return the source file instead.
 */
package com.dalvotix.vender.baseUI.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.GZIPOutputStream;

public class ImageCompress {

    /**
     * Over 2 MB the sample size comes from the square root of the size ratio, since pixel count
     * falls with the square of each side: an 8 MB file gives scale 2.0, and the JPEG is written at
     * quality 50.
     */
    public static File scal(Context context, Uri fileUri, String fileName) {
        String path = fileUri.getPath();
        File file = new File(path);
        long size = file.length();
        if (size > 2 * 1024 * 1024) {// 判断bitmap占用空间是否大于允许最大空间 如果大于则压缩 小于则不压缩
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;//只读边,不读内容
            // This pass reads only the header, filling outHeight and outWidth without allocating
            // pixels.
            BitmapFactory.decodeFile(path, options);
            int height = options.outHeight;
            int width = options.outWidth;
            double scale = Math.sqrt((float) size / (2 * 1024 * 1024));
            options.outHeight = (int) (height / scale);
            options.outWidth = (int) (width / scale);
            // Adding 0.5 rounds to nearest, and the decoder rounds a value that is not a power of
            // two down to one, so 9 MB (sample 2) and 18 MB (sample 3, used as 2) both halve each
            // side.
            options.inSampleSize = (int) (scale + 0.5);
            options.inJustDecodeBounds = false;
            Bitmap bitmap = BitmapFactory.decodeFile(path, options);

            String thumbPath = PhotoUtil.createImageFile(context, fileName).getPath();
            File bitmapFile = new File(thumbPath);
            FileOutputStream out = null;
            try {
                out = new FileOutputStream(bitmapFile);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 50, out);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
                // On a write failure the source file is returned instead of the new one.
                bitmapFile = file;
            }
            /**
             * 如果bitmap未被回收则回收 如果bitmap已经被回收了 则把输出文件复制一份返回
             */
            if (!bitmap.isRecycled()) {
                bitmap.recycle();
            } else {
                File copyFile = new File(PhotoUtil.createImageFile(context, fileName).getPath());
                PhotoUtil.copyFileUsingFileChannels(bitmapFile, copyFile);
                return copyFile;
            }
            return new File(bitmapFile.getPath());
        }
        return file;
    }




    /**
     * @param outputUri   源图片 Uri
     * @param fileName   输出图片名称
     * @param maxCapacity   输出图片最大容量（字节）
     * @return
     */


    public static File scale(Context context, Uri outputUri, long maxCapacity, String fileName) {

        // maxCapacity, in bytes, is both the file-size threshold for subsampling and the target
        // size for the JPEG bytes.
        File file = new File(outputUri.getPath());

        Bitmap bitmap = null;

        //对图片进行压缩
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // Files within maxCapacity skip subsampling but are still decoded, rotated and re-encoded
        // below.
        if (file.length() > maxCapacity) {//判断bitmap占用空间是否大于允许最大空间  如果大于则压缩 小于则不压缩
            //计算出文件大小与最大容量的比率
            BitmapFactory.decodeFile(outputUri.getPath(), options);
            // Unlike scal, the full ratio divides each side: a 4000x3000 file at 3 MB with a 1 MB
            // limit targets 1333x1000, and calculateInSampleSize returns 3.
            double scale = (float) file.length() / maxCapacity;
            int targetHeight = (int) (options.outHeight / scale);
            int targetWidth = (int) (options.outWidth / scale);
            options.inSampleSize = calculateInSampleSize(options, targetWidth, targetHeight);
        }
        options.inJustDecodeBounds = false;

        bitmap = BitmapFactory.decodeFile(outputUri.getPath(),options);
        //解决Bitmap 旋转的问题
        int degree = readPictureDegree(outputUri.getPath());
        bitmap = rotaingImageView(degree, bitmap);

        File outputFile = new File(PhotoUtil.createImageFile(context,fileName).getPath());

        FileOutputStream fileOutputStream = null;

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int quality = 100;

        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);//质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中

        // Quality falls from 100 in steps of 10; after the pass at 0 the loop stops, and the bytes
        // are written even if they still exceed maxCapacity.
        while (baos.toByteArray().length > maxCapacity && quality > 0) {
            // 循环判断如果压缩后图片是否大于maxCapacity,大于继续压缩
            // 重置baos即清空baos
            baos.reset();
            quality -= 10;// 每次都减少10
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);

        }

        try {
            fileOutputStream  = new FileOutputStream(outputFile); 	// 文件输出流
            //把baos中的数据写到输出文件中
            fileOutputStream.write(baos.toByteArray());

            fileOutputStream.flush();

            fileOutputStream.close();

        } catch (Exception e) {
            e.printStackTrace();
            // Any failure here returns the source file instead of the new one.
            outputFile = file;
        } finally {
            // Closes again in case write threw before the earlier close; closing an already closed
            // stream has no effect.
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // 释放内存
        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        } else {
            File copyFile = new File(PhotoUtil.createImageFile(context, fileName).getPath());
            PhotoUtil.copyFileUsingFileChannels(outputFile, copyFile);
            outputFile = copyFile;
        }
        return outputFile;
    }

    /**
     * Returns 1 when the image already fits, otherwise the larger of the rounded side ratios;
     * rounding can go down, so a ratio of 2.4 gives 2 and that side stays somewhat above its
     * target.
     */
    private static int calculateInSampleSize(BitmapFactory.Options options, int targetWidth, int targetHeight ){
        // 源图片的高度和宽度
        final int height  = options.outHeight;
        final int width   = options.outWidth;
        int inSampleSize = 1;
        if (height > targetHeight || width > targetWidth) {
            // 计算出实际宽高和目标宽高的比率
            final int heightRatio = Math.round((float)height/targetHeight);
            final int widthRatio  = Math.round((float)width/targetWidth);
            // 选择宽和高中最大的比率作为inSampleSize的值,这样可以保证最终图片的宽和高都不会超过目标的宽和高
            inSampleSize = heightRatio < widthRatio ? widthRatio:heightRatio;
        }
        return inSampleSize;
    }

    /**
     * Maps the EXIF orientation tag to 90, 180 or 270 degrees for the three plain rotations;
     * normal, mirrored, missing or unreadable orientation all give 0.
     */
    public static int readPictureDegree(String path){
        int degree = 0;
        try {
            ExifInterface exifInterface = new ExifInterface(path);
            int attributeInt = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION,ExifInterface.ORIENTATION_NORMAL);
            switch(attributeInt){
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degree =180;
                    break;
                case  ExifInterface.ORIENTATION_ROTATE_270:
                    degree =270;
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return degree;
    }

    /**
     * At angle 0 the matrix is the identity and createBitmap may return the same bitmap object;
     * otherwise a rotated copy is built, with width and height swapped for 90 and 270.
     */
    public static Bitmap rotaingImageView(int angle,Bitmap bitmap){
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(bitmap,0,0,bitmap.getWidth(),bitmap.getHeight(),matrix,true);
    }

    /****

     * 将字节数组压缩为Gzip字节
     ***/
    public static byte[] compress(byte[] data) {
        GZIPOutputStream gzip = null;
        ByteArrayOutputStream bos = null;
        byte[] b = null;
        try {
            bos = new ByteArrayOutputStream();
            gzip = new GZIPOutputStream(bos);
            gzip.write(data);
            // finish writes the gzip trailer, so bos holds a complete stream before it is read.
            gzip.finish();
            gzip.flush();
            b = bos.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (null != gzip) {
                    gzip.close();
                }
                if (null != bos) {
                    bos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Null if an IOException occurred; a null data array throws instead, since only
        // IOException is caught.
        return b;
    }
}
