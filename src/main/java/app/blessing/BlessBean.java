/*
 * Immutable festival entry holding an image resource id, a name and a list of blessing strings.
 * Gson reads it from JSON through the serialized names, and it moves between Android components as
 * a Parcelable. writeToParcel and CREATOR must keep the same field order (int, string, string
 * list), or a bean read back would get shifted values.
 */
package app.blessing;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BlessBean implements Parcelable {

    @SerializedName("image")
    public final int image;

    @SerializedName("fcName")
    public final String fcName;

    @SerializedName("blessing")
    public final List<String> blessing;
    public static final Parcelable.Creator<BlessBean> CREATOR = new Parcelable.Creator<BlessBean>() {

        @Override
        public BlessBean createFromParcel(Parcel in) {
            // Reads in exactly the order writeToParcel writes: image, then fcName, then the
            // blessing list.
            return new BlessBean(in.readInt(), in.readString(), in.createStringArrayList());
        }

        @Override
        public BlessBean[] newArray(int size) {
            return new BlessBean[size];
        }
    };

    public BlessBean(int image, String fcName, List<String> blessing) {
        this.image = image;
        this.fcName = fcName;
        this.blessing = blessing;
    }

    @Override
    public int describeContents() {
        // The parcel carries no file descriptors, so no content flags are reported.
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof BlessBean) {
                BlessBean other = (BlessBean) object;
                // Name and list are compared by value with null-tolerant equality. Lists match
                // only with the same blessings in the same order.
                if (this.image == other.image && Intrinsics.areEqual(this.fcName, other.fcName) && Intrinsics.areEqual(this.blessing, other.blessing)) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier mix. For example, image 2 gives 62, then (hash(fcName) +
        // 62) * 31, then that plus hash(blessing). Beans that are equal under equals() get equal
        // codes.
        int result = this.image * 31;
        result = (this.fcName.hashCode() + result) * 31;
        return this.blessing.hashCode() + result;
    }

    @Override
    public String toString() {
        return "BlessBean(image=" + this.image + ", fcName=" + this.fcName + ", blessing=" + this.blessing + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.image);
        parcel.writeString(this.fcName);
        parcel.writeStringList(this.blessing);
    }
}
