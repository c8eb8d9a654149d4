/*
 * Downloads a PDF by URL into the app's external private files directory and shows it. The file is
 * named after the MD5 of the URL, so a repeat request for the same link opens the stored copy
 * without downloading it again. downLoadFile requests storage permission through
 * IRequestPermission, which also shows and hides the loading indicator. The download is written to
 * a .tmp file and renamed to .pdf only on success, so an interrupted download leaves no .pdf for
 * the cache check to find. openPDF then shows the file in ShowPdfActivity, or on older systems
 * hands it to another app by intent.
 */
package com.dalvotix.vender.baseUI.utils

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build

import androidx.core.content.FileProvider

import com.yh.base.lib.log.LogUtils
import com.yh.base.lib.utils.Util
import com.yh.base.lib.widget.ui.ShowPdfActivity
import com.yh.base.toast.ToastUtil
import com.dalvotix.vender.baseUI.GLBaseUIConfig
import com.dalvotix.vender.baseUI.IRequestPermission

import java.io.File

object PdfUtils {
    /**
     * Both suffixes are four characters long, which onSuccess relies on when it swaps one for the
     * other.
     */
    const val PDF = ".pdf"
    const val TMP = ".tmp"

    fun downLoadFile(activity: Activity, requestPermission: IRequestPermission, url: String) {
        // The first lambda does the download and the second reports the missing permission.
        requestPermission.requestPermission(825,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            {
                requestPermission.onShowLoading()
                val dir = activity.getExternalFilesDir(null)?.path
                //外部私有目录
                val f = File(dir)
                if (!f.exists()) {
                    f.mkdir()
                }
                // The MD5 makes the name stable per URL, so the same link always maps to the same
                // share_ file and that file acts as the cache.
                val fileName = "share${"_" + MD5Util.stringMD5(url)}$PDF"
                val pdfFile = File(f, fileName)
                if (!pdfFile.exists()) {
                    val fileNameTmp = "share${"_" + MD5Util.stringMD5(url)}$TMP"
                    val tmpFile = File(f, fileNameTmp)
                    // A leftover .tmp comes from an earlier unfinished download and is removed so
                    // the new download starts from an empty file.
                    if (tmpFile.exists()) {
                        LogUtils.i("PdfUtils downLoadFile fileTmp.exists() fileNameTmp=$fileNameTmp")
                        tmpFile.delete()
                    }
                    DownloadUtil.init(activity)
                    DownloadUtil.requestDownload(url,
                        tmpFile.getPath(),
                        null,
                        null,
                        null,
                        2,
                        object : DownloadUtil.DownloadListener {
                            override fun onSuccess(fileUrl: String) {
                                // When fileUrl is the .tmp path passed above, dropping the last
                                // four characters and appending .pdf turns share_x.tmp into
                                // share_x.pdf, the name the cache check looks for.
                                val fileUrlPdf = "${fileUrl.subSequence(0, fileUrl.length - 4)}$PDF"
                                LogUtils.i("PdfUtils downLoadFile onSuccess fileUrl= $fileUrl")
                                LogUtils.i("PdfUtils downLoadFile onSuccess fileUrlPdf= $fileUrlPdf")

                                File(fileUrl).renameTo(File(fileUrlPdf))
                                requestPermission.onHideLoading()
                                // openPDF starts an activity, so it is posted to the UI thread in
                                // case the listener runs on a download thread.
                                activity.runOnUiThread {
                                    openPDF(activity, fileUrlPdf, url)
                                }
                            }

                            override fun onDownloading(curBytes: Long, totalBytes: Long) {

                            }

                            // On failure only the loading indicator is hidden: no message is
                            // shown, and the next attempt deletes the .tmp file.
                            override fun onFail(errorCode: Int) {
                                requestPermission.onHideLoading()
                            }


                        })
                } else {
                    requestPermission.onHideLoading()
                    openPDF(activity, pdfFile.getPath(), url)
                }
            }, {
                requestPermission.onHideLoading()
                ToastUtil.showShortMsg("当前未授予读取权限，APP将不能下载PDF，点击确定，手动授予权限！")
            })
    }

    fun openPDF(baseActivity: Activity, fileUrl: String, url:String) {

        // The viewer title is the text after the last slash; for example, a URL ending in
        // /docs/a.pdf gives a.pdf.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ShowPdfActivity.start(
                baseActivity,
                fileUrl,
                url.substring(
                    url.lastIndexOf("/") + 1, url.length
                )
            )
        } else {
            val intent = Intent(Intent.ACTION_VIEW)
            var uri: Uri
            //判断Android版本是否是7.0以上
            uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                FileProvider.getUriForFile(
                    baseActivity.applicationContext,
                    GLBaseUIConfig.authoritiesFileProvider,
                    File(fileUrl)
                )
            } else {
                Uri.parse("file://" + File(fileUrl).toString())
            }
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            intent.type = "*/*"
            // Read permission lets the receiving app open a content URI from FileProvider.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.setDataAndType(
                uri,
                "application/pdf"
            )
            // If no app accepts the intent, the original URL is copied instead, as the toast tells
            // the user.
            try {
                baseActivity.startActivity(intent)
            } catch (e: Exception) {
                Util.copy(baseActivity, url)
                ToastUtil.showShortMsg("已复制pdf文件链接！")
            }
        }
    }
}
