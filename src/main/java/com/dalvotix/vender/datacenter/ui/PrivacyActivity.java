/*
 * Gates app start behind a privacy-consent screen: it checks the network, then reads the boolean
 * key_privacy_status from MMKV and either forwards straight to StartActivity or walks the user
 * through a chain of AgreeDialog prompts. Consent is written by agreeAction. Each way out of the
 * dialogs or the page buttons, whether agreeing or refusing, ends in finishCurrentProcess, which
 * finishes the activity and, when RomUtils.isVivo() is true, kills the process at once; on other
 * ROMs onDestroy does the kill after storing the version code. The pid held in mPid is shared by
 * both kill sites. Diagnostic println calls only fire when
 * ExamineManager.INSTANCE.isExamineVersionOrNull() returns true.
 */
package com.dalvotix.vender.datacenter.ui;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.RomUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.yh.base.lib.monitor.help.YHMonitorTimeHelp;
import com.yh.base.lib.utils.MMKVManager;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.examine.ExamineManager;
import com.dalvotix.vender.datacenter.fragment.dialog.AgreeDialog;
import com.dalvotix.vender.datacenter.push.MyGTIntentService;
import com.dalvotix.vender.datacenter.ui.mine.UserPrivacyActivity;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;
import com.dalvotix.vender.datacenter.utils.ToastUtils;
import com.dalvotix.vender.datacenter.utils.Utils;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public class PrivacyActivity extends AppCompatActivity {

    /**
     * Prefix for every diagnostic println in this class, so its lines can be filtered together.
     */
    public static final String TAG = "PrivacyActivityTAG";
    /**
     * Pid passed to killProcess by both finishCurrentProcess and onDestroy; it is only set after
     * the launcher re-entry check in onCreate has passed.
     */
    public int mPid;
    private TextView mTvLeftBtn;
    private TextView mTvRightBtn;
    private TextView mContentView;
    private LinearLayout llPrivacy;
    private View viewMask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        YHMonitorTimeHelp.INSTANCE.applicationEndTime(this);
        // Transparent status bar with dark icons, and the layout is not pushed below system
        // windows, so the layout draws under the status bar.
        ImmersionBar.with(this).statusBarColor(R.color.transparent).fitsSystemWindows(false).autoDarkModeEnable(false).statusBarDarkFont(true).init();
        if (ExamineManager.INSTANCE.isExamineVersionOrNull()) System.out.println(TAG + " PrivacyActivity.onCreate");
        // If this activity is not the task root but was started by a launcher MAIN intent, the app
        // already has a task running. Instead of repeating the consent flow, it calls
        // MyGTIntentService.start and finishes before the layout or mPid are set up.
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            String action = intent.getAction();
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                if (ExamineManager.INSTANCE.isExamineVersionOrNull()) System.out.println(TAG + " PrivacyActivity.onCreate !this.isTaskRoot&&ACTION_MAIN finish");
                MyGTIntentService.start(this, "");
                finish();
                return;
            }
        }

        setContentView(R.layout.activity_privacy);
        // Captured here, after the early return, so a finish from the re-entry branch leaves mPid
        // at 0.
        mPid = android.os.Process.myPid();
        mTvLeftBtn = findViewById(R.id.tv_left_btn);
        mTvRightBtn = findViewById(R.id.tv_right_btn);
        mContentView = findViewById(R.id.content);
        llPrivacy = findViewById(R.id.ll_privacy);
        viewMask = findViewById(R.id.view_mask);

        boolean isConnected = Utils.isNetworkConnected(this);
        // With no network the consent flow is skipped entirely: a toast is shown and the activity
        // finishes one second later through an RxJava timer. mPid is already set by then, so
        // onDestroy still kills the process on other ROMs.
        if (!isConnected) {
            if (ExamineManager.INSTANCE.isExamineVersionOrNull())  System.out.println(TAG + " PrivacyActivity.onCreate !Utils.isNetworkConnected finish");
            ToastUtils.show(this, "网络连接失败，请稍后重试，谢谢！");
            Observable.timer(1L, TimeUnit.SECONDS).subscribe(aLong -> finish());
        } else {
            privacyDeal();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (ExamineManager.INSTANCE.isExamineVersionOrNull()) System.out.println(TAG + " PrivacyActivity.onResume");
    }

    /**
     * A true flag means consent was stored earlier, so the user goes directly to StartActivity.
     * Otherwise the first dialog is shown, and the page's own left and right buttons are wired to
     * the same refuse and agree actions as the dialogs.
     */
    private void privacyDeal() {
        if (ExamineManager.INSTANCE.isExamineVersionOrNull()) System.out.println(TAG + " PrivacyActivity.privacyDeal");
        boolean isPrivacy = MMKVManager.Companion.getInstance().getBooleanToMM("key_privacy_status");
        if (isPrivacy) {
            if (ExamineManager.INSTANCE.isExamineVersionOrNull()) System.out.println(TAG + " PrivacyActivity.privacyDeal isPrivacy");
            startMainActivity();
        } else {
            if (ExamineManager.INSTANCE.isExamineVersionOrNull()) System.out.println(TAG + " PrivacyActivity.privacyDeal showFirstDialog");
            showFirstDialog();
            mContentView.setText("");
            mContentView.setHighlightColor(ContextCompat.getColor(this, android.R.color.transparent));
            // LinkMovementMethod is what lets ClickableSpan regions in a TextView receive taps;
            // the transparent highlight hides the press colour.
            mContentView.setMovementMethod(LinkMovementMethod.getInstance());
            mTvLeftBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ExamineManager.INSTANCE.isExamineVersionOrNull()) System.out.println(TAG + " PrivacyActivity.privacyDeal mTvLeftBtn onClick");
                    // The left page button exits without saving consent, like the final refusal in
                    // the third dialog.
                    finishCurrentProcess();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            mTvRightBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ExamineManager.INSTANCE.isExamineVersionOrNull()) System.out.println(TAG + " PrivacyActivity.privacyDeal mTvRightBtn onClick");
                    // The right page button saves consent and continues, like agree in the first
                    // two dialogs.
                    agreeAction();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }


    /**
     * The first step of the chain: type 0 dialog with a title and the spannable text from
     * generatePrivacyContent, so its two document titles are tappable.
     */
    private void showFirstDialog() {
        if (ExamineManager.INSTANCE.isExamineVersionOrNull()) System.out.println(TAG + " PrivacyActivity.showFirstDialog");
        AgreeDialog privacyDialog = new AgreeDialog();
        privacyDialog.setOnItemClickListener(new AgreeDialog.OnItemClickListener() {
            @Override
            public void onItemClick(String choice) {
                // Only the exact strings agree and disagree are handled; any other choice leaves
                // the dialog's outcome unhandled here.
                if (choice.equals("agree")) {
                    if (ExamineManager.INSTANCE.isExamineVersionOrNull()) System.out.println(TAG + " PrivacyActivity.showFirstDialog onItemClick agree");
                    agreeAction();
                } else if (choice.equals("disagree")) {
                    if (ExamineManager.INSTANCE.isExamineVersionOrNull()) System.out.println(TAG + " PrivacyActivity.showFirstDialog onItemClick disagree");
                    // Refusing once does not exit; it escalates to the second confirmation dialog.
                    showSecondDialog();
                }
            }
        }).setDialogType(0)
                .setTitle("欢迎使用供零在线")
                .setContentBuilder(generatePrivacyContent())
                .setSize(QMUIDisplayHelper.dp2px(this, 310) , ViewGroup.LayoutParams.WRAP_CONTENT)
                .setShowGravity(Gravity.CENTER)
                .setOutCancel(false);
        privacyDialog.show(getSupportFragmentManager());
    }

    /**
     * The flag is written before startMainActivity because that path finishes the activity and
     * kills the process, and the stored value decides on the next launch whether privacyDeal skips
     * the dialogs.
     */
    private void agreeAction() {
        if (ExamineManager.INSTANCE.isExamineVersionOrNull()) System.out.println(TAG + " PrivacyActivity.agreeAction");
        MMKVManager.Companion.getInstance().put("key_privacy_status", true);
        startMainActivity();
    }

    /**
     * The second step: type 1 dialog whose text comes from getSureStr and whose refuse label is
     * replaced. Agree saves consent; refusing again moves on to the third dialog.
     */
    private void showSecondDialog() {
        if (ExamineManager.INSTANCE.isExamineVersionOrNull()) System.out.println(TAG + " PrivacyActivity.showSecondDialog");
        AgreeDialog privacyDialog = new AgreeDialog();
        privacyDialog.setOnItemClickListener(new AgreeDialog.OnItemClickListener() {
            @Override
            public void onItemClick(String choice) {
                if (choice.equals("agree")) {
                    if (ExamineManager.INSTANCE.isExamineVersionOrNull())  System.out.println(TAG + " PrivacyActivity.showSecondDialog onItemClick agree");
                    agreeAction();
                } else if (choice.equals("disagree")) {
                    if (ExamineManager.INSTANCE.isExamineVersionOrNull())  System.out.println(TAG + " PrivacyActivity.showSecondDialog onItemClick disagree");
                    showThirdDialog();
                }
            }
        }).setDialogType(1)
                .setContentStr(getSureStr())
                .setDisagreeStr("仍不同意")
                .setSize(QMUIDisplayHelper.dp2px(this, 310), ViewGroup.LayoutParams.WRAP_CONTENT)
                .setShowGravity(Gravity.CENTER)
                .setOutCancel(false);
        privacyDialog.show(getSupportFragmentManager());
    }

    /**
     * The last step. Its agree button is relabelled to view again and reopens the first dialog
     * rather than saving consent, so the chain of first, second and third dialogs can repeat any
     * number of times. Only its disagree button exits, through finishCurrentProcess.
     */
    private void showThirdDialog() {
        if (ExamineManager.INSTANCE.isExamineVersionOrNull()) System.out.println(TAG + " PrivacyActivity.showThirdDialog");
        AgreeDialog privacyDialog = new AgreeDialog();
        privacyDialog.setOnItemClickListener(new AgreeDialog.OnItemClickListener() {
            @Override
            public void onItemClick(String choice) {
                if (choice.equals("agree")) {
                    if (ExamineManager.INSTANCE.isExamineVersionOrNull()) System.out.println(TAG + " PrivacyActivity.showThirdDialog onItemClick agree");
                    showFirstDialog();
                } else if (choice.equals("disagree")) {
                    if (ExamineManager.INSTANCE.isExamineVersionOrNull()) System.out.println(TAG + " PrivacyActivity.showThirdDialog onItemClick disagree");
                    finishCurrentProcess();
                }
            }
        }).setDialogType(1)
                .setContentStr("要不要再想想?")
                .setDisagreeStr("不同意并退出")
                .setAgreeStr("再次查看")
                .setSize(QMUIDisplayHelper.dp2px(this, 310), ViewGroup.LayoutParams.WRAP_CONTENT)
                .setShowGravity(Gravity.CENTER)
                .setOutCancel(false);
        privacyDialog.show(getSupportFragmentManager());
    }

    /**
     * Builds the first dialog's body and attaches two ClickableSpans at fixed character offsets,
     * so any edit to the text before or inside the two bracketed titles in the opening sentence
     * moves them off target.
     */
    private SpannableStringBuilder generatePrivacyContent() {
        SpannableStringBuilder contentStr = new SpannableStringBuilder();
        contentStr.append("感谢您一直以来对供零在线的支持。在使用我们的产品或服务前，您需要认真阅读《供零在线服务协议》、《供零在线用户隐私政策》的完整内容，以便了解我们如何向您提供服务，如何获取、使用、保护您的个人信息。\n" +
                "我们依据最新的监管要求，特向您说明：\n" +
                "1、为实现更丰富的服务功能，基于您的明示授权，我们可能获取以下权限：\n" +
                "· 常用设备信息：为检查您的网络运营环境，保障您的账号与交易安全性；\n" +
                "· 位置信息：为您自动匹配附近门店，做促销员打卡考勤使用；\n" +
                "您有权拒绝授权，或随时在手机上通过相关设置撤回授权，您的拒绝或撤回不会影响您使用我们提供的其他服务。\n" +
                "2、我们会采取符合业界标准的安全措施，保护您的信息安全。\n" +
                "3、未经您的同意，我们不会从第三方处获取、共享或向其提供您的个人信息。\n" +
                "4、您可以查询、更正、删除您的个人信息。针对促销员账号，我们提供账号注销的渠道。");
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // When RomUtils.isVivo() is true, tapping a document link also writes
                // key_privacy_status as true before the document page opens, so a later launch
                // goes straight to StartActivity.
                if (RomUtils.isVivo()) {
                    MMKVManager.Companion.getInstance().put("key_privacy_status", true);
                }
                if (ExamineManager.INSTANCE.isExamineVersionOrNull()) System.out.println(TAG + " PrivacyActivity.generatePrivacyContent clickableSpan1.onClick");
                // The first title passes 1 to gotoUserPrivacy and the second passes 0; the value
                // is the only difference between the two spans.
                UserPrivacyActivity.gotoUserPrivacy(PrivacyActivity.this, 1);
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Overrides the default link look: a fixed colour and no underline.
                ds.setColor(Color.parseColor("#3662D6"));
                ds.setUnderlineText(false);
            }
        };

        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (RomUtils.isVivo()) {
                    MMKVManager.Companion.getInstance().put("key_privacy_status", true);
                }
                if (ExamineManager.INSTANCE.isExamineVersionOrNull()) System.out.println(TAG + " PrivacyActivity.generatePrivacyContent clickableSpan2.onClick");
                UserPrivacyActivity.gotoUserPrivacy(PrivacyActivity.this, 0);
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#3662D6"));
                ds.setUnderlineText(false);
            }
        };
        // Counting from 0, the first bracketed title runs from its opening bracket at index 36 to
        // its closing bracket at 45, so the end is 46. The separator sits at 46, and the second
        // title runs from 47 to its closing bracket at 58, so the end is 59. Both ranges include
        // the brackets.
        contentStr.setSpan(clickableSpan1, 36, 46, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        contentStr.setSpan(clickableSpan2, 47, 59, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return contentStr;
    }

    /**
     * The next activity is started before finishCurrentProcess. When RomUtils.isVivo() is true,
     * killProcess follows immediately after startActivity returns.
     */
    private void startMainActivity() {
        if (ExamineManager.INSTANCE.isExamineVersionOrNull()) System.out.println(TAG + " PrivacyActivity.startMainActivity");
        Intent intent = new Intent(this, StartActivity.class);
        startActivity(intent);
        finishCurrentProcess();
    }

    /**
     * On ROMs where RomUtils.isVivo() is true, the process is killed right after finish, before
     * onDestroy runs. On others only finish is called here, and the kill is left to onDestroy.
     */
    private void finishCurrentProcess() {
        if (ExamineManager.INSTANCE.isExamineVersionOrNull()) System.out.println(TAG + " PrivacyActivity.finishCurrentProcess");
        finish();
        if (RomUtils.isVivo()) {
            if (ExamineManager.INSTANCE.isExamineVersionOrNull()) System.out.println(TAG + " PrivacyActivity.finishCurrentProcess isVivo");
            android.os.Process.killProcess(mPid);
        }
    }

    // The back key is swallowed so the privacy choice cannot be skipped
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        // Every key other than back keeps its default handling.
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Despite the name it returns nothing: it stores the installed versionCode under app_version
     * through SharedPreUtils. A lookup failure is only printed, and no value is written.
     */
    public void getVersionCode() {
        PackageManager packageManager = this.getPackageManager();
        PackageInfo packageInfo;
        try {
            packageInfo = packageManager.getPackageInfo(this.getPackageName(), 0);
            SharedPreUtils.putInt(this, "app_version", packageInfo.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (ExamineManager.INSTANCE.isExamineVersionOrNull()) System.out.println(TAG + " PrivacyActivity.onPause");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (ExamineManager.INSTANCE.isExamineVersionOrNull()) System.out.println(TAG + " PrivacyActivity.onDestroy");
        // Runs before the kill below, so the version code write is issued while the process is
        // still alive.
        getVersionCode();
        // On every ROM except Vivo, destroying this activity kills the whole process using the pid
        // captured in onCreate, unless onCreate returned early and no pid was captured. This covers
        // both the agree and disagree paths. On Vivo the kill happens earlier, in finishCurrentProcess.
        if (!RomUtils.isVivo() && mPid != 0) {
            if (ExamineManager.INSTANCE.isExamineVersionOrNull()) System.out.println(TAG + " PrivacyActivity.onDestroy !RomUtils.isVivo()");
            android.os.Process.killProcess(mPid);
        }
    }

    /**
     * Text for the second dialog. Unlike generatePrivacyContent it is plain text, so the document
     * titles in it are not tappable.
     */
    private String getSureStr() {
        return "您需要同意本隐私政策，才能继续使用供零在线提供的服务，您可以查看《供零在线服务协议》、《供零在线用户隐私政策》";
    }
}
