/*
 * Holds one diary entry, made of an id, its text and a timestamp string. Gson reads and writes it
 * under the names given by SerializedName, and Android can pass it through a Parcel. Equality and
 * hashing use all three fields, and the parcel form writes them in the order the creator reads
 * them back.
 */
package app.diary;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class DealBean implements Parcelable {
    public static final Parcelable.Creator<DealBean> CREATOR = new CREATOR();
    @SerializedName("id")
    public final String id;
    @SerializedName("dealDesc")
    public final String dealDesc;
    @SerializedName("addTime")
    public String addTime;

    /**
     * All three arguments are checked for null, so a parcel holding a null string makes
     * createFromParcel throw.
     */
    public DealBean(String id, String dealDesc, String addTime) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(dealDesc, "dealDesc");
        Intrinsics.checkNotNullParameter(addTime, "addTime");
        this.id = id;
        this.dealDesc = dealDesc;
        this.addTime = addTime;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof DealBean) {
                DealBean that = (DealBean) other;
                if (Intrinsics.areEqual(this.id, that.id)) {
                    if (Intrinsics.areEqual(this.dealDesc, that.dealDesc)) {
                        if (Intrinsics.areEqual(this.addTime, that.addTime)) {
                            return true;
                        }
                    }
                }
            }

            return false;
        }
    }

    public int hashCode() {
        // Combines the three hash codes with multiplier 31 in field order, over the same fields
        // that equals compares.
        return (this.id.hashCode() * 31 + this.dealDesc.hashCode()) * 31 + this.addTime.hashCode();
    }

    public String toString() {
        return "DiaryBean(id=" + this.id + ", dealDesc=" + this.dealDesc + ", addTime=" + this.addTime + ')';
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The write order id, dealDesc, addTime must match the read order in createFromParcel,
        // because Parcel fields carry no names.
        out.writeString(this.id);
        out.writeString(this.dealDesc);
        out.writeString(this.addTime);
    }

    private static final class CREATOR implements Parcelable.Creator<DealBean> {
        private CREATOR() {
        }

        @Override
        public DealBean createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the three reads map to id, dealDesc and
            // addTime in that order.
            return new DealBean(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public DealBean[] newArray(int size) {
            return new DealBean[size];
        }
    }
}
