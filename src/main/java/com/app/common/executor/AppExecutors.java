package com.app.common.executor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * The shared executor: it runs each task on the main thread, where toasts and views belong.
 */
public final class AppExecutors {

    public static final Executor executor = new Handler(Looper.getMainLooper())::post;
}
