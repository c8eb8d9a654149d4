/*
 * Shows short, centred toast messages through one shared Toast built lazily from a custom layout.
 * Later calls reuse it, so a new message replaces the text in the same toast.
 */
package cn.finalteam.galleryfinal.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.finalteam.galleryfinal.R;

public class ToastUtils {
    private static Toast mToast = null;

    public static void show(Context context, String msg){
        if(mToast==null){
            // Uses the application context, so the cached static toast does not hold on to the
            // first caller's activity.
            context = context.getApplicationContext();
            LinearLayout linearLayout = new LinearLayout(context);
            LayoutInflater.from(context).inflate(R.layout.toast, linearLayout);

            mToast = new Toast(context);
            mToast.setGravity(Gravity.CENTER, 0, 0);
            mToast.setDuration(Toast.LENGTH_SHORT);
            mToast.setView(linearLayout);
        }

        TextView title = mToast.getView().findViewById(R.id.custom_toast_text);

        // A null or empty message shows nothing and leaves the previous text in place.
        if (!TextUtils.isEmpty(msg)) {
            title.setText(msg);
            mToast.show();
        }
    }
}
