/*
 * Reads DealBean records stored as one JSON array string in the private "lib_diary" preferences,
 * through one lazily built shared instance. AppUtils.appContext must be set before the first
 * getInstance call, since that context builds the instance.
 */
package app.diary;

import android.content.Context;
import android.content.SharedPreferences;

import b.t.AppUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class DiaryStore {

    public final SharedPreferences prefs;

    public final Gson gson;

    public static DiaryStore instance;

    public DiaryStore(Context context) {
        prefs = context.getSharedPreferences("lib_diary", Context.MODE_PRIVATE);
        gson = new GsonBuilder().enableComplexMapKeySerialization().create();
    }

    /**
     * Synchronized so concurrent first calls share one instance, built from AppUtils.appContext
     * rather than from any caller's context.
     */
    public static synchronized DiaryStore getInstance() {
        if (instance == null) {
            instance = new DiaryStore(AppUtils.appContext);
        }
        return instance;
    }

    public List<DealBean> loadDeals() {
        // If the key was never written, the default "[]" parses to an empty list, not null.
        String json = prefs.getString("deal_bean_list", "[]");
        return gson.fromJson(json, new TypeToken<List<DealBean>>(){}.getType());
    }

}
