/*
 * Builds file Uris for JPEG files in the app's external files directory and copies one file into
 * another through NIO channels. createImageFile removes any existing file at the chosen path
 * before returning its Uri. copyFileUsingFileChannels rethrows IO failures as unchecked exceptions
 * and closes whichever channels were opened.
 */
package com.dalvotix.vender.baseUI.utils;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

public class PhotoUtil {
    static final int REQUEST_IMAGE_CAMERA = 1;
    static final int REQUEST_IMAGE_ALBUM = 2;

    public static Uri createImageFile(Context context, String fileName) {
        File tempPicFile = null;
        File storageDir = context.getExternalFilesDir(null);
        String storageDirPath = storageDir.getPath();
        // The directory path is resolved to an absolute form before the file name is joined to it,
        // so the returned file Uri carries a full path.
        storageDirPath = new File(storageDirPath).getAbsolutePath();

        tempPicFile = new File(storageDirPath, fileName + ".jpg");

        // An existing file with the same name is deleted, so the returned Uri names a path with
        // nothing at it yet, for example "<dir>/avatar.jpg" when fileName is "avatar".
        if (tempPicFile.exists())
            tempPicFile.delete();

        return Uri.fromFile(tempPicFile);
    }


    public static void copyFileUsingFileChannels(File source, File dest) {
        FileChannel inputChannel = null;
        FileChannel outputChannel = null;
        try {
            inputChannel = new FileInputStream(source).getChannel();
            outputChannel = new FileOutputStream(dest).getChannel();
            // The request asks for the whole source size, starting at position 0 of the
            // destination, which FileOutputStream has just truncated.
            outputChannel.transferFrom(inputChannel, 0, inputChannel.size());
        } catch (IOException e) {
            e.printStackTrace();
            // IOException is wrapped in an unchecked exception, so callers need not declare it;
            // the finally block still closes the channels first.
            throw new RuntimeException(e);
        } finally {
            try {
                // a channel stays null when opening its file failed
                if (inputChannel != null) {
                    inputChannel.close();
                }
                if (outputChannel != null) {
                    outputChannel.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
