/*
 * Receives a new DealBean from the add dialog and appends it to the entries loaded from
 * DiaryStore. It then writes the whole list back to SharedPreferences as JSON under
 * deal_bean_list, and has the fragment reload its list from the store.
 */
package app.diary;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DealSaveCallback extends Lambda<Unit> implements Function1<DealBean, Unit> {
    public final DealFragment fragment;

    public DealSaveCallback(DealFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(DealBean dealBean) {
        Intrinsics.checkNotNullParameter(dealBean, "dealBean");
        List<DealBean> dealList = DiaryStore.getInstance().loadDeals();
        Intrinsics.checkNotNullExpressionValue(dealList, "getInstance().dealList");
        // The new entry is appended to a mutable copy, not to the loaded list. It lands at the
        // end, so it shows as the last row.
        List deals = kotlin.collections.CollectionsKt.toMutableList(dealList);
        ((ArrayList) deals).add(dealBean);
        // The extended list is written back to preferences as JSON.
        DiaryStore store = DiaryStore.getInstance();
        SharedPreferences.Editor editor = store.prefs.edit();
        Gson gson = store.gson;
        Objects.requireNonNull(gson);
        // Gson is given the list's runtime class rather than a parameterized list type.
        Class listClass = deals.getClass();
        StringWriter writer = new StringWriter();
        try {
            gson.toJson(deals, listClass, gson.newJsonWriter(writer));
        } catch (IOException e) {
            // The checked IOException is rethrown as Gson's unchecked JsonIOException.
            throw new JsonIOException(e);
        }
        // apply updates the in-memory preferences at once and writes to disk in the background,
        // without blocking the UI thread.
        editor.putString("deal_bean_list", writer.toString()).apply();
        fragment.refreshList();
        return Unit.INSTANCE;
    }
}
