package com.app.common;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The services that the screens call: the ad loader and the account token.
 */
public final class LibCommonConfigBean {

    /**
     * Shows an ad in the container: (activity, ad container, report tag). Null shows none.
     */
    public Function3<FragmentActivity, ViewGroup, String, Unit> adLoader;

    /**
     * Gives the account token that the wallpaper screen shows.
     */
    public Function0<String> tokenProvider;
}
