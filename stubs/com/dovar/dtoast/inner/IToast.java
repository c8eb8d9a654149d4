// Stand-in for DToast (not served by the registry): the toast handle the app configures and shows.
package com.dovar.dtoast.inner;

import android.view.View;

public interface IToast {
    IToast setView(View view);

    IToast setGravity(int gravity, int xOffset, int yOffset);

    void show();

    void showLong();
}
