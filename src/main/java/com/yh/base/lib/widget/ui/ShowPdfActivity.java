/*
 * Shows one local PDF. start passes the path and title as extras, and onCreate inflates a layout
 * holding an ActionBarLayout and a YHPdfReaderView, sets the title with the default back action
 * and opens the file.
 */
package com.yh.base.lib.widget.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.yh.base.databinding.BaseActivityShowPdfBinding;
import com.yh.base.toast.ToastUtil;

/**
 * 显示本地 PDF 文件，标题为 title。
 */
public class ShowPdfActivity extends AppCompatActivity {
    private static final String EXTRA_PATH = "path";
    private static final String EXTRA_TITLE = "title";

    public static void start(Context context, String path, String title) {
        Intent intent = new Intent(context, ShowPdfActivity.class);
        intent.putExtra(EXTRA_PATH, path);
        intent.putExtra(EXTRA_TITLE, title);
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseActivityShowPdfBinding binding = BaseActivityShowPdfBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.actionbarLayout.setActionBarBackAndTitle(getIntent().getStringExtra(EXTRA_TITLE));
        // openFile returns false for a missing extra or an unreadable file. Only a toast is shown,
        // and the screen stays open with an empty reader.
        if (!binding.pdfReaderView.openFile(getIntent().getStringExtra(EXTRA_PATH))) {
            ToastUtil.showShortMsg("PDF文件打开失败");
        }
    }
}
