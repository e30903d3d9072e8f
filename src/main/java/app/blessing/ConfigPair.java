package app.blessing;

/**
 * Holds a fragment and an adapter together. Both are final, and neither is checked for null.
 */
public final class ConfigPair {

    public final BlessingFragment first;

    public final BlessItemAdapter second;

    public ConfigPair(BlessingFragment first, BlessItemAdapter second) {
        this.first = first;
        this.second = second;
    }
}
