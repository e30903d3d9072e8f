/*
 * Supplies a new DealAdapter each time it is invoked. DealFragment uses its INSTANCE as the
 * initializer of its lazy adapter, so the adapter is built on first access.
 */
package app.diary;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DealAdapterFactory extends Lambda<DealAdapter> implements Function0<DealAdapter> {
    public static final DealAdapterFactory INSTANCE = new DealAdapterFactory();

    public DealAdapterFactory() {
        super(0);
    }

    @Override
    public final DealAdapter invoke() {
        return new DealAdapter();
    }
}
