// Stand-in for the account service behind LibCommonConfigBean.tokenProvider, which can't be had
// here: it hands out a token of this install, made once and kept in preferences.
package com.wall.paper.fybz.stub;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class TokenProvider implements Function0<String> {

    private final SharedPreferences prefs;

    public TokenProvider(Context context) {
        prefs = context.getSharedPreferences("account", Context.MODE_PRIVATE);
    }

    @Override
    public String invoke() {
        String token = prefs.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            prefs.edit().putString("token", token).apply();
        }
        return token;
    }
}
