package com.app.common.toast;

import android.widget.Toast;

import b.t.AppUtils;

/**
 * Shows a toast with the text for the duration (Toast.LENGTH_SHORT or LENGTH_LONG).
 */
public final class ToastTask implements Runnable {

    public final String text;

    public final int duration;

    public ToastTask(String text, int duration) {
        this.text = text;
        this.duration = duration;
    }

    @Override
    public void run() {
        Toast.makeText(AppUtils.appContext, text, duration).show();
    }
}
