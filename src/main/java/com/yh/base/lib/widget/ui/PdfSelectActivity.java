/*
 * Lists the PDF files found on external storage in a ListView and returns the tapped one to the
 * caller. onCreate scans the storage synchronously and then builds two views of the same file
 * list. Galleryfinal PhotoInfo rows feed PdfListAdapter, and a tap builds this package's PhotoInfo
 * for the result, both indexed by the same position.
 */
package com.yh.base.lib.widget.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import cn.finalteam.galleryfinal.adapter.PdfListAdapter;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 列出外部存储中的 PDF 文件供选择；选中后以 RESULT_OK 返回，extra "bean" 为该文件的 PhotoInfo（fileType 1）。
 */
public class PdfSelectActivity extends AppCompatActivity {
    /**
     * How deep the scan goes below the storage root, which is depth 0: files in folders up to four
     * levels down are listed.
     */
    private static final int MAX_DEPTH = 4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("选择PDF文件");
        final List<File> files = new ArrayList<>();
        collect(Environment.getExternalStorageDirectory(), 0, files);
        List<cn.finalteam.galleryfinal.model.PhotoInfo> rows = new ArrayList<>();
        for (File f : files) {
            cn.finalteam.galleryfinal.model.PhotoInfo row = new cn.finalteam.galleryfinal.model.PhotoInfo();
            row.setName(f.getName());
            row.setPhotoPath(f.getAbsolutePath());
            rows.add(row);
        }
        ListView listView = new ListView(this);
        listView.setAdapter(new PdfListAdapter(this, rows, new ArrayList<>(), 0));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            File file = files.get(position);
            PhotoInfo info = new PhotoInfo();
            info.setPhotoId(position);
            info.setPhotoPath(file.getAbsolutePath());
            info.setName(file.getName());
            info.setFileType(1);
            // photoId is the position in the list, and time is the file's last-modified moment
            // formatted as yyyy-MM-dd HH:mm.
            info.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(file.lastModified()));
            setResult(RESULT_OK, new Intent().putExtra("bean", info));
            finish();
        });
        setContentView(listView);
    }

    private static void collect(File dir, int depth, List<File> out) {
        File[] children = dir == null ? null : dir.listFiles();
        // A missing or unreadable directory gives null from listFiles and is skipped.
        if (children == null) return;
        for (File f : children) {
            if (f.isDirectory()) {
                // Hidden directories, whose names start with a dot, are not entered.
                if (depth < MAX_DEPTH && !f.getName().startsWith(".")) collect(f, depth + 1, out);
            } else if (f.getName().toLowerCase(Locale.ROOT).endsWith(".pdf")) {
                // Name matching ignores case, so .PDF also counts.
                out.add(f);
            }
        }
    }
}
