package com.wall.paper.fybz;

import android.app.Application;

import b.t.AppUtils;

import com.app.common.LibCommonConfig;
import com.app.common.LibCommonConfigBean;
import com.wall.paper.fybz.stub.AdLoader;
import com.wall.paper.fybz.stub.TokenProvider;

/**
 * The start: sets the application context and the services of the common layer.
 */
public final class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppUtils.appContext = this;
        LibCommonConfigBean bean = new LibCommonConfigBean();
        bean.adLoader = new AdLoader();
        bean.tokenProvider = new TokenProvider(this);
        LibCommonConfig.libCommonConfigBean = bean;
    }
}
